/*
 * Yields the creation extras for building a view model: the optional producer's result when it
 * gives one, otherwise the activity's default creation extras.
 */
package com.norbelia.total.activity.goods

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class GoodsDetailExtrasProducer9(
    private val `$extrasProducer`: Function0<CreationExtras>?,
    private val `$this$viewModels`: ComponentActivity,
) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        val result: CreationExtras?
        if (`$extrasProducer` != null) {
            result = `$extrasProducer`.invoke()
            // A producer that returns null also falls through to the activity default.
            if (result != null) {
                return result
            }
        }

        return this.`$this$viewModels`.defaultViewModelCreationExtras
    }
}
