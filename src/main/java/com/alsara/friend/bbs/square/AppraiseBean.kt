/*
 * Holds one comment on a moment, with every field nullable and defaulting to null. isMe compares
 * the comment's author with the signed-in user held in the shared app state. showAppraise turns
 * the fields into one styled text: the author's name, an optional reply target, then the content,
 * each part clickable and handed back to the caller's callbacks.
 */
package com.alsara.friend.bbs.square

import android.graphics.Color
import android.text.SpannableStringBuilder
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import app.core.AppState
import app.core.StringExtKt.clickableSpan
import com.pridatec.base.R
import me.comment.base.data.SelfInfoBean
import app.core.AppContextHolder

@Keep
data class AppraiseBean(
        val content: String? = null,
        val createTime: String? = null,
        val displayName: String? = null,
        val id: String? = null,
        val momentId: String? = null,
        val parentId: String? = null,
        val type: Int? = null,
        val userAvatar: String? = null,
        val userId: String? = null,
        val targetNickname: String? = null,
        val targetUserId: String? = null

) {

        /**
         * Returns false while self info is not loaded, or when either id is null, so two missing
         * ids never count as a match.
         */
        fun isMe():Boolean{
                val info: SelfInfoBean? = AppState.get().appVM().selfInfo.value
                info?.let {
                        if (this.userId != null && info.uid != null) return this.userId == info.uid
                }
                return false
        }

        /**
         * 拼接可点击的评论：昵称、回复对象与内容
         */
        fun showAppraise(nameClick: (String) -> Unit, contentClick: () -> Unit): SpannableStringBuilder {
                // Parts are appended in a fixed order; for example name "A", target "B" and
                // content "hi" give "A 回复B:hi".
                return SpannableStringBuilder().also { builder ->
                        if (displayName != null) builder.append(clickableSpan(displayName, ContextCompat.getColor(AppContextHolder.getContext(), R.color.c_blue)) {
                                // The name is still shown when userId is null, but the click then
                                // does nothing.
                                userId?.let(nameClick)
                        })
                        if (!targetNickname.isNullOrBlank()) {
                                builder.append(" 回复")
                                builder.append(clickableSpan(targetNickname, ContextCompat.getColor(AppContextHolder.getContext(), R.color.c_blue)) {
                                        targetUserId?.let(nameClick)
                                })
                        }
                        // The colon is always appended, so a bean with every field null still
                        // yields ":".
                        builder.append(":")
                        // Content is drawn black, while the two names use the blue color from
                        // resources.
                        if (content != null) builder.append(clickableSpan(content, Color.BLACK) {
                                contentClick()
                        })
                }
        }
}
