/*
 * Shows the visibility scope of one square post in a bottom dialog and lets the user go on to edit
 * it. When the scope names specific or excluded friends, the dialog asks `mVM` for a fresh copy of
 * the post and fills a group list and a friend list from `oneBbs`. Tapping a group switches to a
 * second panel, whose friend list comes from `friendList` after `postMyFriend`. The confirm button
 * packs the current scope into an intent for `VisibleScopeActivity`, or routes to login first,
 * then closes the dialog.
 */
package com.alsara.friend.bbs.square

import app.core.click
import app.core.visible
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import app.core.AppState
import app.core.Router
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.alsara.friend.R
import com.alsara.friend.bbs.visibleScope.VisibleScope
import com.alsara.friend.bbs.visibleScope.VisibleScopeActivity
import com.alsara.friend.databinding.DialogModifyScopeBinding
import com.alsara.friend.databinding.ItemModifyFriendBinding
import com.alsara.friend.friend.FriendBean
import com.alsara.friend.group.GroupBean
import me.libbase.view.dialog.CustomDialog

/**
 * `bean` is the post as it was passed in, and `mVM` supplies both the refreshed post and the
 * friends of a chosen group.
 */
class ModifyScopeDialog(
    val bean: BbsSquareBean,
    val launcherModifyScope: ActivityResultLauncher<Intent>,
    val mVM: BbsSquareVM
) : CustomDialog<DialogModifyScopeBinding>() {

    override fun horizontalMargin(): Int {
        return 0
    }

    /**
     * Click handlers are wired for every scope, but only the two scopes that name people load any
     * list data.
     */
    override fun initView(view: View) {
        event()
        binding.titleText.text = bean.visibleType?.label
        when (bean.visibleType) {
            // These scopes carry no people, so both list sections are hidden and only the title
            // remains.
            VisibleScope.ONLY_ME, VisibleScope.ALL_FRIENDS -> {
                binding.llGroup.visible(false)
                binding.llFriend.visible(false)
            }

            VisibleScope.SPECIFIC_FRIENDS, VisibleScope.EXCLUDE_FRIENDS -> {
                // Adapters are set up before observing, so incoming models land in configured
                // lists, and the fetch comes last so the observer is registered before its result.
                initRv()
                observeViewModel()
                mVM.fetchOneBbs(bean.id)
            }

            else -> {}
        }
    }

    private fun event() {
        binding.okTv.click {
            val context = requireContext()
            val launcher: ActivityResultLauncher<Intent>? = launcherModifyScope
            val intent = Intent(context, VisibleScopeActivity::class.java)
            // The refreshed post is used only if its id matches; for example, `oneBbs` holding
            // post 7 while `bean.id` is 9 falls back to `bean`.
            val current = mVM.oneBbs.value?.takeIf { it.id == bean.id } ?: bean
            intent.putExtra("visibleScope", current.visibleType)
            // Scope items become `FriendBean` with `name` as nickname and `key` as uid; a null
            // list adds no extra.
            current.friends?.map { friend ->
                FriendBean(nickname = friend.name, uid = friend.key)
            }?.let {
                intent.putParcelableArrayListExtra("Friends", ArrayList(it))
            }
            current.groups?.map { group ->
                GroupBean(groupName = group.name, groupId = group.key?.toIntOrNull())
            }?.let {
                intent.putParcelableArrayListExtra("Groups", ArrayList(it))
            }
            // A logged-out user is sent to the login route with the same extras, so the scope data
            // travels with it.
            if (!AppState.get().user().isLogin()) {
                if (launcher == null) {
                    intent.putExtra("component2", intent.component)
                }
                Router.getInstance().build("/app/LoginActivity").withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .with(intent.extras)
                    .withString("ARouterPath", null)
                    .navigation()
            } else {
                if (launcher != null) {
                    launcher.launch(intent)
                } else {
                    context.startActivity(intent)
                }
            }
            // The dialog closes after either route.
            dismiss()
        }
        // Back returns from the group panel to the summary panel.
        binding.back.click {
            showChange()
        }
    }

    override fun isGravityBottom(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_modify_scope
    }

    /**
     * Group rows are clickable and open the second panel, while friend rows only bind an avatar
     * and a name.
     */
    private fun initRv() {
        binding.rvGroup.linear().setup {
            addType<ScopeItem>(R.layout.item_modify_group)
            onClick(R.id.item) {
                showChange(1, getModel<ScopeItem>())
            }
        }
        binding.rvFriend.linear().setup {
            addType<ScopeItem>(R.layout.item_modify_friend)
            onBind {
                val bean = getModel<ScopeItem>()
                val bind = getBinding<ItemModifyFriendBinding>()
                bind.avatarUrl = bean.avatar
                bind.name = bean.name
            }
        }
    }

    // index 0 shows the scope summary, index 1 the friends of the chosen group
    fun showChange(index: Int = 0, item: ScopeItem? = null) {
        // An index other than 0 or 1 hides both panels.
        binding.ll0.visible(index == 0)
        binding.ll1.visible(index == 1)
        if (index == 1) {
            binding.confirmText.text = item!!.name
            // The adapter is built only on the first switch to panel 1, and the `friendList`
            // observer checks this to know whether `rv1` is ready.
            if (binding.rv1.adapter == null) {
                binding.rv1.linear().divider {
                    setDivider(1, true)
                    setColor("#FFD9D9D9")
                }.setup {
                    addType<FriendBean>(R.layout.item_modify_friend)
                    onBind {
                        val bean = getModel<FriendBean>()
                        val bind = getBinding<ItemModifyFriendBinding>()
                        bind.avatarUrl = bean.avatar
                        bind.name = bean.showName()
                    }
                }
            }
            // The group's friends arrive later through the `friendList` observer.
            mVM.postMyFriend(item.key)
        }
    }

    fun observeViewModel() {
        mVM.oneBbs.observe(this@ModifyScopeDialog) {
            // Another post's lists, left from an earlier dialog, are not shown for this one.
            if (it != null && it.id != bean.id) return@observe
            // A null post counts as empty here, so both sections are hidden.
            if (!it?.groups.isNullOrEmpty()) {
                // The heading uses the "not visible" wording for excluded scopes and the "visible"
                // wording otherwise.
                binding.cancelText.text = if (it?.visibleType == VisibleScope.EXCLUDE_FRIENDS) "以下分组内的朋友不可见" else "以下分组内的朋友可见"
                binding.llGroup.visible()
                binding.rvGroup.models = it?.groups ?: emptyList()
            } else {
                binding.llGroup.visible(false)
            }
            if (!it?.friends.isNullOrEmpty()) {
                binding.llFriend.visible()
                binding.rvFriend.models = it?.friends ?: emptyList()
            } else {
                binding.llFriend.visible(false)
            }
        }
        // Any list that arrives before `rv1` has an adapter is ignored and is not shown later.
        mVM.friendList.observe(this@ModifyScopeDialog) {
            if (binding.rv1.adapter == null) {
                return@observe // rv1 is not set up yet
            }
            binding.rv1.models = it
        }
    }

}
