/*
 * Lets the user pick a start and an end date and shows how many whole days lie between them. Each
 * date lives in a view-model LiveData pair that holds the date text and a calendar tab index (0
 * Gregorian, 1 lunar). The pickers write into the same LiveData, so every change passes through
 * the observers in createObserver. Those observers store the normalized text, relabel the view and
 * recompute the day count.
 */
package cn.bmob.tools.ui.date_conver

import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import app.core.DatePickerHelper
import app.core.click
import core.localizedString
import core.lunarDate
import core.reformatDate
import cn.bmob.tools.VM
import cn.bmob.tools.databinding.FragmentDateIntervalBinding
import com.pridatec.base.R
import me.libbase.base.fragment.BaseFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.math.abs

class DateIntervalFragment : BaseFragment<VM, FragmentDateIntervalBinding>() {

    override fun layoutId(): Int = cn.bmob.tools.R.layout.fragment_date_interval

    override fun initView(savedInstanceState: Bundle?) {
        setDefaultDates()
    }

    /** 默认起止时间，结束时间为30天后 */
    private fun setDefaultDates() {
        vm.intervalStartLive.value = requireActivity().localizedString(R.string.format_date_dmy1) to 0
        // The end date is formatted from the current time plus 30 days, and its tab is 0, so the
        // observers label it as Gregorian.
        vm.intervalEndLive.value = formatPattern(R.string.format_date_dmy1) to 0
    }

    override fun event() {
        super.event()
        binding.linearLayout3.click { showPicker(vm.intervalStartLive) }
        binding.linearLayout4.click { showPicker(vm.intervalEndLive, autoSelect) }
    }

    override fun createObserver() {
        super.createObserver()
        // The text is normalized with reformatDate and stored before updateText runs, because
        // computeDayCount reads the stored fields. A null date text leaves the previous value in
        // place.
        vm.intervalStartLive.observe(this) {
            it.first?.run {
                startDate = reformatDate()
                updateText(binding.tvTime, this, vm.intervalStartLive)
            }
        }
        vm.intervalEndLive.observe(this) {
            it.first?.run {
                endDate = reformatDate()
                updateText(binding.tvTime2, this, vm.intervalEndLive)
            }
        }
    }

    private var startDate: String = ""
    private var endDate: String = ""
    var tabIndex: Int = 0

    fun updateText(view: TextView, dateText: String, data: MutableLiveData<Pair<String, Int>>) {
        // Remembers the last non-null tab index, which showPicker later passes to the dialog.
        tabIndex = when (data.value?.second) {
            null -> tabIndex
            else -> data.value?.second!!
        }
        // Tab 0 adds the Gregorian prefix, tab 1 converts the text to a lunar date, and any other
        // index clears the label.
        view.text = when (data.value?.second) {
            0 -> "公历" + dateText.reformatDate()
            1 -> "农历 " + dateText.lunarDate()
            else -> ""
        }
        // A null count, returned when either date is still empty, sets the text to null and blanks
        // the field.
        binding.tvDays.text = computeDayCount()?.toString()
    }

    var autoSelect: Boolean = true

    fun showPicker(data: MutableLiveData<Pair<String, Int>>, autoSelect: Boolean = false) {
        val builder = DatePickerHelper(
            requireActivity(),
            data,
            showHour = false,
        )
        builder.show(requireActivity().supportFragmentManager)
        // 弹窗显示后同步当前历法标签
        builder.dialog.doOnShow {
            builder.view?.setCurrentItem(tabIndex)
        }
    }

    fun formatPattern(resId: Int): String {
        // The pattern comes from a string resource and is applied in the default locale and time
        // zone.
        return SimpleDateFormat(resources.getString(resId))
            .format(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 30) }.time)
    }

    fun computeDayCount(): Long? {
        if (TextUtils.isEmpty(startDate) || TextUtils.isEmpty(endDate)) {
            return null
        }
        // Both dates are parsed in UTC, so no daylight-saving shift changes the millisecond gap.
        // For the 1st and the 31st of the same month, the gap is 30 × 86,400,000 ms, which gives
        // 30. parse throws ParseException when stored text does not match yyyy/MM/dd.
        val f = SimpleDateFormat("yyyy/MM/dd").apply { timeZone = TimeZone.getTimeZone("UTC") }
        val diff = f.parse(endDate).time - f.parse(startDate).time
        // abs makes the order of the two dates irrelevant, and convert truncates any partial day.
        return abs(TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS))
    }
}
