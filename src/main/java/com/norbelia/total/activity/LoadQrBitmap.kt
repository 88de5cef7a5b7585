/*
 * Suspends while generating a 240 by 240 QR bitmap for the content, then publishes it to activity
 * state.
 */
package com.norbelia.total.activity

import com.norbelia.total.R
import com.norbelia.total.utils.QRCodeUtils

private suspend fun VipOpenActivity.loadQrBitmap(codeContent: String) {
    val qrBitmap = QRCodeUtils.generateQRCodeAsync(codeContent, 240, 240)
    qrBitmapState.value = qrBitmap
    // Null is stored as well, and only then is the retry message set.
    if (qrBitmap == null) {
        qrErrorState.value = getString(R.string.qr_pay_load_failed_retry)
    }
}
