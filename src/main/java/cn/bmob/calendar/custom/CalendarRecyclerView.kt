/*
 * Draws one month as a seven-column grid of CalendarBean cells and reports taps on them.
 * setNowTime stores the date string and rebuilds the grid. refreshCalendar has buildMonth make the
 * previous, current and next months. It fills the first row with previous-month days and the last
 * row with next-month days, then hands the list to the adapter that initView kept. onDayClick
 * moves the selection and reports the tapped day through onDaySelected.
 */
package cn.bmob.calendar.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import cn.bmob.calendar.R
import cn.bmob.calendar.bean.CalendarBean
import com.drake.brv.BindingAdapter
import com.drake.brv.DefaultDecoration
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.*
import me.comment.base.utils.formatOneDay
import java.lang.reflect.Modifier
import java.util.Calendar
import kotlin.reflect.typeOf

class CalendarRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Refilled by refreshCalendar on each setNowTime; the beans become grid items, so their type
     * and isSelect are written in place.
     */
    private var nextMonthDays: List<CalendarBean>? = null
    private var prevMonthDays: List<CalendarBean>? = null
    private var currentMonthDays: List<CalendarBean>? = null
    /**
     * Count of leading previous-month cells: 0 when the month starts on Sunday, up to 6 for
     * Saturday.
     */
    private var firstDayOffset: Int? = null
    private var adapter: BindingAdapter? = null
    var onDaySelected: ((day: String) -> Unit)? = null
    /**
     * refreshCalendar reads positions 0-3, 5-6 and 8-9, so setNowTime must pass at least ten
     * characters that include the day.
     */
    private var currentTime: String = "2024年01月"

    init {
        initView()
    }

    private fun initView() {
        val root = View.inflate(context, R.layout.calendar_recycler_view, this)
        val calendarRv = root.findViewById<RecyclerView>(R.id.calendarRv)!!
        // One column per weekday, Sunday first, matching firstDayOffset.
        calendarRv.grid(7)
        calendarRv.divider {
            configureDivider(this)
        }
        calendarRv.setup { rv ->
            setupAdapter(this@CalendarRecyclerView, this, rv)
        }
        // Kept so that refreshCalendar can swap in new models later.
        adapter = calendarRv.bindingAdapter
    }

    private fun configureDivider(decoration: DefaultDecoration) {
        decoration.setDivider(7, true)
        decoration.orientation = DividerOrientation.GRID
    }

    private fun setupAdapter(view: CalendarRecyclerView, adapter: BindingAdapter, rv: RecyclerView) {
        val itemLayout = R.layout.item_calendar
        // Every cell uses item_calendar; the pool depends on whether CalendarBean is an interface.
        when {
            // 配置单数据类型
            Modifier.isInterface(CalendarBean::class.java.modifiers) -> adapter.interfacePool.put(
                typeOf<CalendarBean>(),
            ) { itemLayout }

            else -> adapter.typePool
                .put(typeOf<CalendarBean>(), { itemLayout })
        }
        adapter.onClick(R.id.itemCalendar) { pos -> onDayClick(adapter, view, this, pos) }
    }

    private fun onDayClick(adapter: BindingAdapter, view: CalendarRecyclerView, holder: BindingAdapter.BindingViewHolder, pos: Int) {
        // Clearing every model first leaves at most one cell selected.
        adapter.models?.forEach { item ->
            (item as CalendarBean).isSelect = false
        }
        val selectedItem = holder.getModel<CalendarBean>()
        selectedItem.isSelect = true
        // The year and month come from the clicked cell, as in "2024年01月".
        view.onDaySelected?.invoke("${selectedItem.year}年${selectedItem.month?.padStart(2, '0')}月" + "${if (selectedItem.day?.length == 1) "0" + selectedItem.day else "${selectedItem.day}日"}")
        // The whole grid is refreshed because the old selection can be in any cell.
        adapter.notifyDataSetChanged()
    }

    private fun refreshCalendar() {
        val calendar = Calendar.getInstance()
        val currentYear = currentTime.substring(0, 4).toInt()
        val currentMonth = currentTime.substring(5, 7).toInt() - 1
        val today = currentTime.substring(8, 10).toInt()
        // Day 1 of the shown month, so DAY_OF_WEEK gives the weekday of the first cell.
        calendar.set(currentYear, currentMonth, 1)

        // 获取本月第一天是星期几 (0=周日)
        firstDayOffset = calendar.get(Calendar.DAY_OF_WEEK)
        // DAY_OF_WEEK runs from Sunday=1 to Saturday=7. January 2024 starts on Monday, so 2-1
        // gives one previous-month cell.
        firstDayOffset = firstDayOffset?.minus(1)

        // 生成上月，下月，当前月的数据
        prevMonthDays = buildMonth(currentYear, currentMonth, -1)
        nextMonthDays = buildMonth(currentYear, currentMonth, 1)
        currentMonthDays = buildMonth(currentYear, currentMonth, 0)

        // 补齐第一行的上月日期
        val finalDays = mutableListOf<CalendarBean>()
        if (firstDayOffset != null && firstDayOffset!! > 0 && !prevMonthDays.isNullOrEmpty()) {
            // Takes the last firstDayOffset days of the previous month in order; with offset 1
            // only December 31 is added.
            for (i in firstDayOffset!! downTo 1) {
                val item = prevMonthDays!![prevMonthDays!!.size - i]
                // type 2 marks a neighbouring-month day and type 3 the sixth or seventh cell of a
                // row.
                item.type = if ((finalDays.size + 1) % 6 != 0 && (finalDays.size + 1) % 7 != 0) 2 else 3
                finalDays.add(item)
            }
        }
        // 添加本月日期
        currentMonthDays?.forEach {
            // Current-month days get type 1, except in columns 6 and 7, which get type 3.
            it.type = if ((finalDays.size + 1) % 7 != 6 && (finalDays.size + 1) % 7 != 0) 1 else 3
            // day is unpadded and today went through toInt, so a day given as 05 still matches
            // "5".
            it.isSelect = today.toString() == it.day // 默认选中数据
            finalDays.add(it)
        }

        // 根据缺少的days来补齐最后一行的下月日期
        val trailingDays = if (finalDays.size % 7 == 0) 0 else ((finalDays.size / 7 + 1) * 7 - finalDays.size)
        for (i in 0 until trailingDays) {
            // trailingDays is at most 6, shorter than any month, so the index stays in range.
            val item = nextMonthDays!![i]
            item.type = if ((finalDays.size + 1) % 7 != 6 && (finalDays.size + 1) % 7 != 0) 2 else 3
            finalDays.add(item)
        }
        adapter?.models = finalDays // 最终赋值
    }

    private fun buildMonth(year: Int, month: Int, offset: Int): List<CalendarBean> {
        // Fixing day 1 before add keeps the shift from clamping into a shorter month, and December
        // +1 rolls into January of the next year.
        val cal = Calendar.getInstance().apply {
            set(year, month, 1)
            add(Calendar.MONTH, offset)
        }
        val max = cal.getActualMaximum(Calendar.DAY_OF_MONTH)
        val tYear = cal.get(Calendar.YEAR)
        val tMonth = cal.get(Calendar.MONTH) + 1
        val list = mutableListOf<CalendarBean>()
        for (day in 1..max) {
            // CalendarBean是1-12, Calendar是0-11, 所以要加1
            list.add(CalendarBean().apply {
                this.year = tYear.toString()
                this.month = tMonth.toString()
                this.day = day.toString()
                // 取第一个“月”之后、空格之前的部分作为农历日
                this.lunar =
                    formatOneDay("${tYear}-${tMonth}-${this.day} 00:00:00").split("月")[1].split(" ")[0]
            })
        }
        return list
    }

    /**
     * Each call rebuilds every cell and resets the selection to the day in time.
     */
    fun setNowTime(time: String) {
        currentTime = time
        refreshCalendar() // 更新数据
    }

}
