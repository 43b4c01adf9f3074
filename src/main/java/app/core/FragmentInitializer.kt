package app.core

import android.os.Bundle
import me.libbase.base.BaseViewModel

/** A fragment that BaseFragmentLifecycle builds when its view is created. */
interface FragmentInitializer {
    fun initVM(): BaseViewModel
    fun initView(savedInstanceState: Bundle?)
    fun event()
    fun createObserver()
}

/** A fragment that loads its data the first time it is shown and then follows the network state. */
interface LazyLoadFragment {
    fun isFirst(): Boolean
    fun setFirst(first: Boolean)
    fun lazyLoadTime(): Long
    fun lazyLoadData()
    fun onNetworkStateChanged(netState: NetworkState)
}
