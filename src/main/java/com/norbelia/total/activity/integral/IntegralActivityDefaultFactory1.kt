/*
 * Supplies a ViewModelProvider.Factory on demand, reading the activity's default factory at each
 * invoke rather than keeping it in a field.
 */
package com.norbelia.total.activity.integral

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

import unnamed.ComposableContent

/**
 * 提供Activity默认的ViewModelProvider.Factory
 */
class IntegralActivityDefaultFactory1(private val activity: ComponentActivity) : ComposableContent<ViewModelProvider.Factory> {
	override fun invoke(): ViewModelProvider.Factory {
		return activity.defaultViewModelProviderFactory
	}
}
