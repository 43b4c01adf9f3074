/*
 * Renders the pull-to-refresh header as a centred TextView. On each state change it picks the text
 * from the new state alone and keeps no state of its own.
 */
package app.core

import android.content.Context
import android.view.Gravity
import android.widget.TextView
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.simple.SimpleComponent

/** The app's pull-to-refresh header: a line of text that follows the refresh state. */
class AppRefreshHeader(context: Context) : SimpleComponent(TextView(context).apply {
    gravity = Gravity.CENTER
    setPadding(0, 30, 0, 30)
    text = "下拉刷新"
}), RefreshHeader {
    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        (view as TextView).text = when (newState) {
            // Past the trigger distance the text asks the user to release. Refreshing and
            // RefreshReleased share the in-progress text, and every other state, such as None
            // after finishing, shows the pull prompt again.
            RefreshState.ReleaseToRefresh -> "释放立即刷新"
            RefreshState.Refreshing, RefreshState.RefreshReleased -> "正在刷新..."
            else -> "下拉刷新"
        }
    }
}
