/*
 * Adapts a LoginCallback into a function taking AGV2UserInfo, forwarding each call to onSuccess
 * unchanged.
 */
package com.norbelia.total.activity

import com.norbelia.total.bean.AGV2UserInfo
import com.norbelia.total.bean.LoginCallback

private class VipOpenScreenOnSuccess(private val receiver: LoginCallback) : (AGV2UserInfo) -> Unit {
    override fun invoke(info: AGV2UserInfo) = receiver.onSuccess(info)
}
