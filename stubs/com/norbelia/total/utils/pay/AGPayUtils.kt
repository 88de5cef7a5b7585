// Stands in for the SDK's pay settings AGPayUtils (pay is not rebuilt here): no WeChat app id is configured.
package com.norbelia.total.utils.pay

object AGPayUtils {
    fun getWeChatAppId(): String? = null
}
