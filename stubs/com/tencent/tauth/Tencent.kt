// Stands in for Tencent's QQ SDK class com.tencent.tauth.Tencent (not served): no QQ login runs here, so no result is taken.
package com.tencent.tauth

interface IUiListener

class Tencent {
    companion object {
        @JvmStatic
        fun onActivityResultData(requestCode: Int, resultCode: Int, data: android.content.Intent?, listener: IUiListener?): Boolean = false
    }
}
