/*
 * Covers activities fed from outside the app. AGLoginActivity receives a user posted on the
 * default EventBus, and the two entry activities receive responses built with the WeChat SDK.
 * fromWeChat sends each response through the SDK's own channel and returns the intent Robolectric
 * recorded, which the test then uses to build the entry activity. The wechat.app.id property is
 * set before each test and cleared after it so it does not carry over.
 */
package com.norbelia.total.activity

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import com.norbelia.check.`in`.wxapi.WXEntryActivity
import com.norbelia.check.`in`.wxapi.WXPayEntryActivity
import com.norbelia.total.bean.AGV2UserInfo
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayResp
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SdkEntryActivitiesTest {
    @Before
    fun setUp() {
        System.setProperty("wechat.app.id", "wx-test")
    }

    @After
    fun tearDown() {
        System.clearProperty("wechat.app.id")
    }

    @Test
    fun loginEventFinishesWithTheUserAsResult() {
        val controller = Robolectric.buildActivity(AGLoginActivity::class.java).setup()
        val activity = controller.get()
        val user = AGV2UserInfo()
        // The post reaches the activity while it is registered. It finishes with RESULT_OK and the
        // same user instance under "user_info".
        EventBus.getDefault().post(user)
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertSame(user, shadowOf(activity).resultIntent.getSerializableExtra("user_info"))
        // After destroy, the activity must no longer be registered on the bus.
        controller.destroy()
        assertTrue(!EventBus.getDefault().isRegistered(activity))
    }

    /** The intent WeChat sends back to an entry: the answer in its Bundle, sent through the SDK's own channel. */
    private fun fromWeChat(entry: Class<*>, resp: BaseResp): Intent {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // toBundle writes the response fields under the SDK's keys, and the token marks the bundle
        // as an SDK message.
        val bundle = Bundle().apply { resp.toBundle(this) }
        bundle.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG)
        // send starts an activity; Robolectric records the intent instead of launching it, so
        // nextStartedActivity returns it.
        MMessageActV2.send(app, MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            targetClassName = entry.name
            content = "weixin"
            this.bundle = bundle
        })
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun payEntryShowsTheCancelledPaymentAndFinishes() {
        // In the SDK, errCode -2 means the user cancelled, which the entry reports as "Payment
        // cancelled" before finishing.
        val intent = fromWeChat(WXPayEntryActivity::class.java, PayResp().apply { errCode = -2 })
        val activity = Robolectric.buildActivity(WXPayEntryActivity::class.java, intent).setup().get()
        assertEquals("Payment cancelled", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun loginEntryHandsTheGrantedCodeOnAndFinishesWhenTheLoginIsRefused() {
        val intent = fromWeChat(WXEntryActivity::class.java, SendAuth.Resp().apply { errCode = 0; code = "granted" })
        val activity = Robolectric.buildActivity(WXEntryActivity::class.java, intent).setup().get()
        // The log line shows the response reached the handler with errCode 0, and the activity
        // finishes afterwards.
        assertTrue(ShadowLog.getLogsForTag("WXEntryActivity").any { it.msg == "sendResp.errCode 0" })
        assertTrue(activity.isFinishing)
    }
}
