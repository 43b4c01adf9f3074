/*
 * Shows a calendar with a horizontal strip of lunar items and keeps both in step with the view
 * model's lunar data. initView seeds the calendar with today's date and requests lunar data for
 * it. Tapping a day requests lunar data for that day. Tapping the top bar opens a date picker
 * bound to vm.lunarDate, and the observer then reformats the picked date, moves the calendar and
 * requests lunar data.
 */
package cn.bmob.calendar.ui.fragment

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import cn.bmob.calendar.R
import cn.bmob.calendar.VM
import cn.bmob.calendar.databinding.FragmentCalendarBinding
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import app.core.StatusBarHelper
import core.TimeSelectHelper
import app.core.click
import java.util.Date
import me.comment.base.utils.applyStatusBarOffset
import me.comment.base.utils.formatCompactDate
import me.comment.base.utils.formatMillis
import me.libbase.base.fragment.BaseFragment

class CalendarFragment : BaseFragment<VM, FragmentCalendarBinding>() {

    override fun layoutId(): Int = R.layout.fragment_calendar


    override fun onStart() {
        super.onStart()
        // Runs on every start, so the light status bar is set again when the fragment becomes
        // visible.
        StatusBarHelper.setLightMode(mActivity, true)
    }

    override fun createObserver() {
        super.createObserver()
        vm.lunarDate.observe(this) {
            // Converts the picked date from one string format to the format that the calendar and
            // getLunar use.
            val date = formatCompactDate(it.first, com.pridatec.base.R.string.format_date_dmy1, com.pridatec.base.R.string.format_date_dmy6)
            // Keeps only the first eight characters and throws if the formatted date is shorter
            // than that.
            binding.tvDate.text = date.substring(0, 8)
            binding.calendarView.setNowTime(date)
            vm.getLunar(date)

        }
    }

    override fun event() {
        super.event()
        binding.calendarView.onDaySelected = {
            vm.getLunar(it)
        }
        //点击顶部栏弹出日期选择
        binding.topView.click {
            showTimePicker(vm.lunarDate)
        }
    }



    override fun initView(savedInstanceState: Bundle?) {
        binding.topView.applyStatusBarOffset()
        val time = Date().time.formatMillis(com.pridatec.base.R.string.format_date_dmy6)
        binding.calendarView.setNowTime(time)//初始化时间
        vm.getLunar(time)//获取当前时间在阴历的数据
        initRv()
    }

    private fun initRv() {
        // The divider size of 14 is applied between the horizontally scrolling items.
        binding.rvLunar.linear(RecyclerView.HORIZONTAL).divider {
            setDivider(14, true)
        }.setup {
            // Each String model is bound to the lunar item layout; the twelve models below are
            // identical fixed labels.
            addType<String>(R.layout.item_calendar_lunar)
        }.models = mutableListOf(
            "等级分",
            "等级分",
            "等级分",
            "等级分",
            "等级分",
            "等级分",
            "等级分",
            "等级分",
            "等级分",
            "等级分",
            "等级分",
            "等级分"
        )
    }

    private fun TimeSelectHelper.resetTabs() {
        tabLayout().setCurrentItem(0)
    }

    /**
     * Creates a new helper on each tap and hands it the LiveData, so the chosen date reaches the
     * observer in createObserver.
     */
    private fun showTimePicker(data: MutableLiveData<Pair<String, Int>>) {
        TimeSelectHelper(mActivity, data, //绑定数据
            true,
            true,
            true
        ).apply {
            timePicker().show(parentFragmentManager, "time")
            // The callback registered here selects tab 0 through resetTabs.
            timePicker().doOnShow {
                resetTabs()
            }
        }
    }
}
