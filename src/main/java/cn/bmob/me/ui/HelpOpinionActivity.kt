/*
 * Collects a feedback message plus up to nine picked images and submits them through the shared
 * VM. The image grid is bound directly to mVM.imageList, whose last entry is an add cell (isVisi
 * true) while fewer than nine images are chosen. Tapping that cell records its index and opens the
 * system content picker, and the result callback replaces it with the chosen Uri. Submitting needs
 * non-empty content, asks for storage permission only when images exist, then calls addFeedback,
 * and the feedbackResult observer closes the screen.
 */
package cn.bmob.me.ui

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import cn.bmob.me.R
import cn.bmob.me.VM
import cn.bmob.me.databinding.ActivityHelpOpinionBinding
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import app.core.AppState
import app.core.ColorResolver
import me.comment.base.data.HelpImageBean
import me.comment.base.ui.Base2Activity
import me.comment.base.utils.PermissionUtil
import me.comment.base.utils.setLoginClickListener
import me.comment.base.utils.setStatusBarColor

class HelpOpinionActivity : Base2Activity<VM, ActivityHelpOpinionBinding>() {

    /**
     * Index of the add cell that opened the picker; the result callback writes the picked image at
     * this index, so it must be set before openImagePicker runs.
     */
    private var clickedPosition = 0
    lateinit var adapter: BindingAdapter
    private var phone: String = ""
    private lateinit var imageLauncher: ActivityResultLauncher<Intent>

    override fun onStart() {
        super.onStart()
        // 设置沉浸式状态栏，颜色为白色，view为状态栏的view
        setStatusBarColor(this, "#FFFFFF", mDBing.statusBar)
        mDBing.title.toolbar.setBackgroundColor(ColorResolver.getColor(me.libbase.R.color.white))
        // onStart runs again on every return to this screen, so the guard keeps the launcher from
        // being registered more than once.
        if (!::imageLauncher.isInitialized) imageLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == RESULT_OK) {
                    val intent = result.data
                    val uri = intent?.data

                    // Replaces the add cell in place: with clickedPosition 0 and list [add], the
                    // list becomes [image], then an add cell is appended, giving [image, add].
                    mVM.imageList[clickedPosition] = HelpImageBean(uri, false)
                    // 最多只能添加9张图片，第9张选完后不再补充添加按钮
                    if (clickedPosition != 8) {
                        mVM.imageList.add(HelpImageBean(Uri.EMPTY, true))
                    }
                    adapter.notifyDataSetChanged()
                }
            }
    }


    override fun layoutId(): Int = R.layout.activity_help_opinion

    override fun initView(savedInstanceState: Bundle?) {
        phone = AppState.get().appVM().selfInfo.value?.phone ?: ""
        setupRecyclerView()
        // 意见反馈
        mDBing.submit.setLoginClickListener {
            if (mVM.content.value.isNullOrEmpty()) {
                ToastUtils.showShort("请输入问题和意见")
                return@setLoginClickListener
            }
            // A size above 1 means at least one real image besides the trailing add cell, or nine
            // images with no add cell.
            if (mVM.imageList.size > 1) {
                PermissionUtil.requestPermission(
                    this,
                    Manifest.permission.READ_EXTERNAL_STORAGE,//存储权限
                    {
                        if (!it) {
                            ToastUtils.showShort("存储权限未通过，不能使用此功能")
                        } else {
                            mVM.addFeedback(phone)
                        }
                    },
                )
            } else mVM.addFeedback(phone)

        }
    }

    private fun setupRecyclerView() {
        mDBing.recycle.grid(3).divider {
            setDivider(14, true)
        }.setup {
            addType<HelpImageBean>(R.layout.item_help_image)
            onBind {
                val image = models?.get(modelPosition) as HelpImageBean
                val imageView = findView<ImageView>(R.id.image)
                val delete = findView<ImageView>(R.id.delete)
                val send = findView<ImageView>(R.id.send)
                // Add cells carry Uri.EMPTY, which is not null, so Glide is also called for them
                // even though their image view is then hidden.
                if (image.imageUri!=null) {
                    Glide.with(this@HelpOpinionActivity).asBitmap().load(image.imageUri).into(imageView)
                }
                if (image.isVisi) {
                    imageView.visibility = View.GONE
                    delete.visibility = View.GONE
                    send.visibility = View.VISIBLE
                } else {
                    imageView.visibility = View.VISIBLE
                    delete.visibility = View.VISIBLE
                    send.visibility = View.GONE
                }
            }
            R.id.send.onClick {
                clickedPosition = modelPosition
                openImagePicker()
            }
            R.id.delete.onClick {
                mVM.imageList.removeAt(modelPosition)
                //删除图片之后，若队尾不是添加按钮，则补充一个添加按钮
                val last = mVM.imageList.lastOrNull()!!
                if (!last.isVisi) {
                    mVM.imageList.add(HelpImageBean(Uri.EMPTY, true))
                }
                adapter.notifyDataSetChanged()

            }

        }
        // Seeds the grid with one add cell; models shares this same list, so later edits show
        // after notifyDataSetChanged.
        mVM.imageList.add(HelpImageBean(Uri.EMPTY, true))
        mDBing.recycle.models = mVM.imageList
        // Kept so the picker callback and the delete handler can refresh the grid after they
        // change mVM.imageList.
        adapter = (mDBing.recycle.adapter as BindingAdapter)
    }
    fun openImagePicker() {
        // Any exception from launching the picker is shown as a short toast instead of ending the
        // activity.
        try {
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.type = "image/*"
            imageLauncher.launch(intent)
        } catch (e: Exception) {
            ToastUtils.showShort("权限拒绝")
        }
    }
    override fun createObserver() {
        super.createObserver()
        mDBing.setVm(mVM)
        mVM.let {
            // Keeps the counter as length over 1000 (25 characters give "25/1000") and marks
            // submit selected only while the text is non-empty.
            it.content.observe(this) { value ->
                it.wordCount.value =
                    "${value.length}/1000"
                mDBing.submit.isSelected = value.isNotEmpty()
            }
            // Any emission counts as success and closes the screen.
            it.feedbackResult.observe(this){
                ToastUtils.showShort("提交成功")
                finish()
            }
        }
    }

}
