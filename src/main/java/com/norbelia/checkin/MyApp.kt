/*
 * Counts started activities so it can tell when the whole app leaves the foreground, and then
 * tells the injected PIN lock manager. Hilt fills pinLockManager during super.onCreate(), so the
 * field is set before the lifecycle callbacks registered afterwards can run.
 */
package com.norbelia.checkin

import android.app.Activity
import android.app.Application
import android.os.Bundle

import com.norbelia.checkin.data.CheckInPinLockManager
import com.norbelia.total.AnGuo
import dagger.hilt.android.HiltAndroidApp

import javax.inject.Inject

import unnamed.BaseApplication

@HiltAndroidApp
class MyApp : BaseApplication() {

    // Number of started activities, used to detect when the app goes to the background.
    private var startedCount = 0

    @Inject
    lateinit var pinLockManager: CheckInPinLockManager

    override fun onCreate() {
        super.onCreate()
        AnGuo.init(this)
        registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

            override fun onActivityStarted(activity: Activity) {
                startedCount += 1
            }

            override fun onActivityResumed(activity: Activity) = Unit

            override fun onActivityPaused(activity: Activity) = Unit

            override fun onActivityStopped(activity: Activity) {
                // Clamping at zero keeps the count from going negative if a stop ever arrives
                // without a matching start.
                startedCount = (startedCount - 1).coerceAtLeast(0)
                // A stop caused by a configuration change such as rotation is followed at once by
                // a new start, so it is not treated as going to the background.
                if (startedCount == 0 && !activity.isChangingConfigurations) {
                    pinLockManager.markBackgrounded()
                }
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

            override fun onActivityDestroyed(activity: Activity) = Unit
        })
    }
}
