package com.norbelia.total.activity

import android.app.Activity
import androidx.test.core.app.ApplicationProvider
import com.norbelia.check.`in`.wxapi.WXEntryActivity
import com.norbelia.check.`in`.wxapi.WXPayEntryActivity
import com.norbelia.total.R
import com.norbelia.total.bean.AGV2UserInfo
import com.tencent.mm.opensdk.modelpay.PayResp
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SdkEntryActivitiesTest {
    @Test
    fun loginEventFinishesWithTheUserAsResult() {
        val controller = Robolectric.buildActivity(AGLoginActivity::class.java).setup()
        val activity = controller.get()
        val user = AGV2UserInfo()
        EventBus.getDefault().post(user)
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertSame(user, shadowOf(activity).resultIntent.getSerializableExtra("user_info"))
        controller.destroy()
        assertTrue(!EventBus.getDefault().isRegistered(activity))
    }

    @Test
    fun payResultsTakeTheirBranchAndToast() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        for ((code, toast) in listOf(0 to R.string.pay_success, -1 to R.string.pay_failed, -2 to R.string.pay_cancel)) {
            val activity = Robolectric.buildActivity(WXPayEntryActivity::class.java).setup().get()
            // A successful payment refreshes the signed-in user before it closes; the sign-in stand-in has none.
            activity.mUserViewModel.userLiveData.value = AGV2UserInfo()
            activity.onResp(PayResp().apply { errCode = code })
            assertTrue(activity.isFinishing)
            assertEquals(context.getString(toast), ShadowToast.getTextOfLatestToast())
        }
    }

    @Test
    fun wechatEntryWithoutAppIdFinishes() {
        assertTrue(Robolectric.buildActivity(WXEntryActivity::class.java).setup().get().isFinishing)
    }
}
