/*
 * Receives the WeChat SDK callback that follows a WeChat authorization request, trades the
 * returned auth code for a login through the view model, refreshes the user info and then closes
 * itself. onCreate and onNewIntent both pass the intent to the IWXAPI, which calls back onResp.
 * Only a successful SendAuth response goes on through loginSuccess and fetchUserInfoAfterLogin,
 * and every other outcome ends in finish. The api field must be created in onCreate before any
 * intent can be dispatched.
 */
package com.norbelia.total.activity.login

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.norbelia.total.utils.LL
import com.norbelia.total.utils.pay.AGPayUtils
import com.norbelia.total.viewmodel.AGThirtyViewModel
import com.norbelia.total.viewmodel.AGUserViewModel
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

open class BaseWXLoginEntryActivity : Hilt_BaseWXLoginEntryActivity(), IWXAPIEventHandler {

    private val TAG = "WXEntryActivity"

    private val LOGIN_TYPE = "wechat"

    val mVipViewModel by viewModels<AGThirtyViewModel>()

    val mUserViewmodel by viewModels<AGUserViewModel>()

    lateinit var api: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        val appId = AGPayUtils.getWeChatAppId()

        // Without an app id no IWXAPI can be built, so the activity closes at once and api stays
        // unassigned.
        if (appId.isNullOrEmpty()) {
            finish()
            return
        }

        api = WXAPIFactory.createWXAPI(this, appId)

        // handleIntent returns false when the intent holds no WeChat payload; no callback will
        // follow, so the activity finishes instead of staying open with nothing to do.
        val handled = api.handleIntent(intent, this)
        LL.e(TAG, "onCreate handled=$handled")

        if (!handled) {
            finish()
        }

    }

    override fun onNewIntent(intent: Intent) {

        super.onNewIntent(intent)
        // Replacing the stored intent keeps getIntent in step with the callback being dispatched
        // now.
        setIntent(intent)

        // Covers the case where onCreate returned early and api was never assigned.
        if (::api.isInitialized)
            api.handleIntent(intent, this)
    }

    override fun onReq(baseReq: BaseReq) {
        LL.e(TAG, "baseReq $baseReq")
    }

    override fun onResp(resp: BaseResp) {
        LL.e(TAG, "onResp")
        val resType = resp.type
        LL.e(TAG, " resType $resType")

        if (resType == ConstantsAPI.COMMAND_SENDAUTH) {
            val sendResp = resp as SendAuth.Resp
            LL.e(TAG, "sendResp.errCode " + sendResp.errCode)
            // An errCode of 0 is the SDK's success value; any other value, such as a user cancel,
            // closes without logging in.
            if (sendResp.errCode == 0) {
                loginSuccess(sendResp)
            } else {
                finish()
            }

        } else {
            finish()
        }
    }

    private fun loginSuccess(sendResp: SendAuth.Resp) {
        val code = sendResp.code
        // The one-time auth code is sent with the "wechat" platform tag; the activity closes only
        // after the follow-up user fetch settles or parsing fails.
        mVipViewModel.loginOrGetInfo(
            activity = this,
            platform = LOGIN_TYPE,
            code = code,
            onSuccess = {
                fetchUserInfoAfterLogin(it)
            },
            onParseFailed = {
                finishActivity()
            }
        )
    }

    private fun fetchUserInfoAfterLogin(it: String) {
        mUserViewmodel.getUserInfoWithError(
            onSuccess = { finishActivity() },
            onEmpty = { finishActivity() }
        )
    }

    private fun finishActivity() {

        finish()
    }

}
