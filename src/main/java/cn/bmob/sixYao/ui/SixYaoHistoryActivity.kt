package cn.bmob.sixYao.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.core.ResourceLoader
import app.core.SwipeMenuAction
import cn.bmob.sixYao.ui.SwipeMenuListener
import cn.bmob.paipan.databinding.ActivitySixYaoHistoryBinding
import cn.bmob.sixYao.SixVM
import cn.bmob.sixYao.data.SixHistoryBean
import com.blankj.utilcode.util.ToastUtils
import com.pridatec.base.R
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.divider
import com.drake.brv.utils.h
import com.drake.brv.utils.i
import com.drake.brv.utils.j
import com.drake.brv.utils.n
import com.drake.brv.utils.setup
import github.com.st235.swipetoactionlayout.SwipeToActionLayout
import me.libbase.base.activity.BasePageActivity

class SixYaoHistoryActivity : BasePageActivity<SixVM, ActivitySixYaoHistoryBinding>() {
    private var openSwipeLayout: SwipeToActionLayout? = null
    // Position of the item whose deletion was requested
    var deletePosition = -1
    override fun createObserver() {
        super.createObserver()
        mVM.historyData.observe(this) { data ->
            mDBing.page.addData(data) {
                // Only a full page of 20 counts as having more data; a null or shorter list ends
                // paging.
                data != null && data.size == 20
            }
        }
        mVM.deleteData.observe(this) {
            ToastUtils.W("删除成功")
            // Removes the row at the most recently requested position instead of reloading the
            // list.
            mDBing.sixYaoHistoryRv.j().removeAt(deletePosition)
            mDBing.sixYaoHistoryRv.h().notifyDataSetChanged()
        }
    }

    override fun layoutId(): Int {
        return cn.bmob.paipan.R.layout.activity_six_yao_history
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDBing.sixYaoHistoryRv.n().divider {
            r(1, true)
            q(R.color.c_line)
            D(true)
            x(true)
        }.setup {
            if (SixHistoryBean::class.java.isInterface) {
                j0()[SixHistoryBean::class] = {
                    cn.bmob.paipan.R.layout.item_six_yao_history
                }
            } else {
                y0()[SixHistoryBean::class] = {
                    cn.bmob.paipan.R.layout.item_six_yao_history
                }
            }
            onBind {
                val swipe = itemView.findViewById<SwipeToActionLayout>(cn.bmob.paipan.R.id.swipe)
                val actions = listOf<SwipeMenuAction>(
                    SwipeMenuAction.create(
                        R.id.delete,
                        0,
                        text = "删除",
                        background = ResourceLoader.getDrawable(R.drawable.shape_swip_bg2)
                    )
                )
                swipe.setActions(actions)
                val position = t()
                // The position is captured at bind time, and each rebind installs a new listener,
                // so it follows the row after notifyDataSetChanged.
                swipe.setMenuListener(HistoryMenuListener(position, swipe))
            }
        }.onClick(cn.bmob.paipan.R.id.layout) {
            r<SixHistoryBean>().run {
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
        // the index equals PageRefreshLayout.H1.d().
        val page = if (mVM.historyData.value != null && mVM.historyData.value!!
                .isNotEmpty() && mDBing.page.index != PageRefreshLayout.H1.d()
        ) {
            mVM.historyData.value?.get(mVM.historyData.value!!.size - 1)?.id
        } else null
        mVM.loadHistory(page)
    }

    inner class HistoryMenuListener(val position: Int, val swipe: SwipeToActionLayout) : SwipeMenuListener {
        override fun onActionClicked(view: View, action: SwipeMenuAction) {
            swipe.g()
            // Actions are matched by text, so this must equal the text given in onBind.
            if (action.text == "删除") {
                val item = mDBing.sixYaoHistoryRv.i()?.get(position)
                mVM.deleteHistory((item as SixHistoryBean).id)
                deletePosition = position
            }
        }

        override fun onActionLongClicked(view: View, quickAction: SwipeMenuAction) {
        }

        override fun onMenuOpened(view: View) {
            // Keeps one open menu tracked: the earlier one goes through g() before this one
            // replaces it.
            openSwipeLayout?.g()
            openSwipeLayout = swipe
        }

        override fun onMenuClosed(view: View) {
        }
    }
}
