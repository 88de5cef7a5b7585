/*
 * Hands out the activity's ViewModelStore at each invoke, so ViewModels resolved through it belong
 * to that activity.
 */
package com.norbelia.total.activity.integral

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class IntegralActivityDefaultStore5(private val activity: ComponentActivity) : () -> ViewModelStore {
	override fun invoke(): ViewModelStore {
		return activity.viewModelStore
	}
}
