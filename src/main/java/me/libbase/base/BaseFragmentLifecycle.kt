/*
 * Fragment lifecycle callbacks for fragments that opt in through FragmentInitializer or
 * LazyLoadFragment. FragmentInitializer fragments get a fixed setup sequence once their view
 * exists. LazyLoadFragment fragments get a one-time delayed lazy load on resume.
 */
package me.libbase.base

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.core.FragmentInitializer
import app.core.LazyLoadFragment
import app.core.NetworkStateManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BaseFragmentLifecycle : FragmentManager.FragmentLifecycleCallbacks() {
    override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
        if (f is LazyLoadFragment && f.lifecycle.currentState == Lifecycle.State.RESUMED) {
            if (f.isFirst()) {
                // 首次可见时延迟懒加载，并开始监听网络状态
                f.lifecycleScope.launch {
                    delay(f.lazyLoadTime())
                    f.lazyLoadData()
                    NetworkStateManager.getInstance().getNetworkStateLiveData()
                        .observe(f, Observer { state -> f.onNetworkStateChanged(state) })
                    f.setFirst(false)
                }
            }
        }
    }

    override fun onFragmentViewCreated(
        fm: FragmentManager,
        f: Fragment,
        v: View,
        savedInstanceState: Bundle?
    ) {
        // Called after the fragment's own onViewCreated returns.
        if (f is FragmentInitializer) {
            f.initVM()
            f.initView(savedInstanceState)
            f.event()
            f.createObserver()
        }
    }
}
