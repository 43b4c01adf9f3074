/*
 * Shows a bottom dialog with four share targets in a four-column grid. Tapping one passes its
 * position to shareTo, which chooses the action by position and then closes the dialog. Positions
 * 0 and 1 record AppKeys.shareIndex and pass shareUrl to ShareUtils.shareWeb, position 2 copies
 * shareUrl to the clipboard, and position 3 opens a system chooser for plain text. shareBitmap
 * works on its own: it stores a bitmap in the media store and opens a chooser for the image.
 */
package me.comment.base.ui.dialog

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import app.core.AppKeys
import app.core.ShareUtils
import app.core.ViewUtils

import com.pridatec.base.R
import com.pridatec.base.databinding.DialogShareBinding
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup

import me.comment.base.data.ShareModel
import me.comment.base.utils.copyToClipboard
import me.libbase.view.dialog.CustomDialog

class ShareDialog(var shareUrl: String? = null) : CustomDialog<DialogShareBinding>() {

  override fun isGravityBottom(): Boolean {
    return true
  }

  override fun getLayoutId(): Int {
    return R.layout.dialog_share
  }

  override fun getDialogWidth(): Int {
    return 0
  }

  override fun initView(view: View) {
    initRv()
    event()
  }

  private fun initRv() {
    getBinding().rvShare.grid(4).setup {
      addType<ShareModel>(R.layout.item_share)
      onBind {
        // Looks up the bound model by position and fills its name and icon.
        val data = models?.get(modelPosition) as ShareModel
        findView<TextView>(R.id.tv)?.text = data.name
        findView<ImageView>(R.id.iv)?.setImageResource(data.drawable)
      }
      onClick(R.id.ll) {
        shareTo(modelPosition)
      }
    }.models = arrayListOf(
        ShareModel(R.drawable.share_1, "微信好友"),
        ShareModel(R.drawable.share_2, "朋友圈"),
        ShareModel(R.drawable.share_3, "复制链接"),
        ShareModel(R.drawable.share_4, "更多")
    )
  }

  private fun event() {
    ViewUtils.debounceClick(getBinding().Cancel) {
      dismiss()
    }
  }

  fun shareTo(layoutPosition: Int) {
    // Falls back to a default link when none was given
    if (shareUrl.isNullOrEmpty()) {
      shareUrl = "https://www.pgyer.com/your_app_id"
    }
    when(layoutPosition) {
      0 -> {
        // The same index is stored in AppKeys and also passed to shareWeb as its second argument.
        AppKeys.shareIndex = 0
        ShareUtils.shareWeb(shareUrl, 0, "", context as Activity?)
      }
      1 -> {
        AppKeys.shareIndex = 1
        ShareUtils.shareWeb(shareUrl, 1, "", context as Activity?)
      }
      2 -> {
        shareUrl?.let { (context as Context).copyToClipboard(it) }
      }
      3 -> {
        val share = Intent()
        share.action = Intent.ACTION_SEND
        share.type = "text/plain"
        share.putExtra(Intent.EXTRA_TEXT, "https://app.example")
        startActivity(Intent.createChooser(share, "分享"))
      }
    }
    // Every position, including any outside 0..3, closes the dialog after its action.
    dismiss()
  }

  fun shareBitmap(bitmap: Bitmap) {
    // insertImage returns the content URI string of the stored image, or null if storing fails. In
    // that case the method returns early with no chooser, and the dialog stays open because
    // nothing here calls dismiss.
    val path = MediaStore.Images.Media.insertImage(getHostContext()?.contentResolver, bitmap, null, null) ?: return
    val uri: Uri = Uri.parse(path)
    val share = Intent()
    share.action = Intent.ACTION_SEND
    share.type = "image/*"
    share.putExtra(Intent.EXTRA_STREAM, uri)
    val chooser = Intent.createChooser(share, "分享")
    startActivity(chooser)
  }

}
