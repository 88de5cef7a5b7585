// Stands in for the SDK's pay QR helper QRCodeUtils (pay is not rebuilt here): there is no pay code, so no bitmap.
package com.norbelia.total.utils

import android.graphics.Bitmap

object QRCodeUtils {
    suspend fun generateQRCodeAsync(content: String, width: Int, height: Int): Bitmap? = null
}
