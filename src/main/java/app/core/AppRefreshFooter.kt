/*
 * Renders the load-more footer as a centred TextView whose text follows the refresh layout's
 * callbacks. setNoMoreData fixes the end-of-list text, and onStateChanged updates the text only
 * while that flag is off.
 */
package app.core

import android.content.Context
import android.view.Gravity
import android.widget.TextView
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.simple.SimpleComponent

/** The app's load-more footer: a line of text that follows the loading state. */
class AppRefreshFooter(context: Context) : SimpleComponent(TextView(context).apply {
    gravity = Gravity.CENTER
    setPadding(0, 30, 0, 30)
    text = "上拉加载更多"
}), RefreshFooter {
    // While this is true, state changes do not overwrite the end-of-list text; only
    // setNoMoreData(false) restores the normal prompts.
    private var noMoreData = false

    override fun setNoMoreData(noMoreData: Boolean): Boolean {
        this.noMoreData = noMoreData
        (view as TextView).text = if (noMoreData) "没有更多数据了" else "上拉加载更多"
        // Returning true reports to the layout that this footer supports the no-more-data state.
        return true
    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        if (noMoreData) return
        (view as TextView).text = if (newState == RefreshState.Loading || newState == RefreshState.LoadReleased) "正在加载..." else "上拉加载更多"
    }
}
