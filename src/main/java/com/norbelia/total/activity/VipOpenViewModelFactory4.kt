/*
 * Yields the activity's default ViewModelProvider.Factory, looked up on every call instead of
 * being cached here.
 */
package com.norbelia.total.activity

import androidx.activity.ComponentActivity

class VipOpenViewModelFactory4(private val activity: ComponentActivity) :
    () -> androidx.lifecycle.ViewModelProvider.Factory{
    override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory =
        activity.defaultViewModelProviderFactory
}
