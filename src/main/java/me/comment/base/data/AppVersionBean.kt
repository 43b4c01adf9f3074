/*
 * Holds one app version record from the server and derives three UI decisions from it: whether the
 * installed build is under audit, which upgrade image to show, and whether an upgrade dialog
 * should appear.
 */
package me.comment.base.data

import android.graphics.drawable.Drawable
import android.os.Parcelable
import androidx.annotation.Keep
import app.core.loadDrawable
import com.blankj.utilcode.util.AppUtils
import com.pridatec.base.R
import kotlinx.parcelize.Parcelize
import me.libbase.util.DataStoreUtils

@Keep
@Parcelize
data class AppVersionBean(
    val version: String?,
    val client: String?,
    val upType: UpgradeEnum?,
    val content: String?, //更新内容，升级文案
    val createTime: String?,
    val auditStatus: Boolean?, //true：审核中 false:不在审核中
    val url: String?,
    val build: Int?
) : Parcelable {

    fun curVersionInAudit(): Boolean {
        // A null auditStatus counts as not in audit, and a null or empty version becomes 0.
        if (auditStatus != true) return false
        // "1.2.3" -> 123, compared with the installed build's number
        return (version?.replace(".", "")
            .let { if (it.isNullOrEmpty()) "0" else it }).toInt() == AppUtils.getAppVersionCode()
    }

    fun showIv(): Drawable {
        // Only FORCE_UP gets the high image; every other type, including null, gets the low one.
        return if (upType == UpgradeEnum.FORCE_UP) {
            R.mipmap.upgrade_height.loadDrawable()!!
        } else {
            R.mipmap.upgrade_low.loadDrawable()!!
        }
    }

    /**
     * A null upType falls through and shows the dialog.
     */
    fun showUpDialog(): Boolean {
        if (upType == UpgradeEnum.NO_PROMPT_UP) return false
        if (upType == UpgradeEnum.WEAK_PROMPT_UP) {
            // weak prompts are shown only once per build
            val weakTips = DataStoreUtils.getSync<Int>("weakTips")
            // The stored weakTips value is matched against this record's build, so build 12 stored
            // and build 12 here suppresses the prompt.
            if (weakTips == build) {
                return false
            }
        }
        return true
    }
}
