// Stands in for the SDK's pay settings AGPayUtils (pay is not rebuilt here): the WeChat app id is this machine's
// setting, the Java system property wechat.app.id; unset, none is configured.
package com.norbelia.total.utils.pay

object AGPayUtils {
    /** The app id that the WeChat entries and the register receiver hand to the WeChat SDK, or null. */
    fun getWeChatAppId(): String? = System.getProperty("wechat.app.id")
}
