/*
 * Shows every year of every luck period in the chart result as a ten-column grid. Each cell's text
 * comes from the result's xingYunShow lookup for that year's ganZhi. When the multi-chart fragment
 * hosts it, it reuses that fragment's view model, so duoPanFragment must be set before initView
 * runs.
 */
package cn.bmob.paipan.ui.pan

import android.graphics.Color
import android.os.Bundle
import cn.bmob.paipan.ui.PanFragment
import com.umeng.analytics.MobclickAgent
import cn.bmob.paipan.R
import cn.bmob.paipan.VM
import cn.bmob.paipan.data.FleetYear
import cn.bmob.paipan.databinding.FragmentFleetYearBinding
import cn.bmob.paipan.databinding.ItemFleetYearBinding
import cn.bmob.paipan.ui.PaiPanDuoPanFragment
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import me.libbase.base.fragment.BaseFragment

class FleetYearFragment : BaseFragment<VM, FragmentFleetYearBinding>(), PanFragment {
    override var duoPanFragment: PaiPanDuoPanFragment? = null
    override fun layoutId(): Int = R.layout.fragment_fleet_year

    override fun initView(savedInstanceState: Bundle?) {
        // Share the view model of the hosting multi-chart fragment
        duoPanFragment?.let { vm = it.vm }
        initRv()
    }

    private fun initRv() {
        binding.run {
            rv.grid(10, scrollEnabled = false)
                .setup {
                    addType<FleetYear>(R.layout.item_fleet_year)
                    onBind {
                        // Alternate the background for every row of ten items
                        val color = if ((modelPosition / 10) % 2 == 0) Color.TRANSPARENT else Color.WHITE
                        itemView.setBackgroundColor(color)
                        // The result is read when the cell is bound, so each cell reflects
                        // whatever result the view model holds when it is drawn.
                        val show = vm.paipanResult.value!!.xingYunShow(getModel<FleetYear>().ganZhi)
                        val itemBinding = getBinding<ItemFleetYearBinding>()
                        itemBinding.tvText.text = show.getDisplayName()
                    }
                }
        }
    }

    override fun createObserver() {
        vm.paipanResult.observe(this) { bean ->
            val years =
                mutableListOf<FleetYear>().let { list ->
                    bean?.lucks?.map { luck ->
                        luck.years?.let { list.addAll(it) }
                    }
                    list
                }
            binding.rv.models = years
        }
    }

    override fun onResume() {
        super.onResume()
        // Reports the page resume to Umeng analytics.
        MobclickAgent.onResume(requireContext())
    }
}
