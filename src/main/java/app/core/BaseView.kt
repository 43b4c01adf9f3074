package app.core

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import me.libbase.base.BaseViewModel

/** A screen of the app: BaseActivityLifecycle drives these steps when it is created. */
interface BaseView<VM : BaseViewModel> {
    fun layoutId(): Int = 0
    fun initVM(): VM
    fun initDb(): ViewDataBinding?
    fun initView(savedInstanceState: Bundle?)
    fun createObserver() {}
    fun lazyLoadTime(): Long = 300
    fun onNetworkStateChanged(netState: NetworkState) {}
    fun event() {}
}
