/*
 * Returns the activity's ViewModelStore on each invoke, which scopes any ViewModel obtained
 * through it to that activity.
 */
package com.norbelia.total.activity.integral

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class IntegralActivityDefaultStore2(private val activity: ComponentActivity) : () -> ViewModelStore {
	override fun invoke(): ViewModelStore {
		return activity.viewModelStore
	}
}
