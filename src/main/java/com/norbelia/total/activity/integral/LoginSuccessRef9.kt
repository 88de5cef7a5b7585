/*
 * Wraps a bound LoginCallback as a one-argument function, and each AGV2UserInfo passed to invoke
 * reaches that callback's onSuccess.
 */
package com.norbelia.total.activity.integral

import com.norbelia.total.bean.AGV2UserInfo
import com.norbelia.total.bean.LoginCallback

import kotlin.jvm.internal.FunctionReferenceImpl

private class LoginSuccessRef9(rec: Any?) :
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
	 * This works only if the bound receiver is a LoginCallback, because it is cast at each
	 * invocation.
	 */
	override fun invoke(p0: AGV2UserInfo) {
		(receiver as LoginCallback).onSuccess(p0)
	}
}
