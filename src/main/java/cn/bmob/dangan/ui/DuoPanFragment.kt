/*
 * Hosts four MiddleFragment pages behind a hand-built tab bar, with swiping turned off. It uses
 * the activity-scoped VM and reacts to two LiveData streams on the app-wide view model.
 * lazyLoadData asks that view model to refresh, 400 ms later and only for a logged-in user, and
 * the refresh feeds those observers. A version that is out of audit loads banners and diversion
 * data and marks the audit as passed. A change in self info either clears the banners or fetches
 * scrolling text for VIP users.
 */
package cn.bmob.dangan.ui

import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.core.AppState
import app.core.StatusBarHelper
import cn.bmob.dangan.R
import cn.bmob.dangan.VM
import cn.bmob.dangan.databinding.FragmentDuopanBinding
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.comment.base.adapter.FaAdapter
import me.comment.base.data.AppVersionBean
import me.comment.base.data.SelfInfoBean
import me.libbase.base.fragment.BaseFragment

class DuoPanFragment : BaseFragment<VM, FragmentDuopanBinding>() {
    /**
     * Kept as a field across view rebuilds, so its contents decide whether initView builds pages
     * again.
     */
    val fragments = ArrayList<Fragment>()

    companion object {
        @JvmStatic
        private fun onVersionChecked(fragment: DuoPanFragment, it: AppVersionBean?) {
            // With no version info, nothing is loaded and auditPassed keeps its current value.
            if (it == null) return
            if (!it.curVersionInAudit()) {
                //版本不在审核中
                fragment.vm.banners()
                fragment.vm.postDiversion()
                AppState.get().auditPassed = true
            }
        }

        @JvmStatic
        private fun onSelfInfoChanged(fragment: DuoPanFragment, it: SelfInfoBean?) {
            if (it == null) {
                // Null self info empties the banner list. For a non-VIP user the list is left as
                // it is.
                fragment.vm.bannerList.value = null
            } else {
                if (it.isVip) {
                    fragment.vm.postScrollTxt()
                }
            }
        }
    }

    // Scoped to the activity: PaiPanStartFragment reads the banners and diversion from the same VM.
    override fun initVM(): VM = ViewModelProvider(requireActivity())[VM::class.java].also { vm = it }

    override fun lazyLoadData() {
        super.lazyLoadData()
        if (!AppState
                .get()
                .user()
                .isLogin()
        )
            return
        // Runs on the fragment's lifecycle scope, so the delayed refresh is dropped if the
        // fragment is destroyed first.
        lifecycleScope.launch {
            delay(400)
            AppState.get().appVM().refresh()
        }
    }

    override fun createObserver() {
        super.createObserver()
        AppState.get().appVM()
            .versionInfo
            .observe(this) { onVersionChecked(this@DuoPanFragment, it) }

        AppState.get().appVM()
            .selfInfo
            .observe(this) { onSelfInfoChanged(this@DuoPanFragment, it) }
    }

    override fun event() {
        super.event()

    }

    override fun initView(savedInstanceState: Bundle?) {
        // Pages and tabs are added only while the list is empty, so each fragment instance creates
        // them once.
        if (fragments.isEmpty()) {
            val titles = mutableListOf<String>()
            // Each page gets its position 1 to 4 as "index", matching the number in its title.
            for (i in 1..4) {
                fragments.add(MiddleFragment().apply {
                    arguments = Bundle().apply {
                        putInt("index", i)
                    }
                })
                titles.add("玄易排盘${i}")
            }
            setupTabs(fragments, titles)
        }
    }

    override fun layoutId() = R.layout.fragment_duopan

    override fun onResume() {
        super.onResume()
        StatusBarHelper.setLightMode(this@DuoPanFragment.mActivity, true)
    }

    fun setupTabs(data: List<Fragment>, titles: List<String>) {
        with(binding) {
            titles.forEach {
                // 每个标题添加一个居中的文字标签并选中它
                val tab = TextView(mActivity)
                tab.text = it
                tab.gravity = Gravity.CENTER
                tabLayout.addView(tab)
                // Selecting each tab as it is added leaves the last one selected. The pager is
                // then linked and set to item 0, which realigns the selection with the first page.
                tabLayout.setCurrentItem(tabLayout.childCount - 1)
            }
            vp2.adapter = FaAdapter(mActivity, data)
            tabLayout.setupViewPager(ViewPager2Delegate(vp2, tabLayout))
            vp2.currentItem = 0
            // The limit of 6 is above the page count of 4, so all pages stay alive.
            vp2.offscreenPageLimit = 6
            // Swiping is turned off, so pages change only through the tab bar.
            vp2.isUserInputEnabled = false
        }
    }
}
