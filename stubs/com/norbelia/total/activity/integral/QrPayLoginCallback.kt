// Stands in for the SDK's QR-pay login callback: the two outcomes of a login.
package com.norbelia.total.activity.integral

import com.norbelia.total.bean.AGV2UserInfo
import com.norbelia.total.bean.LoginFailedStatus

interface QrPayLoginCallback {
    fun onSuccess(info: AGV2UserInfo)

    fun onFailure(status: LoginFailedStatus)
}
