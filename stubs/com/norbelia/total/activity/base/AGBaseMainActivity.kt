// Stands in for the SDK's main-screen base activity AGBaseMainActivity: the inject() hook the Hilt_ bases override,
// the application's component handed on, and the window's action bar.
package com.norbelia.total.activity.base

import android.app.ActionBar
import androidx.activity.ComponentActivity
import dagger.hilt.internal.GeneratedComponentManager

open class AGBaseMainActivity : ComponentActivity(), GeneratedComponentManager<Any> {
    val supportActionBar: ActionBar?
        get() = actionBar

    protected open fun inject() {}

    override fun generatedComponent(): Any = (application as GeneratedComponentManager<*>).generatedComponent()
}
