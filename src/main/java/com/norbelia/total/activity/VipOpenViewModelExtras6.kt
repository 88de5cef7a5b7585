/*
 * Chooses CreationExtras for a ViewModel: the caller's producer when present, else the activity's
 * default extras.
 */
package com.norbelia.total.activity

import androidx.activity.ComponentActivity

class VipOpenViewModelExtras6(
    private val extrasProducer: (() -> androidx.lifecycle.viewmodel.CreationExtras)?,
    private val activity: ComponentActivity
) : () -> androidx.lifecycle.viewmodel.CreationExtras {
    /**
     * The default is used only for a null producer; a given producer's result is always returned.
     */
    override fun invoke(): androidx.lifecycle.viewmodel.CreationExtras =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
