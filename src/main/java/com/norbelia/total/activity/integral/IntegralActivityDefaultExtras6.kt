/*
 * Picks the CreationExtras for ViewModel creation and takes them from an optional producer when
 * that producer yields a value.
 */
package com.norbelia.total.activity.integral

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class IntegralActivityDefaultExtras6(
	private val extrasProducer: (() -> CreationExtras?)?,
	private val activity: ComponentActivity,
) : () -> CreationExtras {
	override fun invoke(): CreationExtras {
		// Uses defaultViewModelCreationExtras whenever the producer is absent or returns null.
		return if (extrasProducer != null) extrasProducer.invoke() ?: activity.defaultViewModelCreationExtras else activity.defaultViewModelCreationExtras
	}
}
