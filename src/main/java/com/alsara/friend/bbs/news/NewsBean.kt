package com.alsara.friend.bbs.news

import androidx.annotation.Keep
import com.alsara.friend.bbs.square.BbsSquareBean

/** One unread interaction on the user's moments (MOMENT_UNREAD_LIST): a like (type 1) or a comment (type 2). */
@Keep
data class NewsBean(
    val id: Int? = null,
    val momentId: String? = null,
    val type: Int? = null,
    val content: String? = null,
    val fromUserId: String? = null,
    val fromUserNickname: String? = null,
    val fromUserAvatar: String? = null,
    val momentFirstImage: String? = null,
    val createTime: String? = null,
) {
    fun isLike() = type == 1
    fun displayName() = fromUserNickname ?: ""
    fun showTime() = BbsSquareBean(createTime = createTime).showTime()
}
