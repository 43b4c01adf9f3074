package app.core

import android.view.View
import com.drake.statelayout.StateConfig

/** App-wide defaults of every StateLayout: its loading, empty and error pages and how they show data. */
object StatusViewConfig {
    @JvmStatic
    fun setLoadingLayout(layout: Int) {
        StateConfig.loadingLayout = layout
    }

    @JvmStatic
    fun setEmptyLayout(layout: Int) {
        StateConfig.emptyLayout = layout
    }

    @JvmStatic
    fun setErrorLayout(layout: Int) {
        StateConfig.errorLayout = layout
    }

    @JvmStatic
    fun setRetryId(vararg ids: Int) {
        StateConfig.setRetryIds(*ids)
    }

    @JvmStatic
    fun setEmptyTextBinder(block: View.(Any?) -> Unit) {
        StateConfig.onEmpty(block)
    }

    @JvmStatic
    fun setErrorViewBinder(block: View.(Any?) -> Unit) {
        StateConfig.onError(block)
    }
}
