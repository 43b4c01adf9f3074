/*
 * Robolectric tests of the moments and friends area: each test makes new users on the test server,
 * sets up any state it needs by direct API calls, signs the app in as one user, drives the real
 * screens and then checks the result on the server through Backend.call. Because every user is
 * fresh, each test starts with empty friends, groups and moments. Backend.waitFor runs the main
 * looper until a condition holds, so server-side effects and UI reloads are polled rather than
 * timed. friends, moments and started wrap the request-and-accept sequence, the author's moment
 * list and the check of the next started activity.
 */
package com.alsara.friend

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import app.core.AppState
import com.alsara.friend.Backend.call
import com.alsara.friend.Backend.holder
import com.alsara.friend.Backend.signIn
import com.alsara.friend.bbs.push.PushActivity
import com.alsara.friend.bbs.square.BbsSquareActivity
import com.alsara.friend.bbs.square.BbsSquareFragment
import com.alsara.friend.databinding.ItemBbsSquareBinding
import com.alsara.friend.friend.FriendActivity
import com.alsara.friend.friend.list.MyFriendActivity
import com.alsara.friend.friend.newf.NewFriendActivity
import com.alsara.friend.friend.search.SearchActivity
import com.alsara.friend.friend.select.SelectFriendActivity
import com.alsara.friend.getui.GTUtil
import com.alsara.friend.getui.notify.NotifyActivity
import com.alsara.friend.group.AllGroupActivity
import com.alsara.friend.group.dailog.ModifyGroupDialog
import com.alsara.friend.group.manage.ManageGroupActivity
import com.alsara.friend.group.member.MemberActivity
import com.igexin.sdk.PushManager
import com.igexin.sdk.message.GTTransmitMessage
import me.comment.base.utils.isVip
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.backend.FriendApi
import testutil.AppTest

/** One test per job of the moments / friends area (F1–F6), through the app's screens and the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class FriendJobsTest : AppTest() {

    /**
     * a sends the request, then b finds it by a's uid and accepts it by its requestId; first
     * throws if the request is missing.
     */
    private fun friends(a: Backend.User, b: Backend.User) {
        call("social/friend/request", a, "friendId" to b.uid)
        val id = call("social/friend/request/list", b).asJsonArray.first { it.asJsonObject["uid"].asString == a.uid }.asJsonObject["requestId"]
        call("social/friend/handle", b, "requestId" to id.asInt, "actionType" to "ACCEPT")
    }

    /**
     * Lists up to 10 of the author's moments as seen by the viewer; a null viewer asks while
     * signed out.
     */
    private fun moments(viewer: Backend.User?, author: Backend.User) =
        call("social/moment/list", viewer, "friendId" to author.uid, "size" to 10).asJsonArray.map { it.asJsonObject }

    /**
     * Polls with peek so that the intent is not consumed, then takes it, checks its class and
     * builds the activity from that same intent so its extras arrive.
     */
    private fun <T : Activity> started(from: Activity, cls: Class<T>): T {
        Backend.waitFor { shadowOf(from).peekNextStartedActivity() != null }
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    @Test
    fun f1FeedLikesSharesCommentsAndDeletesAComment() {
        val a = Backend.user()
        val b = Backend.user()
        // b posts before a signs in, so the moment is the first row of a's feed.
        call("social/moment/publish", b, "content" to "早安", "visibleType" to "PUBLIC")
        signIn(a)
        val activity = Robolectric.buildActivity(BbsSquareActivity::class.java).setup().get()
        val fragment = activity.supportFragmentManager.fragments.first { it is BbsSquareFragment } as BbsSquareFragment
        // holder gives the list a 1080 by 4000 layout, so row 0 exists to click.
        val row = fragment.binding.rv.holder(0)
        assertEquals("早安", row.getModel<com.alsara.friend.bbs.square.BbsSquareBean>().content)
        val id = row.getModel<com.alsara.friend.bbs.square.BbsSquareBean>().id

        // tvHandle opens the action popup; tvZan likes the moment, which is then checked on the
        // server as b.
        row.getBinding<ItemBbsSquareBinding>().tvHandle.performClick()
        fragment.popDelegate.getPopupWindow()!!.contentView.findViewById<View>(R.id.tvZan)!!.performClick()
        Backend.waitFor { call("social/moment/get", b, "id" to id).asJsonObject["likeCount"].asInt == 1 }
        // The popup has to close before the next tap on tvHandle opens it again.
        Backend.waitFor { fragment.popDelegate.getPopupWindow()?.isShowing != true }
        row.getBinding<ItemBbsSquareBinding>().tvHandle.performClick()
        // Share opens the dialog tagged ShareDialog; the popup is then closed by hand, because
        // this path leaves it open.
        fragment.popDelegate.getPopupWindow()!!.contentView.findViewById<View>(R.id.rvShare)!!.performClick()
        Backend.waitFor { activity.supportFragmentManager.findFragmentByTag("ShareDialog") != null }
        fragment.popDelegate.dismissPopup()

        row.getBinding<ItemBbsSquareBinding>().tvHandle.performClick()
        // The comment action shows the input row; sending posts the text and raises the server's
        // count.
        fragment.popDelegate.getPopupWindow()!!.contentView.findViewById<View>(R.id.tvPl)!!.performClick()
        assertEquals(View.VISIBLE, fragment.binding.llCommentInput.visibility)
        fragment.binding.etComment.setText("你好")
        fragment.binding.btnSend.performClick()
        Backend.waitFor { call("social/moment/get", b, "id" to id).asJsonObject["commentCount"].asInt == 1 }
        // The view model reloads the moment's interactions, giving the comment id used for the
        // delete.
        Backend.waitFor { fragment.vm.commentBbs.value?.interactions?.size == 1 }

        val comment = fragment.vm.commentBbs.value!!.interactions!![0]
        // The delete goes through the view model directly, with the moment and comment ids, and
        // the server count returns to 0.
        fragment.vm.postCommentDel(id, comment.id)
        Backend.waitFor { call("social/moment/get", b, "id" to id).asJsonObject["commentCount"].asInt == 0 }
    }

    @Test
    fun f2PublishNeedsVipAndSendsTextAndChart() {
        val a = Backend.user()
        signIn(a)
        val activity = Robolectric.buildActivity(PushActivity::class.java).setup().get()
        // The grid's first cell opens the media chooser, which is closed again without a choice.
        activity.mDBing.rv.holder(0).itemView.performClick() // the grid's add cell
        Backend.waitFor { activity.supportFragmentManager.findFragmentByTag("PushChooseDialog")?.view != null }
        (activity.supportFragmentManager.findFragmentByTag("PushChooseDialog") as androidx.fragment.app.DialogFragment).dismiss()
        activity.mDBing.editText.setText("第一条")
        // A non-member's publish tap shows the members' dialog, and nothing reaches the server.
        activity.mDBing.tvBtn.performClick()
        Backend.waitFor { activity.supportFragmentManager.findFragmentByTag("OpenVipTipsDialog") != null }
        assertEquals(0, moments(a, a).size)

        // The server marks the user a member and the app refreshes, so isVip() turns true before
        // the second attempt.
        server.setVip(a.phone, true)
        AppState.get().appVM().refresh()
        Backend.waitFor { isVip() }
        // a chart: the archive picker's result (the chart card itself is HePanOneFragment's, by its route)
        val pick = Intent(activity, SelectFriendActivity::class.java)
        activity.baziLauncher.launch(pick)
        val chart = Bundle().apply { putString("dateTime", "19900101120000"); putString("sex", "MAN"); putString("areaId", "110101") }
        // The shadow matches the result to the launched intent and delivers the chart extras,
        // which shows the chart card.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, Intent().putExtras(chart))
        assertEquals(View.VISIBLE, activity.mDBing.flBaZi.visibility)
        // The publish waits for the chart data to be computed.
        Backend.waitFor { activity.mVM.panResult.value != null }
        Thread.sleep(600) // the button takes one tap per half second
        activity.mDBing.tvBtn.performClick()
        // The page finishing marks a completed publish; the one stored moment carries the text and
        // chart data with a day field.
        Backend.waitFor { activity.isFinishing }
        val post = moments(a, a).single()
        assertEquals("第一条", post["content"].asString)
        assertTrue(post["paipanData"].asJsonObject.has("day"))
    }

    @Test
    fun f2RetakenVideoIsFilmedIntoThePickersFile() {
        signIn(Backend.user())
        // Camera and audio permissions are granted, so the retake flow starts without asking for
        // them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO)
        val activity = Robolectric.buildActivity(PushActivity::class.java).setup().get()
        // The oversize dialog is shown directly, and its view must exist before its buttons can be
        // pressed.
        activity.showVideoTooLargeDialog()
        val dialog = waitFor { activity.supportFragmentManager.findFragmentByTag("MessageDialog")?.takeIf { it.view != null } } as me.comment.base.view.MessageDialog
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)) // the picker takes one tap per 800 ms
        dialog.binding.cancel.performClick() // 重拍视频
        // The dialog starts the picker, whose class is read from the intent and built with that
        // same intent.
        val next = shadowOf(activity).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val picker = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // The picker goes on to start the system video capture for a result; its EXTRA_OUTPUT must
        // be the picker config's cameraPath.
        val camera = shadowOf(picker).nextStartedActivityForResult.intent
        assertEquals(android.provider.MediaStore.ACTION_VIDEO_CAPTURE, camera.action)
        val output = camera.getParcelableExtra<android.net.Uri>(android.provider.MediaStore.EXTRA_OUTPUT)
        assertEquals(com.luck.picture.lib.config.SelectorProviders.getInstance().selectorConfig.cameraPath, output.toString())
    }

    @Test
    fun f3SearchRequestAcceptRejectAndList() {
        val a = Backend.user()
        val b = Backend.user()
        signIn(a)
        val search = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        search.mDBing.layoutFriendSearch.etSearch.setText(b.phone)
        // The IME search action runs the search for b's phone number.
        search.mDBing.layoutFriendSearch.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        search.mDBing.rv.holder(0).itemView.performClick()
        val page = started(search, FriendActivity::class.java)
        Backend.waitFor { page.mVM.info.value != null }
        // The request button is pressed only once the profile has loaded, and b then has one
        // pending request.
        page.mDBing.tvBtn.performClick()
        Backend.waitFor { call("social/friend/request/count", b).asInt == 1 }

        // From here on the app acts as b.
        signIn(b)
        val requests = Robolectric.buildActivity(NewFriendActivity::class.java).setup().get()
        // agree on the row opens the requester's page instead of accepting at once; the accept
        // button there completes it.
        requests.mDBing.recyclerView.holder(0).itemView.findViewById<View>(R.id.agree)!!.performClick()
        val requester = started(requests, FriendActivity::class.java)
        assertEquals(View.VISIBLE, requester.mDBing.llImage.visibility)
        requester.mDBing.agree.performClick()
        // a's server list now contains b.
        Backend.waitFor { call("social/friend/list", a).asJsonArray.any { it.asJsonObject["uid"].asString == b.uid } }

        // Signed in as b, this list shows a, so a's nickname is the expected name.
        val list = Robolectric.buildActivity(MyFriendActivity::class.java).setup().get()
        val rv = list.findViewById<RecyclerView>(R.id.rv)!!
        Backend.waitFor { rv.adapter?.itemCount == 3 } // the two header rows and the friend
        assertEquals("我的好友", list.mDBing.titleBinding.toolbarTitle.text.toString()) // not the app's name
        val nickname = call("app/v1/user/info", a).asJsonObject["nickname"].asString
        // The row's second child is the name text, after the avatar.
        assertEquals(nickname, ((rv.holder(2).itemView as android.view.ViewGroup).getChildAt(1) as android.widget.TextView).text.toString()) // avatar, name

        val c = Backend.user()
        // c's request comes after the accepted one.
        call("social/friend/request", c, "friendId" to b.uid)
        val again = Robolectric.buildActivity(NewFriendActivity::class.java).setup().get()
        // Ignoring the first row marks that request REJECTED on the server.
        again.mDBing.recyclerView.holder(0).itemView.findViewById<View>(R.id.tvIgnore)!!.performClick()
        Backend.waitFor { call("social/friend/request/list", b).asJsonArray[0].asJsonObject["status"].asString == "REJECTED" }
        Backend.waitFor { again.mVM.friendList.value?.first()?.isRejected == true } // the list reloads after 忽略
    }

    @Test
    fun f4GroupCreatedWithMembersRenamedAndDeleted() {
        val a = Backend.user()
        val b = Backend.user()
        // The two users are friends first, so b can be picked as a member.
        friends(a, b)
        signIn(a)
        val all = Robolectric.buildActivity(AllGroupActivity::class.java).setup().get()
        // New-group opens the dialog tagged new.
        all.mDBing.tvNew.performClick()
        Backend.waitFor { all.supportFragmentManager.findFragmentByTag("new")?.view != null }
        val dialog = all.supportFragmentManager.findFragmentByTag("new") as ModifyGroupDialog
        // its widthRatio 1.0: the screen's whole width
        assertEquals(android.content.res.Resources.getSystem().displayMetrics.widthPixels, dialog.dialog!!.window!!.attributes.width)
        dialog.binding.groupNameInput.setText("同事")
        // Confirming creates the group and opens its member page, which gets the new id in
        // groupId; -1 is the fallback if it is missing.
        dialog.binding.confirmText.performClick()
        val members = started(all, MemberActivity::class.java)
        val groupId = members.intent.getIntExtra("groupId", -1)
        // The server holds a single group with the chosen name.
        assertEquals("同事", call("social/friend/group/get", a).asJsonArray.single().asJsonObject["groupName"].asString)

        members.mDBing.tvAdd.performClick()
        val select = started(members, SelectFriendActivity::class.java)
        // Ticks the first friend and submits, and the group then has one member on the server.
        select.mDBing.rv.holder(0).getBinding<com.alsara.friend.databinding.ItemSelectFriendBinding>().checkBox.performClick()
        select.mDBing.tvSubmit.performClick()
        Backend.waitFor { call("social/friend/list", a, "groupId" to groupId).asJsonArray.size() == 1 }

        // Renaming goes through the dialog tagged modify, and the row's model and its checkbox
        // label both take the new name.
        val manage = Robolectric.buildActivity(ManageGroupActivity::class.java).setup().get()
        manage.mDBing.rv.holder(0).itemView.findViewById<View>(R.id.modify)!!.performClick()
        Backend.waitFor { manage.supportFragmentManager.findFragmentByTag("modify")?.view != null }
        val rename = manage.supportFragmentManager.findFragmentByTag("modify") as ModifyGroupDialog
        rename.binding.groupNameInput.setText("朋友")
        rename.binding.confirmText.performClick()
        Backend.waitFor { manage.mDBing.rv.holder(0).getModel<com.alsara.friend.group.GroupBean>().groupName == "朋友" }
        assertEquals("朋友", manage.mDBing.rv.holder(0).getBinding<com.alsara.friend.databinding.ItemManageGroupBinding>().checkBox.text.toString())
        // Checking the row and pressing delete opens a confirm MessageDialog; ok removes the group
        // on the server and shows the success toast.
        manage.mDBing.rv.holder(0).getBinding<com.alsara.friend.databinding.ItemManageGroupBinding>().checkBox.performClick()
        manage.mDBing.btnDel.performClick()
        Backend.waitFor { manage.supportFragmentManager.findFragmentByTag("MessageDialog")?.view != null }
        (manage.supportFragmentManager.findFragmentByTag("MessageDialog") as me.comment.base.view.MessageDialog).binding.ok.performClick()
        Backend.waitFor { call("social/friend/group/get", a).asJsonArray.size() == 0 }
        Backend.waitFor { lastToast() == "分组删除成功" }
    }

    @Test
    fun f5NotifySettingMutesCommentPushes() {
        val a = Backend.user()
        val b = Backend.user()
        signIn(a)
        val activity = Robolectric.buildActivity(NotifyActivity::class.java).setup().get()
        // Row 0 is the comment setting.
        val row = activity.mDBing.rv.holder(0)
        row.getBinding<com.alsara.friend.databinding.ItemNotifyBinding>().run { assertTrue(titleView.bottom <= contentView.top) } // title over its text
        // Ticking it stores COMMENT as the only muted kind on the server, and once the list
        // reloads the row's icon is no longer selected.
        row.itemView.findViewById<View>(R.id.cb)!!.performClick()
        Backend.waitFor { call("social/user/push/get", a).asJsonObject["notRemindServes"].asJsonArray.map { it.asString } == listOf("COMMENT") }
        Backend.waitFor { !activity.mDBing.rv.holder(0).getBinding<com.alsara.friend.databinding.ItemNotifyBinding>().imageView.isSelected }

        // With comments muted, b's comment on a's moment records no push for a.
        val id = call("social/moment/publish", a, "content" to "x", "visibleType" to "PUBLIC").asString
        call("social/moment/interact", b, "momentId" to id, "content" to "y")
        assertEquals(emptyList<String>(), FriendApi.pushes(server, a.phone))
    }

    @Test
    fun f6PushClientIdAndMessagesRaiseEvents() {
        val a = Backend.user()
        val b = Backend.user()
        // a new client id is handed on when the user's info already holds another one
        call("app/v1/user/cid", a, "cid" to "old")
        signIn(a)
        // initPush registers, and the client id that push gives is expected to replace the older
        // one on the server.
        GTUtil.getInstance().initPush()
        val cid = PushManager.getInstance().getClientid(RuntimeEnvironment.getApplication())!!
        Backend.waitFor { call("app/v1/user/info", a).asJsonObject["cid"]?.takeIf { !it.isJsonNull }?.asString == cid }

        // A comment and a friend request yield two pushes, in that order, each a JSON object with
        // its type.
        val id = call("social/moment/publish", a, "content" to "x", "visibleType" to "PUBLIC").asString
        call("social/moment/interact", b, "momentId" to id, "content" to "y")
        call("social/friend/request", b, "friendId" to a.uid)
        val pushes = FriendApi.pushes(server, a.phone)
        assertEquals(listOf("{\"type\":\"COMMENT\"}", "{\"type\":\"ADD_FRIEND\"}"), pushes)
        // Each payload is fed to the push SDK as a transmit message, which raises the news count
        // to 1 and the new-friend message to "1".
        pushes.forEach { PushManager.getInstance().receive(RuntimeEnvironment.getApplication(), GTTransmitMessage("t", "m", it.toByteArray())) }
        Backend.waitFor { AppState.get().getNewsCount().value == 1 && AppState.get().getNewFriendMsg().value == "1" }
        // The news page shows b's comment text, and opening it leaves the server's unread count at
        // 0.
        val news = Robolectric.buildActivity(com.alsara.friend.bbs.news.NewsActivity::class.java).setup().get()
        assertEquals("y", news.mDBing.recyclerView.holder(0).getModel<com.alsara.friend.bbs.news.NewsBean>().content)
        assertEquals(0, call("social/moment/unread/count", a).asInt)
    }
}
