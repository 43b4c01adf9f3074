package me.comment.base.data

import androidx.annotation.Keep

/** The last third-party login's profile, stored as "meBindBean". */
@Keep
data class LoginDataBean(
    val nickname: String? = null,
    val headimgurl: String? = null,
)
