/*
 * Adapts a LoginCallback into a function taking LoginFailedStatus, forwarding each call to
 * onFailure unchanged.
 */
package com.norbelia.total.activity

import com.norbelia.total.bean.LoginCallback
import com.norbelia.total.bean.LoginFailedStatus

private class VipOpenScreenOnFailure(private val receiver: LoginCallback) : (LoginFailedStatus) -> Unit {
    override fun invoke(status: LoginFailedStatus) = receiver.onFailure(status)
}
