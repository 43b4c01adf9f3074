/*
 * Shows a history list of HePanHistoryBean records loaded through the view model, with
 * swipe-to-delete behind a confirmation dialog and a tap that either opens a result screen or
 * returns the record to the caller. initView builds the list and the refresh layout, then starts a
 * refresh whose callback asks the view model to load records. createObserver renders the loaded
 * list and applies delete results. The swipe handler stores the row index in position before
 * requesting a delete, so the delete observer knows which row to remove.
 */
package cn.bmob.hepan.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.core.loadDrawable
import cn.bmob.hepan.VM
import cn.bmob.hepan.dialog.RecordDelTipDialog
import cn.bmob.paipan.R
import cn.bmob.paipan.data.HePanHistoryBean
import cn.bmob.paipan.databinding.ActivityHePanHistoryBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.DefaultDecoration
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import github.com.st235.swipetoactionlayout.SwipeAction
import github.com.st235.swipetoactionlayout.SwipeMenuListener
import github.com.st235.swipetoactionlayout.SwipeToActionLayout
import me.comment.base.ui.Base2Activity

@Route(path = "/paipan/HePanHistoryActivity")
class MergeHistoryActivity : Base2Activity<VM, ActivityHePanHistoryBinding>() {

    /**
     * Index of the row whose deletion was last confirmed; the recordDelResult observer removes
     * this row on success.
     */
    private var position = 0
    /**
     * Swipe layout of the most recently opened row, so opening another row or tapping any row
     * closes it first.
     */
    private var swipeLayout: SwipeToActionLayout? = null
    /**
     * When false, each row's swipe menu is closed whenever the row is bound.
     */
    var autoClose = true
    private lateinit var hintDialog: RecordDelTipDialog

    override fun layoutId(): Int {
        return R.layout.activity_he_pan_history
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDBing.rv.linear().divider {
            configureDivider(this)
        }.setup {
            addType<HePanHistoryBean>(R.layout.item_hepan_history2)
            onBind {
                bindSwipeItem(this)
            }
            onClick(R.id.item) {
                onItemClick(this)
            }

        }
        mDBing.page.onRefresh {
            this@MergeHistoryActivity.onRefresh(this)
        }
        // Triggers the onRefresh callback, which calls loadHepanRecord for the first load.
        mDBing.page.refresh()
    }

    override fun createObserver() {
        mVM.recordDelResult.observe(this) { result ->
            if (result == null)
                return@observe
            // The string "null" counts as success; any other non-null value is shown as a delete
            // failure.
            if (result == "null") {
                ToastUtils.showShort(com.pridatec.base.R.string.del)
                mDBing.rv.mutable.removeAt(position)
                mDBing.rv.bindingAdapter.notifyDataSetChanged()
                // Clearing the value makes a redelivered result return early instead of removing
                // another row at the same index.
                mVM.recordDelResult.value = null
            } else {
                //删除失败
                ToastUtils.showShort(com.pridatec.base.R.string.del_error)
            }
        }
        mVM.recordList.observe(this) { list ->
            if (list != null && !list.isEmpty()) {
                mDBing.rv.models = list
                mDBing.page.showContent()
            } else {
                mDBing.page.showEmpty()
            }
        }
    }

    private fun bindSwipeItem(holder: BindingAdapter.BindingViewHolder) {
        val layout = holder.itemView.findViewById<SwipeToActionLayout>(R.id.swipe)!!
        if(!autoClose) layout.close()
        val actions = listOf(
            SwipeAction(
                actionId = R.id.delete,
                background = com.pridatec.base.R.drawable.shape_swip_bg2.loadDrawable(),
                text = "删除"
            )
        )

        layout.actions = actions
        // The handler captures modelPosition at bind time; notifyDataSetChanged after a removal
        // rebinds rows so these indexes stay current.
        layout.menuListener = SwipeMenuHandler(holder.modelPosition, layout)
    }

    private fun onItemClick(holder: BindingAdapter.BindingViewHolder) {
        swipeLayout?.close()
        val bean = holder.getModel<HePanHistoryBean>()

        // With the startHePan extra, opens MergeResultActivity in history mode; otherwise hands id
        // and jsonData back to the caller and finishes.
        if (intent.getBooleanExtra("startHePan", false)) {
            val resultIntent = Intent(this@MergeHistoryActivity, MergeResultActivity::class.java)
            resultIntent.putExtra("history", true)
            resultIntent.putExtra("id", bean.id)
            resultIntent.putExtra("jsonData", bean.jsonData)
            startActivity(resultIntent)

        } else {
            val intent = Intent()
            intent.putExtra("id", bean.id)
            intent.putExtra("jsonData", bean.jsonData)
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    fun setPosition(position: Int) {
        this.position = position
    }


    private fun onRefresh(layout: PageRefreshLayout) {
        mVM.loadHepanRecord(mDBing.page)
    }

    private fun configureDivider(decoration: DefaultDecoration): Unit {
        decoration.setDivider(1)
        decoration.setColorRes(com.pridatec.base.R.color.c_line)
    }

    fun getPosition(): Int {
        return position
    }

    inner class SwipeMenuHandler(val position: Int,
                                  val swipeLayout: SwipeToActionLayout) : SwipeMenuListener {
        override fun onClosed(view: View) {}

        override fun onActionClicked(view: View, action: SwipeAction) {
            //点击后关闭侧滑菜单
            swipeLayout.close()
            // Actions are matched by their text, so this label must match the one set in
            // bindSwipeItem.
            when (action.text) {
                "删除" -> {
                    // The callback runs when deletion is confirmed: it stores the index for the
                    // observer, then requests deletion of that row's id.
                    hintDialog = RecordDelTipDialog(mVM, position) {
                        setPosition(position)
                        val models = mDBing.rv.models
                        mVM.deleteHepanRecord(arrayListOf((models?.get(position) as HePanHistoryBean).id.toString()))
                    }
                    hintDialog.show(supportFragmentManager, (mDBing.rv.models?.get(position) as HePanHistoryBean).id.toString())
                }
                else -> {}
            }


        }

        override fun onOpened(view: View) {
            // 关闭上一个打开的条目，并记住当前条目
            if (this@MergeHistoryActivity.swipeLayout !== swipeLayout) this@MergeHistoryActivity.swipeLayout?.close()
            this@MergeHistoryActivity.swipeLayout = swipeLayout


        }

        override fun onFullyOpened(view: View, quickAction: SwipeAction) {

        }
    }
}
