/*
 * Application base that sets up app-wide state at startup. It registers itself with
 * AppContextHolder and creates the ViewModelStore that backs application-scoped view models. It
 * then installs MultiDex, registers status-view layouts, text binders and refresh header and
 * footer creators, and hooks activity lifecycle callbacks. The application is also a coroutine
 * scope, whose context is taken from a private supervised scope on the default dispatcher.
 */
package me.libbase.base

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.multidex.MultiDex
import app.core.AppContextHolder
import app.core.AppRefreshFooter
import app.core.AppRefreshHeader
import app.core.BaseActivityLifecycle
import app.core.StatusViewConfig
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import me.libbase.R

open class BaseApp : Application(),
    ViewModelStoreOwner, CoroutineScope {

    /**
     * The parent is a SupervisorJob, so one child failing with an exception does not cancel this
     * scope or the other coroutines launched on the application.
     */
    private val appScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    override val coroutineContext: CoroutineContext
        get() = appScope.coroutineContext

    /**
     * Assigned in onCreate; reading viewModelStore before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mAppViewModelStore: ViewModelStore
    private var viewModelFactory: ViewModelProvider.Factory? = null

    override fun onCreate() {
        super.onCreate()
        AppContextHolder.init(this)
        // The store must exist before initApp runs or any caller of createViewModelProvider reads
        // viewModelStore.
        mAppViewModelStore = ViewModelStore()
        initApp()
    }

    fun initApp() {
        MultiDex.install(this)
        initDefaults()
        registerActivityLifecycleCallbacks(BaseActivityLifecycle())
    }

    /**
     * Built on the first call and cached, so every provider made here shares one
     * AndroidViewModelFactory.
     */
    private fun getViewModelFactory(): ViewModelProvider.Factory {
        if (viewModelFactory == null) {
            viewModelFactory =
                ViewModelProvider.AndroidViewModelFactory.getInstance(this)
        }
        return viewModelFactory as ViewModelProvider.Factory
    }

    /**
     * Pairs this application's store with the cached factory, so asking for the same view model
     * class twice returns the same instance.
     */
    fun createViewModelProvider(): ViewModelProvider {
        return ViewModelProvider(this, getViewModelFactory())
    }

    override val viewModelStore: ViewModelStore
        get() = mAppViewModelStore

    /**
     * 设置加载布局和刷新头等全局的默认样式
     */
    fun initDefaults() {
        StatusViewConfig.setLoadingLayout(R.layout.layout_loading)
        StatusViewConfig.setEmptyLayout(R.layout.layout_empty)
        StatusViewConfig.setErrorLayout(R.layout.layout_error)
        StatusViewConfig.setRetryId(R.id.btn_retry)

        //空布局文本更新的绑定
        StatusViewConfig.setEmptyTextBinder { data ->
            bindEmptyText(this, data)
        }

        //错误布局文本更新的绑定
        StatusViewConfig.setErrorViewBinder { data ->
            bindErrorText(this, data)
        }

        // Passes this application to the creator; the two arguments of the creator lambda are
        // unused.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { _, _ ->
            createRefreshHeader(this)
        }

        SmartRefreshLayout.setDefaultRefreshFooterCreator { _, _ ->
            createRefreshFooter(this)
        }
    }

    companion object {
        /**
         * Fills the tv_empty text only for a non-empty String. Null, an Int such as 42, or ""
         * returns without touching the view, and a view lacking tv_empty is skipped by the safe
         * call.
         */
        fun bindEmptyText(view: View, data: Any?) {
            if(data==null){
                return
            }
            if (data !is String) {
                return
            }
            if (data.length == 0) {
                return
            }
            view.findViewById<TextView?>(R.id.tv_empty)?.setText(data)
        }

        /**
         * Applies the same checks as bindEmptyText, but to the error_text view.
         */
        fun bindErrorText(view: View, data: Any?) {
            if(data==null){
                return
            }
            if (data !is String) {
                return
            }
            if (data.length == 0) {
                return
            }
            view.findViewById<TextView?>(R.id.error_text)?.setText(data)
        }

        /**
         * 全局设置默认刷新header
         */
        fun createRefreshHeader(app: BaseApp): RefreshHeader {
            return AppRefreshHeader(app)
        }

        /**
         * 全局设置默认FooterView
         */
        fun createRefreshFooter(app: BaseApp): RefreshFooter {
            return AppRefreshFooter(app)
        }

    }
}
