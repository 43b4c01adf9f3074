package me.comment.base.data

import androidx.annotation.Keep

/** The signed-in user's bindings (app/v1/user/account): the phone and the WeChat account's name. */
@Keep
data class BindInfo(val phone: String? = null, val wechatName: String? = null) {
    fun phoneBinded(): Boolean = !phone.isNullOrEmpty()

    fun wxBinded(): Boolean = !wechatName.isNullOrEmpty()
}
