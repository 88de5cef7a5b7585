/*
 * Adapts a bound receiver into a one-argument function that forwards each AGV2UserInfo to that
 * receiver's QrPayLoginCallback.onSuccess.
 */
package com.norbelia.total.activity.integral

import com.norbelia.total.bean.AGV2UserInfo

import kotlin.jvm.internal.FunctionReferenceImpl

private class QrPayLoginSuccessRef(rec: Any?) :
    FunctionReferenceImpl(
        1,
        rec,
        QrPayLoginCallback::class.java,
        "onSuccess",
        "onSuccess(Lcom/norbelia/total/bean/AGV2UserInfo;)V",
        0,
    ),
    (AGV2UserInfo) -> Any? {
    /**
     * The receiver given to the constructor must be a QrPayLoginCallback, because it is cast on
     * every call.
     */
    override fun invoke(p0: AGV2UserInfo) {
        (receiver as QrPayLoginCallback).onSuccess(p0)
    }
}
