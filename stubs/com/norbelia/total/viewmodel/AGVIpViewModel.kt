// Stand-ins for the SDK's VIP, points and goods view models (billing and the shop are not rebuilt here): the user
// holds no points, and no goods detail can be loaded.
package com.norbelia.total.viewmodel

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import com.norbelia.total.bean.GoodsForDetail
import java.util.concurrent.atomic.AtomicInteger

class AGVIpViewModel : ViewModel()

class AGIntegralViewModel : ViewModel()

class AGNetGiftViewModel : ViewModel() {
    /** Points needed before a gift may be suggested. */
    var limitFraction by mutableIntStateOf(0)

    val totalIntegral = AtomicInteger(0)

    /** No points service here: the total and the limit stay as they are. */
    fun integralRank() = Unit
}

class AGGoodsViewModel : ViewModel() {
    fun queryGoodsDetail(id: Int, onSuccess: (GoodsForDetail) -> Unit, onFailure: () -> Unit) {
        onFailure()
    }
}
