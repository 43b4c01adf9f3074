/*
 * Lists a group's members and lets the user change them. Add and remove both open
 * SelectFriendActivity with the group id and a remove flag, and an OK result reloads the list. The
 * list comes from the model's postMyFriend, and the screen switches between the list and an empty
 * layout that has its own add button.
 */
package com.alsara.friend.group.member

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import com.bumptech.glide.Glide
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.alsara.friend.R
import com.alsara.friend.databinding.ActivityMemberBinding
import com.alsara.friend.friend.FriendBean
import com.alsara.friend.friend.select.SelectFriendActivity
import me.comment.base.ui.Base2Activity

/** A group's members (extras "groupId", "groupName"), with add and remove through SelectFriendActivity. */
class MemberActivity : Base2Activity<MemberVM, ActivityMemberBinding>() {
    /**
     * -1 until initView reads the "groupId" extra, and it stays -1 when that extra is absent.
     */
    private var groupId = -1

    private val selectLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Only RESULT_OK reloads; a cancelled selection keeps the current list.
        if (it.resultCode == Activity.RESULT_OK) mVM.postMyFriend(groupId)
    }

    override fun layoutId() = R.layout.activity_member

    override fun initView(savedInstanceState: Bundle?) {
        groupId = intent.getIntExtra("groupId", -1)
        title = intent.getStringExtra("groupName")
        mDBing.recyclerView.linear().setup {
            addType<FriendBean>(R.layout.item_member)
            onBind {
                val bean = getModel<FriendBean>()
                findView<TextView>(R.id.name).text = bean.showName()
                Glide.with(this@MemberActivity).load(bean.avatar).into(findView<ImageView>(R.id.avatar))
            }
        }
        mDBing.sideBar.connectData(mDBing.recyclerView)
        mVM.postMyFriend(groupId)
    }

    override fun createObserver() {
        mVM.friendList.observe(this) {
            mDBing.recyclerView.models = it
            // A null or empty list hides the list and shows the empty layout, whose tvEmptyAdd
            // starts the same add flow as tvAdd.
            mDBing.contentLayout.visibility = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
            mDBing.emptyLayout.visibility = if (it.isNullOrEmpty()) View.VISIBLE else View.GONE
        }
    }

    override fun event() {
        mDBing.tvAdd.setOnClickListener { select(false) }
        mDBing.tvEmptyAdd.setOnClickListener { select(false) }
        mDBing.tvRemove.setOnClickListener { select(true) }
    }

    private fun select(remove: Boolean) {
        selectLauncher.launch(Intent(this, SelectFriendActivity::class.java).putExtra("groupId", groupId).putExtra("isRemove", remove))
    }
}
