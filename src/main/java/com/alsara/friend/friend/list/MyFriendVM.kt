/*
 * Loads one friend list with a single request and publishes it in friendList; the class is open,
 * so other models can extend it and call postMyFriend.
 */
package com.alsara.friend.friend.list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.drake.net.Post
import com.alsara.friend.friend.FriendBean
import me.libbase.base.BaseViewModel

/** The friend list (FRIEND_LIST), all friends or one group's. */
open class MyFriendVM : BaseViewModel() {
    val friendList = MutableLiveData<List<FriendBean>>()

    fun postMyFriend(groupId: Int? = null) {
        scopeNetLife {
            friendList.value = Post<List<FriendBean>>("social/friend/list") {
                // A null groupId is sent as is, for all friends; the call asks for one page of up
                // to 5000 entries.
                json("groupId" to groupId, "padding" to 2, "pageNumber" to 1, "pageLength" to 5000)
            }.await()
        }
    }
}
