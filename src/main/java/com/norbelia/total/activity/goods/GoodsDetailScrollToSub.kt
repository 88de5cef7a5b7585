/*
 * Animates the pager to the page given by the sub-item's publicity_map_index.
 */
package com.norbelia.total.activity.goods

import androidx.compose.foundation.pager.PagerState
import com.norbelia.total.bean.SubGoods

private suspend fun scrollToSub(
    pagerState: PagerState,
    sub: SubGoods,
) {
    pagerState.animateScrollToPage(sub.publicity_map_index)
}
