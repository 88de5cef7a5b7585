/*
 * Each call returns the activity's current ViewModelStore, scoping ViewModels to that activity's
 * lifetime.
 */
package com.norbelia.total.activity

import androidx.activity.ComponentActivity

class VipOpenViewModelStore8(private val activity: ComponentActivity) :
    () -> androidx.lifecycle.ViewModelStore {
    override fun invoke(): androidx.lifecycle.ViewModelStore = activity.viewModelStore
}
