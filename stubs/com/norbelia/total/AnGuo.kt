// Stands in for the maker's SDK entry object AnGuo: readies what the app needs before use (MMKV, toasts) and runs the splash hand-over.
package com.norbelia.total

import android.app.Activity
import android.app.Application
import android.content.Intent
import com.tencent.mmkv.MMKV
import unnamed.ToastUtils

object AnGuo {
    fun init(application: Application) {
        MMKV.initialize(application)
        ToastUtils.init(application)
    }

    fun startSplash(activity: Activity, target: Class<out Activity>) {
        activity.startActivity(Intent(activity, target))
        activity.finish()
    }
}
