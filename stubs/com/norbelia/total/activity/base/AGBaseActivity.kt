// Stands in for the SDK's base activity AGBaseActivity: the application's component handed on, the inject() hook
// the Hilt_ bases override, the full-screen choice, a loading dialog, and EventBus registration of its subscribers.
package com.norbelia.total.activity.base

import android.app.Dialog
import android.os.Bundle
import android.widget.ProgressBar
import androidx.activity.ComponentActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.norbelia.total.bean.ActionBarAndStatusBar
import dagger.hilt.internal.GeneratedComponentManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

open class AGBaseActivity : ComponentActivity(), GeneratedComponentManager<Any> {
    private var loading: Dialog? = null

    // EventBus refuses a class without @Subscribe methods, so only activities that declare some are registered.
    private val subscribes: Boolean
        get() = javaClass.methods.any { it.isAnnotationPresent(Subscribe::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (getActionBarAndStatusBar() == ActionBarAndStatusBar.FullScreen) {
            WindowCompat.getInsetsController(window, window.decorView).hide(WindowInsetsCompat.Type.systemBars())
        }
        if (subscribes) EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        if (subscribes) EventBus.getDefault().unregister(this)
        loading?.dismiss()
        super.onDestroy()
    }

    open fun getActionBarAndStatusBar(): ActionBarAndStatusBar = ActionBarAndStatusBar.Default

    fun showLoading() {
        val dialog = loading ?: Dialog(this).apply {
            setContentView(ProgressBar(context))
            setCancelable(false)
        }
        loading = dialog
        dialog.show()
    }

    fun dismissLoading() {
        loading?.dismiss()
    }

    protected open fun inject() {}

    override fun generatedComponent(): Any = (application as GeneratedComponentManager<*>).generatedComponent()
}
