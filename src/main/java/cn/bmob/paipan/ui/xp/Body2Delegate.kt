/*
 * Drives the chart's time pickers: six lists plus nested rows for 大运, 流年, a 大运-by-流年 grid, 流月, 流日
 * and 流时, wired so that checking an item in one level fills the next finer level and passes the
 * pick to body1Delegate and body3Delegate. bindView must run first, because it stores the binding
 * and lifecycle scope and builds every adapter. paiPanBean and both delegates must be set before
 * initDefaults, which picks the entries matching the current time. A selection goes through BRV's
 * setChecked into an onChecked callback, which calls a when…Selected method that regenerates the
 * finer list, while the shared clearFinerLevels flag tells those methods whether a user click or a
 * default pass is running.
 */
package cn.bmob.paipan.ui.xp

import android.graphics.Color
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import me.libbase.ext.dp2px
import cn.bmob.paipan.R
import cn.bmob.paipan.data.FleetDay
import cn.bmob.paipan.data.FleetHour
import cn.bmob.paipan.data.FleetMonth
import cn.bmob.paipan.data.FleetYear
import cn.bmob.paipan.data.LucksBean
import cn.bmob.paipan.data.PaiPanBean
import cn.bmob.paipan.data.SelectBean
import cn.bmob.paipan.data.XiPanShowOrGone
import cn.bmob.paipan.databinding.ItemPlateDayBinding
import cn.bmob.paipan.databinding.ItemPlateHourBinding
import cn.bmob.paipan.databinding.ItemPlateLuckBinding
import cn.bmob.paipan.databinding.ItemPlateMonthBinding
import cn.bmob.paipan.databinding.ItemPlateYearBinding
import cn.bmob.paipan.databinding.LayoutBody2FmBinding
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.nlf.calendar.Lunar
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.core.visible

class Body2Delegate {
    private val className = this::class.java.simpleName


    //大运的宽度
    private val cellWidth = (ScreenUtils.getScreenWidth() - dp2px(30f)) / 10

    /**
     * Set by bindView; every other method reads it, so none of them may run before bindView.
     */
    private lateinit var bind: LayoutBody2FmBinding

    /**
     * Taken from the lifecycle owner in bindView, so coroutines launched here are cancelled with
     * that owner.
     */
    private lateinit var lifecycleScope: LifecycleCoroutineScope

    /**
     * Reference moment for every default pick; it is reset only by bindView and initDefaults and
     * does not follow the clock in between.
     */
    lateinit var curLunar: Lunar

    /**
     * Chart data; a null lucks list skips the default luck, and a null dateTime stops the year
     * list and month list from being replaced.
     */
    var paiPanBean: PaiPanBean? = null

    /**
     * Captured from each RecyclerView after setup in initAdapter, and each is put in single mode
     * there.
     */
    private lateinit var bindingAdapterLuck: BindingAdapter
    private lateinit var bindingAdapterYear: BindingAdapter
    lateinit var bindingAdapterYear2: BindingAdapter
    private lateinit var bindingAdapterMonth: BindingAdapter
    private lateinit var bindingAdapterDay: BindingAdapter
    private lateinit var bindingAdapterHour: BindingAdapter

    /**
     * Position of the luck that was checked before the latest luck change, used to redraw that
     * luck's row in the liuNianRv2 grid.
     */
    private var selectedLuck: Int? = null

    lateinit var body1Delegate: Body1Delegate

    lateinit var body3Delegate: Body3Delegate

    // 选中时是否清空更细一级
    private var clearFinerLevels = true


    // ==================== 排盘初始化流程 ====================
    /**
     * 滚动到当前日期
     */
    fun scrollToCurrentDay() {
        val models = bindingAdapterDay.models as ArrayList<Any?>?
        if (!models.isNullOrEmpty()) {
            // Uses the device calendar rather than curLunar and builds an unpadded month/day
            // string, e.g. 5 March gives "3/5", which must equal FleetDay.day exactly.
            val month = Calendar.getInstance()[Calendar.MONTH] + 1
            val day = Calendar.getInstance()[Calendar.DATE]
            val dateStr = "$month/$day"
            var scrollPos = -1
            // When several entries match, the last one wins; when none match, scrollPos stays -1
            // and nothing is checked.
            models.forEachIndexed { index, model ->
                if ((model as FleetDay).day == dateStr) {
                    scrollPos = index
                }
            }
            if ( scrollPos >= 0) {
                // Checking fires the day onChecked callback, which calls whenDaySelected and so
                // fills the 流时 list.
                bindingAdapterDay.setChecked(scrollPos,true)
                bindingAdapterDay.notifyItemChanged(scrollPos)
                bind.liuRiRv.scrollToPosition( scrollPos )
            }
        }
    }

    /**
     * 滚动到当前时间段
     */
    fun scrollToCurrentHour() {
        val models = bindingAdapterHour.models as ArrayList<Any?>?
        if (!models.isNullOrEmpty()) {
            // Only the hour part of each hourTop is compared, read as the text before its first
            // colon.
            val curHour = Calendar.getInstance()[Calendar.HOUR_OF_DAY]
            var scrollPos = -1
            models.forEachIndexed { index, model ->
                val hourTop = (model as FleetHour).hourTop
                // Picks the entry just before the first one whose start hour is later than now.
                // With start hours 0, 2, 4 at 3 o'clock, index 2 is the first later one, so index
                // 1 is chosen. If the first entry already starts later, nothing is selected. If no
                // entry starts later, the last entry is chosen.
                if (scrollPos == -1 && hourTop.split(":")[0].toInt() > curHour) {
                    scrollPos = index - 1
                }
            }
            if (scrollPos == -1 && models.none { (it as FleetHour).hourTop.split(":")[0].toInt() > curHour }) {
                scrollPos = models.size - 1
            }
            if (scrollPos >= 0) {
                // Checking fires the hour onChecked callback, which calls whenHourSelected.
                bindingAdapterHour.setChecked(scrollPos,true)
                bind.liuShiRv.scrollToPosition(scrollPos)
            }
        }
    }

    /**
     * 刷新当前时间
     */
    fun refreshCurrentLunar() {
        curLunar = Lunar.fromDate(Date(System.currentTimeMillis()))
    }

    /**
     * 选择默认的大运排盘
     */
    fun selectDefaultLuck(): Job {
        // lifecycleScope uses the main immediate dispatcher, so when called on the main thread
        // this block runs at once and the year list is filled before initDefaults goes on.
        return lifecycleScope.launch {
            if (paiPanBean?.lucks != null && paiPanBean!!.lucks!!.isNotEmpty()) {
                // Clears the select flag of the luck checked so far before the list is replaced,
                // so its highlight is not drawn again.
                for (pos in bindingAdapterLuck.checkedPosition) {
                    val check = bindingAdapterLuck.getModel<SelectBean>(pos)
                    check.select = false
                }
                // Takes the last luck whose startYear is not after the current lunar year: with
                // start years 1995, 2005, 2015 and year 2010, index 1. If every luck starts later,
                // index 0 is kept.
                var dayunIndex = 0
                val curYear = curLunar.year
                paiPanBean!!.lucks?.forEachIndexed { index, bean ->
                    if (bean.startYear!! <= curYear) dayunIndex = index
                }

                bindingAdapterLuck.models = paiPanBean!!.lucks
                // Fires the luck onChecked callback, which writes luckColumn into columns[0] and
                // loads that luck's years.
                bindingAdapterLuck.setChecked(dayunIndex,true)

                bind.daYunRv.scrollToPosition(dayunIndex)
            }
        }
    }

    /**
     * 将流年添加到流年列表中
     * @param years 流年集合
     */
    private fun updateYearList(years: List<FleetYear>?) {
        if (paiPanBean?.dateTime == null) return
        if (!years.isNullOrEmpty()) {
            // Clears the flag of the checked year and redraws the previous luck's grid row so its
            // old year highlight goes away.
            for (pos in bindingAdapterYear.checkedPosition) {
                val check = bindingAdapterYear.models?.get(pos) as SelectBean
                check.select = false
                notifyLuckItemChanged(selectedLuck)//刷新流年到大运表格
            }

            bindingAdapterYear.models = years
            val ganZhi = curLunar.yearInGanZhiExact
            // Defaults to the last year whose ganZhi string equals the current lunar year's, or
            // index 0 when none does; checking it runs whenYearSelected.
            var index = 0
            years.forEachIndexed { i, it ->
                if (it.ganZhi.gzStr() == ganZhi) {
                    index = i
                }
            }
            bindingAdapterYear.setChecked(index, true)
        }
    }

    /**
     * 选择默认的流月排盘
     *
     */
    private fun selectDefaultMonth(): Job {
        return lifecycleScope.launch {
            // This list is filled by whenYearSelected while the 流月 row is shown. The last month
            // whose ganZhi matches the current lunar month is chosen; with no match curMonthGzId
            // stays 0, so the first month is checked.
            val models = bindingAdapterMonth.models as ArrayList<FleetMonth>
            val curMonth = curLunar.monthInGanZhiExact
            var curMonthGzId = 0
            var index = 0
            models.forEach {
                if (it.ganZhi.gzStr() == curMonth) curMonthGzId = index
                index++
            }
            if (curMonthGzId >= 0) {
                // Checking runs whenMonthSelected, which fills the day list that
                // scrollToCurrentDay reads.
                bindingAdapterMonth.setChecked(curMonthGzId,true)
                bind.liuYueRv.scrollToPosition(curMonthGzId)
            } else {
                ToastUtils.showShort("流月选择错误");
            }
        }
    }


    /**
     * 选择默认的排盘
     */
    fun initDefaults() {
        //重置当前时间
        refreshCurrentLunar()
        // Selections made below run with clearFinerLevels false. Every click handler sets it back to
        // true, so the bind calls can tell a default pass from a user pick.
        clearFinerLevels = false

        //默认大运
        selectDefaultLuck()

        //更新流月选择
        if (body1Delegate.columns[2] !=null) {
            // Each default depends on the level before it: the luck step fills the months through
            // updateYearList and whenYearSelected, the month step fills the days and the day step
            // fills the hours, so these steps keep this order.
            selectDefaultMonth()
        }

        //更新流日选择
        if (body1Delegate.columns[7] !=null) {
            scrollToCurrentDay()
        }

        //更新流时选择
        if (body1Delegate.columns[8] !=null) {
            scrollToCurrentHour()
        }
    }

    /**
     * Stores the binding and the owner's lifecycleScope, sets curLunar and builds the adapters;
     * call it once before anything else.
     */
    fun bindView(
        bind: LayoutBody2FmBinding,
        lifecycleOwner: LifecycleOwner,
        xiPanShowOrGone: XiPanShowOrGone,
    ) {

        this.bind = bind
        // The display settings are needed as soon as the default year is picked, before the
        // fragment's binding hands them on: without them no 流月 would be generated.
        bind.xiPanShowOrGone = xiPanShowOrGone
        lifecycleScope = lifecycleOwner.lifecycleScope
        refreshCurrentLunar()
        initAdapter()
    }

    fun initAdapter(){
        // Every list follows one pattern: onClick sets clearFinerLevels and checks the item,
        // onBind copies the model's select flag into itemView.isSelected, and onChecked stores the
        // flag, redraws the item and, when checked, feeds the next level.
        bind.daYunRv.linear(RecyclerView.HORIZONTAL).setup {
            addType<LucksBean>(R.layout.item_plate_luck)
            onClick(R.id.luck_item) {
                clearFinerLevels = true
                // Remembers the luck being left so its grid row can be redrawn later; clicking the
                // luck that is already checked changes nothing.
                if (checkedCount > 0) {
                    selectedLuck = checkedPosition[0]
                }
                if (selectedLuck != modelPosition) {
                    setChecked(modelPosition, true)
                }
            }
            // Sizes each cell to cellWidth so ten cells span the screen width less 30dp; e.g. a
            // 1080 px screen at 3x density gives (1080 − 90) / 10 = 99 px.
            onBind {
                itemView.isSelected = getModel<SelectBean>().select
                getBinding<ItemPlateLuckBinding>().paiPanBean = paiPanBean
                (itemView.layoutParams as RecyclerView.LayoutParams).width = cellWidth
            }
            onChecked { position, checked, _ ->
                val model = getModel<LucksBean>(position)
                model.select = checked
                notifyItemChanged(position)
                if (checked) {
                    lifecycleScope.launch {
                        body1Delegate.columns[0] = model.luckColumn()
                    }
                    updateYearList(model.years)
                }
            }
        }
        bindingAdapterLuck = bind.daYunRv.adapter as BindingAdapter
        // Single mode: checking one position unchecks the previous one, so checkedPosition holds
        // at most one entry.
        bindingAdapterLuck.singleMode = true

        bind.liuNianRv.linear(RecyclerView.HORIZONTAL).setup {
            addType<FleetYear>(R.layout.item_plate_year)
            onClick(R.id.year_item) {
                clearFinerLevels = true
                setChecked(modelPosition, true)
            }
            onBind {
                itemView.isSelected = getModel<SelectBean>().select
                getBinding<ItemPlateYearBinding>().paiPanBean = paiPanBean
                (itemView.layoutParams as RecyclerView.LayoutParams).width = cellWidth
            }
            onChecked { position, checked, _ ->
                val model = getModel<FleetYear>(position)
                model.select = checked
                notifyItemChanged(position)
                if (checked) {
                    whenYearSelected(model)
                }
                // Redraws the checked luck's row in the liuNianRv2 grid on both check and uncheck,
                // so the grid's year highlight follows this list.
                notifyLuckItemChanged()
            }
        }
        bindingAdapterYear = bind.liuNianRv.adapter as BindingAdapter
        bindingAdapterYear.singleMode = true

        bind.liuNianRv2.linear(RecyclerView.HORIZONTAL).setup {
            addType<LucksBean>(R.layout.item_plate_year2)
            onBind {
                // 隔行背景
                if (modelPosition % 2 == 0) {
                    itemView.setBackgroundColor(Color.parseColor("#F7F7F7"))
                } else {
                    itemView.setBackgroundResource(me.libbase.R.color.transition)
                }
                val plateRv = findView<RecyclerView>(R.id.plateRv2)
                // Row views are recycled, so the nested adapter is built only the first time a row
                // view is bound; later binds just swap its models.
                if (plateRv.adapter == null) {
                    plateRv.linear().divider {
                        setDivider(3, true)
                        endVisible = true
                    }.setup {
                        addType<FleetYear>(R.layout.item_plate_year2_text)
                        onBind {
                            itemView.isSelected = getModel<SelectBean>().select
                            (itemView.layoutParams as RecyclerView.LayoutParams).width =
                                (ScreenUtils.getScreenWidth() - dp2px(30f)) / 10
                        }
                        onClick(R.id.plateText) {
                            clearFinerLevels = true
                            // this@onBind is the outer row, so luckPos is the luck index, while
                            // the bare modelPosition further down is the year index inside that
                            // row.
                            val luckPos = this@onBind.modelPosition
                            // When the clicked row's luck is not checked yet, checking it runs the
                            // luck callback, which loads that luck's years and checks a default
                            // year; the lines below then replace that choice with the clicked
                            // year.
                            if (!(bindingAdapterLuck.checkedCount > 0 && bindingAdapterLuck.checkedPosition[0] == luckPos)) {
                                selectedLuck = bindingAdapterLuck.checkedPosition.firstOrNull() ?: selectedLuck
                                bindingAdapterLuck.setChecked(luckPos, true)
                            }
                            for (pos in bindingAdapterYear.checkedPosition) {
                                val check = bindingAdapterYear.models?.get(pos) as SelectBean
                                check.select = false
                                notifyLuckItemChanged(selectedLuck)
                            }
                            // Reloads the year list from the clicked row's luck and checks the
                            // clicked year, which runs whenYearSelected.
                            bindingAdapterYear.models = this@onBind.getModel<LucksBean>().years
                            bindingAdapterYear.setChecked(modelPosition, true)
                        }
                    }
                }
                plateRv.models = getModel<LucksBean>().years
            }
        }
        bindingAdapterYear2 = bind.liuNianRv2.adapter as BindingAdapter
        bindingAdapterYear2.singleMode = true

        bind.liuYueRv.linear(RecyclerView.HORIZONTAL).setup {
            addType<FleetMonth>(R.layout.item_plate_month)
            onClick(R.id.month_item) {
                clearFinerLevels = true
                setChecked(modelPosition, true)
            }
            onBind {
                itemView.isSelected = getModel<SelectBean>().select
                getBinding<ItemPlateMonthBinding>().paiPanBean = paiPanBean
            }
            onChecked { position, checked, _ ->
                val model = getModel<FleetMonth>(position)
                model.select = checked
                notifyItemChanged(position)
                if (checked) {
                    whenMonthSelected(model)
                }
            }
        }
        bindingAdapterMonth = bind.liuYueRv.adapter as BindingAdapter
        bindingAdapterMonth.singleMode = true

        bind.liuRiRv.linear(RecyclerView.HORIZONTAL).setup {
            addType<FleetDay>(R.layout.item_plate_day)
            onClick(R.id.day_item) {
                clearFinerLevels = true
                setChecked(modelPosition, true)
            }
            onBind {
                itemView.isSelected = getModel<SelectBean>().select
                getBinding<ItemPlateDayBinding>().paiPanBean = paiPanBean
            }
            onChecked { position, checked, _ ->
                val model = getModel<FleetDay>(position)
                getModel<SelectBean>(position).select = checked
                notifyItemChanged(position)
                if (checked) {
                    whenDaySelected(model)
                }
            }
        }
        bindingAdapterDay = bind.liuRiRv.adapter as BindingAdapter
        bindingAdapterDay.singleMode = true

        bind.liuShiRv.linear(RecyclerView.HORIZONTAL).setup {
            addType<FleetHour>(R.layout.item_plate_hour)
            onBind {
                itemView.isSelected = getModel<SelectBean>().select
                getBinding<ItemPlateHourBinding>().paiPanBean = paiPanBean
            }
            onClick(R.id.hour_item) {
                clearFinerLevels = true
                setChecked(modelPosition, true)
            }
            onChecked { position, checked, _ ->
                val model = getModel<FleetHour>(position)
                model.select = checked
                notifyItemChanged(position)
                if (checked) {
                    whenHourSelected(model)
                }
            }
        }
        bindingAdapterHour = bind.liuShiRv.adapter as BindingAdapter
        bindingAdapterHour.singleMode = true
    }

    /** 选中 流时 视图展示和事件处理 */
    private fun whenHourSelected(fleet: FleetHour) {
        // 流时 is the finest level, so no clearFinerLevels flag is passed on.
        lifecycleScope.launch() {

            body1Delegate.updateHour(fleet);
            body3Delegate.bindHour(fleet);

        }

    }

    /** 选中 流月 视图展示和事件处理 */
    private fun whenMonthSelected(fleet: FleetMonth) {

        lifecycleScope.launch() {

            body1Delegate.updateMonth(fleet, clearFinerLevels);
            body3Delegate.bindMonth(fleet, clearFinerLevels);
        }
        // The day row shows only when the liuRi setting is on; the hour row is hidden only on a
        // user click, since a default pass goes on to refill it.
        val show = bind.xiPanShowOrGone?.liuRi == true;

        bind.vipCard.visible(false)
        bind.liuRiCons.visible(show);

        if ( clearFinerLevels ){
            bind.liuShiCons.visible(false);
        }



        if(show){
            // With the day row hidden, the day list is not regenerated and keeps the previous
            // month's days.
            bindingAdapterDay.models = fleet.generateFDay()
        }
    }

    /** 选中 流年 视图展示和事件处理 */
    private fun whenYearSelected(fleet: FleetYear) {

        val show = bind.xiPanShowOrGone?.liuYue == true;
        // Dispatchers.Main, unlike the scope's immediate dispatcher, always queues the block, so
        // these view and delegate updates run after the current call returns, later than the month
        // list update below.
        lifecycleScope.launch(Dispatchers.Main) {
            bind.liuYueCons.visible(show)

            bind.vipCard.visible(false)


            if ( clearFinerLevels ){
                bind.liuRiCons.visible(false);
                bind.liuShiCons.visible(false);
            }


            body3Delegate.bindYear(fleet, clearFinerLevels);
            body1Delegate.updateYear(fleet, clearFinerLevels);

        }



        // Months are replaced only when the 流月 row is shown, the chart has a dateTime and the
        // generated list is non-empty; otherwise the old months stay.
        if(show){
            val months = fleet.generateFMonth()
            if (paiPanBean?.dateTime != null && months.isNotEmpty()) {
                bindingAdapterMonth.models = months
            }
        }

    }

    /** 选中 流日 视图展示和事件处理 */
    private fun whenDaySelected(fleet: FleetDay) {

        lifecycleScope.launch() {
            body1Delegate.updateDay(fleet, clearFinerLevels);
            body3Delegate.bindDay(fleet, clearFinerLevels);
        }

        val show = bind.xiPanShowOrGone?.liuShi == true;
        // The hour row's visibility follows the liuShi setting, and hours are regenerated only
        // when it is shown.
        bind.liuShiCons.visible(show)
        if (show) {
            bindingAdapterHour.models = fleet.generateFHour()
        }

    }



    /**
     * 刷新流年表格中指定大运的行。
     * 默认取大运第一个选中项的位置，没有选中项时为 null。
     */
    private fun notifyLuckItemChanged(notifyPos: Int? = if (bindingAdapterLuck.checkedPosition.isNotEmpty()) bindingAdapterLuck.checkedPosition[0] else null){
        //流年变化可能会引起大运改变
        if (bind.liuNianRv2.childCount > 0 && notifyPos != null) {
            // The default argument is evaluated at each call, so the year callback redraws the
            // luck checked now, while updateYearList passes selectedLuck to redraw the one being
            // left. Nothing happens while the grid has no child views or no rows, or when no
            // position is known.
            val prevChecking = bind.liuNianRv2.bindingAdapter.models
            if (!prevChecking.isNullOrEmpty()) {
                //刷新流年到大运表格
                lifecycleScope.launch(Dispatchers.Main){
                    // Queued on the main dispatcher, so the row is redrawn after the current
                    // selection callbacks finish.
                    bind.liuNianRv2.bindingAdapter.notifyItemChanged(notifyPos)

                }

            }
        }
    }

}
