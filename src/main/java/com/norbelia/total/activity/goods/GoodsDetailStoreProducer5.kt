/*
 * Returns the activity's own view model store each time it is invoked, with no arguments.
 */
package com.norbelia.total.activity.goods

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class GoodsDetailStoreProducer5(
    private val `$this$viewModels`: ComponentActivity,
) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore = this.`$this$viewModels`.viewModelStore
}
