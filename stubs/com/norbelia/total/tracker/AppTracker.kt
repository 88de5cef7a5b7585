// Stands in for the SDK's event tracker AppTracker (analytics are not rebuilt here): each event is only logged.
package com.norbelia.total.tracker

import android.util.Log

object AppTracker {
    private const val TAG = "AppTracker"

    fun trackAuthEvent(event: String, source: String) {
        Log.i(TAG, "auth $event $source")
    }

    fun trackVipEvent(eventType: String, productType: String, attributes: Map<String, Any>? = null, upload: Boolean) {
        Log.i(TAG, "vip $eventType $productType $attributes upload=$upload")
    }
}
