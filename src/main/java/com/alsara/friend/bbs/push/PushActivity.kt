/*
 * Builds a post-composition screen where the user attaches media or a bazi view, picks who can see
 * the post, and publishes through PushVM. Picks come back through three activity-result launchers
 * that replace or extend the models of a three-column grid, and the grid adapter's maxCount limits
 * how many items can be added. A fourth launcher returns the visible-scope choice and the friend
 * and group lists, which are stored on the view model. The bazi launcher clears and hides the grid
 * and shows a fragment in baziContainer, and ivDel reverses that. All launchers are property
 * initializers, so they are registered before the activity starts, as registerForActivityResult
 * requires.
 */
package com.alsara.friend.bbs.push

import app.core.click
import app.core.visible
import me.libbase.ext.isDebug
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.addModels
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.luck.picture.lib.entity.LocalMedia
import com.alsara.friend.R
import com.alsara.friend.bbs.push.adapter.BindingAdapterAdd
import com.alsara.friend.bbs.visibleScope.VisibleScope
import com.alsara.friend.bbs.visibleScope.VisibleScopeActivity
import com.alsara.friend.databinding.ActivityPushBinding
import com.alsara.friend.databinding.ItemPushBinding
import com.alsara.friend.friend.FriendBean
import com.alsara.friend.group.GroupBean
import app.core.AppState
import com.bumptech.glide.load.engine.DiskCacheStrategy
import core.CameraInterceptListener
import app.core.DialogHelper
import com.luck.picture.lib.utils.PictureFileUtils
import core.ImageLoaderEngine
import core.MediaFileEngine
import com.luck.picture.lib.utils.MediaUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import core.RecordInterceptListener
import app.core.Router
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.utils.DateUtils
import app.core.FragmentUtils
import com.blankj.utilcode.util.ToastUtils
import me.comment.base.ui.Base2Activity
import me.comment.base.ui.dialog.OpenVipTipsDialog
import me.comment.base.utils.isVip
import me.comment.base.utils.printLog

class PushActivity : Base2Activity<PushVM, ActivityPushBinding>() {
    val TAG = "PushActivity"

    override fun layoutId(): Int {
        return R.layout.activity_push
    }

    /**
     * Acts only on RESULT_OK with data. The extra keys it reads ("visibleScope", "Friends",
     * "Groups") must match the ones written by the rlVisibleScope click handler below.
     */
    val visibleScopeLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (Activity.RESULT_OK == result.resultCode) {
                result.data?.let { data ->
                    mVM.visibleScope = data.getSerializableExtra("visibleScope") as VisibleScope
                    val friends = data.getParcelableArrayListExtra<FriendBean>("Friends")
                    val groups = data.getParcelableArrayListExtra<GroupBean>("Groups")
                    mVM.updateVisibleMembers(friends, groups)
                }
            }
        }

    /**
     * Only a single returned item is merged into the grid, and any other list size leaves the
     * models unchanged. For example, if the grid holds two images and one new photo comes back,
     * addModels makes three. If the grid holds a video instead, the first model is not an image,
     * so the models are replaced by the one new item.
     */
    val mediaLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val resultCode = result.resultCode
            when (resultCode) {
                Activity.RESULT_OK -> {
                    val myAdapter = mDBing.rv.adapter as BindingAdapterAdd
                    // Reset before the contents are checked, so a pick arriving after a one-item
                    // video selection brings back the nine-item limit.
                    myAdapter.maxCount = 9
                    val selectList = PictureSelector.obtainSelectorList(result.data)
                    if (selectList.size == 1) {
                        val localMedia = selectList.getOrNull(0)!!
                        // Images that come back with a zero width or height get their size read
                        // from the path, so later code sees real dimensions.
                        if ((localMedia.width == 0 || localMedia.height == 0) && PictureMimeType.isHasImage(localMedia.mimeType)) {
                            val info = MediaUtils.getImageSize(
                                this@PushActivity,
                                localMedia.path
                            )
                            localMedia.width = info.width
                            localMedia.height = info.height
                        }
                        // Only the first existing model is checked, because the grid holds either
                        // images or a single non-image item, never a mix.
                        val mediaData = mDBing.rv.models
                        if (!mediaData.isNullOrEmpty()) {
                            val firstMedia = mediaData[0] as? LocalMedia
                            // 已有图片时追加，否则整体替换
                            if (PictureMimeType.isHasImage(firstMedia?.mimeType)) {
                                mDBing.rv.addModels(selectList)
                                return@registerForActivityResult
                            }
                        }
                        mDBing.rv.models = selectList
                    }
                }

                Activity.RESULT_CANCELED -> {
                    // 用户取消拍照或录视频
                    "onActivityResult PictureSelector Cancel".printLog()
                }
            }
        }


    /**
     * Unlike mediaLauncher, the whole returned list goes through onMediaSelected, which replaces
     * the grid instead of appending to it.
     */
    val pictureLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.resultCode) {
                Activity.RESULT_OK -> {
                    val selectList = PictureSelector.obtainSelectorList(result.data)!!
                    onMediaSelected(selectList)
                }

                Activity.RESULT_CANCELED -> {
                    // 用户取消拍照或录视频
                    "onActivityResult PictureSelector Cancel".printLog()
                }
            }
        }

    override fun event() {
        super.event()

        // Undoes what baziLauncher sets up: the fragment views are removed, the grid is shown
        // again and the stored bazi bundle is dropped.
        mDBing.ivDel.click {
            mDBing.baziContainer.removeAllViews()
            mDBing.flBaZi.visible(false)
            mDBing.rv.visible()
            mVM.baziBundle = null
        }
        mDBing.tvCancel.click {
            finish()
        }
        mDBing.tvBtn.click {
            // Non-VIP users only see the upgrade dialog, whose confirm action routes to
            // /me/OpenVipActivity, and publish is never called for them.
            if (!isVip()) {
                OpenVipTipsDialog({
                    Router.getInstance().build("/me/OpenVipActivity").withFlags(872415232).navigation()
                }, "发布", "发布玄友圈", "开通会员", true)
                    .show(supportFragmentManager, "OpenVipTipsDialog")
                return@click
            }
            // The grid models are null after a bazi result, so publish receives null in that case.
            mVM.publish(mDBing.rv.models)
        }
        mDBing.rlVisibleScope.click {
            val launcher: ActivityResultLauncher<Intent>? = visibleScopeLauncher
            val intent = Intent(this@PushActivity, VisibleScopeActivity::class.java)
            // The current scope and lists are passed along so the picker opens with the existing
            // choices.
            intent.putExtra("visibleScope", mVM.visibleScope)
            mVM.friends?.let { friends ->
                intent.putParcelableArrayListExtra("Friends", friends)
            }
            mVM.groups?.let { groups ->
                intent.putParcelableArrayListExtra("Groups", groups)
            }
            // 未登录时先跳转登录页，并带上原本的参数
            if (!AppState.get().user().isLogin()) {
                if (launcher == null) {
                    intent.putExtra("component2", intent.component)
                }
                Router.getInstance().build("/app/LoginActivity")
                    .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .with(intent.extras)
                    .withString("ARouterPath", null)
                    .navigation()
            } else if (launcher != null) {
                launcher.launch(intent)
            } else {
                startActivity(intent)
            }
        }
    }

    /**
     * Handles any result that carries extras, whatever the result code. The bundle is posted to
     * the view model and also handed to the routed fragment. The grid is then cleared and hidden,
     * so the post carries either media or the bazi view, not both.
     */
    val baziLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result.data?.extras?.let {
                mVM.postSimplePan(it)
                val target =
                    Router.getInstance().build("/paipan/HePanOneFragment")
                        .withBundle("baziBundle1", it)
                        .navigation() as Fragment
                FragmentUtils.showFragment(this@PushActivity, target, R.id.baziContainer)
                // Scaling has to wait, because the fragment's view does not exist and has no size
                // until the fragment transaction and layout have run.
                layoutWhenReady(target, mDBing.baziContainer)
                mDBing.rv.models = null
                mDBing.rv.visible(false)
                mDBing.flBaZi.visible()
            }
        }

    override fun createObserver() {
        // Any emission counts as success: the caller receives RESULT_OK and the screen closes.
        mVM.postResult.observe(this) {
            ToastUtils.showShort("发布成功")
            setResult(Activity.RESULT_OK)
            finish()
        }
        mVM.panResult.observe(this) {
        }
    }

    /**
     * The binding gets the view model before the grid is built. A null selfInfo is treated as a
     * non-official account, which keeps the scope row visible.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDBing.vm = mVM
        initRecyclerView()
        val selfInfo = AppState.get().appVM().selfInfo.value
        // Official accounts are fixed to PUBLIC and cannot change it, because the scope row is
        // hidden.
        if (selfInfo != null && selfInfo.isOfficial) {
            mVM.visibleScope = VisibleScope.PUBLIC
            mDBing.rlVisibleScope.visible(false)
        } else {
            mDBing.rlVisibleScope.visible()
        }
    }

    private fun initRecyclerView() {
        // The grid has three columns with scrolling turned off, so it grows with its items inside
        // the page, and a 10-unit spacing is set on the grid divider.
        mDBing.rv.grid(3, scrollEnabled = false).divider {
            setDivider(10, true)
            orientation = DividerOrientation.GRID
        }.adapter = BindingAdapterAdd().apply {
            // 注册itemType和ViewHolder对应
            addType<LocalMedia>(R.layout.item_push)
            // 绑定模型和数据
            onBind {
                val item = getModel<LocalMedia>()
                val path = item.availablePath
                val bd = getBinding<ItemPushBinding>()

                // Content URIs for items that were neither cropped nor compressed are loaded as a
                // Uri, and every other path is loaded as a plain string.
                Glide.with(this@PushActivity)
                    .load(if (PictureMimeType.isContent(path) && !item.isCut && !item.isCompressed) path!!.toUri() else path)
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(bd.fiv)

                // The duration label and its video or audio icon appear only for video or audio
                // items, so image cells hide the label.
                val showDuration = PictureMimeType.isHasVideo(item.mimeType) || PictureMimeType.isHasAudio(item.mimeType)
                bd.tvDuration.visible(showDuration)

                if (showDuration) {
                    bd.tvDuration.text = DateUtils.formatDurationTime(item.duration)
                    val leftDrawable = if (PictureMimeType.isHasVideo(item.mimeType)) {
                        com.luck.picture.lib.R.drawable.ps_ic_video
                    } else {
                        com.luck.picture.lib.R.drawable.ps_ic_audio
                    }
                    bd.tvDuration.setCompoundDrawablesRelativeWithIntrinsicBounds(leftDrawable, 0, 0, 0)
                }
            }

            // The item is removed from the backing list itself. The range-changed call after
            // notifyItemRemoved rebinds later cells, so their modelPosition values, used by the
            // preview and delete handlers, stay current.
            onClick(R.id.ivDel) {
                val item = getModel<LocalMedia>()
                (models!! as ArrayList<Any?>).remove(item)
                notifyItemRemoved(modelPosition)
                notifyItemRangeChanged(modelPosition, modelCount)
            }

            // 预览图片
            onClick(R.id.item) {
                // The preview opens at the tapped position and can page through the whole list.
                PictureSelector.create(this@PushActivity)
                    .openPreview().setImageEngine(ImageLoaderEngine.create())
                    .startActivityPreview(modelPosition, true, models as ArrayList<LocalMedia>?)
            }

            setAddClickListener(object : BindingAdapterAdd.OnAddClickListener {
                override fun onAddClick() {
                    // The dialog receives the current selection and all three launchers, so
                    // whatever it opens reports back to the handlers above.
                    PushChooseDialog(models as ArrayList<LocalMedia>?, mediaLauncher, pictureLauncher, baziLauncher)
                        .show(supportFragmentManager, "PushChooseDialog")
                }
            })
        }
    }

    /**
     * 处理媒体选择结果
     */
    fun onMediaSelected(mediaList: ArrayList<LocalMedia>) {
        // Only the first item decides the mode. A video limits the grid to one item, and anything
        // else allows nine.
        fillMediaInfo(mediaList)
        if (mediaList.isNotEmpty() && PictureMimeType.isHasVideo(mediaList[0].mimeType)) {
            // The limit is 1024 × 1024 × 100 = 104,857,600 bytes. A 120 MB video (125,829,120
            // bytes) exceeds it, so the dialog appears and the grid keeps its previous models.
            if (mediaList[0].size > 1024 * 1024 * 100) { // 100M
                showVideoTooLargeDialog()
                return
            }
            val myAdapter = mDBing.rv.adapter as BindingAdapterAdd
            myAdapter.maxCount = 1
        } else {
            val myAdapter = mDBing.rv.adapter as BindingAdapterAdd
            myAdapter.maxCount = 9
        }
        // The models are set through runOnUiThread, so the grid is updated on the main thread.
        runOnUiThread {
            mDBing.rv.models = mediaList
        }
    }

    /**
     * 显示视频过大提示对话框
     */
    fun showVideoTooLargeDialog() {
        // Both choices return through pictureLauncher, so a newly picked or recorded video goes
        // through the size check in onMediaSelected again. Only the camera choice dismisses the
        // dialog explicitly.
        DialogHelper.show(
            "视频大小不能超过100M", "提示", confirmText = "重选视频",
            onConfirm = { dialog ->
                // 重选视频
                PictureSelector.create(this@PushActivity)
                    .openGallery(SelectMimeType.ofVideo()) // 只显示视频
                    .setSandboxFileEngine(MediaFileEngine())
                    .setImageEngine(ImageLoaderEngine.create())
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .isPreviewVideo(true)
                    .setMinSelectNum(1)
                    .setMaxSelectNum(1)
                    .forResult(pictureLauncher)
            }, cancelText = "重拍视频", onCancel = { dialog ->
                // 重拍视频
                PictureSelector.create(this@PushActivity)
                    .openCamera(SelectMimeType.ofVideo())
                    .setCameraInterceptListener(CameraInterceptListener())
                    .setRecordAudioInterceptListener(RecordInterceptListener())
                    .forResultActivity(pictureLauncher)
                dialog?.dismiss()
            })
    }

    /**
     * Runs only when isDebug() is true. It fills in zero widths or heights in place, reading image
     * sizes with getImageSize and video sizes with getVideoSize, and leaves all other types
     * untouched.
     */
    fun fillMediaInfo(mediaList: ArrayList<LocalMedia>) {
        if (isDebug()) {
            mediaList.forEach {
                if (it.width == 0 || it.height == 0) {
                    if (PictureMimeType.isHasImage(it.mimeType)) {
                        val info = MediaUtils.getImageSize(
                            this@PushActivity,
                            it.path
                        )
                        it.width = info.width
                        it.height = info.height
                    } else if (PictureMimeType.isHasVideo(it.mimeType)) {
                        val info = MediaUtils.getVideoSize(
                            this@PushActivity,
                            it.path
                        )
                        it.width = info.width
                        it.height = info.height
                    }
                }
                it.fileName
                it.isCompressed
                it.compressPath
                it.path
                it.realPath
                it.isCut
                it.cutPath
                it.isOriginal
                it.originalPath
                it.sandboxPath
                it.watermarkPath
                it.videoThumbnailPath
                it.width
                it.height
                it.cropImageWidth
                it.cropImageHeight
                PictureFileUtils.formatFileSize(it.size)
                it.duration
                it.availablePath
            }
        }
    }

    /**
     * 等待View的布局完成后缩放Fragment的视图
     */
    fun layoutWhenReady(fragment: Fragment, container: View) {
        // The attempt counter is shared by both waiting phases: first until the fragment has a
        // view, then until both views have a nonzero size. After ten attempts, spaced 50 ms apart,
        // it stops without scaling.
        var attemptCount = 0
        fun waitForLayout() {
            attemptCount++
            val view = fragment.view
            if (view == null) {
                if (attemptCount < 10) {
                    container.postDelayed({ waitForLayout() }, 50)
                }
                return
            }
            // view.post defers the size check until after the pending layout pass, when width and
            // height are known.
            view.post {
                val containerWidth = container.width
                val containerHeight = container.height
                val viewWidth = view.width
                val viewHeight = view.height
                if (containerWidth != 0 && containerHeight != 0 && viewWidth != 0 && viewHeight != 0) {
                    val scaleValue = 0.9f

                    // 设置缩放中心为左上角
                    view.pivotX = 0f
                    view.pivotY = 0f

                    view.scaleX = scaleValue
                    view.scaleY = scaleValue
                } else {
                    if (attemptCount < 10) {
                        container.postDelayed({ waitForLayout() }, 50)
                    }
                }
            }
        }
        waitForLayout()
    }
}
