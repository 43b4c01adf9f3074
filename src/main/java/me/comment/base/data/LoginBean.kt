package me.comment.base.data

import androidx.annotation.Keep

/** The login answer: the token (sent back as header "auth") and the user id. */
@Keep
data class LoginBean(
    val auth: String? = null,
    val userId: String? = null,
    val uid: String? = null,
    val phone: String? = null,
)
