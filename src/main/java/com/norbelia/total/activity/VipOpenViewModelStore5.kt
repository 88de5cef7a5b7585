/*
 * Hands back the activity's ViewModelStore whenever invoked, tying created ViewModels to that
 * activity.
 */
package com.norbelia.total.activity

import androidx.activity.ComponentActivity

class VipOpenViewModelStore5(private val activity: ComponentActivity) :
    () -> androidx.lifecycle.ViewModelStore {
    override fun invoke(): androidx.lifecycle.ViewModelStore = activity.viewModelStore
}
