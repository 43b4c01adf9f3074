/*
 * Picks the default flow month for a year. It loads the adapter with the months from
 * year.generateFMonth() and finds the month whose start lies nearest before today. On the main
 * thread it then checks that month, scrolls to it and shows its ganzhi and shensha text.
 */
package cn.bmob.paipan.ui

import cn.bmob.paipan.VM
import cn.bmob.paipan.data.FleetYear
import com.blankj.utilcode.util.ToastUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.comment.base.java.utils.enums.GongWeiEnum
import java.util.Calendar

private suspend fun XiPanFragment.defaultSelectMonth(scope: CoroutineScope, year: FleetYear) {
    val months = year.generateFMonth()
    val bean = (this.viewModel as VM).paiPanData.value
    // Returns without touching the adapter when the chart has no dateTime or the year gives no
    // months.
    if (bean?.dateTime == null || months.isEmpty()) {
        return
    }
    withContext(Dispatchers.Main) {
        this@defaultSelectMonth.monthAdapter.models = months
    }
//    1.查找最近的流月id
    val currentM = Calendar.getInstance().get(Calendar.MONTH) + 1
    val currentD = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
    // (index, months back from the current month) of the nearest earlier month
    var nearestMonth = -1 to 12
    val sameMonthIndexes = ArrayList<Int>()
    months.forEachIndexed { index, fleetMonth ->
        val month = fleetMonth.stData.month
        if (month == currentM) {
            sameMonthIndexes.add(index)
        } else {
            // Counts months backwards with wraparound. If the current month is 2 and this month is
            // 11, the distance is 2 + 12 - 11 = 3.
            val monthDiff = if (currentM > month) {
                currentM - month
            } else {
                currentM + 12 - month
            }
            // The distance is always 1 to 11, so the first other month always replaces the
            // starting 12. With <=, a later entry at an equal distance wins.
            if (monthDiff <= nearestMonth.second) {
                nearestMonth = index to monthDiff
            }
        }
    }
    val selectIndex = if (sameMonthIndexes.size != 0) {
        // (index, days back from today) among the months starting in the current month
        var nearestDay = -1 to 32
        sameMonthIndexes.forEach { index ->
            val day = months[index].stData.day
            // Only starts on or before today count. If today is the 10th, starts on the 3rd and
            // the 8th give 7 and 2, so the 8th wins.
            if (day <= currentD) {
                val dayDiff = currentD - day
                if (dayDiff < nearestDay.second) {
                    nearestDay = index to dayDiff
                }
            }
        }
        (if (nearestDay.first == -1) nearestMonth else nearestDay).first
    } else {
        nearestMonth.first
    }
    // This stays -1 only when every month is the current one and all of them start after today.
    if (selectIndex >= 0) {
        scope.launch(Dispatchers.Main) {
            this@defaultSelectMonth.monthAdapter.setChecked(selectIndex, true)
            this@defaultSelectMonth.binding.body2.recycler.scrollToPosition(selectIndex)
            this@defaultSelectMonth.binding.body3.ganZhiText.text = ("${months[selectIndex].ganZhi.gzStr()}：")
            this@defaultSelectMonth.binding.body3.shenShaText.text =
                (bean.shenShaSpann(months[selectIndex].ganZhi, GongWeiEnum.MONTHS))
        }
    } else {
        ToastUtils.showShort("流月选择错误")
    }
}
