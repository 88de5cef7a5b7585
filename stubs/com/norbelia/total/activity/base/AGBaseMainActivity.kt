// Stands in for the SDK's main-screen base activity AGBaseMainActivity: the inject() hook the Hilt_ bases override,
// the application's component handed on, and the window's action bar.
package com.norbelia.total.activity.base

import androidx.activity.ComponentActivity
import unnamed.ComponentOwner
import unnamed.SupportActionBar

open class AGBaseMainActivity : ComponentActivity(), ComponentOwner {
    val supportActionBar: SupportActionBar?
        get() = actionBar?.let(::SupportActionBar)

    protected open fun inject() {}

    override fun generatedComponent(): Any = (application as ComponentOwner).generatedComponent()
}
