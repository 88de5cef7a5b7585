/*
 * Turns a bound LoginCallback into a one-argument function that delivers each LoginFailedStatus to
 * the callback's onFailure.
 */
package com.norbelia.total.activity.integral

import com.norbelia.total.bean.LoginCallback
import com.norbelia.total.bean.LoginFailedStatus

import kotlin.jvm.internal.FunctionReferenceImpl

private class LoginFailureRef8(rec: Any?) :
	FunctionReferenceImpl(
		1,
		rec,
		LoginCallback::class.java,
		"onFailure",
		"onFailure(Lcom/norbelia/total/bean/LoginFailedStatus;)V",
		0
	),
	(LoginFailedStatus) -> Any? {
	/**
	 * The receiver given at construction must be a LoginCallback, because it is cast on every
	 * call.
	 */
	override fun invoke(p0: LoginFailedStatus) {
		(receiver as LoginCallback).onFailure(p0)
	}
}
