package app.core

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

/** The tools grid of the chart input page (routed as /tools/ToolsFragmentUti). */
interface ToolsHost {
    fun initView(context: Context, rv: RecyclerView)

    /** isRefresh (the version is in audit) hides the grid; otherwise it shows the tool list. */
    fun bindData(owner: LifecycleOwner, isRefresh: Boolean)
}
