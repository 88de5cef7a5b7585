/*
 * Resolves CreationExtras lazily, calling the optional producer if set and otherwise returning the
 * activity's default extras.
 */
package com.norbelia.total.activity

import androidx.activity.ComponentActivity

class VipOpenViewModelExtras9(
    private val extrasProducer: (() -> androidx.lifecycle.viewmodel.CreationExtras)?,
    private val activity: ComponentActivity
) : () -> androidx.lifecycle.viewmodel.CreationExtras {
    /**
     * Since the producer returns non-null extras, the activity default applies only when the
     * producer itself is null.
     */
    override fun invoke(): androidx.lifecycle.viewmodel.CreationExtras =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
