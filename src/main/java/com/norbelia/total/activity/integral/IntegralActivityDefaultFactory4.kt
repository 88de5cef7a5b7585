/*
 * Returns the activity's defaultViewModelProviderFactory, read fresh on every invoke rather than
 * cached in the instance.
 */
package com.norbelia.total.activity.integral

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class IntegralActivityDefaultFactory4(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
	override fun invoke(): ViewModelProvider.Factory {
		return activity.defaultViewModelProviderFactory
	}
}
