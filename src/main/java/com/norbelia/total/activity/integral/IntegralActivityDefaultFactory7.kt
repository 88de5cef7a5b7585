/*
 * Yields the activity's defaultViewModelProviderFactory and looks it up again on every invoke
 * instead of storing it.
 */
package com.norbelia.total.activity.integral

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class IntegralActivityDefaultFactory7(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
	override fun invoke(): ViewModelProvider.Factory {
		return activity.defaultViewModelProviderFactory
	}
}
