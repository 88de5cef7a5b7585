/*
 * Wraps a LoginCallback as a LoginFailedStatus function; every invocation calls onFailure with
 * that same status.
 */
package com.norbelia.total.activity

import com.norbelia.total.bean.LoginCallback
import com.norbelia.total.bean.LoginFailedStatus

private class CommitClickOnFailure(private val receiver: LoginCallback) : (LoginFailedStatus) -> Unit {
    override fun invoke(status: LoginFailedStatus) = receiver.onFailure(status)
}
