/*
 * Shows one user's profile and sends every action on it through FriendVM. initView reads the uid
 * and asks for the profile, createObserver renders each profile with show and reacts to each
 * finished action, and event wires the buttons. Each action reported in done either closes the
 * screen with RESULT_OK (a request sent, a friend deleted) or loads the profile again. The friend
 * flag that show sets decides whether the bottom button adds or deletes.
 */
package com.alsara.friend.friend

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import app.core.Router
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.alsara.friend.R
import com.alsara.friend.databinding.ActivityFriendBinding
import com.alsara.friend.databinding.ItemPostImageBinding
import com.alsara.friend.friend.search.SearchBean
import com.alsara.friend.group.GroupBean
import com.alsara.friend.group.SelectGroupActivity
import me.comment.base.ui.Base2Activity

/**
 * A user's page. Extras: "id" (a uid, loaded from the server), or "bean" (a search result), and "requestId" for a
 * pending friend request (accept / reject). A friend's page edits the remark, the groups and whether they see my
 * moments, opens their moments and deletes the friend; anyone else's page sends a friend request.
 */
class FriendActivity : Base2Activity<FriendVM, ActivityFriendBinding>() {
    /**
     * Null when neither extra supplies a uid; then no profile is fetched and the bottom button
     * returns early.
     */
    private var uid: String? = null
    /**
     * Set on every show call from whether the profile carries groups, and read by the bottom
     * button.
     */
    private var friend = false

    private val groupLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            // Keeps only the groups left checked in SelectGroupActivity's result and sends their
            // ids as groupIds. A missing "beans" extra sends an empty list.
            val ids = it.data?.getParcelableArrayListExtra<GroupBean>("beans").orEmpty().filter { g -> g.isChecked }.map { g -> g.myId() }
            mVM.update(uid!!, "groupIds" to ids)
        }
    }

    override fun layoutId() = R.layout.activity_friend

    override fun initView(savedInstanceState: Bundle?) {
        mDBing.vm = mVM
        title = "详细资料"
        // Photo grid with four columns; each cell binds one image URL string from the profile's
        // momentImg.
        mDBing.rvPic.grid(4).setup { addType<String>(R.layout.item_post_image) ; onBind { getBinding<ItemPostImageBinding>().imageUrl = getModel() } }
        val bean = intent.getParcelableExtra<SearchBean>("bean")
        uid = intent.getStringExtra("id") ?: bean?.uid
        // -1 when no request is pending. A requestId of 0 or more shows llImage, which is hidden
        // again once an accept or reject is done.
        val requestId = intent.getIntExtra("requestId", -1)
        mDBing.llImage.visibility = if (requestId >= 0) View.VISIBLE else View.GONE
        mDBing.agree.setOnClickListener { mVM.handle(requestId, true) }
        mDBing.refuse.setOnClickListener { mVM.handle(requestId, false) }
        uid?.let { mVM.fetchInfo(it) }
    }

    override fun createObserver() {
        // A null value is skipped rather than rendered.
        mVM.info.observe(this) { show(it ?: return@observe) }
        mVM.done.observe(this) {
            when (it) {
                "request" -> ToastUtils.showShort("已发送好友申请")
                "accept", "reject" -> mDBing.llImage.visibility = View.GONE
            }
            // request and delete end the screen with RESULT_OK; accept, reject and update fetch
            // the profile again so the page shows the new state.
            if (it == "request" || it == "delete") {
                setResult(Activity.RESULT_OK)
                finish()
            } else {
                mVM.fetchInfo(uid!!)
            }
        }
    }

    /** A friend's profile carries their groups; anyone else's does not. */
    private fun show(bean: FriendBean) {
        // For example, a profile with an empty groups list still counts as a friend; only a null
        // list marks someone else.
        friend = bean.groups != null
        Glide.with(this).load(bean.avatar).into(mDBing.head.avatar)
        mDBing.head.nameText.text = bean.showName()
        // The nickname line appears only when a remark is set: remark "Bob" with nickname "b1"
        // gives "昵称：b1", and with no remark the line is empty. A null birthday leaves just "生日：",
        // and null groups leave just "分组：".
        mDBing.head.descText.text = if (bean.remark.isNullOrEmpty()) "" else "昵称：" + bean.nickname
        mDBing.tvSex.text = "性别：" + bean.showSex()
        mDBing.tvBirthday.text = "生日：" + if (bean.birthday == null) "" else bean.showBirthday()
        mDBing.tvAddress.text = "出生地：" + bean.birthPlaceName.orEmpty()
        mDBing.llOther.visibility = if (friend) View.VISIBLE else View.GONE
        mDBing.llPost.visibility = if (friend) View.VISIBLE else View.GONE
        mDBing.etRemark.setText(bean.remark)
        mDBing.group.text = "分组：" + bean.groups.orEmpty().joinToString("，") { it.groupName.orEmpty() }
        // The listener is removed before the box is set from the profile and added back
        // afterwards. Otherwise, loading a profile whose permission differs from the box's current
        // state would post a permission update that the user never made.
        mDBing.checkBox.setOnCheckedChangeListener(null)
        mDBing.checkBox.isChecked = bean.permission == true
        mDBing.checkBox.setOnCheckedChangeListener { _, checked -> mVM.update(uid!!, "permission" to checked) }
        mDBing.rvPic.models = bean.momentImg
        mDBing.tvBtn.text = if (friend) "删除好友" else "添加到通讯录"
    }

    override fun event() {
        // Only the DONE action saves the remark, trimmed of surrounding spaces.
        mDBing.etRemark.setOnEditorActionListener { v, action, _ ->
            if (action == EditorInfo.IME_ACTION_DONE) mVM.update(uid!!, "remark" to v.text.toString().trim())
            // Returning false leaves the event unconsumed, so the editor's default DONE handling
            // still runs.
            false
        }
        mDBing.group.setOnClickListener {
            // The current group ids go to the selector as an Integer list; groups whose myId() is
            // null are dropped.
            val ids = mVM.info.value?.groups.orEmpty().mapNotNullTo(ArrayList()) { it.myId() }
            groupLauncher.launch(Intent(this, SelectGroupActivity::class.java).putIntegerArrayListExtra("groupIds", ids))
        }
        mDBing.llPost.setOnClickListener {
            Router.getInstance().build("/friend/BbsSquareActivity").withString("friendId", uid).navigation(this)
        }
        mDBing.tvBtn.setOnClickListener {
            // Nothing happens until a uid is known.
            val id = uid ?: return@setOnClickListener
            // Someone who is not a friend gets a request at once; deleting a friend first asks for
            // confirmation.
            if (!friend) {
                mVM.request(id)
            } else {
                AlertDialog.Builder(this).setMessage("删除该好友？").setNegativeButton("取消", null)
                    .setPositiveButton("删除") { _, _ -> mVM.delete(id) }.show()
            }
        }
    }
}
