package com.alsara.friend.friend

import android.os.Parcelable
import androidx.annotation.Keep
import app.core.ListItem
import com.pridatec.base.R
import com.google.gson.annotations.SerializedName
import com.alsara.friend.group.GroupBean
import kotlinx.parcelize.Parcelize
import me.comment.base.utils.formatDate

/**
 * Gson fills uid from either a "uid" or a "friendId" key, so one class reads both payload shapes;
 * permission and checked are var, so they can change after construction.
 */
@Keep
@Parcelize
data class FriendBean(
    val avatar: String? = null,
    val birthPlaceName: String? = null,
    val birthday: Long? = null,
    val groups: List<GroupBean>? = null,
    val momentImg: List<String>? = null,
    val nickname: String? = null,
    var permission: Boolean? = null,
    val remark: String? = null,
    val requestId: Int? = null,
    val sex: Int? = null,
    val status: FriendStatus? = null,
    @SerializedName(value = "uid", alternate = ["friendId"]) val uid: String? = null,
    var checked: Boolean = false,
) : ListItem, Parcelable {
    /**
     * A remark, even an empty one, wins over the nickname; the result is "" only when both are
     * null.
     */
    override fun showName(): String = remark ?: nickname ?: ""

    /**
     * Any value other than 2, including null, gets the male label.
     */
    fun showSex() = if (sex == 2) "女" else "男"
    fun showBirthday() = birthday.toString().formatDate(format = R.string.format_date_dmy6)
    /**
     * Only ACCEPTED and REJECTED get a label; null, PENDING and any other status give "".
     */
    fun showHandle() = when (status) {
        null -> ""
        FriendStatus.ACCEPTED -> "已同意"
        FriendStatus.REJECTED -> "已忽略"
        else -> ""
    }
    /**
     * True in exactly the cases where showHandle returns a non-empty label.
     */
    val isHandle get() = status == FriendStatus.REJECTED || status == FriendStatus.ACCEPTED
    val isPending get() = status == FriendStatus.PENDING
    val isRejected get() = status == FriendStatus.REJECTED
}
