// Stands in for the SDK's server API BaseApi (its promotion server is not rebuilt here): the entry list is empty.
package com.norbelia.total.net.api

import com.norbelia.total.bean.JutuikeEntry

object BaseApi {
    fun getJutuikeApi(): JutuikeApi = JutuikeApi
}

object JutuikeApi {
    fun getEntries(): JutuikeEntries = JutuikeEntries(null)
}

class JutuikeEntries(val data: List<JutuikeEntry>?)
