/*
 * Returns the activity's ViewModelStore on each invocation, so ViewModels are kept in that
 * activity's scope.
 */
package com.norbelia.total.activity

import androidx.activity.ComponentActivity

class VipOpenViewModelStore2(private val activity: ComponentActivity) :
    () -> androidx.lifecycle.ViewModelStore {
    override fun invoke(): androidx.lifecycle.ViewModelStore = activity.viewModelStore
}
