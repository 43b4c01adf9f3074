/*
 * Loads friends for a group-selection screen and sends the chosen friends to a group.
 * postGroupFriend publishes the list to selectableFriends: in remove mode only current group
 * members, otherwise all friends with checked set from selectedIds or, when that is null, from
 * group membership. postSelectFriend posts groupId with the chosen uids and publishes the string
 * reply to selectResult.
 */
package com.alsara.friend.friend.select

import app.core.launch
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.drake.net.Post
import com.alsara.friend.friend.FriendBean
import com.alsara.friend.friend.list.MyFriendVM

class SelectFriendVM : MyFriendVM() {
    var selectedIds: ArrayList<String>? = null
    val selectResult = MutableLiveData<String>()
    var groupId = -1
    var isRemoveMode = false
    val selectableFriends = MutableLiveData<List<FriendBean>>()

    fun postGroupFriend() {
        scopeNetLife {
            // Post starts each request at once, and await() waits for its result, so both requests
            // can run concurrently.
            val allFriend = Post<List<FriendBean>>("social/friend/list") {
                json("padding" to 2, "pageNumber" to 1, "pageLength" to 5000)
            }
            if (selectedIds == null) {
                val currentGroupFriend = Post<List<FriendBean>>("social/friend/list") {
                    json("groupId" to groupId, "padding" to 2, "pageNumber" to 1, "pageLength" to 5000)
                }

                if (isRemoveMode) {
                    selectableFriends.value = currentGroupFriend.await()
                } else {//默认选中当前分组中的好友
                    val allFriendList = allFriend.await()
                    // A null group response gives an empty set, leaving every friend unchecked.
                    val currentFriendUidList = currentGroupFriend.await()?.map { it -> it.uid }?.toSet() ?: emptySet()
                    allFriendList?.forEach {
                        it.checked = currentFriendUidList.contains(it.uid)
                    }
                    selectableFriends.value = allFriendList
                }

            } else { //默认选中已选的好友
                val allFriendList = allFriend.await()
                allFriendList?.forEach {
                    // If selectedIds is ["7"], only the friend whose uid is "7" is checked.
                    it.checked = selectedIds!!.contains(it.uid)
                }
                selectableFriends.value = allFriendList
            }
        }
    }

    fun postSelectFriend(beans: List<FriendBean>) {
        val friendList = beans.map { it.uid }.toTypedArray()
        val activity: FragmentActivity? = getTopActivity()
        // With no top activity nothing is sent and selectResult keeps its value.
        activity?.let {
            it.launch {
                val request = Post<String>("social/friend/group") {
                    json("groupId" to groupId, "friendIds" to friendList)
                }
                selectResult.value = request.await()
            }
        }
    }
}
