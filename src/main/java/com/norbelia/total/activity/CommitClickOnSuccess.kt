/*
 * Wraps a LoginCallback as an AGV2UserInfo function; every invocation calls onSuccess with that
 * same info.
 */
package com.norbelia.total.activity

import com.norbelia.total.bean.AGV2UserInfo
import com.norbelia.total.bean.LoginCallback

private class CommitClickOnSuccess(private val receiver: LoginCallback) : (AGV2UserInfo) -> Unit {
    override fun invoke(info: AGV2UserInfo) = receiver.onSuccess(info)
}
