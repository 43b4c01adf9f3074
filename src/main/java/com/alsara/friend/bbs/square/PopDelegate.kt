/*
 * Runs the action popup for one post (like, comment, share) and the shared comment input, working
 * through the host's views and the view model. togglePopup builds a new popup from a BbsSquareBean
 * each time it opens it. The comment action closes the popup and opens the input with the soft
 * keyboard. The input's visibility follows keyboard show and hide events only after
 * registerKeyboardListener has been called.
 */
package com.alsara.friend.bbs.square

import app.core.CustomExtKt2
import app.core.click
import app.core.visible
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.inputmethod.InputMethodManager
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.alsara.friend.R
import core.CommentHost
import me.comment.base.ui.dialog.ShareDialog

class PopDelegate(private val host: CommentHost) {

    private val activity = host.getHostActivity()

    private val viewModel = host.viewModel

    /**
     * Replaced on every createPopup call, so dismissPopup and togglePopup act on the window built
     * most recently.
     */
    private var popupWindow: PopupWindow? = null

    private var contentView: View? = null

    private var animation: Animation? = null

    private var keyboardListener: KeyboardListener? = null

    /**
     * Always dismisses the popup first; the selected position changes only when one is given.
     */
    fun dismissIfVisible(position: Int? = null): Boolean {
        // Read before dismissPopup, because dismissPopup calls hideKeyboard, which hides this same
        // layout, so a later check could never see it visible.
        val inputVisible = host.getCommentInputLayout().visibility == View.VISIBLE
        dismissPopup()
        position?.let { viewModel.selectedPosition = it }
        // The result tells the caller whether an open comment input was closed by this call.
        return if (inputVisible) {
            hideKeyboard()
            true
        } else {
            false
        }
    }

    fun dismissPopup() {
        hideKeyboard()
        popupWindow?.apply { dismiss() }
    }

    fun getActivity(): AppCompatActivity = activity

    fun getHost(): CommentHost = host

    fun getKeyboardListener(): KeyboardListener? = keyboardListener

    fun getViewModel(): BbsSquareVM = viewModel

    fun getPopupWindow(): PopupWindow? = popupWindow

    fun hideKeyboard() {
        host.getCommentInputLayout().visible(false)
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(host.getCommentEditText().windowToken, 0)
    }

    fun registerKeyboardListener() {
        keyboardListener = KeyboardListener.create(
            activity,
            object : KeyboardListener.Listener {

                // Keeps the input layout in step with the keyboard: a shown keyboard reveals the
                // layout if it is GONE, and a hidden one closes it through hideKeyboard only while
                // it is VISIBLE.
                override fun onKeyboardStateChanged(state: KeyboardListener.KeyboardState, height: Int) {
                    when (state) {
                        KeyboardListener.KeyboardState.SHOW -> {
                            if (host.getCommentInputLayout().visibility == View.GONE) {
                                host.getCommentInputLayout().visibility = View.VISIBLE
                            }
                        }

                        KeyboardListener.KeyboardState.HIDE -> {
                            if (host.getCommentInputLayout().visibility == View.VISIBLE) {
                                hideKeyboard()
                            }
                        }

                    }
                }
            })
    }


    fun createPopup(bean: BbsSquareBean) {
        val contentView = LayoutInflater.from(activity).inflate(R.layout.pop_bbs_handle, null)
        if (null != contentView) {
            val tvZan = contentView.findViewById<TextView>(R.id.tvZan)!!
            val tvPl = contentView.findViewById<TextView>(R.id.tvPl)!!
            val rvShare = contentView.findViewById<View>(R.id.rvShare)!!
            val ll = contentView.findViewById<View>(R.id.content)

            // Only an explicit true switches to the liked look; false or null keep the layout's
            // default tint and label.
            if (bean.liked == true) {
                tvZan.compoundDrawableTintList = ColorStateList.valueOf(Color.RED);
                tvZan.text = "取消"
            }

            tvZan.click { v ->
                toggleLike(bean, v)
            }
            tvPl.click { v ->
                onCommentClicked(v)
            }
            rvShare.click { v ->
                shareMoment(bean, v)
            }
            popupWindow = PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            popupWindow?.isOutsideTouchable = true
        }
    }

    fun setKeyboardListener(keyboardListener: KeyboardListener?) {
        this.keyboardListener = keyboardListener
    }

    fun setPopupWindow(popupWindow: PopupWindow?) {
        this.popupWindow = popupWindow
    }

    fun showReplyInput(bean: AppraiseBean? = null) {
        // A null bean clears parentId, so the next comment is top-level; otherwise it replies to
        // that entry's id, and the hint shows its displayName.
        viewModel.parentId = bean?.id
        host.getCommentInputLayout().visible()
        host.getCommentEditText().hint = if (bean != null) "回复" + bean.displayName else "发表评论:"
        host.getCommentEditText().requestFocus()
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(host.getCommentEditText(), InputMethodManager.SHOW_IMPLICIT)
    }

    fun togglePopup(bean: BbsSquareBean, anchor: View) {
        if (popupWindow?.isShowing == true) {
            dismissPopup()
        } else {
            // Built fresh so the like state shown matches the bean passed in.
            createPopup(bean)
            // showAsDropDown offsets are in pixels from the anchor's bottom-left: x shifts the
            // popup 182dp toward the start, and y = -anchor.height - 10dp lifts it to 10dp above
            // the anchor's top; for example, a 40px anchor with dpToPx(10f) returning 20 gives
            // yoff -60.
            popupWindow?.showAsDropDown(anchor, CustomExtKt2.dpToPx(-182f), -anchor.height - CustomExtKt2.dpToPx(10f), Gravity.START)
        }
    }

    private fun toggleLike(bean: BbsSquareBean, v: View) {
        // The flag is true only when liked is exactly false, so it asks for the opposite of the
        // current state; a null liked sends false.
        viewModel.postLike(bean.id, bean.liked == false)
    }

    private fun onCommentClicked(v: View) {
        // Closes the popup and keyboard first, then opens the input as a top-level comment because
        // no bean is passed.
        dismissPopup()
        showReplyInput()
    }

    private fun shareMoment(bean: BbsSquareBean, v: View) {
        // The bean's id goes into the shared link as a query parameter.
        val dialog = ShareDialog("https://share.example?id=${bean.id}")
        dialog.show(activity.supportFragmentManager, "ShareDialog")
    }
}
