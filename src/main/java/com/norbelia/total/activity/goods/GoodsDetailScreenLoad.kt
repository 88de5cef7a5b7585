/*
 * Fetches a goods item's detail through the activity's view model and writes it into Compose
 * state. The result sets the main item, replaces the sub-item list and picks a default selection.
 * The loading indicator is shown before the request and hidden on both success and failure.
 */
package com.norbelia.total.activity.goods

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.norbelia.total.bean.Goods
import com.norbelia.total.bean.SubGoods

private fun GoodsDetailActivity.loadGoodsDetail(
    goods: Goods?,
    goodsSubList: SnapshotStateList<SubGoods>,
    goodsLiveData: MutableState<Goods?>,
    selectedGoodsLiveData: MutableState<SubGoods?>,
) {
    // A null goods does nothing at all: no loading indicator and no request.
    goods?.let {
        showLoading()
        agGoodsViewModel.queryGoodsDetail(
            it.id,
            { goodsForDetail ->
                dismissLoading()
                goodsLiveData.value = goodsForDetail.main
                // Clearing before adding replaces the list on each reload instead of appending
                // duplicates.
                goodsSubList.clear()
                goodsSubList.addAll(goodsForDetail.sub)
                // A sub-item is picked only when nothing is selected yet, so a reload keeps the
                // current choice; with three subs and a null selection, sub[0] becomes selected.
                if (goodsForDetail.sub.isNotEmpty() && selectedGoodsLiveData.value == null) {
                    selectedGoodsLiveData.value = goodsForDetail.sub[0]
                }
            },
            {
                // On failure the loading indicator is hidden and every state is left unchanged.
                dismissLoading()
            }
        )
    }
}
