/*
 * Produces CreationExtras for ViewModel creation, preferring the supplied producer and otherwise
 * using the activity's defaults.
 */
package com.norbelia.total.activity

import androidx.activity.ComponentActivity

class VipOpenViewModelExtras3(
    private val extrasProducer: (() -> androidx.lifecycle.viewmodel.CreationExtras)?,
    private val activity: ComponentActivity
) : () -> androidx.lifecycle.viewmodel.CreationExtras {
    /**
     * Fallback happens only when no producer was given, because the producer's result type is
     * non-null.
     */
    override fun invoke(): androidx.lifecycle.viewmodel.CreationExtras =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
