// Stands in for the SDK's VIP page VipOpenActivity (billing is not rebuilt here): an empty page holding its QR state.
package com.norbelia.total.activity

import android.graphics.Bitmap
import androidx.compose.runtime.mutableStateOf
import com.norbelia.total.activity.base.AGBaseActivity

class VipOpenActivity : AGBaseActivity() {
    val qrBitmapState = mutableStateOf<Bitmap?>(null)

    val qrErrorState = mutableStateOf<String?>(null)
}
