/*
 * Hands out the activity's default view model factory whenever it is invoked, as a zero-argument
 * function.
 */
package com.norbelia.total.activity.goods

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class GoodsDetailFactoryProducer7(
    private val `$this$viewModels`: ComponentActivity,
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory = this.`$this$viewModels`.defaultViewModelProviderFactory
}
