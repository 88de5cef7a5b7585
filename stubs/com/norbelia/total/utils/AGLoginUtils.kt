// Stand-ins for the SDK's sign-in helpers AGLoginUtils and AGV2UserUtils (sign-in is not rebuilt here): nobody is signed in.
package com.norbelia.total.utils

import android.app.Activity
import com.norbelia.total.bean.AGV2UserInfo
import com.norbelia.total.bean.ThirdParty
import com.norbelia.total.bean.V2LoginData

object AGLoginUtils {
    /** No account service binds a phone number here, so the callback never runs. */
    fun startBindWechat(activity: Activity, party: ThirdParty, onBound: (V2LoginData) -> Unit) = Unit
}

object AGV2UserUtils {
    fun getLoginParams(): AGV2UserInfo? = null
}
