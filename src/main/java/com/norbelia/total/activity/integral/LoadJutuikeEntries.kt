/*
 * Loads Jutuike entries on Dispatchers.IO and stores a member entry and a vip_card entry in two
 * Compose states.
 */
package com.norbelia.total.activity.integral

import androidx.compose.runtime.MutableState
import com.norbelia.total.bean.JutuikeEntry
import com.norbelia.total.net.api.BaseApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun loadJutuikeEntries(
	isYouthMode: Boolean,
	isRestricted: Boolean,
	isYyb: Boolean,
	jutuikeMemberEntryDelegate: MutableState<JutuikeEntry?>,
	jutuikeVipCardEntryDelegate: MutableState<JutuikeEntry?>,
) {
	// Youth mode, restricted mode or isYyb skips loading entirely, and both states keep their
	// values.
	if (!isYouthMode && !isRestricted && !isYyb) {
		// Any exception from the request leaves both states as they were.
		try {
			val result = withContext(Dispatchers.IO) {
				BaseApi.getJutuikeApi().getEntries()
			}
			// A null data list sets both states to null.
			val entries = result.data ?: emptyList()
			// Prefers the entry with code all, or else the first entry that is not vip_card; for
			// example, codes [vip_card, x] give x and [vip_card] gives null.
			val memberEntry = entries.find { it.code == "all" } ?: entries.find { it.code != "vip_card" }
			jutuikeMemberEntryDelegate.value = memberEntry
			val vipCardEntry = entries.find { it.code == "vip_card" }
			jutuikeVipCardEntryDelegate.value = vipCardEntry
		} catch (e: Exception) {
			// ignore
		}
	}
}
