/*
 * A Parcelable name and code pair whose mutable isSelect flag holds selection state and may be
 * null.
 */
package cn.bmob.me.data

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class DictFiveBean(
    val name: String?,
    val code: String?,
    /**
     * 是否选中
     */
    var isSelect: Boolean?,
) : Parcelable
