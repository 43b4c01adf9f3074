package com.alsara.friend.bbs.push

import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import com.alsara.friend.R
import com.alsara.friend.databinding.DialogPushChooseBinding
import com.luck.picture.lib.entity.LocalMedia
import core.ImageLoaderEngine
import core.MediaFileEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import me.libbase.view.dialog.CustomDialog

/**
 * What to add to a post: up to 9 pictures or a video from the album (replacing the grid), a photo taken now (added to
 * the pictures), a video taken now, or a chart. [models] are the grid's current items.
 */
class PushChooseDialog(
    private val models: ArrayList<LocalMedia>?,
    private val mediaLauncher: ActivityResultLauncher<Intent>,
    private val pictureLauncher: ActivityResultLauncher<Intent>,
    private val baziLauncher: ActivityResultLauncher<Intent>,
) : CustomDialog<DialogPushChooseBinding>() {

    override fun getLayoutId() = R.layout.dialog_push_choose

    override fun isGravityBottom() = true

    override fun initView(view: View) {
        binding.album.setOnClickListener {
            PictureSelector.create(requireActivity())
                .openGallery(SelectMimeType.ofAll())
                .setImageEngine(ImageLoaderEngine.create())
                .setSandboxFileEngine(MediaFileEngine())
                .setMaxSelectNum(9)
                .forResult(pictureLauncher)
            dismiss()
        }
        binding.takePhoto.setOnClickListener {
            PictureSelector.create(requireActivity()).openCamera(SelectMimeType.ofImage()).forResultActivity(mediaLauncher)
            dismiss()
        }
        binding.takeVideo.setOnClickListener {
            PictureSelector.create(requireActivity()).openCamera(SelectMimeType.ofVideo()).forResultActivity(pictureLauncher)
            dismiss()
        }
        binding.bazi.setOnClickListener {
            SelectBaziDialog(baziLauncher).show(parentFragmentManager, "SelectBaziDialog")
            dismiss()
        }
        binding.cancel.setOnClickListener { dismiss() }
    }
}
