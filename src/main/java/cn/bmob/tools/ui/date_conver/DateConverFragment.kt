/*
 * Converts the picked solar date into its lunar date and the stem-branch names of its year, month
 * and day. The picked value lives in conversionDateLive as a formatted string paired with an Int.
 * initView seeds it with the current time and the date picker replaces it. The observer parses it
 * and fills the four text views.
 */
package cn.bmob.tools.ui.date_conver

import android.os.Bundle
import cn.bmob.tools.VM
import cn.bmob.tools.databinding.FragmentDateConverBinding
import com.nlf.calendar.Solar
import app.core.DatePickerHelper
import app.core.click
import me.libbase.base.fragment.BaseFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** 日期转换: the picked solar date as a lunar date with its year, month and day stems and branches. */
class DateConverFragment : BaseFragment<VM, FragmentDateConverBinding>() {

    override fun layoutId(): Int = cn.bmob.tools.R.layout.fragment_date_conver

    /**
     * The same pattern writes the seed value and parses it back in the observer.
     */
    private val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())

    override fun initView(savedInstanceState: Bundle?) {
        // Seeds the current time so the first observer call shows today. The paired Int is 0.
        vm.conversionDateLive.value = format.format(Calendar.getInstance().time) to 0
    }

    override fun event() {
        binding.linearLayout.click {
            DatePickerHelper(requireActivity(), vm.conversionDateLive, showHour = false).show(requireActivity().supportFragmentManager)
        }
    }

    override fun createObserver() {
        vm.conversionDateLive.observe(this) {
            // Parses the stored string back to a Calendar. A string that does not match the
            // pattern makes parse throw.
            val solar = Solar.fromCalendar(Calendar.getInstance().apply { time = format.parse(it.first)!! })
            val lunar = solar.lunar
            binding.tvTime.text = it.first.substring(0, 10)
            // solar.week indexes the weekday characters, starting from Sunday at 0.
            binding.tvSolar.text = "公历：${solar.year}年${solar.month}月${solar.day}日 星期${"日一二三四五六"[solar.week]}"
            binding.tvLunar.text = "农历：$lunar"
            // The year, month and day names all come from the same Lunar object as the line above.
            binding.tvGanZhi.text = "干支：${lunar.yearInGanZhi}年 ${lunar.monthInGanZhi}月 ${lunar.dayInGanZhi}日"
        }
    }
}
