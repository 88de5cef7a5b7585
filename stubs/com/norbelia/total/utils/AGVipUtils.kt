// Stand-in for the maker's SDK VIP check (billing is not rebuilt here): every user is unpaid.
package com.norbelia.total.utils

object AGVipUtils {
    val isVip: Boolean get() = false

    val isPermanentVip: Boolean get() = false
}
