/*
 * Hosts the full-screen Compose login screen and hands the signed-in user back to whoever started
 * this activity. Every login route ends in loginAndFinishActivity, which puts the user in the
 * result Intent and finishes. The routes are the observed user LiveData, an AGV2UserInfo event,
 * and the WeChat phone-binding flow. The activity also asks the view model for user info on every
 * start.
 */
package com.norbelia.total.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.norbelia.total.activity.base.AGBaseActivity
import com.norbelia.total.activity.ui.screen.AGMainLoginScreen
import com.norbelia.total.bean.AGV2UserInfo
import com.norbelia.total.bean.ActionBarAndStatusBar
import com.norbelia.total.bean.SignOut
import com.norbelia.total.bean.ThirdParty
import com.norbelia.total.bean.V2LoginData
import com.norbelia.total.tracker.AppTracker
import com.norbelia.total.ui.compose.components.AGThemeCompose
import com.norbelia.total.utils.AGLoginUtils
import com.norbelia.total.utils.AGV2UserUtils
import com.norbelia.total.utils.LL
import com.norbelia.total.viewmodel.AGIntegralViewModel
import com.norbelia.total.viewmodel.AGThirtyViewModel
import com.norbelia.total.viewmodel.AGUserViewModel
import com.tencent.tauth.Tencent
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class AGLoginActivity : AGBaseActivity() {

    val agUserViewModel: AGUserViewModel by viewModels()
    val mAGIntegralViewModel: AGIntegralViewModel by viewModels()
    val agThirtyViewModel: AGThirtyViewModel by viewModels()

    private val TAG = "AGLoginActivity"

    /**
     * A null value is ignored, so the screen stays open until real user info arrives.
     */
    private fun handleInitialUserInfo(info: AGV2UserInfo?) {
        LL.e(TAG,"AGLoginActivity initData $info")
        if (info != null) {
            loginAndFinishActivity(info)
        }
    }

    /**
     * Login parameters already stored by AGV2UserUtils win. Only when there are none is user info
     * fetched, and the activity finishes in that callback.
     */
    private fun handleWechatLoginData(data: V2LoginData) {
        val loginParams = AGV2UserUtils.getLoginParams()
        if (loginParams != null) {
            loginAndFinishActivity(loginParams)
        } else {
            agUserViewModel.getUserInfo { info ->
                loginAndFinishActivity(info)
            }
        }
    }

    private fun initData() {
        // The activity is the lifecycle owner, so the observer only gets updates while the
        // activity is at least started, and it is removed on destroy.
        agUserViewModel.userLiveData.observe(this) { info ->
            handleInitialUserInfo(info)
        }
    }

    override fun getActionBarAndStatusBar(): ActionBarAndStatusBar {
        return ActionBarAndStatusBar.FullScreen
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginAndFinish(info: AGV2UserInfo) {
        loginAndFinishActivity(info)
    }

    /**
     * Callers read the result under the key "user_info" with RESULT_OK. After finish(), no further
     * routes should act.
     */
    fun loginAndFinishActivity(info: AGV2UserInfo) {
        val intent = Intent()
        intent.putExtra("user_info", info)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LL.e(TAG, "onActivityResult requestCode:$requestCode resultCode:$resultCode data:$data")
        // Passes the result to the Tencent SDK so its own login requests can finish.
        Tencent.onActivityResultData(requestCode, resultCode, data, null)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppTracker.trackAuthEvent("page_enter", "activity")
        setContent {
            AGThemeCompose {
                AGMainLoginScreen(
                    agThirtyViewModel,
                    this,
                    { agUserViewModel.getUserInfo() }
                )
            }
        }
        initData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSignOut(out: SignOut) {
        // After a sign-out, the user data is reloaded instead of ending the activity.
        agUserViewModel.refreshUserInfo()
    }

    override fun onStart() {
        super.onStart()
        agUserViewModel.getUserInfo()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWechatNeedBindPhone(party: ThirdParty) {
        LL.e(TAG, "onWechatNeedBindPhone $party")
        // A ThirdParty event means the WeChat account still needs a phone number. Binding runs
        // first, and then handleWechatLoginData completes the login.
        AGLoginUtils.startBindWechat(this, party) { data ->
            handleWechatLoginData(data)
        }
    }

}
