/*
 * Shows a paged list of history records loaded through the view model, where each row opens a
 * detail screen on tap or shows a delete action when swiped. loadPageData requests a page keyed by
 * the last loaded item's id, and the historyList observer appends each result to the page layout.
 * For a delete, the swipe listener stores the row's position in currentPosition while requesting
 * the delete, and the deleteResult observer later removes that row. swipeLayout holds the row that
 * is swiped open and is shared by the listeners and click handlers.
 */
package cn.bmob.tools.ui.zejiri

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import app.core.loadDrawable
import cn.bmob.tools.R
import cn.bmob.tools.data.ZjrHistoryBean
import cn.bmob.tools.databinding.ActivityZeJiRiHistoryBinding
import com.blankj.utilcode.util.ToastUtils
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

class ZeJiRiHistoryActivity : BasePageActivity<ZJRVM, ActivityZeJiRiHistoryBinding>() {
    private var swipeLayout: SwipeToActionLayout? = null
    /**
     * Position of the row whose delete was last requested; it stays -1 until a delete action is
     * clicked.
     */
    var currentPosition = -1

    override fun createObserver() {
        super.createObserver()
        mVM.historyList.observe(this) { list ->
            // a full page of 20 items means more pages may follow
            mDBing.page.addData(list) {
                list?.size == 20
            }
        }
        mVM.deleteResult.observe(this) {
            ToastUtils.showShort("删除成功")
            // Uses the position recorded in onActionClicked when the delete was requested.
            mDBing.zeJiRiRv.mutable.removeAt(currentPosition)
            mDBing.zeJiRiRv.bindingAdapter.notifyDataSetChanged()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initRv()
    }

    private fun initRv() {
        mDBing.zeJiRiRv.linear().divider {
            setDivider(5, true)
            startVisible = true
        }.setup {
            addType<ZjrHistoryBean>(R.layout.item_ze_ji_ri_history)
            onBind {
                // Recycled rows are bound again, so the actions and listener are set again on
                // every bind.
                val swipe = itemView.findViewById<SwipeToActionLayout>(R.id.swipe)!!
                swipe.actions = listOf(
                    SwipeAction(
                        com.pridatec.base.R.id.delete,
                        com.pridatec.base.R.drawable.shape_swip_bg2.loadDrawable(),
                        0,
                        text = "删除"
                    )
                )
                // Each bind makes a new listener that keeps this row's model position and swipe
                // layout.
                swipe.menuListener = SwipeActionListener(modelPosition, swipe)
            }
            // Closes any open row, then sends the bound model to the detail screen as the extra
            // "zjrBean".
            onClick(R.id.historyCons) {
                swipeLayout?.close()
                val intent = Intent(this@ZeJiRiHistoryActivity, ZeJiRiDetailActivity::class.java)
                intent.putExtra("zjrBean", getModel<Parcelable>())
                startActivity(intent)
            }
        }.onClick(R.id.historyLl) {
            swipeLayout?.close()
            val intent = Intent(this@ZeJiRiHistoryActivity, ZeJiRiDetailActivity::class.java)
            intent.putExtra("zjrBean", getModel<Parcelable>())
            startActivity(intent)
        }
    }

    /**
     * The base class pages through this layout, and its index decides the cursor in loadPageData.
     */
    override fun createPageRefreshLayout(): PageRefreshLayout {
        return mDBing.page
    }

    override fun loadPageData() {
        val list = mVM.historyList.value
        // A cursor of null restarts the list: it is used when nothing is loaded yet or when the
        // page index equals startIndex. Otherwise the id of the last loaded item fetches the next
        // page.
        val lastId = if (list.isNullOrEmpty() || mDBing.page.index == PageRefreshLayout.startIndex) null else list[list.size - 1]?.id
        mVM.zjrHistory(lastId)
    }

    override fun layoutId() = R.layout.activity_ze_ji_ri_history

    /**
     * position is fixed when the row is bound and is not read again later.
     */
    inner class SwipeActionListener(val position: Int, val swipe: SwipeToActionLayout) : SwipeMenuListener {
        override fun onClosed(view: View) {}

        override fun onActionClicked(view: View, action: SwipeAction) {
            swipe.close()
            // Actions are matched by label, so this text must equal the one given to
            // SwipeAction in onBind.
            if (action.text == "删除") {
                // Casts the model at the stored position to ZjrHistoryBean to get the id for the
                // delete request.
                val id = (mDBing.zeJiRiRv.models?.get(position) as ZjrHistoryBean).id
                mVM.zjrHistoryDelete(id)
                currentPosition = position
            }
        }

        override fun onOpened(view: View) {
            // keep only one row swiped open at a time
            if (swipeLayout !== swipe) swipeLayout?.close()
            swipeLayout = swipe
        }

        override fun onFullyOpened(view: View, quickAction: SwipeAction) {}
    }
}
