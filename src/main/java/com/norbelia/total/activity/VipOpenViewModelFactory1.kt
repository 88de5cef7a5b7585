/*
 * Supplies the activity's default ViewModelProvider.Factory, read each time the function is
 * invoked rather than at construction.
 */
package com.norbelia.total.activity

import androidx.activity.ComponentActivity

class VipOpenViewModelFactory1(private val activity: ComponentActivity) :
    () -> androidx.lifecycle.ViewModelProvider.Factory{
    override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory =
        activity.defaultViewModelProviderFactory
}
