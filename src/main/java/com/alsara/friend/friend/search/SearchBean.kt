/*
 * Holds one search hit as a Parcelable so it can travel as an intent extra. Every field is
 * optional, and friend defaults to false.
 */
package com.alsara.friend.friend.search

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class SearchBean(
    val avatar: String? = null,
    val cid: String? = null,
    val createTime: String? = null,
    val nickname: String? = null,
    val status: Int? = null,
    val uid: String? = null,
    val sex:String?=null,
    val birthday:String?=null,
    val birthPlaceName:String?=null,
    val friend: Boolean = false
) : Parcelable {

    fun showSex(): String {
        // Only the exact string "1" yields 男; null, an empty string or any other value yields 女.
        return if(sex == "1")  "男" else "女"
    }
}
