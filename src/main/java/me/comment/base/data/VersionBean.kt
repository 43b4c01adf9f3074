/*
 * Holds a version string, dialog text and a link, and compares the version with the installed
 * app's version code to show either an update prompt or a toast.
 */
package me.comment.base.data

import androidx.annotation.Keep
import androidx.fragment.app.FragmentManager
import app.core.DialogHelper
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.AppUtils
import com.pridatec.base.R
import me.comment.base.utils.openUrl

@Keep
data class VersionBean(
    val content: String?, val link: String?, val version: String?
) {


    fun updateShow(
        manage: FragmentManager, hint: Boolean = true
    ) {
        // Dots are removed, so "1.2.3" becomes "123". A null or empty version counts as 0, and any
        // other non-digit text makes toInt throw NumberFormatException.
        val version = this.version?.replace(".", "")

        if ((if (version.isNullOrEmpty()) "0" else version).toInt() > AppUtils.getAppVersionCode()) {
            DialogHelper.showConfirmDialog(
                content ?: "",
                "发现新版本",
                "稍后更新",
                R.color.c_blue,
                { dialog ->
                    dialog?.dismiss()
                },
                "立即更新",
                R.color.c_red,
                { dialog ->
                    link?.let { openUrl(it) }
                    dialog?.dismiss()
                })
        } else {
            // With hint set to false, an up-to-date result shows nothing.
            if (hint) ToastUtils.showShort("已经是最新版本")
        }
    }


}
