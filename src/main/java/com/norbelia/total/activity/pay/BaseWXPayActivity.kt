/*
 * Receives the WeChat SDK result of a payment, records the outcome with AppTracker and closes with
 * a toast matching that outcome. onCreate runs initData, which builds the IWXAPI and dispatches
 * the launching intent so the SDK calls onResp. Later intents take the same route through
 * onNewIntent. On success the user info is fetched again before the activity finishes, so the
 * updated account state is loaded before it closes.
 */
package com.norbelia.total.activity.pay

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.norbelia.total.R
import com.norbelia.total.bean.AGV2UserInfo
import com.norbelia.total.tracker.AppTracker
import com.norbelia.total.utils.LL
import com.norbelia.total.utils.pay.AGPayUtils
import com.norbelia.total.viewmodel.AGUserViewModel
import com.norbelia.total.viewmodel.AGVIpViewModel
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import unnamed.ToastUtils

open class BaseWXPayActivity : Hilt_BaseWXPayActivity(), IWXAPIEventHandler {

    private val TAG = "AGWXPayEntryActivity"

    val mVipViewModel by viewModels<AGVIpViewModel>()

    val mUserViewModel by viewModels<AGUserViewModel>()

    /**
     * Assigned only in initData, and only when an app id is available.
     */
    lateinit var api: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initData()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)

        if (::api.isInitialized)
            api.handleIntent(intent, this)
    }

    override fun onReq(baseReq: BaseReq) {
        LL.e(TAG, "baseReq $baseReq")
    }

    override fun onResp(baseResp: BaseResp) {

        val payResp = baseResp as PayResp

        val resType = payResp.type

        LL.e(TAG, " resType $resType")

        if (resType == ConstantsAPI.COMMAND_PAY_BY_WX) {

            // extData returns the extra string that the payment request was sent with; here it is
            // logged and reported as the order id.
            val orderId = payResp.extData

            LL.e(TAG, "order_id $orderId")
            LL.e(TAG, "prepayId " + payResp.prepayId)
            LL.e(TAG, "returnKey " + payResp.returnKey)
            LL.e(TAG, "errCode " + payResp.errCode)

            // Maps the SDK result codes: 0 means success, -1 a general error and -2 a user cancel,
            // matching the pay_failed and pay_cancel toasts. Any other code is tracked as a
            // failure and closes without a toast.
            when (baseResp.errCode) {
                0 -> {
                    AppTracker.trackVipEvent(
                        eventType = "pay_success",
                        productType = "wechat",
                        attributes = mapOf("order_id" to (payResp.extData ?: "")),
                        upload = true
                    )
                    // The activity stays open until the refreshed user info arrives, and then
                    // onPaySuccessUserInfo shows the success toast and finishes.
                    mUserViewModel.getUserInfo {
                        onPaySuccessUserInfo(it)
                    }
                }
                -1 -> {
                    AppTracker.trackVipEvent(
                        eventType = "pay_fail",
                        productType = "wechat",
                        attributes = mapOf("err_code" to baseResp.errCode),
                        upload = true
                    )
                    ToastUtils.show(R.string.pay_failed)
                    finish()
                }
                -2 -> {
                    AppTracker.trackVipEvent(
                        eventType = "pay_cancel",
                        productType = "wechat",
                        upload = true
                    )
                    ToastUtils.show(R.string.pay_cancel)
                    finish()
                }

                else -> {
                    AppTracker.trackVipEvent(
                        eventType = "pay_fail",
                        productType = "wechat",
                        attributes = mapOf("err_code" to baseResp.errCode),
                        upload = true
                    )
                    finish()
                }
            }
        }
    }

    private fun initData() {
        val appId = AGPayUtils.getWeChatAppId()

        // With no app id, api stays unassigned and no response is handled, which is why
        // onNewIntent checks isInitialized.
        if (appId.isNullOrEmpty())return

        api = WXAPIFactory.createWXAPI(this, appId)
        api.handleIntent(intent, this)

        // Observes the user LiveData for this activity's lifecycle; each emitted value goes to
        // ignoreUserInfo, which does nothing with it.
        mUserViewModel
            .userLiveData.observe(this) { ignoreUserInfo(it) }
    }

    private fun paySuccess(orderId: String?) {
    }

    /**
     * The user info argument is not read; only the success toast and finish follow.
     */
    private fun onPaySuccessUserInfo(it: AGV2UserInfo) {
        ToastUtils.show(R.string.pay_success)
        finish()
    }

    private fun ignoreUserInfo(it: AGV2UserInfo?) = Unit
}
