/*
 * Sends friend-group requests (create a group, fetch the group list, change a friend's groups) and
 * publishes each awaited response through its own LiveData. Create and modify run in the launch
 * scope of getTopActivity() and are skipped when it returns null, while fetching runs in
 * scopeNetLife.
 */
package com.alsara.friend.group

import app.core.launch
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.drake.net.Post
import com.zy.datanet.datas.NO
import me.libbase.base.BaseViewModel

open class GroupVM : BaseViewModel() {
    val groupList = MutableLiveData<List<GroupBean>>()
    /**
     * Holds the create response paired with the requested name.
     */
    val addedGroup = MutableLiveData<Pair<String, String>>()
    val modifyResult = MutableLiveData<NO>()

    /**
     * 新建组
     */
    fun addGroup(name: String, isRefreshList: Boolean = false) {
        getTopActivity()?.let {
            it.launch {
                val s = Post<String>("social/friend/group") {
                    json("groupName" to name)
                }.await()
                addedGroup.value = s to name
                // The fetch starts only after the create request has been awaited.
                if (isRefreshList)fetchGroupList()
            }
        }
    }

    /**
     * 获取分组列表
     */
    fun fetchGroupList(groupName: String? = null) {
        scopeNetLife {
            val xx = Post<List<GroupBean>>("social/friend/group/get") {
                json("groupName" to groupName)
            }.await()
            groupList.value = xx
        }
    }
    /**
     * 修改好友组
     */
    fun postModify(friendId: String, arrayList: ArrayList<GroupBean>) {
        getTopActivity()?.let {
            it.launch {
                val s = Post<NO>("social/friend/update") {
                    // Sends only each GroupBean's myId(), as an array.
                    json("friendId" to friendId, "groupIds" to arrayList.map { it.myId() }.toTypedArray())
                }.await()
                modifyResult.value = s
            }
        }
    }
}
