// Stands in for the SDK's WeChat registration receiver AGAppRegister: registers the app's WeChat app id, when one is set.
package com.norbelia.total.activity.pay

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.norbelia.total.utils.pay.AGPayUtils
import com.tencent.mm.opensdk.openapi.WXAPIFactory

open class AGAppRegister : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val appId = AGPayUtils.getWeChatAppId() ?: return
        WXAPIFactory.createWXAPI(context, null).registerApp(appId)
    }
}
