// Stands in for the SDK's goods detail page (the shop is not rebuilt here): an empty page with its goods view model.
package com.norbelia.total.activity.goods

import androidx.lifecycle.ViewModelLazy
import com.norbelia.total.activity.base.AGBaseActivity
import com.norbelia.total.viewmodel.AGGoodsViewModel

class GoodsDetailActivity : AGBaseActivity() {
    val agGoodsViewModel: AGGoodsViewModel by ViewModelLazy(
        AGGoodsViewModel::class,
        GoodsDetailStoreProducer2(this),
        GoodsDetailFactoryProducer1(this),
        GoodsDetailExtrasProducer3(null, this),
    )
}
