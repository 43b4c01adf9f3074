/*
 * Shows a paged feed of posts and keeps each row in step with what the view model returns. A user
 * action on a row (like, comment, delete, change visibility) goes to BbsSquareVM, which keeps that
 * row in selectedPosition. The observers set up in createObserver then write each returned bean
 * back into that same row of binding.rv. Paging runs through PageRefreshLayout: loadPageData asks
 * for the posts after the last one loaded, and submitPageData appends them. The keyboard listener
 * held by PopDelegate is released in onPause and registered again in onResume.
 */
package com.alsara.friend.bbs.square

import app.core.click
import app.core.visible
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import app.core.AppState
import app.core.ColorResolver
import core.CommentHost
import app.core.Router
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models
import com.alsara.friend.R
import com.alsara.friend.bbs.news.NewsActivity
import com.alsara.friend.bbs.push.PushActivity
import com.alsara.friend.bbs.visibleScope.VisibleScope
import com.alsara.friend.databinding.FragmentBbsSquareBinding
import com.alsara.friend.friend.FriendBean
import com.alsara.friend.group.GroupBean
import com.zy.datanet.datas.NO
import me.comment.base.data.SelfInfoBean
import me.comment.base.utils.applyStatusBarOffset
import me.comment.base.utils.setStatusBarColor
import me.libbase.base.fragment.BasePageFragment
import me.libbase.databinding.IncludeTitleBinding

@SuppressLint("UseCompatTextViewDrawableApis")
class BbsSquareFragment : BasePageFragment<BbsSquareVM, FragmentBbsSquareBinding>(), CommentHost {

    /**
     * Both delegates are created in initView. The CommentHost getters and the lifecycle callbacks
     * read popDelegate, so nothing may touch it before initView has run.
     */
    lateinit var popDelegate: PopDelegate
    lateinit var rvDelegate: RvDelegate
    /**
     * Set after the listener is released in onPause, so onResume registers it again once per
     * pause; the first registration happens in initView.
     */
    private var keyboardListenerReleased = false
    /**
     * The launchers are registered in field initializers, so they exist before the fragment is
     * created, as the activity result API requires.
     */
    val pushLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onPushResult(it) }
    val newsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onNewsResult(it) }
    val scopeLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        handleVisibleScopeResult(it)
    }
    /**
     * Exposes the visible-scope launcher through CommentHost, so a scope screen opened through the
     * host returns its result to handleVisibleScopeResult.
     */
    override val resultLauncher: ActivityResultLauncher<Intent>
        get() = scopeLauncher

    override fun getHostActivity(): AppCompatActivity = mActivity

    override fun getCommentEditText(): EditText = binding.etComment

    override fun getCommentInputLayout(): LinearLayout = binding.llCommentInput

    override fun getPopupDelegate(): PopDelegate = popDelegate

    override val viewModel: BbsSquareVM
        get() = vm
    override val pageLayout: PageRefreshLayout
        get() = binding.page

    /**
     * vm.selectedPosition is the position of the row the user acted on. The like, comment, delete and
     * visible-scope updates all write back to that row.
     */
    private fun updateLikeState(bean: BbsSquareBean?) {
        // Stays null when bean is null, so the popup's like entry then takes the not-liked tint
        // and text.
        val hasLiked = bean?.liked
        popDelegate.dismissPopup()

        val popup = popDelegate.getPopupWindow()
        popup?.contentView?.let { view ->
            view.findViewById<TextView?>(R.id.tvZan)?.apply {
                // A null tint list removes the tint, so the drawable shows its own colors again.
                compoundDrawableTintList = if (hasLiked == true) ColorStateList.valueOf(Color.RED) else null
                text = if (hasLiked == true) "取消" else "点赞"
            }
        }

        bean?.let {
            BbsSquareItemKt.replaceItem(binding.rv, vm.selectedPosition, it)
        }
    }

    /**
     * The backing list is changed before notifyItemRemoved, so the adapter animates the removal
     * from data that already matches. selectedPosition must be set.
     */
    private fun removeItem(no: NO?) {
        // The model is removed from the backing list first; the adapter position then adds
        // headerCount because header rows come before the models.
        val dataList = binding.rv.bindingAdapter.mutable as ArrayList<Any?>
        dataList.removeAt(vm.selectedPosition!!)
        val adapter = binding.rv.bindingAdapter
        // For example, with one news-count header and selectedPosition 2, adapter position 3 is
        // announced as removed.
        adapter.notifyItemRemoved(vm.selectedPosition!! + adapter.headerCount)
    }

    private fun onCommentSent(newBbs: BbsSquareBean?) {
        // Runs once the view model reports the comment as posted, so the input is cleared only
        // after a reply.
        popDelegate.hideKeyboard()
        binding.etComment.setText("")
        newBbs?.let {
            BbsSquareItemKt.replaceItem(binding.rv, vm.selectedPosition, it) }
    }

    private fun updateItem(bean: BbsSquareBean?) {
        bean ?: return
        BbsSquareItemKt.replaceItem(binding.rv, vm.selectedPosition, bean)
    }

    private fun updateItemVisibleScope(scope: VisibleScope?) {
        // Unlike replaceItem, this passes a change to apply to the row's current bean rather than
        // a new bean.
        BbsSquareItemKt.updateItem(binding.rv, vm.selectedPosition) { applyVisibleScope(scope, it) }
    }

    private fun applyVisibleScope(data: VisibleScope?, bean: BbsSquareBean ) {
        bean.visibleType =  data
    }

    private fun updateNewsCount(count: Int?) {
        // The banner is shown only for a positive count, while the header is reset on every
        // update.
        binding.tvNewNum1.visible(count != null && count > 0)
        binding.tvNewNum1.text = "${count}条新动态"
        val recyclerAdapter = binding.rv.bindingAdapter
        if (count == null || count == 0) {
            recyclerAdapter.removeHeaderAll()
        } else {
            // Any existing header is removed first, so the list holds at most one count header,
            // with the count itself as its model.
            if (recyclerAdapter.headerCount != 0)
                recyclerAdapter.removeHeaderAll()
            recyclerAdapter.addHeader(count, animation = true)
        }
    }

    private fun submitPageData(list: List<BbsSquareBean>?) {
        list ?: return
        // The block tells PageRefreshLayout whether another page can be loaded.
        binding.page.addData(list) {
            hasMorePage(list)
        }
    }

    private fun hasMorePage(list: List<BbsSquareBean?>): Boolean {
        // A full page means more may follow. With pageSize 20, a page of 20 keeps paging open and
        // a page of 19 ends it.
        return list.size == vm.pageSize
    }

    private fun sendComment(v: View) {
        val commentText = binding.etComment.text.toString()

        // trim makes input of only whitespace count as empty, so nothing is sent.
        if (commentText.trim().isEmpty()) {
            ToastUtils.showShort("评论内容不能为空")
            return
        }

        // models holds only data rows, not the header, so selectedPosition indexes it directly;
        // null falls back to the first post.
        val selectedItem = binding.rv.models!![vm.selectedPosition ?: 0] as BbsSquareBean
        vm.postComment(selectedItem.id, commentText)
    }

    private fun openNewsActivity(v: View) {
        val destination = NewsActivity::class.java
        val context = mActivity
        val launcher = newsLauncher
        val intent = Intent(context, destination)
        // openNewsActivity and openPushActivity share this gate: a user who is not logged in goes
        // to the login route with the intent's extras.
        if (!AppState.get().user().isLogin()) {
            // Not logged in: go to the login screen instead
            if (launcher == null) {
                intent.putExtra("component2", intent.component)
            }
            Router.getInstance().build("/app/LoginActivity")
                .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .with(intent.extras)
                .withString("ARouterPath", null)
                .navigation()
        } else {
            // When logged in, the launcher starts the screen, so its result comes back to
            // onNewsResult.
            launcher?.launch(intent) ?: context.startActivity(intent)
        }
    }

    private fun openPushActivity(v: View) {
        val destination = PushActivity::class.java
        val context = mActivity
        val launcher = pushLauncher
        val intent = Intent(context, destination)
        if (!AppState.get().user().isLogin()) {
            // Not logged in: go to the login screen instead
            if (launcher == null) {
                intent.putExtra("component2", intent.component)
            }
            Router.getInstance().build("/app/LoginActivity")
                .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .with(intent.extras)
                .withString("ARouterPath", null)
                .navigation()
        } else {
            launcher?.launch(intent) ?: context.startActivity(intent)
        }
    }

    private fun handleVisibleScopeResult(result: ActivityResult) {
        // Only an OK result with data goes on. The chosen scope, friends and groups are sent with
        // the selected post's id, and the row changes later through the visibleScope observer.
        if (Activity.RESULT_OK != result.resultCode) return
        val data = result.data ?: return
        val visibleType = data.getSerializableExtra("visibleScope") as VisibleScope
        val visibleFriends = data.getParcelableArrayListExtra<FriendBean>("Friends")
        val visibleGroups = data.getParcelableArrayListExtra<GroupBean>("Groups")
        val dataList = binding.rv.models!!
        // selectedPosition must be set here, since it is unwrapped with !!.
        val bbsItem = dataList[vm.selectedPosition!!] as BbsSquareBean?
        vm.postModifyVisibleScope(bbsItem?.id.toString(), visibleType, visibleFriends, visibleGroups)
    }

    private fun onPushResult(it: ActivityResult) {
        if (Activity.RESULT_OK != it.resultCode) return
        // A successful publish reloads the feed from its first page, so the new post appears.
        pageLayout.refresh()
    }

    private fun onNewsResult(it: ActivityResult) {
        // Runs on any return from the news screen, whatever the result code.
        vm.resetFilter()
    }

    private fun onBackClick(v: View) {
        mActivity.onBackPressed()
    }

    private fun setupPublishButton(binding: IncludeTitleBinding): Unit {
        val publishText = binding.tvToolbarRight
        publishText.text = "发布"
        publishText.setTextColor(ColorResolver.getColor(com.pridatec.base.R.color.c_blue))
        publishText.visible()
        publishText.setOnClickListener { v ->  openPushActivity(v) }
    }

    @SuppressLint("SetTextI18n")
    override fun createObserver() {
        super.createObserver()

        vm.bbsList.observe(this) { list -> submitPageData(list) }
        vm.likedBbs.observe(this) { data -> updateLikeState(data) }
        vm.deleteResult.observe(this) { data -> removeItem(data) }
        vm.commentBbs.observe(this) { data -> onCommentSent(data) }
        vm.commentDelBbs.observe(this) { data -> updateItem(data) }
        vm.visibleScope.observe(this) { data -> updateItemVisibleScope(data) }
        // The news count comes from app-wide state, not from this fragment's view model.
        AppState.get().getNewsCount()
            .observe(this) { data: Int? -> updateNewsCount(data) }
    }

    override fun event() {
        super.event()
        // The send button posts against the selected row; the news banner opens the news screen.
        binding.btnSend.click { v -> sendComment(v) }
        binding.tvNewNum1.click { v -> openNewsActivity(v) }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        popDelegate = PopDelegate(this)
        // First registration; onResume registers again only after an onPause release.
        popDelegate.registerKeyboardListener()

        rvDelegate = RvDelegate(this)
        rvDelegate.setupList(binding.rv)
    }

    override fun layoutId(): Int {
       return  R.layout.fragment_bbs_square
    }

    override fun onPause() {
        super.onPause()
        // The popup is dismissed on pause so it is not left showing over a hidden fragment.
        popDelegate.getPopupWindow()?.dismiss()
        popDelegate.getKeyboardListener()?.release()
        keyboardListenerReleased = true
    }

    override fun onResume() {
        super.onResume()
        if (keyboardListenerReleased) {
            popDelegate.registerKeyboardListener()
            keyboardListenerReleased = false
        }
    }

    override fun onStart() {
        super.onStart()
        // friendId is read again on each start. Null means the whole feed; a value means one
        // user's page.
        vm.friendId = arguments?.getString("friendId")
        val titleBar = binding.titleBar
        // Hosted by BbsSquareActivity, the toolbar gets a transparent status bar and a working
        // back button; embedded elsewhere, back is hidden and the toolbar is offset below the
        // status bar.
        if (mActivity.javaClass == BbsSquareActivity::class.java) {
            setStatusBarColor(mActivity, "#00000000", titleBar.toolbar)
            titleBar.toolbarBack.click { v -> onBackClick(v) }
        } else {
            titleBar.toolbarBack.visible(false)
            titleBar.toolbar.applyStatusBarOffset()
        }
        // Color int 0 is fully transparent, so the toolbar shows what lies behind it.
        titleBar.toolbar.setBackgroundColor(0)

        if (vm.friendId == null) {
            titleBar.toolbarTitle.text = "玄友圈"
            setupPublishButton(titleBar)
        } else {
            titleBar.toolbarTitle.text =
                if (vm.friendId  == AppState.get().appVM().selfInfo.value?.uid) {
                    setupPublishButton(titleBar)
                    "我的主页"
                } else {
                    "好友主页"
                }
        }
    }
    override fun isSwipeEnabled(): Boolean = true

    override fun isRefreshEnabled(): Boolean = true

    override fun loadPageData() {
        val data = vm.bbsList.value as List<BbsSquareBean>?
        val lastId: String? = if (!data.isNullOrEmpty() && binding.page.index != PageRefreshLayout.startIndex) {
            data[data.size - 1].id
        } else {
            null
        }
        vm.fetchBbsSquare(lastId, binding.page)

        // On page index 1 the view model's filter is reset after the fetch request has been sent.
        if (binding.page.index == 1) {
            vm.resetFilter()
        }
    }
}
