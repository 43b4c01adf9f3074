package com.alsara.friend.bbs.visibleScope

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import com.alsara.friend.R
import com.alsara.friend.databinding.ActivityVisibleScopeBinding
import com.alsara.friend.friend.FriendBean
import com.alsara.friend.friend.select.SelectFriendActivity
import com.alsara.friend.group.GroupBean
import com.alsara.friend.group.SelectGroupActivity
import me.comment.base.ui.Base2Activity

/**
 * Who may see a post: public, only me, all friends, or some friends / all but some (from groups and friends). In and
 * out through the extras "visibleScope", "Friends" and "Groups".
 */
class VisibleScopeActivity : Base2Activity<VisibleScopeVM, ActivityVisibleScopeBinding>() {

    private val groupLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            mVM.selectedGroups.value = it.data?.getParcelableArrayListExtra<GroupBean>("beans")?.filterTo(ArrayList()) { g -> g.isChecked }
        }
    }
    private val friendLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) mVM.selectedFriends.value = it.data?.getParcelableArrayListExtra("beans")
    }

    override fun layoutId() = R.layout.activity_visible_scope

    /** The 所有好友可见 option (the binding's tvFriend shows the excluded friends' names). */
    private val allFriends: TextView get() = findViewById(R.id.tvScopeType)!!

    override fun initView(savedInstanceState: Bundle?) {
        title = "谁可以看"
        mDBing.includeTitle.tvToolbarRight.visibility = View.VISIBLE
        mDBing.includeTitle.tvToolbarRight.text = "完成"
        mVM.scope.value = intent.getSerializableExtra("visibleScope") as? VisibleScope ?: VisibleScope.PUBLIC
        mVM.selectedFriends.value = intent.getParcelableArrayListExtra("Friends")
        mVM.selectedGroups.value = intent.getParcelableArrayListExtra("Groups")
    }

    override fun createObserver() {
        mVM.scope.observe(this) { scope ->
            mapOf(
                mDBing.tvPublic to VisibleScope.PUBLIC, mDBing.tvSelf to VisibleScope.ONLY_ME, allFriends to VisibleScope.ALL_FRIENDS,
                mDBing.tvSpecific to VisibleScope.SPECIFIC_FRIENDS, mDBing.tvExclude to VisibleScope.EXCLUDE_FRIENDS
            ).forEach { (view, s) -> view.isSelected = s == scope; view.setTextColor(if (s == scope) Color.parseColor("#3478F6") else Color.BLACK) }
            mDBing.llSpecific.visibility = if (scope == VisibleScope.SPECIFIC_FRIENDS) View.VISIBLE else View.GONE
            mDBing.llExclude.visibility = if (scope == VisibleScope.EXCLUDE_FRIENDS) View.VISIBLE else View.GONE
        }
        mVM.selectedGroups.observe(this) { list ->
            val names = list.orEmpty().joinToString("，") { it.groupName.orEmpty() }
            mDBing.tvTag.text = names
            mDBing.tvTag1.text = names
        }
        mVM.selectedFriends.observe(this) { list ->
            val names = list.orEmpty().joinToString("，") { it.showName() }
            mDBing.tvFriend.text = names
            mDBing.tvFriend1.text = names
        }
    }

    override fun event() {
        mDBing.tvPublic.setOnClickListener { mVM.scope.value = VisibleScope.PUBLIC }
        mDBing.tvSelf.setOnClickListener { mVM.scope.value = VisibleScope.ONLY_ME }
        allFriends.setOnClickListener { mVM.scope.value = VisibleScope.ALL_FRIENDS }
        mDBing.tvSpecific.setOnClickListener { mVM.scope.value = VisibleScope.SPECIFIC_FRIENDS }
        mDBing.tvExclude.setOnClickListener { mVM.scope.value = VisibleScope.EXCLUDE_FRIENDS }
        listOf(mDBing.tvChooseTag, mDBing.tvChooseTag1).forEach { it.setOnClickListener { chooseGroups() } }
        listOf(mDBing.tvChooseFriend, mDBing.tvChooseFriend1).forEach { it.setOnClickListener { chooseFriends() } }
        mDBing.includeTitle.tvToolbarRight.setOnClickListener { done() }
    }

    private fun chooseGroups() {
        val ids = mVM.selectedGroups.value.orEmpty().mapNotNullTo(ArrayList()) { it.myId() }
        groupLauncher.launch(Intent(this, SelectGroupActivity::class.java).putIntegerArrayListExtra("groupIds", ids))
    }

    private fun chooseFriends() {
        val ids = mVM.selectedFriends.value.orEmpty().mapNotNullTo(ArrayList()) { it.uid }
        friendLauncher.launch(Intent(this, SelectFriendActivity::class.java).putStringArrayListExtra("friendIds", ids))
    }

    /** Some friends / all but some need at least one group or friend. */
    private fun done() {
        val scope = mVM.scope.value ?: VisibleScope.PUBLIC
        val some = scope == VisibleScope.SPECIFIC_FRIENDS || scope == VisibleScope.EXCLUDE_FRIENDS
        val friends = if (some) mVM.selectedFriends.value.orEmpty() else emptyList()
        val groups = if (some) mVM.selectedGroups.value.orEmpty() else emptyList()
        if (some && friends.isEmpty() && groups.isEmpty()) {
            com.blankj.utilcode.util.ToastUtils.showShort("请选择分组或好友")
            return
        }
        setResult(Activity.RESULT_OK, Intent().putExtra("visibleScope", scope)
            .putParcelableArrayListExtra("Friends", ArrayList<FriendBean>(friends))
            .putParcelableArrayListExtra("Groups", ArrayList<GroupBean>(groups)))
        finish()
    }
}
