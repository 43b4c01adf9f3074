/*
 * Adds or subtracts a typed number of days from a picked date and shows the resulting solar date,
 * weekday and lunar date. The picked date lives in calculationDateLive as a formatted string
 * paired with an Int. The date picker writes that value, and the observer shows it and recomputes.
 * compute also runs on each edit of the day count and on each change of rbAfter's checked state,
 * so the result follows each of these inputs.
 */
package cn.bmob.tools.ui.date_conver

import android.os.Bundle
import androidx.core.widget.doAfterTextChanged
import cn.bmob.tools.VM
import cn.bmob.tools.databinding.FragmentDateCalculationBinding
import com.nlf.calendar.Solar
import app.core.DatePickerHelper
import app.core.click
import me.libbase.base.fragment.BaseFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** 日期推算: the date a number of days after or before the picked date, with its lunar date. */
class DateCalculationFragment : BaseFragment<VM, FragmentDateCalculationBinding>() {

    override fun layoutId(): Int = cn.bmob.tools.R.layout.fragment_date_calculation

    /**
     * The same pattern writes the initial value in initView and parses it back in compute.
     */
    private val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())

    override fun initView(savedInstanceState: Bundle?) {
        // Seeds the current time, so the first observer call shows today. The paired Int is 0.
        vm.calculationDateLive.value = format.format(Calendar.getInstance().time) to 0
    }

    override fun event() {
        binding.linearLayout.click {
            DatePickerHelper(requireActivity(), vm.calculationDateLive, showHour = false).show(requireActivity().supportFragmentManager)
        }
        binding.etDays.doAfterTextChanged { compute() }
        binding.rbAfter.setOnCheckedChangeListener { _, _ -> compute() }
    }

    override fun createObserver() {
        vm.calculationDateLive.observe(this) {
            // Keeps only the yyyy-MM-dd part, which is the first ten characters of the pattern.
            binding.tvTime.text = it.first.substring(0, 10)
            compute()
        }
    }

    private fun compute() {
        // With no date set yet there is nothing to compute.
        val start = vm.calculationDateLive.value?.first ?: return
        val days = binding.etDays.text.toString().toIntOrNull()
        // An empty or non-numeric entry, or one beyond the Int range, clears the result instead of
        // computing.
        if (days == null) {
            binding.tvResult.text = ""
            return
        }
        val cal = Calendar.getInstance().apply {
            time = format.parse(start)!!
            // When rbAfter is checked the days are added, otherwise subtracted, and a negative
            // entry reverses the direction. Example: 10 with rbAfter unchecked moves the date back
            // ten days, with Calendar carrying across month and year ends.
            add(Calendar.DAY_OF_MONTH, if (binding.rbAfter.isChecked) days else -days)
        }
        val solar = Solar.fromCalendar(cal)
        // solar.week indexes the seven weekday characters, starting from Sunday at 0. The lunar
        // date follows on a second line.
        binding.tvResult.text = "${solar.year}年${solar.month}月${solar.day}日 星期${solar.week.let { "日一二三四五六"[it] }}\n农历${solar.lunar}"
    }
}
