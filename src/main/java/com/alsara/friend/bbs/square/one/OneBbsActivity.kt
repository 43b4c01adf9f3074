/*
 * Shows one bulletin-board post, loaded by the id in the "momentId" intent extra, as the only item
 * of a list. It then keeps that item up to date from the view model's results for like, delete,
 * comment, comment removal and visibility changes. initView builds the popup and list delegates.
 * The observers and the result launcher read mVM.selectedPosition as the index of the post being
 * acted on. onDestroy closes the popup and releases the keyboard listener that initView
 * registered.
 */
package com.alsara.friend.bbs.square.one

import app.core.click
import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import core.CommentHost
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models
import com.alsara.friend.R
import com.alsara.friend.bbs.square.BbsSquareBean
import com.alsara.friend.bbs.square.BbsSquareVM
import com.alsara.friend.bbs.square.PopDelegate
import com.alsara.friend.bbs.square.RvDelegate
import com.alsara.friend.bbs.square.BbsSquareItemKt
import com.alsara.friend.bbs.visibleScope.VisibleScope
import com.alsara.friend.databinding.ActivityOneBbsBinding
import com.alsara.friend.friend.FriendBean
import com.alsara.friend.group.GroupBean
import me.comment.base.ui.Base2Activity

class OneBbsActivity : Base2Activity<BbsSquareVM, ActivityOneBbsBinding>(), CommentHost {
    /**
     * Both delegates are created in initView, so observers, the send button and onDestroy must not
     * run before it.
     */
    lateinit var popDelegate: PopDelegate
    lateinit var rvDelegate: RvDelegate

    override fun initView(savedInstanceState: Bundle?) {
        popDelegate = PopDelegate(this)
        popDelegate.registerKeyboardListener()
        rvDelegate = RvDelegate(this)
        rvDelegate.setupList(mDBing.rv)

        // A missing extra is sent to fetchOneBbs as an empty id instead of null.
        mVM.fetchOneBbs(intent.getStringExtra("momentId") ?: "")
    }

    /**
     * 数据订阅
     */
    override fun createObserver() {
        super.createObserver()
        // Each emission replaces the whole list with a new one-element list, dropping any earlier
        // item.
        mVM.oneBbs.observe(this) { mDBing.rv.models = mutableListOf(it) }

        mVM.likedBbs.observe(this) {
            // A null result gives a null isLiked, which the checks below treat as not liked.
            val isLiked = it?.liked
            // Only the popup's tvZan label is changed here: red tint and "取消" when liked.
            // Otherwise takeIf returns null, which clears the tint, and the label reads "点赞".
            popDelegate.dismissPopup()
            popDelegate.getPopupWindow()?.contentView?.findViewById<TextView>(R.id.tvZan)
                ?.apply {
                    compoundDrawableTintList = ColorStateList.valueOf(Color.RED).takeIf { isLiked == true }
                    text = if (isLiked == true) "取消" else "点赞"
                }
            // A null bean leaves the list untouched.
            it?.let { appBean -> BbsSquareItemKt.replaceItem(mDBing.rv, mVM.selectedPosition, appBean) }
        }

        // selectedPosition must be non-null. The same index is removed from models and then announced to
        // the adapter, so the two stay aligned.
        mVM.deleteResult.observe(this) {
            (mDBing.rv.bindingAdapter.models as ArrayList<Any?>).removeAt(mVM.selectedPosition!!)
            mDBing.rv.bindingAdapter.notifyItemRemoved(mVM.selectedPosition!!)
        }

        mVM.commentBbs.observe(this) {
            // The keyboard is hidden and the input cleared before the null check, so this happens
            // even when no updated bean arrives.
            popDelegate.hideKeyboard()
            mDBing.etComment.setText("")
            it?.let { appBean -> BbsSquareItemKt.replaceItem(mDBing.rv, mVM.selectedPosition, appBean) }
        }

        mVM.commentDelBbs.observe(this) {
            it?.let { appBean -> BbsSquareItemKt.replaceItem(mDBing.rv, mVM.selectedPosition, appBean) }
        }

        // Only visibleType of the selected item changes; the rest of the bean stays as it was.
        mVM.visibleScope.observe(this) { visibleScope ->
            BbsSquareItemKt.updateItem(mDBing.rv, mVM.selectedPosition) { it.visibleType = visibleScope }
        }
    }

    /**
     * 点击事件
     */
    override fun event() {
        super.event()
        mDBing.btnSend.click {
            val commentStr = mDBing.etComment.text.toString()
            // Only truly empty text is rejected; whitespace-only comments are still posted.
            if (commentStr.isEmpty()) {
                ToastUtils.showShort("评论内容不能为空")
                return@click
            }
            // A null selectedPosition falls back to the first item, which is the only post this screen
            // loads.
            val bean = mDBing.rv.models!![mVM.selectedPosition ?: 0] as BbsSquareBean
            // The comment is sent under the post's id; the list changes only when commentBbs later
            // emits.
            mVM.postComment(bean.id, commentStr)
        }
    }

    /**
     * ///////////////////////////////////////////////////////////////////////////
     * /////////////////////////////////代理///////////////////////////////////////
     * ///////////////////////////////////////////////////////////////////////////
     */
    override fun layoutId() = R.layout.activity_one_bbs

    /**
     * These overrides satisfy CommentHost by handing it this screen's popup delegate and comment
     * input views.
     */
    override fun getPopupDelegate() = popDelegate

    override fun getCommentInputLayout(): LinearLayout {
        return mDBing.llCommentInput
    }

    override fun getCommentEditText(): EditText {
        return mDBing.etComment
    }

    /**
     * Registered as a field initializer so the launcher exists before the activity is started,
     * which registerForActivityResult requires.
     */
    override val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Cancelled pickers and results without data do nothing.
            if (Activity.RESULT_OK == it.resultCode) {
                val intent = it.data
                if (intent != null) {
                    val visibleScope = intent.getSerializableExtra("visibleScope") as VisibleScope
                    // friends and groups may be null when the picker leaves those extras out; they
                    // are passed on as they are.
                    val friends = intent.getParcelableArrayListExtra<FriendBean>("Friends")
                    val groups = intent.getParcelableArrayListExtra<GroupBean>("Groups")
                    // selectedPosition must be set here, since the visibility picker is opened for a
                    // specific post.
                    val bean = mDBing.rv.models!![mVM.selectedPosition!!] as BbsSquareBean?
                    mVM.postModifyVisibleScope(bean?.id.toString(), visibleScope, friends, groups)
                }
            }
        }

    fun doNothing() {
    }

    /**
     * Exposes the activity's view model through CommentHost.
     */
    override val viewModel get() = mVM

    override fun getHostActivity() = this

    override fun onDestroy() {
        super.onDestroy()
        // Both calls are null-safe, so they do nothing when no popup window or keyboard listener
        // exists.
        popDelegate.getPopupWindow()?.dismiss()
        popDelegate.getKeyboardListener()?.release()
    }
}
