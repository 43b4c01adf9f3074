/*
 * Hosts a multi-tab chart screen. It copies the "bundle" argument into the shared VM, asks the VM
 * to calculate the chart, and builds a ViewPager2 of child fragments with a matching DslTabLayout.
 * Each pan child gets a back reference to this fragment. An AI prompt tab and the pulsing AI
 * button appear only when the current version is not marked in audit, and a notes tab appears only
 * when DangAnData.dangAnCelebrity is 0. The calculation is re-run when the network recovers or a
 * launched activity returns extras, and onDestroy resets the shared DangAnData counters.
 */
package cn.bmob.paipan.ui

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import cn.bmob.paipan.R
import cn.bmob.paipan.Utils
import cn.bmob.paipan.VM
import me.comment.base.adapter.FaAdapter
import cn.bmob.paipan.data.PaiPanBean
import cn.bmob.paipan.databinding.FragmentDuopanPaiPanBinding
import cn.bmob.paipan.ui.pan.FleetYearFragment
import cn.bmob.paipan.ui.pan.LuckFragment
import cn.bmob.paipan.ui.xp.XpFragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.angcyo.tablayout.DslTabLayout
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.drake.statelayout.StateLayout
import app.core.NetworkState
import app.core.Router
import app.core.AppState
import app.core.loadColor
import me.libbase.ext.dp2px
import me.comment.base.data.DangAnData
import me.comment.base.utils.setStatusBarColor
import me.comment.base.view.FloatingMagnetView
import me.libbase.base.fragment.BaseFragment
import me.libbase.util.DataStoreUtils
import app.core.visible
import app.core.click

@Route(path = "/paipan/PaiPanDuoPanFragment")
class PaiPanDuoPanFragment : BaseFragment<VM, FragmentDuopanPaiPanBinding>() {
    lateinit var state: StateLayout

    val fragments = ArrayList<Fragment>()

    /**
     * The bean itself is not used; each new result only re-checks the AI button for the tab that
     * is currently selected.
     */
    private fun onPaiPanUpdated(paipanBean: PaiPanBean) {
        updateAiTabVisibility(binding.tabLayout.currentItemIndex)
    }

    /**
     * Looks up the view id named "middle" by name at runtime and removes the fragment in that slot
     * of the parent manager; if none is found, nothing happens.
     */
    private fun removeMiddleFragment(it: FloatingMagnetView) {
        val id =
            resources.getIdentifier("middle", "id", mActivity.packageName)
        val fragment = parentFragmentManager.findFragmentById(id)
        if (fragment != null) {
            val transaction = parentFragmentManager.beginTransaction()  // 获取Fragment事务
            transaction.remove(fragment)  // 移除Fragment
            transaction.commitAllowingStateLoss()  // 提交事务，允许状态丢失
        }
    }

    private fun onBackClick(it: View) {
        mActivity.onBackPressed()
    }

    /**
     * The whole extras bundle replaces vm.bundle and triggers a recalculation; a result with no
     * data intent or no extras leaves the chart unchanged.
     */
    private fun handleActivityResult(result: ActivityResult) {
        result.data?.getBundleExtra("bundle")
        result.data?.extras?.let {
            vm.bundle = (it)
            vm.calculatePaipan(vm.bundle)
        }
    }

    private fun ignoreClick(it: View) {
        // Consumes clicks on the top view without any action
    }

    /**
     * Passes the current chart bundle so the AI activity works on the same input as this screen.
     */
    private fun openAiCommand(v: View) {
        Router.getInstance()
            .build("/tools/AiCommandActivity")
            .with(vm.bundle)
            .withString("type", "EIGHT_CHAR_AI")
            .navigation()
    }

    override fun event() {
        super.event()
        binding.anewIv.setMagnetViewListener {
            removeMiddleFragment(it)
        }
        binding.tvAi.click {
            openAiCommand(it)
        }

        // Page changes from swipes or tab taps both reach this callback, so the AI button's
        // visibility follows the page shown.
        binding.vp2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                updateAiTabVisibility(position)
            }
        })
    }

    override fun initVM(): VM {
        vm = ViewModelProvider(this).get(VM::class.java)
        return vm
    }

    override fun createObserver() {
        super.createObserver()

        // Observing with the fragment as owner ties the subscription to this fragment's lifecycle.
        vm.paipanResult.observe(this) { paipanBean: PaiPanBean ->
            onPaiPanUpdated(paipanBean)
        }
    }

    /**
     * Registered at field initialisation because the Activity Result API requires registration
     * before the fragment reaches STARTED.
     */
    val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result -> handleActivityResult(result) }

    override fun initView(savedInstanceState: Bundle?) {
        // Becomes null when the arguments lack "bundle"; calculatePaipan is still called with that
        // value.
        vm.bundle = (arguments?.getBundle("bundle"))
        state = binding.stateDuoPan

        vm.calculatePaipan(vm.bundle)

        binding.topView.click { this.ignoreClick(it) }

        Utils.startPulseAnimation(binding.tvAi)

        setupTabs()
    }

    override fun layoutId(): Int {
        return R.layout.fragment_duopan_pai_pan
    }


    fun setupTabs() {
        // On later calls the existing list is kept and only the back references are re-bound, so
        // the adapter and tabs are not rebuilt.
        if (isFirst()) {
            fragments.clear()
        } else {
            fragments.forEach { (it as? PanFragment)?.duoPanFragment = this }
            return
        }

        // Read once here, so the tab set keeps its shape even if the audit flag changes later;
        // updateAiTabVisibility reads it again on every call.
        val curVersionInAudit = AppState.get().appVM().versionInfo.value?.curVersionInAudit() == true

        fragments.add(JiBenFragment().apply { duoPanFragment = this@PaiPanDuoPanFragment })
        fragments.add(JiChuFragment().apply { duoPanFragment = this@PaiPanDuoPanFragment })
        fragments.add(XpFragment().apply { duoPanFragment = this@PaiPanDuoPanFragment })
        if (!curVersionInAudit) {
            // The AI fragment is obtained through the router and gets the chart bundle as its
            // arguments instead of a back reference.
            fragments.add((Router.getInstance().build("/tools/AiCommandFragment").navigation() as Fragment).apply {
                arguments = vm.bundle
            })
        }
        fragments.add(LuckFragment().apply { duoPanFragment = this@PaiPanDuoPanFragment })
        fragments.add(FleetYearFragment().apply { duoPanFragment = this@PaiPanDuoPanFragment })
        if (DangAnData.dangAnCelebrity == 0) {
            fragments.add(DuanShiFragment().apply {
                duoPanFragment = this@PaiPanDuoPanFragment
            })
        }

        // The fragment order must match the title list below one to one, or tabs would point at
        // the wrong pages.
        binding.vp2.adapter = FaAdapter(mActivity, fragments)
        binding.vp2.offscreenPageLimit = 3


        val arrayList = arrayListOf(
            "基本信息", "基本命盘", "专业细盘", "大运命盘", "流年命盘",
        )
        // Index 3 mirrors the AI fragment's place after XpFragment. When not in audit and the
        // celebrity value is 0, this gives seven tabs; when in audit and the value is non-zero, it
        // gives five.
        if (!curVersionInAudit) arrayList.add(3, "AI提示词")
        // Appended last, under the same condition as DuanShiFragment.
        if (DangAnData.dangAnCelebrity == 0) arrayList.add("断事笔记")

        binding.tabLayout.removeAllViews()
        arrayList.forEachIndexed { index, it ->
            val tabView = TextView(mActivity).apply {
                text = it
                gravity = Gravity.CENTER
                maxLines=1
            }
            tabView.layoutParams = DslTabLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                // Outer tabs get 16dp on their edge side and 8dp elsewhere, so adjacent tabs sit
                // 16dp apart.
                leftMargin = dp2px(if (index == 0) 16f else 8f)
                rightMargin = dp2px(if (index == arrayList.size - 1) 16f else 8f)
            }
            binding.tabLayout.addView(tabView)
        }
        binding.tabLayout.setupViewPager(ViewPager2Delegate(binding.vp2, binding.tabLayout))

        val xiPan = DataStoreUtils.getSync<Boolean>("preferenceXipan") ?: true
        // Defaults to page 2, the XpFragment, when no preference is stored. Indexes 1 and 2 come
        // before the optional AI tab, so they point at the same pages in either case.
        binding.vp2.setCurrentItem(if (xiPan) 2 else 1, false)
    }

    fun updateAiTabVisibility(position: Int) {
        val curVersionInAudit: Boolean =
            AppState.get().appVM().versionInfo.value?.curVersionInAudit() == true
        // Index 3 is the AI tab only when not in audit; in audit it is LuckFragment, but the
        // button is already hidden by the first condition.
        binding.tvAi.visible(!curVersionInAudit && position != 3)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared static values so the next screen starts from 0 and shows the notes tab
        // again.
        DangAnData.dangAnCelebrity = 0
        DangAnData.lastClick = 0
    }

    override fun onNetworkStateChanged(netState: NetworkState) {
        super.onNetworkStateChanged(netState)
        if (netState.isSuccess) {
            vm.calculatePaipan(vm.bundle)
        } else {
            // The error view is shown only while nothing has loaded yet; content that is already
            // shown stays in place when the network drops.
            if (!state.loaded) {
                state.showError()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (!isFirst()) {
            fragments.forEach {
                if (it is PanFragment) {
                    it.duoPanFragment = this
                }
            }
        }
    }


    override fun onStart() {
        super.onStart()
        // When opened from PaiPanActivity, the fragment shows its own white toolbar with the
        // activity title and hides the floating anewIv; otherwise it hides the toolbar and shows
        // the floating view.
        if (arguments?.getBoolean("fromPaiPanActivity",false) == true){
            setStatusBarColor(mActivity, "#FFFFFF", binding.topView)
            val title = binding.includeTitle
            title.toolbarTitle.text = mActivity.title
            title.toolbar.setBackgroundColor(
                me.libbase.R.color.white.loadColor()
            )
            title.toolbar.visible(true)
            title.toolbarBack.click {
                onBackClick(it)
            }
            binding.anewIv.visible(false)
        }else{
            val title = binding.includeTitle
            title.toolbar.visible(false)
            binding.anewIv.visible(true)
        }
    }
}
