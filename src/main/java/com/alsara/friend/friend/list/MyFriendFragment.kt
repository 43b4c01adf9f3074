/*
 * Shows the user's friend list: two fixed header rows (new friends, groups) above FriendBean rows
 * sorted by FriendComparator, with a side bar index linked to the RecyclerView. The ViewModel's
 * friendList LiveData feeds setFriendList, which re-sorts the list, replaces the models and swaps
 * the section decoration; onResume asks for fresh data each time the fragment returns. A
 * new-friend message LiveData sets the badge on header 0. Taps on both header and friend rows pass
 * through a login check that opens the login route, carrying the intended target's extras, instead
 * of the target itself.
 */
package com.alsara.friend.friend.list

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.core.AppState
import core.FriendComparator
import app.core.Router
import com.drake.brv.BindingAdapter
import com.drake.brv.DefaultDecoration
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.alsara.friend.R
import com.alsara.friend.databinding.FragmentMyFriendBinding
import com.alsara.friend.friend.FriendActivity
import com.alsara.friend.friend.FriendBean
import com.alsara.friend.friend.newf.NewFriendActivity
import com.alsara.friend.friend.search.SearchType
import com.alsara.friend.group.AllGroupActivity
import java.util.Collections
import me.comment.base.customview.RecordItemDecoration
import me.comment.base.data.BaseBean
import me.comment.base.data.TitleBean
import me.libbase.base.fragment.BaseFragment

class MyFriendFragment : BaseFragment<MyFriendVM, FragmentMyFriendBinding>() {
    /**
     * The callback only reads resultCode and discards it, so results from FriendActivity change
     * nothing here; the list is reloaded by onResume.
     */
    val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { charge ->
            charge.resultCode
        }

    override fun layoutId() = R.layout.fragment_my_friend

    override fun initView(savedInstanceState: Bundle?) {
        // initRv runs first, so the side bar is linked to a list that already has its adapter and
        // headers.
        initRv()
        val sideBarIndex = binding.sideBar
        sideBarIndex.connectData(binding.rv)
    } // end fun

    private fun initRv() {
        val myFriendAdapter = binding.rv.linear().setup {
            addType<BaseBean>(R.layout.item_my_friend_top)
            addType<FriendBean>(R.layout.item_my_friend)

            onClick(R.id.item) {
                openFriendDetail(this)
            } // end onClick

            onClick(R.id.topItem) {
                navigateToBean()
            } // end onClick
        } // end myFriendAdapter

        // Header index 0 must stay the new-friends entry, because createObserver writes the badge
        // into headers[0]; isSelect = true puts this entry behind the login check in
        // navigateToBean.
        myFriendAdapter.addHeader(
            BaseBean(
                title = "新的好友",
                icon = ContextCompat.getDrawable(requireContext(), R.mipmap.ic_friend_new),
                isSelect = true,
                clazz = NewFriendActivity::class.java
            ),
            0
        )

        // The group entry sits at index 1 and is also behind the login check.
        myFriendAdapter.addHeader(
            BaseBean(
                title = "分组",
                icon = ContextCompat.getDrawable(mActivity, R.mipmap.ic_friend_group),
                isSelect = true,
                clazz = AllGroupActivity::class.java
            ),
            1
        )  // end myFriendAdapter
    } // end fun

    /**
     * # navigateToBean
     * 导航到指定的 Activity , 并进行参数传递
     */
    fun BindingAdapter.BindingViewHolder.navigateToBean() {
        // Header rows are routed in priority order: login check, then path routing, then a plain
        // Activity start from clazz.
        getModel<BaseBean>().apply {
            val context = mActivity
            val routePath = path
            // If clazz is null the intent class is Any::class.java; its extras are still forwarded
            // by the router branches below.
            Intent(context, clazz ?: Any::class.java).apply {
                // Matched by title text, so changing the header title drops the SearchType.NEW
                // extra.
                if ("新的好友" == title) {
                    putExtra("type", SearchType.NEW)
                } // end if

                // For an isSelect entry while logged out, the intended component is stored as
                // component2, and the login route gets these extras plus the original path as
                // ARouterPath; the return skips the target.
                if (isSelect && !AppState.get().user().isLogin()) {  // Check the Login
                    putExtra("component2", component)
                    Router.getInstance().build("/app/LoginActivity")
                        .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        .with(extras).withString("ARouterPath", routePath).navigation()
                    return  // return out of fun
                } // end if

                // A route path wins over clazz; extras are forwarded, but without
                // FLAG_ACTIVITY_NEW_TASK.
                if (routePath != null) {
                    Router.getInstance().build(routePath)
                        .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        .with(extras).navigation()
                    return
                } // end if

                // Reached only when routePath is null and the login check did not apply.
                context.startActivity(this)
            } // end Intent
        } // end with
    } // end method

    /**
     * # openFriendDetail
     * 打开好友详情, 未登录时先跳转登录
     */
    fun openFriendDetail(viewHolder: BindingAdapter.BindingViewHolder) {
        with(receiver = viewHolder) {
            getModel<FriendBean>().run {
                val context = mActivity
                val launcher = resultLauncher
                val intent: Intent?
                intent = Intent(context, FriendActivity::class.java).apply {
                    putExtra("id", uid)
                }  // end intent

                // When logged out, login opens with the intent's extras (the friend id) and a null
                // ARouterPath, and the detail screen is not opened.
                if (!AppState.get().user().isLogin()) {  // check if user is login
                    if (launcher == null) {
                        intent.putExtra("component2", intent.component)
                    }
                    (Router.getInstance().build("/app/LoginActivity")
                        .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        .with(intent.extras).withString("ARouterPath", null)).navigation()
                    return
                }
                if (launcher != null) {
                    // Launching through resultLauncher sends the result to the callback registered
                    // above.
                    launcher.launch(intent)
                } else {
                    context.startActivity(intent)
                } // end if
            }
        } // end with
    } // end fun

    /* ----- VIEWMODEL setup ---- */

    override fun createObserver() {
        mViewModel.friendList.observe(this@MyFriendFragment) { friendsList ->
            setFriendList(binding.rv, friendsList)
        } // Observer
        AppState.get().getNewFriendMsg().observe(this@MyFriendFragment) { newMsg ->
            val adapter = binding.rv.bindingAdapter
            // Headers may be absent, so index 0 is read only when one exists; "0" clears the badge
            // (msg = null), while any other text such as "3" is shown as is.
            if (adapter.headerCount > 0) {
                adapter.headers[0].apply {
                    this as BaseBean
                    msg = if (newMsg == "0") null else newMsg
                    adapter.notifyItemChanged(0)
                } // end h0()
            } // end if
        }
    } // end createObserver()

    private fun setFriendList(rv: RecyclerView, list: List<FriendBean>?) {
        // A null list is ignored and the current rows stay.
        if (list != null) {
            rv.models = null
            // The list is sorted in place, so the caller's list object is reordered too.
            Collections.sort(list, FriendComparator())
            rv.models = list
            // Only one decoration is kept: the one at index 0 is removed before a new
            // RecordItemDecoration built from the new list is added, so refreshes don't stack
            // them.
            if (rv.itemDecorationCount > 0) {
                rv.removeItemDecorationAt(0)
            }
            rv.addItemDecoration(RecordItemDecoration(requireContext(), list))
        }  // end if
    } // end fun

    override fun onResume() {
        super.onResume()
        mViewModel.postMyFriend()  // onResume always refresh data ;
        AppState.get().refresh()
    } // end onResume

    fun DefaultDecoration.setDividerCondition() {
        // Divider only between two rows that are not titles
        onEnabled {
            // A divider is drawn below a row only when both it and the next row are non-title
            // rows. Example: [Title A, f1, f2, Title B, f3]: position 1 gives true, position 2
            // gives false because Title B follows, and position 4 gives false as the last row.
            val list = binding.rv.models ?: return@onEnabled false
            if (modelPosition >= list.size) return@onEnabled false

            // Present Object is Title
            if (list[modelPosition] is TitleBean) return@onEnabled false

            // Header rows never get a divider.
            if (binding.rv.bindingAdapter.isHeader(modelPosition)) return@onEnabled false

            // Next Is Out Of Bound
            val nextPos = modelPosition + 1
            if (nextPos >= list.size) return@onEnabled false
            return@onEnabled list[nextPos] !is TitleBean
        } // end condition
    } // end DefaultDecoration.setDividerCondition
} // end class
