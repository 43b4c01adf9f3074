/*
 * Parcelable group model whose myId prefers id over groupId and whose showNames joins nicknames.
 */
package com.alsara.friend.group

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class GroupBean(
   val groupName: String? = null,
   val id: Int? = null,
   val groupId: Int? = null,
   val friendNicknames: List<String>? = null,
   var isChecked: Boolean = false,
) : Parcelable {
   fun myId(): Int? {
      return if (id != null) id else groupId
   }

   fun showNames(): String {
      // A null list gives a fixed placeholder, and an empty list gives an empty string.
      return if (friendNicknames != null) friendNicknames.joinToString(",") { str -> str } else "无"
   }
}
