/*
 * Turns a bound LoginCallback into a one-argument function, so that invoking it with an
 * AGV2UserInfo calls that callback's onSuccess.
 */
package com.norbelia.total.activity.integral

import com.norbelia.total.bean.AGV2UserInfo
import com.norbelia.total.bean.LoginCallback

import kotlin.jvm.internal.FunctionReferenceImpl

private class LoginSuccessRef8(rec: Any?) :
	FunctionReferenceImpl(
		1,
		rec,
		LoginCallback::class.java,
		"onSuccess",
		"onSuccess(Lcom/norbelia/total/bean/AGV2UserInfo;)V",
		0
	),
	(AGV2UserInfo) -> Any? {
	/**
	 * The receiver must be a LoginCallback, because it is cast on each call.
	 */
	override fun invoke(p0: AGV2UserInfo) {
		(receiver as LoginCallback).onSuccess(p0)
	}
}
