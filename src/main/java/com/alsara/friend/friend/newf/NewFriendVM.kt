/*
 * Loads pending friend requests and sends rejections as POST calls, putting each response into
 * LiveData for observers; rejection runs only while a top activity exists.
 */
package com.alsara.friend.friend.newf

import app.core.launch
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.drake.net.Post
import com.alsara.friend.friend.FriendBean
import com.zy.datanet.datas.NO
import me.libbase.base.BaseViewModel

class NewFriendVM : BaseViewModel() {
    val friendList = MutableLiveData<List<FriendBean>>()
    fun fetchAddFriendList() {
        scopeNetLife {
            friendList.value = Post<List<FriendBean>>("social/friend/request/list"){}.await()
        }
    }
    val refuseResult = MutableLiveData<NO>()
    fun postRefuse(bean: FriendBean) {
        // With no top activity, nothing is sent and refuseResult keeps its old value.
        getTopActivity()?.run {
            launch {
                refuseResult.value = Post<NO>("social/friend/handle") {
                    // Only the bean's requestId is sent, with a fixed REJECT action.
                    json("requestId" to bean.requestId, "actionType" to "REJECT")
                }.await()
            }
        }

    }
}
