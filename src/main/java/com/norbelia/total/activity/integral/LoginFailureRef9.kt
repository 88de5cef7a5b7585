/*
 * Wraps a bound LoginCallback as a one-argument function, and each LoginFailedStatus passed to
 * invoke reaches that callback's onFailure.
 */
package com.norbelia.total.activity.integral

import com.norbelia.total.bean.LoginCallback
import com.norbelia.total.bean.LoginFailedStatus

import kotlin.jvm.internal.FunctionReferenceImpl

private class LoginFailureRef9(rec: Any?) :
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
	 * This works only if the constructor's receiver is a LoginCallback, because it is cast
	 * whenever this runs.
	 */
	override fun invoke(p0: LoginFailedStatus) {
		(receiver as LoginCallback).onFailure(p0)
	}
}
