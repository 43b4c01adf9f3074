/*
 * Wraps the friend endpoints. fetchInfo posts a request and publishes the profile in info. Every
 * write (request, handle, update, delete) goes through post, which runs the call in a dialog scope
 * on the top activity and, only after it returns, publishes the action's name in done for the
 * screen to react to.
 */
package com.alsara.friend.friend

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.zy.datanet.datas.NO
import me.libbase.base.BaseViewModel

/** A user's page: the profile (FRIEND_INFO), a friend request, accepting or rejecting one, and a friend's settings. */
class FriendVM : BaseViewModel() {
    val info = MutableLiveData<FriendBean?>()
    /** What was done: "request", "accept", "reject", "update" or "delete". */
    val done = MutableLiveData<String>()

    fun fetchInfo(uid: String) {
        scopeNetLife {
            // Runs in scopeNetLife; the awaited bean replaces the value in info.
            info.value = Post<FriendBean>("social/friend/info") { json("friendId" to uid) }.await()
        }
    }

    fun request(uid: String) = post("request", "social/friend/request", "friendId" to uid)

    /**
     * For example, handle(7, false) posts requestId 7 with actionType "REJECT" and reports
     * "reject".
     */
    fun handle(requestId: Int, accept: Boolean) =
        post(if (accept) "accept" else "reject", "social/friend/handle", "requestId" to requestId, "actionType" to if (accept) "ACCEPT" else "REJECT")

    fun update(uid: String, vararg fields: Pair<String, Any?>) = post("update", "social/friend/update", "friendId" to uid, *fields)

    fun delete(uid: String) = post("delete", "social/friend/delete", "friendId" to uid)

    private fun post(what: String, path: String, vararg body: Pair<String, Any?>) {
        // With no top activity the call is skipped and done never fires.
        getTopActivity()?.scopeDialog {
            Post<NO>(path) { json(*body) }.await()
            // Set only after await returns, so a failed call leaves done unchanged.
            done.value = what
        }
    }
}
