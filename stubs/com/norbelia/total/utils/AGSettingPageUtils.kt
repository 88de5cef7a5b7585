// Stands in for the SDK's settings pages AGSettingPageUtils (its feedback form and server are not rebuilt here): a request is only logged.
package com.norbelia.total.utils

import android.content.Context
import android.util.Log

object AGSettingPageUtils {
    fun feedBack(context: Context, title: String, hint: String, first: String, category: String, isShowChoic: Boolean) {
        Log.i("AGSettingPageUtils", "feedback $category: $title")
    }
}
