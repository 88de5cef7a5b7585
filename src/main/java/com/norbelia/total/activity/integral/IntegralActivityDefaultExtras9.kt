/*
 * Produces the CreationExtras for ViewModel creation and lets an optional producer override the
 * activity's defaults.
 */
package com.norbelia.total.activity.integral

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class IntegralActivityDefaultExtras9(
	private val extrasProducer: (() -> CreationExtras?)?,
	private val activity: ComponentActivity,
) : () -> CreationExtras {
	override fun invoke(): CreationExtras {
		// If the producer is absent or returns null, defaultViewModelCreationExtras is used
		// instead.
		return if (extrasProducer != null) extrasProducer.invoke() ?: activity.defaultViewModelCreationExtras else activity.defaultViewModelCreationExtras
	}
}
