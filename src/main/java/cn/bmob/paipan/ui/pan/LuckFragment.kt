/*
 * Shows the chart result's luck periods as a ten-column top grid of LuckItem cells under the
 * start-of-luck label. Below it, a second ten-column grid holds every year of those periods, each
 * labelled with its xiaoYun for the current result. The observer fills both grids in one pass over
 * the result's lucks, so the years follow the order of their periods. When the multi-chart
 * fragment hosts it, it shares that fragment's view model, which must be assigned before initView.
 */
package cn.bmob.paipan.ui.pan

import android.graphics.Color
import android.os.Bundle
import cn.bmob.paipan.ui.PanFragment
import app.core.LuckItem
import com.umeng.analytics.MobclickAgent
import cn.bmob.paipan.R
import cn.bmob.paipan.VM
import cn.bmob.paipan.data.FleetYear
import cn.bmob.paipan.databinding.FragmentLuckBinding
import cn.bmob.paipan.databinding.ItemLuckPanSmallBinding
import cn.bmob.paipan.ui.PaiPanDuoPanFragment
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import me.libbase.base.fragment.BaseFragment

class LuckFragment : BaseFragment<VM, FragmentLuckBinding>(), PanFragment {

    override var duoPanFragment: PaiPanDuoPanFragment? = null

    override fun layoutId(): Int = R.layout.fragment_luck

    override fun initView(savedInstanceState: Bundle?) {
        // Share the view model of the hosting multi-chart fragment
        duoPanFragment?.let { vm = it.vm }
        initRv()
    }

    private fun initRv() {
        binding.run {
            rv.grid(10, scrollEnabled = false)
                .setup {
                    // Only a layout is registered for LuckItem, and no onBind code runs for the
                    // top grid.
                    addType<LuckItem>(R.layout.item_luck_pan_top)
                }
            rvSmall.grid(10, scrollEnabled = false)
                .setup {
                    addType<FleetYear>(R.layout.item_luck_pan_small)
                    onBind {
                        // Alternate the background for every row of ten items
                        val color = if ((modelPosition / 10) % 2 == 0) Color.TRANSPARENT else Color.WHITE
                        itemView.setBackgroundColor(color)
                        val year = getModel<FleetYear>()
                        // Without a result, xiaoYun stays null, and the cell text is cleared
                        // instead.
                        val xiaoYun = vm.paipanResult.value?.let { year.xiaoYun(it) }
                        val itemBinding = getBinding<ItemLuckPanSmallBinding>()
                        itemBinding.tvText.text = xiaoYun
                    }
                }
        }
    }

    override fun createObserver() {
        vm.paipanResult.observe(this) { bean ->
            val label = bean?.luckDate?.showLuckStart()
            binding.tvLuckDate.text = label
            val years = mutableListOf<FleetYear>()
            val luckItems =
                bean?.lucks?.map { luck ->
                    luck.years?.let { years.addAll(it) }
                    // A luck whose type is false becomes a LuckItem built from the result alone,
                    // while a true or null type also passes the luck. Its years are appended on
                    // the way, so one pass fills both lists.
                    if (luck.type == false) LuckItem(bean) else LuckItem(bean, luck)
                }
            // With a null result, the top grid gets null models while the year grid gets an empty
            // list.
            binding.rv.models = luckItems
            binding.rvSmall.models = years
        }
    }

    override fun onResume() {
        super.onResume()
        // Reports the page resume to Umeng analytics.
        MobclickAgent.onResume(requireContext())
    }

}
