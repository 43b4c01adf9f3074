/*
 * Shows a paged three-column grid of saved images; tapping one opens its detail screen, and a
 * select mode lets the user check items and delete them. initView wires the grid adapter and the
 * refresh layout, event switches select mode through the title bar's right-hand label, and
 * createObserver feeds view-model pages into the refresh layout. The label's text ("取消" or empty)
 * and the bottom bar's visibility together record whether select mode is on. Every onResume
 * triggers a refresh, so the list reloads whenever the screen returns.
 */
package cn.bmob.tools.ui.furniture

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.TextView

import androidx.core.view.isVisible

import cn.bmob.tools.VM
import cn.bmob.tools.data.CheckModel
import cn.bmob.tools.databinding.ActivityFurnitureHistoryBinding

import com.blankj.utilcode.util.ToastUtils
import com.pridatec.base.R
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup

import app.core.ColorResolver
import app.core.loadDrawable
import app.core.click
import app.core.visible

import me.comment.base.ui.Base2Activity
import me.comment.base.utils.setStatusBarColor

/**
 * 历史记录
 */
class FurnitureHistoryActivity: Base2Activity<VM, ActivityFurnitureHistoryBinding>() {

    override fun layoutId(): Int = cn.bmob.tools.R.layout.activity_furniture_history

    override fun initView(savedInstanceState: Bundle?) {
        mDBing.rv.grid(3).setup {
            addType<CheckModel>(cn.bmob.tools.R.layout.item_furniture_history)
            onClick(cn.bmob.tools.R.id.item) {
                // The bottom bar is only visible in select mode, so row taps there do nothing and
                // only the switch icon changes the selection.
                if (mDBing.bottomCons.isVisible){
                    return@onClick
                }
                val intent = Intent(this@FurnitureHistoryActivity, FurnitureDetailActivity::class.java)
                // The detail screen receives the tapped row's image URL and id as extras.
                intent.putExtra("url", this@setup.getModel<CheckModel>(modelPosition).imageUrl)
                intent.putExtra("id", this@setup.getModel<CheckModel>(modelPosition).id)
                startActivity(intent)
            }
            onClick(cn.bmob.tools.R.id.ivSwitch) {
                val isChecked = getModel<CheckModel>().checked
                // setChecked goes through the adapter, which calls the onChecked handler below;
                // that handler is the only place model.checked is written for single rows.
                setChecked(modelPosition, !isChecked)
            }
            onChecked { position, checked, allChecked ->
                val item = getModel<CheckModel>(position)
                item.checked = checked
                item.notifyChange()
                // Keeps the select-all box in step with the rows: with 3 rows and 2 checked it is
                // cleared, and checking the third sets it.
                mDBing.cbAll.isChecked = (models as List<CheckModel>).all { it.checked }
            }
        }
        // 标题栏背景设为透明
        mDBing.titleBar.run {
            toolbar.setBackgroundColor(Color.TRANSPARENT)
            // Starts with the bottom bar hidden, the label empty and the per-row icons hidden.
            tvToolbarRight.leaveSelectMode()
        }
        // 下拉刷新
        mDBing.refreshLayout.onRefresh { mVM.floorPlanImageList(1) }
        // 触底加载更多
        mDBing.refreshLayout.onLoadMore { mVM.floorPlanImageList(index) }
    }

    override fun onResume() {
        super.onResume()
        // 这里来个自动刷新
        mDBing.refreshLayout.refresh()
    }

    override fun onStart() {
        super.onStart()
        mDBing.titleBar.let {
            // Makes the status bar transparent, matching the transparent toolbar set in initView.
            setStatusBarColor(this, "#00000000",it.toolbar)
        }
    }

    //标题右侧文字换成删除icon，并隐藏每个条目的勾选图标
    fun TextView.leaveSelectMode() {
        val drawable = cn.bmob.tools.R.mipmap.ic_del.loadDrawable()
        // setCompoundDrawables draws nothing unless the drawable has bounds, so the bounds are set
        // to its natural size first.
        drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        setCompoundDrawables(null, null, drawable, null)
        // An empty label is what the title-bar click handler reads as "not in select mode".
        text = ""
        mDBing.bottomCons.visible(false)
        if (!mDBing.rv.models.isNullOrEmpty()) {
            val list = mDBing.rv.models as ArrayList<CheckModel>
            list.forEach {
                it.show = false
            }
            // Reassigning models rebinds the rows so the hidden check icons take effect.
            mDBing.rv.models = list
        }
    }

    //标题右侧设置成取消，取消全选和每个条目的勾选状态，并显示每个条目的勾选图标
    fun TextView.enterSelectMode(){
        setCompoundDrawables(null, null, null, null)
        text = "取消"
        mDBing.bottomCons.visible()
        // Select-all and every row's check are cleared, so each selection starts empty.
        mDBing.cbAll.isChecked = false
        val list = mDBing.rv.models as ArrayList<CheckModel>?
        list?.forEach {
            it.show = true
            it.checked = false
        }
        mDBing.rv.models = list
    }

    override fun event() {
        super.event()
        mDBing.run {
            titleBar.tvToolbarRight.run {
                textSize = 14f
                setTextColor(ColorResolver.getColor(R.color.c_000000))
                // Only the exact label "取消" leaves select mode; any other text enters it.
                click {
                    //标题右侧在删除图标和取消之间切换
                    if (text.toString() == "取消") {
                        leaveSelectMode()
                    } else {
                        enterSelectMode()
                    }
                }
            }
            cbAll.setOnClickListener {
                //全选按钮，设置列表中所有条目的check状态（也就是图标状态）
                mDBing.rv.bindingAdapter.checkedAll(cbAll.isChecked)
            }
            del.click {
                //删除按钮，判断当前是否选中了条目，如果没选条目就咋呼一下，选中了就获取到有关的ids列表并回调在createObserver里的通知ui刷新列表
                if (mDBing.rv.bindingAdapter.checkedCount<=0){
                    ToastUtils.showShort("请至少选择一个")
                }else{
                    // Collects ids of checked rows and skips rows whose id is null; rows 4, 7 and
                    // 9 with 4 and 9 checked give [4, 9].
                    val ids = ArrayList<Int>()
                    mDBing.rv.models?.forEach {
                        val model = it as CheckModel
                        if (model.checked) {
                            model.id?.let { id -> ids.add(id) }
                        }
                    }
                    mVM.deleteImageList(ids)
                    // Select mode ends at once; the list itself reloads only when deleteResultLive
                    // emits.
                    titleBar.tvToolbarRight.leaveSelectMode()
                }
            }
        }
    }

    override fun createObserver() {
        mVM.pageLive.observe(this){
            val list = it.first?.list
            //第一页有数据时显示标题右侧按钮，反之隐藏
            val hasData = it.first?.pageNum!=null && list!=null && it.first?.pageNum == 1 && list.isNotEmpty()
            mDBing.titleBar.tvToolbarRight.visible(hasData)
            if (list!=null) {
                // For example, page 2 of 3 means more can load, while page 3 of 3 stops load-more.
                val hasMore = it.first?.pageNum!! < it.first?.pages!!
                if (it.first?.isFirstPage == true) {
                    val data = ArrayList<Any?>()
                    data.addAll(list)
                    // Clearing models before adding the first page makes a refresh replace the
                    // list instead of appending to it.
                    mDBing.rv.models = null
                    mDBing.refreshLayout.addData(data) { hasMore }
                } else {
                    mDBing.refreshLayout.addData(list) { hasMore }
                }
            }
        }
        mVM.deleteResultLive.observe(this){
            if (it != null) {
                ToastUtils.showShort(R.string.del)
                // Clearing and refreshing reloads from page 1, so deleted items disappear.
                mDBing.rv.models = null
                mDBing.refreshLayout.refresh()
            }
        }
    }
}
