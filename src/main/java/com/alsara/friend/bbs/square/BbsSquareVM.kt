/*
 * View model for a social moment feed: each action posts to a server path and publishes the result
 * through its own LiveData field for the screen to observe. Like, comment and comment-delete calls
 * first send the change, then refetch the whole moment with social/moment/get, so observers get
 * the server's updated copy. Calls wrapped in scopeDialog need a top activity and send nothing
 * when there is none. List, friend and detail fetches use scopeNetLife instead.
 */
package com.alsara.friend.bbs.square

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import app.core.AppState
import com.drake.brv.PageRefreshLayout
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.alsara.friend.bbs.visibleScope.VisibleScope
import com.alsara.friend.friend.FriendBean
import com.alsara.friend.group.GroupBean
import com.zy.datanet.TimeOutException
import com.zy.datanet.datas.NO
import me.libbase.base.BaseViewModel

open class BbsSquareVM : BaseViewModel() {

    val pageSize = 10
    /**
     * Sent as parentId with every comment post and never cleared here, so a value set for one
     * reply stays for later comments until a caller resets it.
     */
    var parentId: String? = null
    var selectedPosition: Int? = null
    /**
     * When set, the moment list is limited to this friend, and resetFilter clears only the shared
     * filter value.
     */
    var friendId: String? = null

    val bbsList = MutableLiveData<List<BbsSquareBean>?>()
    val likedBbs = MutableLiveData<BbsSquareBean?>()
    val commentBbs = MutableLiveData<BbsSquareBean?>()
    val commentDelBbs = MutableLiveData<BbsSquareBean?>()
    val deleteResult = MutableLiveData<NO?>()
    val visibleScope = MutableLiveData<VisibleScope?>()
    val oneBbs = MutableLiveData<BbsSquareBean?>()
    val friendList = MutableLiveData<List<FriendBean>?>()

    fun postLike(id: String?, liked: Boolean) {
        getTopActivity()?.scopeDialog {
            Post<NO>("social/moment/liked") {
                json("id" to id)
            }.await()
            // Runs only after the like post returns, because await suspends until then.
            likedBbs.value =
                Post<BbsSquareBean>("social/moment/get") { json("id" to id) }.await()
        }
    }

    fun postComment(momentId: String?, content: String) {
        getTopActivity()?.scopeDialog {
            Post<NO>("social/moment/interact") {
                json("momentId" to momentId, "content" to content, "parentId" to parentId)
            }.await()
            commentBbs.value =
                Post<BbsSquareBean?>("social/moment/get") { json("id" to momentId) }.await()
        }
    }

    fun postCommentDel(momentId: String?, commentId: String?) {
        getTopActivity()?.scopeDialog {
            Post<NO>("social/moment/interact/delete") {
                json("id" to commentId)
            }.await()
            commentDelBbs.value =
                Post<BbsSquareBean>("social/moment/get") { json("id" to momentId) }.await()
        }
    }

    fun postDelete(id: String) {
        getTopActivity()?.scopeDialog {
            deleteResult.value =
                Post<NO>("social/moment/delete") { json("id" to id) }.await()
        }
    }

    fun postModifyVisibleScope(
        bbsId: String,
        vs: VisibleScope,
        friendList: ArrayList<FriendBean>? = null,
        groupList: ArrayList<GroupBean>? = null
    ) {
        getTopActivity()?.scopeDialog {
            Post<NO>("social/moment/update") {
                // Friends are sent by uid and groups through myId(); a null list is sent as a null
                // field.
                json("id" to bbsId, "visibleType" to vs, "friendIds" to friendList?.map { it.uid }, "groupIds" to groupList?.map { it.myId() })
            }.await()
            // Set only after the update returns, so observers see the new scope once the server
            // has answered.
            visibleScope.value = vs
        }
    }

    fun postMyFriend(groupId: String? = null) {
        scopeNetLife {
            friendList.value =
                Post<List<FriendBean>>("social/friend/list") {
                    // Page 1 with a length of 5000 asks for the friend list in one request instead
                    // of paging.
                    json("groupId" to groupId, "padding" to 2, "pageNumber" to 1, "pageLength" to 5000)
                }.await()
        }
    }

    //社区列表
    fun fetchBbsSquare(lastId: String? = null, page: PageRefreshLayout) {
        scopeNetLife {
            bbsList.value = Post<List<BbsSquareBean>?>("social/moment/list") {
                okHttpRequest.tag(String::class.java, "un_login")
                // lastId is the paging cursor: null asks for the first batch, and size caps each
                // batch at pageSize, 10 entries.
                json("friendId" to friendId, "lastId" to lastId, "size" to pageSize)
            }.await()
        }.catch {
            if (it is TimeOutException) page.showError(it)
            else page.showError(it)
        }
    }

    fun fetchOneBbs(bbsId: String) {
        scopeNetLife {
            oneBbs.value =
                Post<BbsSquareBean>("social/moment/get") { json("id" to bbsId) }.await()
        }
    }

    fun resetFilter() {
        if (friendId != null) {
            AppState.get().filter.value = null
        } else AppState.get().clearFilter()
    }
}
