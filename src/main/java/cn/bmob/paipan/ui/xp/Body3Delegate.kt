package cn.bmob.paipan.ui.xp

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import cn.bmob.paipan.R
import cn.bmob.paipan.data.FleetDay
import cn.bmob.paipan.data.FleetHour
import cn.bmob.paipan.data.FleetMonth
import cn.bmob.paipan.data.FleetYear
import cn.bmob.paipan.data.LucksBean
import cn.bmob.paipan.data.PaiPanBean
import cn.bmob.paipan.data.XiPanShowOrGone
import cn.bmob.paipan.databinding.ItemLuckShenshaBinding
import cn.bmob.paipan.databinding.LayoutBody3FmBinding
import com.drake.brv.utils.*
import me.comment.base.java.utils.enums.GongWeiEnum
import app.core.visible

class Body3Delegate {
    var paiPan: PaiPanBean? = null
    private lateinit var binding: LayoutBody3FmBinding
    private lateinit var lifecycleScope: LifecycleCoroutineScope
    lateinit var body1Delegate: Body1Delegate

    /**
     * When clearFinerLevels is true, the month, day and hour rows below the year are hidden, so rows from an
     * earlier chart don't stay on screen under a new year.
     */
    fun bindYear(fleetYear: FleetYear, clearFinerLevels: Boolean) = with(binding) {
        tvGzNb.text = fleetYear.ganZhi.gzStr() + "："
        llNianShenshala.text = paiPan?.shenShaSpann(fleetYear.ganZhi, GongWeiEnum.YEARS)

        //隐藏后面流进的子集
        if (clearFinerLevels) {
            niuYueShenShall.visible(false)
            niuRiShenShall.visible(false)
            niuShiShenShall.visible(false)
        }
    }

    fun bindMonth(fleet: FleetMonth, clearFinerLevels: Boolean) = with(binding) {
        tvYueNb.text = fleet.ganZhi.gzStr() + "："
        llYueShenshala.text = paiPan?.shenShaSpann(fleet.ganZhi, GongWeiEnum.MONTHS)
        // The month row shows only when slSync is non-null, its liuYueSs is true and showLiuSs is
        // true. A null slSync counts as false.
        niuYueShenShall.visible(slSync?.liuYueSs == true && showLiuSs == true)
        if (clearFinerLevels) {
            niuRiShenShall.visible(false)
            niuShiShenShall.visible(false)
        }
    }

    /**
     * When clearFinerLevels is true, only the hour row is cleared. The month row keeps whatever bindMonth set.
     */
    fun bindDay(fleet: FleetDay, clearFinerLevels: Boolean) = with(binding) {
        tvDayShenshala.text = fleet.ganZhi.gzStr() + "："
        llDayShenshala.text = paiPan?.shenShaSpann(fleet.ganZhi, GongWeiEnum.DAYS)
        val isShow = slSync?.liuRiSs == true && showLiuSs == true
        niuRiShenShall.visible(isShow)
        if (clearFinerLevels) {
            niuShiShenShall.visible(false)
        }
    }

    fun bindHour(fleet: FleetHour) = with(binding) {
        tvShiShenshala.text = fleet.ganZhi.gzStr() + "："
        llShiShenshala.text = paiPan?.shenShaSpann(fleet.ganZhi, GongWeiEnum.HOURS)
        val isShow = slSync?.liuShiSs == true && showLiuSs == true
        niuShiShenShall.visible(isShow)
    }

    /**
     * Call this before any bindYear/bindMonth/bindDay/bindHour, because they read the lateinit
     * binding. body1Delegate must already be set, since its columns are copied here.
     */
    fun bind(
        bind: LayoutBody3FmBinding,
        lifecycleOwner: LifecycleOwner,
        xiPanShowOrGone: XiPanShowOrGone
    ) {
        binding = bind
        lifecycleScope = lifecycleOwner.lifecycleScope
        bind.columns = body1Delegate.columns
        // The month/day/hour rows read showLiuSs.
        bind.showLiuSs = true
        bind.slSync = xiPanShowOrGone
        initRecyclerView()
    }

    private fun initRecyclerView() {
        binding.luckShenShaRv.linear()
            .divider { setDivider(5, true) }
            .setup {
                addType<LucksBean>(R.layout.item_luck_shensha)
                // If paiPan is still null, the shensha text is set to null for each item.
                onBind {
                    val bean = getModel<LucksBean>()
                    val itemBinding = getBinding<ItemLuckShenshaBinding>()
                    itemBinding.tvGanZhi.text = bean.trunkBranch?.gzStr() + "："
                    itemBinding.tvShenSha.text = paiPan?.shenShaSpann(bean.trunkBranch, GongWeiEnum.LUCK)
                }
            }
    }
}
