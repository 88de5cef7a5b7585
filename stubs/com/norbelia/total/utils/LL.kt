// Stands in for the SDK's log helper LL: hands each message on to android.util.Log.
package com.norbelia.total.utils

import android.util.Log

object LL {
    fun e(tag: String, message: String) {
        Log.e(tag, message)
    }
}
