/*
 * Chooses the CreationExtras for ViewModel creation and prefers an optional caller-supplied
 * producer over the activity's own.
 */
package com.norbelia.total.activity.integral

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * 提供CreationExtras，未指定或为空时使用Activity默认值
 */
class IntegralActivityDefaultExtras3(
	private val extrasProducer: (() -> CreationExtras?)?,
	private val activity: ComponentActivity,
) : () -> CreationExtras {
	override fun invoke(): CreationExtras {
		// A null producer and a producer that returns null both fall back to
		// defaultViewModelCreationExtras.
		return if (extrasProducer != null) extrasProducer.invoke() ?: activity.defaultViewModelCreationExtras else activity.defaultViewModelCreationExtras
	}
}
