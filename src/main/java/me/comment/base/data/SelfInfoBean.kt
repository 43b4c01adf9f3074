package me.comment.base.data

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/** The signed-in user's info (app/v1/user/info). */
@Keep
@Parcelize
data class SelfInfoBean(
    val uid: String? = null,
    val userId: String? = null,
    val phone: String? = null,
    val nickname: String? = null,
    val avatar: String? = null,
    val sex: String? = null,
    val birthDay: String? = null,
    val birthPlaceId: String? = null,
    val inviteCodeSelf: String? = null,
    val link: String? = null,
    val inviteLink: String? = null,
    val isVip: Boolean = false,
    /** Whether the user has paid for a membership before. */
    val isPay: Boolean? = null,
    val isOfficial: Boolean = false,
    /** The push client id the server has for the user. */
    val cid: String? = null,
) : Parcelable
