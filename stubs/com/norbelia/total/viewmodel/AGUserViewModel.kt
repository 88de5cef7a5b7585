// Stand-ins for the SDK's sign-in view models AGUserViewModel and AGThirtyViewModel (no account service here):
// the user is the one the model holds, none until signed in, and a WeChat code never logs in.
package com.norbelia.total.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.norbelia.total.bean.AGV2UserInfo
import com.norbelia.total.utils.AGV2UserUtils

class AGUserViewModel : ViewModel() {
    val userLiveData = MutableLiveData(AGV2UserUtils.getLoginParams())

    /** Hands on the user the model holds; with nobody signed in the callback does not run. */
    fun getUserInfo(onUser: ((AGV2UserInfo) -> Unit)? = null) {
        userLiveData.value?.let { onUser?.invoke(it) }
    }

    fun getUserInfoWithError(onSuccess: (AGV2UserInfo) -> Unit, onEmpty: () -> Unit) {
        userLiveData.value?.let(onSuccess) ?: onEmpty()
    }

    /** Reloads the user from the stored login, which is none here. */
    fun refreshUserInfo() {
        userLiveData.value = AGV2UserUtils.getLoginParams()
    }
}

class AGThirtyViewModel : ViewModel() {
    /** No server trades the code for a login, so the answer is always the parse failure. */
    fun loginOrGetInfo(activity: Activity, platform: String, code: String?, onSuccess: (String) -> Unit, onParseFailed: () -> Unit) {
        onParseFailed()
    }
}
