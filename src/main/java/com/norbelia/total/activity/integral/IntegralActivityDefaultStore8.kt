/*
 * Gives back the activity's ViewModelStore on each invoke, so ViewModels fetched through it share
 * that activity's store.
 */
package com.norbelia.total.activity.integral

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class IntegralActivityDefaultStore8(private val activity: ComponentActivity) : () -> ViewModelStore {
	override fun invoke(): ViewModelStore {
		return activity.viewModelStore
	}
}
