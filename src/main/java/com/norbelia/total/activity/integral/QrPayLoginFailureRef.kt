/*
 * Adapts a bound receiver into a one-argument function that passes each LoginFailedStatus on to
 * that receiver's QrPayLoginCallback.onFailure.
 */
package com.norbelia.total.activity.integral

import com.norbelia.total.bean.LoginFailedStatus

import kotlin.jvm.internal.FunctionReferenceImpl

private class QrPayLoginFailureRef(rec: Any?) :
    FunctionReferenceImpl(
        1,
        rec,
        QrPayLoginCallback::class.java,
        "onFailure",
        "onFailure(Lcom/norbelia/total/bean/LoginFailedStatus;)V",
        0,
    ),
    (LoginFailedStatus) -> Any? {
    /**
     * The receiver given to the constructor must be a QrPayLoginCallback, because it is cast on
     * each invocation.
     */
    override fun invoke(p0: LoginFailedStatus) {
        (receiver as QrPayLoginCallback).onFailure(p0)
    }
}
