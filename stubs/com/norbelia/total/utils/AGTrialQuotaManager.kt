// Stand-in for the maker's SDK trial-quota service (not rebuilt here): there is no trial, so nothing is fetched and no snapshot is cached.
package com.norbelia.total.utils

import com.norbelia.total.bean.TrialQuotaSnapshot

object AGTrialQuotaManager {
    fun prefetch() = Unit

    fun getCachedSnapshot(): TrialQuotaSnapshot? = null
}
