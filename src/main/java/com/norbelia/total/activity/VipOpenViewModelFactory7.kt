/*
 * Defers to the activity's default ViewModelProvider.Factory, fetched at invocation time, not when
 * this object is built.
 */
package com.norbelia.total.activity

import androidx.activity.ComponentActivity

class VipOpenViewModelFactory7(private val activity: ComponentActivity) :
    () -> androidx.lifecycle.ViewModelProvider.Factory{
    override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory =
        activity.defaultViewModelProviderFactory
}
