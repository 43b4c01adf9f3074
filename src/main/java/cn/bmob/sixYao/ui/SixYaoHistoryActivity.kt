/*
 * Shows a paged list of SixHistoryBean records from SixVM, where a swipe deletes a record and a
 * tap opens it. loadPageData asks for a page keyed by the last id already delivered, and the
 * historyData observer appends that page to the PageRefreshLayout. Deleting queues the bean in
 * pendingDeletes and calls deleteHistory, and each deleteData emission removes the oldest queued
 * bean from the adapter. Every row's HistoryMenuListener shares openSwipeLayout, so opening one
 * menu closes the one opened before it.
 */
package cn.bmob.sixYao.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.core.loadDrawable
import cn.bmob.paipan.databinding.ActivitySixYaoHistoryBinding
import cn.bmob.sixYao.SixVM
import cn.bmob.sixYao.data.SixHistoryBean
import com.blankj.utilcode.util.ToastUtils
import com.pridatec.base.R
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
import me.libbase.base.activity.BasePageActivity

class SixYaoHistoryActivity : BasePageActivity<SixVM, ActivitySixYaoHistoryBinding>() {
    /**
     * Holds the swipe menu opened most recently, shared by every row's listener.
     */
    private var openSwipeLayout: SwipeToActionLayout? = null
    // Position of the item whose deletion was requested
    var deletePosition = -1
    // Items whose deletion was requested, in request order
    private val pendingDeletes = ArrayDeque<SixHistoryBean>()
    override fun createObserver() {
        super.createObserver()
        mVM.historyData.observe(this) { data ->
            mDBing.page.addData(data) {
                // More pages are expected only when exactly 20 items arrive. For example, a page
                // of 20 keeps loading, while a page of 7 or null stops paging.
                data != null && data.size == 20
            }
        }
        mVM.deleteData.observe(this) {
            ToastUtils.showShort("删除成功")
            // Removes the earliest requested item still pending instead of reloading the
            // list.
            pendingDeletes.removeFirstOrNull()?.let { mDBing.sixYaoHistoryRv.mutable.remove(it) }
            // Redrawing every row rebinds each HistoryMenuListener with fresh positions, which
            // matters because each listener keeps the position it had at bind time.
            mDBing.sixYaoHistoryRv.bindingAdapter.notifyDataSetChanged()
        }
    }

    override fun layoutId(): Int {
        return cn.bmob.paipan.R.layout.activity_six_yao_history
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDBing.sixYaoHistoryRv.linear().divider {
            setDivider(1, true)
            setColorRes(R.color.c_line)
            startVisible = true
            endVisible = true
        }.setup {
            addType<SixHistoryBean>(cn.bmob.paipan.R.layout.item_six_yao_history)
            onBind {
                // Each item layout must contain a view with the swipe id, or this throws.
                val swipe = itemView.findViewById<SwipeToActionLayout>(cn.bmob.paipan.R.id.swipe)!!
                val actions = listOf(
                    SwipeAction(
                        R.id.delete,
                        R.drawable.shape_swip_bg2.loadDrawable(),
                        text = "删除"
                    )
                )
                swipe.actions = actions
                // This position is captured once and stays in the listener until the row is bound
                // again.
                val position = modelPosition
                swipe.menuListener = HistoryMenuListener(position, swipe)
            }
        }.onClick(cn.bmob.paipan.R.id.layout) {
            // The tapped row's bean supplies its question as typeStr and its id to the result
            // screen.
            getModel<SixHistoryBean>().run {
                val intent = Intent(this@SixYaoHistoryActivity, SixYaoResultActivity::class.java)
                intent.putExtra("typeStr", this.question)
                intent.putExtra("id", id)
                startActivity(intent)
            }
        }
    }

    override fun createPageRefreshLayout(): PageRefreshLayout {
        return mDBing.page
    }

    override fun loadPageData() {
        // Paging uses a cursor: the id of the last item in historyData is the next page key.
        // historyData holds only the latest page delivered. Null is sent when nothing is loaded or
        // the index equals PageRefreshLayout.startIndex.
        val lastId = if (mVM.historyData.value != null && mVM.historyData.value!!
                .isNotEmpty() && mDBing.page.index != PageRefreshLayout.startIndex
        ) {
            // For example, after a 20-item page, this is the id at index 19, so the next request
            // continues after it.
            mVM.historyData.value?.get(mVM.historyData.value!!.size - 1)?.id
        } else null
        mVM.loadHistory(lastId)
    }

    /**
     * A new listener is built on every bind, pairing the row's position with its own swipe layout.
     */
    inner class HistoryMenuListener(val position: Int, val swipe: SwipeToActionLayout) : SwipeMenuListener {
        override fun onActionClicked(view: View, action: SwipeAction) {
            swipe.close()
            // The action is recognised by its text, so this must match the label set in onBind.
            if (action.text == "删除") {
                val item = mDBing.sixYaoHistoryRv.models?.get(position)
                pendingDeletes.addLast(item as SixHistoryBean)
                // Responses are matched to requests only by order, so removal assumes deleteData
                // arrives in the order the deletes were sent.
                mVM.deleteHistory(item.id)
                deletePosition = position
            }
        }

        override fun onFullyOpened(view: View, quickAction: SwipeAction) {
        }

        /**
         * Opening the same row again leaves it open and only records it.
         */
        override fun onOpened(view: View) {
            // Keeps one open menu tracked: the earlier one is closed before this one
            // replaces it.
            if (openSwipeLayout !== swipe) openSwipeLayout?.close()
            openSwipeLayout = swipe
        }

        override fun onClosed(view: View) {
        }
    }
}
