/*
 * Holds one square post's author, content, interactions, likes and visibility lists, and derives
 * display values from them. The has-checks test the interaction, liked-name and content fields.
 * isMePush compares the author uid with the signed-in user's uid from app state. showTime turns
 * the timestamp string into relative-time text.
 */
package com.alsara.friend.bbs.square

import android.annotation.SuppressLint
import androidx.annotation.Keep
import app.core.AppState
import com.alsara.friend.bbs.visibleScope.VisibleScope
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.TimeZone
import me.comment.base.data.HePanOneBean
import me.comment.base.utils.formatRelativeTime

@Keep
data class BbsSquareBean(
    var handleVisible: Boolean = false,
    val author: Author? = null,
    val canDelete: Any? = null,
    val commentCount: Int? = null,
    val content: String? = null,
    val createTime: String? = null,
    val id: String = "",
    val interactions: List<AppraiseBean>? = null,
    val likeCount: Int? = null,
    var liked: Boolean? = null,
    var visibleType: VisibleScope? = null,
    val resources: List<Resource>? = null,
    val type: String? = null,
    val friends: ArrayList<ScopeItem>? = null,
    val groups: ArrayList<ScopeItem>? = null,
    val likeds: ArrayList<String>? = null,
    val paipanData: HePanOneBean? = null,
    val dateDesc:String?=null,
) {
    fun hasAppraise(): Boolean = !interactions.isNullOrEmpty()
    fun hasLike() = !likeds.isNullOrEmpty()
    fun hasContent() = !content.isNullOrEmpty()
    fun isMePush(): Boolean {
        val selfInfo = AppState.get().appVM().selfInfo.value
        var isMe = false
        // The result stays false when either uid is null, such as before the user's info has
        // loaded.
        if (null != selfInfo?.uid && null != this.author?.uid) {
            isMe =(this.author.uid == selfInfo.uid)
        }
        return isMe
    }

    /**
     * Names are joined with a bare comma, so ["a","b"] gives "a,b". A null list gives an empty
     * string.
     */
    fun showLikeNames(): String {
        return likeds?.joinToString(",") ?: ""
    }

    @SuppressLint("SimpleDateFormat")
    @Throws(ParseException::class)
    fun showTime(): String {
        createTime ?: return ""
        // Parse the clock time in the zone offset it carries
        createTime.split("+").get(0).let { time ->
            val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS")
            // The pattern accepts offsets like "+0800" or "+08:00" at the end of the string. For
            // example, "+08:00" sets the zone "GMT+08:00".
            Regex("[+-]\\d{2}:?\\d{2}$").find(createTime)?.value?.let { offset ->
                format.timeZone = TimeZone.getTimeZone("GMT$offset")
            }
            // The text left of "+" must include milliseconds or parse throws ParseException. The
            // clock time is read in the carried offset, or the device's default zone when absent.
            val date = format.parse(time)
            // The epoch milliseconds are passed on to the shared relative-time formatter.
            val result = date.time
            return formatRelativeTime(result)
        }
    }


}
