// Stand-ins for the SDK's data beans (sign-in, goods, promotion entries): the types and fields its screens use.
package com.norbelia.total.bean

import java.io.Serializable

/** The signed-in user; also the EventBus event that a login finished. */
class AGV2UserInfo : Serializable

/** EventBus event: the user signed out. */
class SignOut

/** EventBus event: a WeChat account still needs a phone number. */
class ThirdParty

class V2LoginData

class LoginFailedStatus

interface LoginCallback {
    fun onSuccess(info: AGV2UserInfo)

    fun onFailure(status: LoginFailedStatus)
}

enum class ActionBarAndStatusBar { Default, FullScreen }

class Goods(val id: Int)

class SubGoods(val publicity_map_index: Int)

class GoodsForDetail(val main: Goods?, val sub: List<SubGoods>)

class JutuikeEntry(val code: String)
