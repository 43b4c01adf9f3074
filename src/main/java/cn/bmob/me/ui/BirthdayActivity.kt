/*
 * Shows the user's birthday reminders in a pull-to-refresh list, with a local name search, a swipe
 * menu per row for editing or deleting it, and a toolbar button for adding one. Data arrives
 * through the view model's birthdayRemindList LiveData, which loadBirthdayRemindPage fills. The
 * observer renders each value and, only while needsReload is set, keeps it in birthdayList as the
 * unfiltered copy. The search watcher pushes filtered subsets of that copy back into the same
 * LiveData, so the copy must not be replaced by filter results. Every resume, pull-to-refresh or
 * successful delete sets needsReload, clears the copy and reloads from the server.
 */
package cn.bmob.me.ui

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import github.com.st235.swipetoactionlayout.SwipeMenuListener
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import app.core.ColorResolver
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.MultiTransformation
import app.core.loadDrawable
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import github.com.st235.swipetoactionlayout.SwipeAction
import app.core.visible
import cn.bmob.me.R
import cn.bmob.me.VM
import cn.bmob.me.data.BirthdayRemindDetailsBean
import cn.bmob.me.databinding.ActivityBirthdayBinding
import cn.bmob.me.ui.dialog.BirthDelTipDialog
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import github.com.st235.swipetoactionlayout.SwipeToActionLayout
import me.comment.base.ui.Base2Activity
import me.comment.base.utils.setLoginClickListener

@Route(path = "/me/BirthdayActivity")
class BirthdayActivity : Base2Activity<VM, ActivityBirthdayBinding>() {

    //完整列表，用于本地搜索过滤
    private var birthdayList: List<BirthdayRemindDetailsBean>? = null
    var delTipDialog: BirthDelTipDialog? = null
    /**
     * The swipe row whose menu was opened last. All rows share it, so opening one menu closes the
     * previous one, and tapping a row closes it.
     */
    private var swipeLayout: SwipeToActionLayout? = null

    //是否需要刷新
    private var needsReload = true


    override fun layoutId(): Int {
        return R.layout.activity_birthday
    }

    override fun initView(savedInstanceState: Bundle?) {

        // Each row binds one BirthdayRemindDetailsBean. Rows are bound again as they scroll, so
        // the avatar, actions and listener are set again on every bind.
        getMDBing().birthRv.linear().setup {

            addType<BirthdayRemindDetailsBean> {
                return@addType R.layout.item_brithday
            }

            onBind {

                val headIv = findView<ImageView>(R.id.headIv)
                val model = getModel<BirthdayRemindDetailsBean>()
                // Avatars are center-cropped first and then given rounded corners with a 10-pixel
                // radius.
                val avatarTransform = RequestOptions.bitmapTransform(
                    MultiTransformation(CenterCrop(), RoundedCorners(10))
                )
                // While the avatar loads, the placeholder depends on sex: 1 shows the boy image
                // and any other value shows the girl image.
                Glide.with(this@BirthdayActivity).asBitmap().load(model.avatar).placeholder(
                    (if (model.sex != 1) R.drawable.birth_girl
                        else R.drawable.birth_boy).loadDrawable()
                )
                    .apply(avatarTransform).into(headIv)

                val swipe = findView<SwipeToActionLayout>(R.id.swipe)

                // Each row gets two actions. MenuListener tells them apart by their text, not
                // their id, so the delete label here must match the one checked there.
                val actions = listOf(
                    SwipeAction(com.pridatec.base.R.id.update, iconId = 0, text = "编辑",
                        textColor = ColorResolver.getColor(com.pridatec.base.R.color.c_222222),
                        background = (com.pridatec.base.R.drawable.shape_swip_bg1).loadDrawable()
                    ),
                    SwipeAction(R.id.delete, iconId = 0, text = "删除",
                        background = (com.pridatec.base.R.drawable.shape_swip_bg2).loadDrawable()
                    )
                )
                swipe.actions = actions
                // The listener keeps the adapter position from bind time and later reads the model
                // at that index of the list's current models.
                swipe.menuListener = MenuListener(modelPosition, swipe)
            }

            // Tapping a row first closes any open swipe menu, then opens the detail screen with
            // the row's id.
            onClick(R.id.cons1) {
                swipeLayout?.close()
                val intent = Intent(this@BirthdayActivity, BirthdayDetailActivity::class.java)
                intent.putExtra("id", getModel<BirthdayRemindDetailsBean>().id)
                startActivity(intent)
            }
        }

        // Only pull-to-refresh is used; load-more is turned off.
        getMDBing().page.setEnableLoadMore(false)
        getMDBing().page.onRefresh {
            //从服务器拉取最新
            needsReload = true
            // Clearing the copy together with setting needsReload makes the next non-empty result
            // become the new full copy.
            birthdayList = emptyList()
            getMVM().loadBirthdayRemindPage(getMDBing().page)
        }


    }

    override fun event() {
        super.event()
        getMDBing().edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // A blank query restores the full list. Before the first load this is null, and
                // the observer then shows the empty page (page.showEmpty()).
                if (s.toString().isBlank()) {
                    getMVM().birthdayRemindList.setValue(birthdayList)
                } else {
                    // A non-empty query does nothing until a full copy exists. The match is
                    // case-sensitive on the trimmed query, so " ab " matches "xabc" but not
                    // "xABc".
                    if (!birthdayList.isNullOrEmpty()) {
                        getMVM().birthdayRemindList.setValue(
                            birthdayList!!.filter {
                                it?.name!!.contains(s.toString().trim(), false)
                            }
                        )
                    }
                }
            }
        })
    }

    override fun createObserver() {
        super.createObserver()
        getMVM().birthdayRemindList.observe(this) {
            // A search with no matches arrives here as an empty list, so showEmpty() runs and birthdayList
            // is kept.
            if (!it.isNullOrEmpty()) {
                getMDBing().page.showContent() //更新完成
                // Only a result fetched after a reload request becomes the new full copy. Filtered
                // results that come back through this LiveData leave the copy untouched.
                if (needsReload) {
                    birthdayList = it
                    needsReload = false
                }
                getMDBing().birthRv.models = it
            } else {
                getMDBing().page.showEmpty()
            }
        }
        getMVM().deleteResult.observe(this) {
            // A delete result equal to the string "null" counts as success, and the list is then
            // reloaded from the server.
            if (it != null && it == "null") {
                //从服务器拉取最新
                needsReload = true
                birthdayList = emptyList()
                getMVM().loadBirthdayRemindPage(getMDBing().page)
            }
        }
        // A second observer on the same result shows the toast: the success message for "null" and
        // the error message for any other non-null value.
        getMVM().deleteResult.observe(this) {
            if (it != null) {
                if (it.toString() == "null") ToastUtils.showShort(com.pridatec.base.R.string.del)
                else ToastUtils.showShort(com.pridatec.base.R.string.del_error)
            }
        }
    }

    /**
     * Handles one row's swipe menu; position and swipe are fixed when the row is bound.
     */
    inner class MenuListener(
        val position: Int,
        val swipe: SwipeToActionLayout,
    ) : SwipeMenuListener {
        override fun onClosed(view: View) {

        }

        override fun onActionClicked(view: View, action: SwipeAction) {
            swipe.close()
            val listData = getMDBing().birthRv.models
            // Edit passes the whole bean to the update screen. Delete sends only the id, and the
            // list is refreshed through deleteResult.
            val model = listData?.get(position) as BirthdayRemindDetailsBean
            if (action.text == "删除") {
                getMVM().deleteBirthday(model.id!!)

            } else {
                val intent = Intent(
                    this@BirthdayActivity, BirthdayUpdateActivity::class.java
                )
                intent.putExtra("bean", model)
                startActivity(intent)
            }
        }

        override fun onOpened(view: View) {
            //在打开当前弹框前，先关闭上一个弹框
            if (swipeLayout !== swipe) swipeLayout?.close()
            swipeLayout = swipe
        }

        override fun onFullyOpened(view: View, quickAction: SwipeAction) {

        }

    }

    /**
     * Runs on first show and again whenever the user returns, for example from the edit or add
     * screen, so changes made there appear in the list.
     */
    override fun onResume() {
        super.onResume()
        //刷新最新数据
        needsReload = true
        birthdayList = emptyList()
        getMVM().loadBirthdayRemindPage(getMDBing().page)

    }

    override fun onStart() {
        super.onStart()

        getMDBing().includeTitle.apply {

            toolbar.setBackgroundColor(ColorResolver.getColor(me.libbase.R.color.white))

            tvToolbarRight.visible(true)
            // setCompoundDrawables draws nothing without bounds, so the icon's bounds are first
            // set from its minimum size.
            val addDraw = (R.drawable.birth_add).loadDrawable()!!
            addDraw.setBounds(0, 0, addDraw.minimumWidth, addDraw.minimumHeight)
            tvToolbarRight.text = ""
            tvToolbarRight.setCompoundDrawables(null, null, addDraw, null)
            // The add button opens the update screen without a bean.
            tvToolbarRight.setLoginClickListener {
                startActivity(Intent(this@BirthdayActivity, BirthdayUpdateActivity::class.java))
            }
        }

    }

}
