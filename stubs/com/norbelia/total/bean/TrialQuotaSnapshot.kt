// Stand-in for the maker's SDK trial-quota record (not rebuilt here): whether a trial is on, and how many uses are left.
package com.norbelia.total.bean

data class TrialQuotaSnapshot(
    val enabled: Boolean = false,
    val remainingCount: Int = 0,
)
