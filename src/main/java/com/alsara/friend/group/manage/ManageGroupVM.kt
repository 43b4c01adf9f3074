/*
 * Sends friend-group delete and rename requests as JSON posts, then calls the inherited
 * fetchGroupList after each awaited response. Deletion runs in scopeNetLife and publishes its NO
 * response to result, while renaming runs through the top activity's launch and publishes nothing.
 */
package com.alsara.friend.group.manage

import app.core.launch
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.drake.net.Post
import com.alsara.friend.group.GroupBean
import com.alsara.friend.group.GroupVM
import com.zy.datanet.datas.NO

class ManageGroupVM : GroupVM() {
    //操作结果回调
    val result = MutableLiveData<NO>()
    fun postDelGroup(list: List<GroupBean>) {
        // Each group contributes its myId(), so deleting two groups sends a two-element id array.
        val id = list.map { it.myId() }.toTypedArray()
        scopeNetLife {
            val get = Post<NO>("social/friend/group/delete") {
                json("id" to id)
            }.await()
            fetchGroupList()
            result.value = get
        }
    }

    fun postModifyGroup(groupId:Int, groupName: String) {
        // If getTopActivity() is null, the rename is never sent and the groups are not reloaded.
        getTopActivity()?.launch {
            val get = Post<String>("social/friend/group") {
                json("groupId" to groupId, "groupName" to groupName)
            }.await()
            fetchGroupList()
        }
    }
}
