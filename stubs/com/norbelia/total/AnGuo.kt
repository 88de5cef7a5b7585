// Stands in for the maker's SDK entry object AnGuo: readies what the app needs before use and runs the splash hand-over.
package com.norbelia.total

import android.app.Activity
import android.app.Application
import android.content.Intent
import com.tencent.mmkv.MMKV

object AnGuo {
    fun init(application: Application) {
        MMKV.initialize(application)
    }

    fun startSplash(activity: Activity, target: Class<out Activity>) {
        activity.startActivity(Intent(activity, target))
        activity.finish()
    }
}
