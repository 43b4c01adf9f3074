/*
 * Shows a chart screen built from the `paiPanBean` that `mViewModel` publishes, as a chain of
 * horizontal lists: luck, then years, months, days and hours. Each list's `onChecked` handler
 * fills the next list and picks a default entry from the current date, so one checked luck flows
 * down to the hour shown in `body3`. Every adapter is single-select, so checking an entry first
 * fires `onChecked` with false for the old one, which clears its select flag. A new bean arrives
 * after `paiPan` runs, which happens after the time-shift buttons or an edit-result return.
 * Show/hide switches and column-order preferences come from MMKV.
 */
package cn.bmob.paipan.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import cn.bmob.paipan.R
import cn.bmob.paipan.VM
import cn.bmob.paipan.data.ColumnBean
import cn.bmob.paipan.data.FleetDay
import cn.bmob.paipan.data.FleetHour
import cn.bmob.paipan.data.FleetMonth
import cn.bmob.paipan.data.FleetYear
import cn.bmob.paipan.data.Kxzd
import cn.bmob.paipan.data.LucksBean
import cn.bmob.paipan.data.SelectBean
import cn.bmob.paipan.data.XiPanShowOrGone
import cn.bmob.paipan.databinding.FragmentXiPanBinding
import cn.bmob.paipan.ui.dialog.GanZhiDialog
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.tencent.mmkv.MMKV
import common.MmkvManager
import common.NavHelper
import common.PaiPanDuoPanFragmentHolder
import common.ResUtils
import common.TextViewUtils
import common.clickNoRepeat
import common.clickWithInterval
import common.toDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.comment.base.data.DangAnData
import me.comment.base.java.utils.enums.GongWeiEnum
import me.comment.base.utils.formatDate
import me.libbase.base.fragment.BaseFragment
import me.libbase.ext.dp2px
import java.util.Calendar

@Route(path = "/paipan/XiPanFragment")
class XiPanFragment : BaseFragment<VM, FragmentXiPanBinding>(),
    PaiPanDuoPanFragmentHolder {

    /**
     * Set by the hosting multi-pan fragment. When present, `initView` swaps `mViewModel` for its
     * view model so both screens share one chart.
     */
    override var duoPanFragment: PaiPanDuoPanFragment? = null

    override fun layoutId() = R.layout.fragment_xi_pan

    /**
     * Assigned in `initView` from the adapters that `setup` installs. Any method that uses them
     * earlier, such as `defaultSelectLuck` or `updateYears`, would throw
     * `UninitializedPropertyAccessException`.
     */
    lateinit var bindingAdapterDay: BindingAdapter
    lateinit var bindingAdapterHour: BindingAdapter
    lateinit var bindingAdapterLuck: BindingAdapter
    lateinit var bindingAdapterMonth: BindingAdapter
    lateinit var bindingAdapterYear: BindingAdapter
    lateinit var bindingAdapterYear2: BindingAdapter

    /**
     * Position of the luck checked last. `updateYears` passes it to `liuNian2Notify` so the
     * matching `liuNianRv2` row redraws after year flags are cleared.
     */
    var selectedLuckIndex: Int? = null

    /**
     * Holds the bean's `kxzd` list so the `kxzdOpen` observer can flip `open` on each item and
     * rebind without a new bean.
     */
    var kxzdList: ArrayList<Kxzd>? = null

    var detailExpanded = false

    var showOrGone = XiPanShowOrGone()

    /**
     * These are read once, when the fragment is built. A preference changed later only takes
     * effect on a new instance; missing keys default to true and 1.
     */
    val kvStore: MMKV = MmkvManager.get()
    var title = ""
    var subtitle = ""
    val preferenceXipan = MmkvManager.get().decodeBool("preferenceXipan", true)
    val preferenceZhuZhi = MmkvManager.get().decodeInt("preferenceZhuZhi", 1)

    /**
     * Registered as a property initializer because activity-result launchers must be registered
     * before the fragment reaches STARTED. A result without a data intent is ignored, while extras
     * replace `bundData` and the chart is recomputed.
     */
    val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val intent = result.data ?: return@registerForActivityResult
            val extras = intent.extras
            if (extras != null) {
                mViewModel.bundData = extras
                mViewModel.paiPan(mViewModel.bundData)
            }
        }

    /**
     * The adapters are created here and assigned to the lateinit fields. Observers and click
     * handlers that use these fields need this method to have run first.
     */
    override fun initView(bundle: Bundle?) {
        mDBing.body1.run {
            TextViewUtils.setStyle(
                arrayOf(liuNianZgTv, minGongZgTv, shenGongZgTv, nianZhuZgTv, yueZhuZgTv, riZhuZgTv, shiZhuZgTv)
            )
        }

        bindSwitches()

        // Posted so the scroll runs after layout, when `headLayout.height` is known and no longer
        // zero.
        mDBing.scrollView.post { scrollToNow() }

        // Share the view model of the hosting multi-pan fragment unless told to use the activity's one
        if (arguments?.getBoolean("useActivityVm", false) != true) {
            duoPanFragment?.mViewModel?.let { mViewModel = it }
        }

        // Seven empty column slots; `showGanZhiDialog` reads indices 0 to 6, so the list must keep
        // this length.
        mDBing.columnList = arrayListOf<ColumnBean?>(null, null, null, null, null, null, null)
        val binding = mDBing
        // Loading stays visible until the first `updateHours` call switches the state to content.
        mDBing.state.showLoading()
        mDBing.expand = detailExpanded

        val body2 = binding.body2
        // Luck list. A click checks the item, and checking it records the index, redraws the
        // matching `liuNianRv2` row and refills the year list with that luck's years.
        body2.daYunRv.linear(RecyclerView.HORIZONTAL).setup {
            addType<LucksBean>(R.layout.item_plate_luck)
            onClick(R.id.luck_item) {
                setChecked(modelPosition, true)
            }
            onBind {
                getBinding<ViewDataBinding>().lifecycleOwner = this@XiPanFragment
            }
            onChecked { position, checked, _ ->
                getModel<SelectBean>(position).setSelect(checked)
                notifyItemChanged(position)
                if (checked) {
                    selectedLuckIndex = position
                    liuNian2Notify(position)
                    binding.body2.daYunRv.scrollToPosition(position)
                    updateYears(getModel<LucksBean>(position).years)
                }
            }
        }
        // `singleMode` makes each `setChecked(_, true)` uncheck the previous item first. That is
        // why `onChecked` runs with false as well, and the handler clears the flag in that case.
        bindingAdapterLuck = mDBing.body2.daYunRv.adapter as BindingAdapter
        bindingAdapterLuck.singleMode = true

        // Year list. Checking a year writes its gan-zhi and shen-sha text into `body3` and loads
        // its months, selecting the first one.
        body2.liuNianRv.linear(RecyclerView.HORIZONTAL).setup {
            addType<FleetYear>(R.layout.item_plate_year)
            onClick(R.id.year_item) {
                setChecked(modelPosition, true)
            }
            onBind {
                getBinding<ViewDataBinding>().lifecycleOwner = this@XiPanFragment
            }
            onChecked { position, checked, _ ->
                getModel<SelectBean>(position).setSelect(checked)
                notifyItemChanged(position)
                if (checked) {
                    val fleetYear = getModel<FleetYear>(position)
                    binding.body2.liuNianRv.scrollToPosition(position)
                    showYearInfo(fleetYear)
                    defaultSelectMonth(fleetYear)
                }
            }
        }
        bindingAdapterYear = mDBing.body2.liuNianRv.adapter as BindingAdapter
        bindingAdapterYear.singleMode = true

        // Display-only copy of the lucks with no click handling. Rows are redrawn one at a time
        // through `liuNian2Notify` when the checked luck changes.
        body2.liuNianRv2.linear(RecyclerView.HORIZONTAL).setup {
            addType<LucksBean>(R.layout.item_plate_year2)
            onBind {
                getBinding<ViewDataBinding>().lifecycleOwner = this@XiPanFragment
            }
        }
        bindingAdapterYear2 = mDBing.body2.liuNianRv2.adapter as BindingAdapter
        bindingAdapterYear2.singleMode = true

        // Month list. Checking a month replaces the day list, and `updateDays` then selects
        // today's day.
        body2.liuYueRv.linear(RecyclerView.HORIZONTAL).setup {
            addType<FleetMonth>(R.layout.item_plate_month)
            onClick(R.id.month_item) {
                setChecked(modelPosition, true)
                body2.liuYueRv.scrollToPosition(modelPosition)
            }
            onBind {
                getBinding<ViewDataBinding>().lifecycleOwner = this@XiPanFragment
            }
            onChecked { position, checked, _ ->
                getModel<SelectBean>(position).setSelect(checked)
                notifyItemChanged(position)
                if (checked) {
                    binding.body2.liuYueRv.scrollToPosition(position)
                    updateDays(getModel<FleetMonth>(position).days)
                }
            }
        }
        bindingAdapterMonth = mDBing.body2.liuYueRv.adapter as BindingAdapter
        bindingAdapterMonth.singleMode = true

        // Day list. Checking a day shows it in `body3` and replaces the hour list, and
        // `updateHours` selects the current slot.
        body2.liuRiRv.linear(RecyclerView.HORIZONTAL).setup {
            addType<FleetDay>(R.layout.item_plate_day)
            onClick(R.id.day_item) {
                setChecked(modelPosition, true)
            }
            onBind {
                getBinding<ViewDataBinding>().lifecycleOwner = this@XiPanFragment
            }
            onChecked { position, checked, _ ->
                getModel<SelectBean>(position).setSelect(checked)
                notifyItemChanged(position)
                if (checked) {
                    val fleetDay = getModel<FleetDay>(position)
                    mDBing.body3.fleetDay = fleetDay
                    updateHours(fleetDay.hours)
                }
            }
        }
        bindingAdapterDay = mDBing.body2.liuRiRv.adapter as BindingAdapter
        bindingAdapterDay.singleMode = true

        // Hour list, the end of the chain: checking an hour only updates `body3.fleetHour`.
        body2.liuShiRv.linear(RecyclerView.HORIZONTAL).setup {
            addType<FleetHour>(R.layout.item_plate_hour)
            onBind {
                getBinding<ViewDataBinding>().lifecycleOwner = this@XiPanFragment
            }
            onClick(R.id.hour_item) {
                setChecked(modelPosition, true)
            }
            onChecked { position, checked, _ ->
                getModel<SelectBean>(position).setSelect(checked)
                notifyItemChanged(position)
                if (checked) {
                    mDBing.body3.fleetHour = getModel<FleetHour>(position)
                }
            }
        }
        bindingAdapterHour = mDBing.body2.liuShiRv.adapter as BindingAdapter
        bindingAdapterHour.singleMode = true

        binding.body3.luckShenShaRv.linear()
            .divider { setDivider(5, true) }
            .setup {
                addType<LucksBean>(R.layout.item_luck_shensha)
                onBind {
                    getBinding<ViewDataBinding>().lifecycleOwner = this@XiPanFragment
                }
            }
        // Assigned after the possible view-model swap above, so the header binds to the same view
        // model the observers use.
        mDBing.body0.vm = mViewModel

        initWuxing()
    }

    /**
     * Restores the stored show/hide switches and binds them to the layout.
     */
    fun bindSwitches() {
        val binding = mDBing
        // Each switch defaults to true when its key was never stored, so every section shows on
        // first use. The stored keys do not always match the field names (for example `zangGan`
        // uses `xipanCangGan`).
        showOrGone.godTen = kvStore.decodeBool("xipanGodTen", true)
        showOrGone.zangGan = kvStore.decodeBool("xipanCangGan", true)
        showOrGone.xingYun = kvStore.decodeBool("xipanXinYun", true)
        showOrGone.ziZuo = kvStore.decodeBool("xipanZizuo", true)
        showOrGone.kongWang = kvStore.decodeBool("xipanKongwang", true)
        showOrGone.xunShou = kvStore.decodeBool("xipanXunShou", true)
        showOrGone.naYin = kvStore.decodeBool("xipanNayin", true)
        showOrGone.shenSha = kvStore.decodeBool("xipanShenSha", true)
        showOrGone.taiYuan = kvStore.decodeBool("xipanTaiYuan", true)
        showOrGone.siLin = kvStore.decodeBool("xipanSilin", true)
        showOrGone.liuRi = kvStore.decodeBool("xipanLiuRi", true)
        showOrGone.liuShi = kvStore.decodeBool("xipanLiuShi", true)
        showOrGone.wuXing = kvStore.decodeBool("xipanWuXing", true)
        showOrGone.liuYi = kvStore.decodeBool("xipanDzLiuYi", true)
        showOrGone.siZhuSs = kvStore.decodeBool("xipanSiZhuSs", true)
        showOrGone.daYunSs = kvStore.decodeBool("xipanDaYunSs", true)
        showOrGone.liuNianSs = kvStore.decodeBool("xipanLiuNianSs", true)
        showOrGone.liuYueSs = kvStore.decodeBool("xipanLiuYueSs", true)
        // Assigned after all fields are set, so the layout reads a fully filled object.
        binding.showOrGone = showOrGone
    }

    /**
     * The five-element list gets its items later, from the bean's `kxzd` in the observer.
     */
    fun initWuxing() {
        mDBing.body0.rvWuxing.linear(RecyclerView.HORIZONTAL)
            .divider { setDivider(5, true) }
            .setup {
                addType<Kxzd>(R.layout.item_wuxing)
            }
    }

    override fun createObserver() {
        // Mutates the kept items in place and reassigns `models` so the list rebinds. With no bean
        // received yet, `kxzdList` is null and the list is cleared.
        mViewModel.kxzdOpen.observe(this) { open ->
            kxzdList?.forEach { kxzd ->
                kxzd.open = open
            }
            mDBing.body0.rvWuxing.models = kxzdList
        }
        // On each new bean, this fills `liuNianRv2` and the shen-sha list and checks the default
        // luck, whose `onChecked` already refills the years. The explicit `updateYears` call then
        // repeats that with the same luck's years.
        mViewModel.paiPanBean.observe(this) { bean ->
            lifecycleScope.launch {
                mDBing.body2.liuNianRv2.models = mViewModel.paiPanBean.value?.lucks
            }
            defaultSelectLuck()
            updateYears(bean?.lucks?.get(bean.defaultLucksSelectedIndex)?.years)
            lifecycleScope.launch {
                mDBing.body3.luckShenShaRv.models = bean?.lucks
            }
            mDBing.body0.rvWuxing.models = bean?.kxzd
            // Kept for the `kxzdOpen` observer; the cast requires the bean's list to be an
            // `ArrayList` or null.
            kxzdList = bean?.kxzd as ArrayList<Kxzd>?
        }
    }

    override fun event() {
        super.event()
        // Opens the edit screen with the current `bundData` and the modify flag. The edited data
        // comes back through `activityResultLauncher`, which recomputes the chart.
        mDBing.body0.ivEditFile.clickNoRepeat {
            val postcard = ARouter.getInstance()
                .build("/dangan/DangAanUpdateActivity")
                .with(mViewModel.bundData)
                .withBoolean(DangAnData.MODIFY_FILE, true)
            NavHelper.navigation(postcard, this, activityResultLauncher)
        }

        mDBing.body0.timeLeft.clickNoRepeat {
            // 7,200,000 ms is two hours, so each tap moves the chart time two hours earlier and
            // the right arrow moves it two hours later.
            shiftDateTime(-7_200_000L)
        }

        mDBing.body0.timeRight.clickNoRepeat {
            shiftDateTime(7_200_000L)
        }

        mDBing.body3.layoutAiAnsys.clickNoRepeat {
            showGanZhiDialog()
        }

        // Jumps back to the default luck and its current year. Taps closer than 1000 ms apart are
        // ignored.
        mDBing.body1.timeNow.clickWithInterval(1000L) {
            defaultSelectLuck()
            val value = mViewModel.paiPanBean.value
            updateYears(value?.lucks?.get(value.defaultLucksSelectedIndex)?.years)
        }

        mDBing.body1.tvExpand.setOnClickListener {
            detailExpanded = !detailExpanded
            mDBing.expand = detailExpanded
            val drawable = ResUtils.getDrawable(
                if (detailExpanded) com.pridatec.base.R.drawable.check_blue_up
                else com.pridatec.base.R.drawable.check_blue_down
            )
            // `setCompoundDrawables` draws nothing unless the drawable has bounds, so they are set
            // from its minimum size first.
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            mDBing.body1.tvExpand.setCompoundDrawables(null, null, drawable, null)
        }
    }

    /**
     * Scrolls just past the header plus 3 dp, then redraws the `liuNianRv2` row of the checked
     * luck through the default argument.
     */
    fun scrollToNow() {
        mDBing.scrollView.scrollTo(0, mDBing.body0.headLayout.height + dp2px(3f))
        lifecycleScope.launch {
            liuNian2Notify()
        }
    }

    /**
     * Parses the stored `dateTime` with `toLong` and `toDate`, adds `delta` milliseconds, writes
     * the result back with `format_date1` and recomputes. The new bean then rebuilds every list
     * through the observer.
     */
    fun shiftDateTime(delta: Long) {
        val bundle = mViewModel.bundData
        val dateTime = bundle?.getString("dateTime")
        val date = toDate(dateTime?.toLong())
        val time = date?.time
        val newTime = time?.plus(delta)
        mViewModel.bundData?.putString("dateTime", formatDate(newTime, com.pridatec.base.R.string.format_date1))
        mViewModel.paiPan(mViewModel.bundData)
    }

    /**
     * Does nothing when there is no bean or it has no lucks. Select flags are cleared on the old
     * models before they are replaced, because checking the default index fires `onChecked` for
     * the new list and starts the whole cascade.
     */
    fun defaultSelectLuck(): Job = lifecycleScope.launch {
        val value = mViewModel.paiPanBean.value
        if (value != null) {
            val lucks = value.lucks
            if (!lucks.isNullOrEmpty()) {
                for (position in bindingAdapterLuck.checkedPosition) {
                    bindingAdapterLuck.getModel<SelectBean>(position).setSelect(false)
                }
                val selectIndex = value.defaultLucksSelectedIndex
                bindingAdapterLuck.models = value.lucks
                bindingAdapterLuck.setChecked(selectIndex, true)
                mDBing.body2.daYunRv.scrollToPosition(selectIndex)
            }
        }
    }

    /**
     * Only the read of `months` runs on IO; adapter and scroll work switch back to Main. With no
     * months the list is emptied and nothing is checked, so days and hours keep their previous
     * contents.
     */
    fun defaultSelectMonth(fYear: FleetYear): Job = lifecycleScope.launch(Dispatchers.IO) {
        val months = fYear.months
        withContext(Dispatchers.Main) {
            bindingAdapterMonth.models = months
            if (months.isNotEmpty()) {
                bindingAdapterMonth.setChecked(0, true)
                mDBing.body2.liuYueRv.scrollToPosition(0)
            }
        }
    }

    /**
     * `Calendar.get(5)` is DAY_OF_MONTH. The last entry whose `day()` equals it is checked; for
     * example, on the 14th with days 1 to 30 it is index 13. With no match, nothing is checked and
     * `body3.fleetDay` is left unchanged.
     */
    fun updateDays(list: List<FleetDay>) {
        bindingAdapterDay.models = list
        val instance = Calendar.getInstance()
        val index = instance.get(5)

        var select = -1

        if (list.isNotEmpty()) {
            list.forEachIndexed { index1, it ->
                if (it.day() == index) {
                    select = index1
                }
            }
        }
        if (select >= 0) {
            bindingAdapterDay.setChecked(select, true)
            mDBing.body2.liuRiRv.scrollToPosition(select)
            mDBing.body3.fleetDay = list[select]
        }
    }

    /**
     * `Calendar.get(11)` is HOUR_OF_DAY, from 0 to 23. The first call also switches the page from
     * loading to content, whether or not a slot gets selected.
     */
    fun updateHours(list: List<FleetHour>) {
        bindingAdapterHour.models = list
        val instance = Calendar.getInstance()
        val hourOfDay = instance[11]
        if (!mDBing.state.loaded) {
            mDBing.state.showContent()
        }

        // Select the hour slot that precedes the first slot starting after the current hour
        var select = -1
        // Example: with `hourTop` values 01:00, 03:00 and 05:00 at hour 4, the first start above 4
        // is index 2, so index 1 is checked. If the first slot already starts later, or no slot
        // does, `select` stays -1 and nothing is checked. Each `hourTop` must begin with an
        // integer before the colon, or `toInt` throws.
        if (list.isNotEmpty()) {
            list.forEachIndexed { index, it ->
                if (select == -1 && it.hourTop.split(":")[0].toInt() > hourOfDay) {
                    select = index - 1
                }
            }
        }

        if (select >= 0) {
            bindingAdapterHour.setChecked(select, true)
            mDBing.body2.liuShiRv.scrollToPosition(select)
            mDBing.body3.fleetHour = list[select]
        }
    }

    /**
     * Returns early when the bean has no `dateTime` or the list is empty. Otherwise it clears the
     * flags of the currently checked years and redraws the luck row for each of them, then
     * replaces the list.
     */
    fun updateYears(list: List<FleetYear>?) {
        if (mViewModel.paiPanBean.value?.dateTime == null) return
        if (list.isNullOrEmpty()) return

        val adapterYear = bindingAdapterYear
        for (position in adapterYear.checkedPosition) {
            (adapterYear.models?.get(position) as SelectBean).setSelect(false)
            liuNian2Notify(selectedLuckIndex)
        }

        adapterYear.models = list
        val nowYear = Calendar.getInstance().get(1)
        // Last year in the list that is not after the current year
        var selectedIndex = 0
        list.forEachIndexed { index, fleetYear ->
            if (fleetYear.year <= nowYear) {
                selectedIndex = index
            }
        }
        // Checking the year already runs `showYearInfo` and `defaultSelectMonth` through
        // `onChecked`, so the year text is written twice.
        bindingAdapterYear.setChecked(selectedIndex, true)
        mDBing.body2.liuNianRv.scrollToPosition(selectedIndex)
        showYearInfo(list[selectedIndex])
    }

    /**
     * The default argument is evaluated at each call as the first checked luck position, or null.
     * Nothing happens unless `liuNianRv2` has laid-out children, non-empty models and an index.
     */
    fun liuNian2Notify(
        selectedLuckIndex: Int? = if (bindingAdapterLuck.checkedPosition.isNotEmpty()) bindingAdapterLuck.checkedPosition[0] else null
    ) {
        if (mDBing.body2.liuNianRv2.childCount > 0 && selectedLuckIndex != null) {
            if (!mDBing.body2.liuNianRv2.bindingAdapter.models.isNullOrEmpty()) {
                lifecycleScope.launch(Dispatchers.Main) {
                    mDBing.body2.liuNianRv2.bindingAdapter.notifyItemChanged(selectedLuckIndex)
                }
            }
        }
    }

    /**
     * The `!!` requires a bean to be present; calling this before the first `paiPanBean` value
     * throws.
     */
    fun showYearInfo(fleetYear: FleetYear) {
        mDBing.body3.tvYearGanZhi.text = fleetYear.ganZhi.gzStr() + "："
        mDBing.body3.tvYearShenSha.text =
            mViewModel.paiPanBean.value!!.shenShaSpann(fleetYear.ganZhi, GongWeiEnum.YEARS)
    }

    /**
     * Builds seven trunk names and seven branch names. The first three come from `columnList`
     * (indices 0, 1, 2 when `preferenceZhuZhi` is 1, otherwise 6, 5, 4), and the last four from
     * the bean's year, month, day and hour. Unset columns give null entries.
     */
    fun showGanZhiDialog() {
        val dialog = GanZhiDialog(mViewModel)
        // Column order of the first three pillars depends on the stored preference
        val trunkList = arrayListOf(
            if (preferenceZhuZhi == 1) mDBing.columnList?.get(0)?.ganZhi?.trunk?.name
            else mDBing.columnList?.get(6)?.ganZhi?.trunk?.name,
            if (preferenceZhuZhi == 1) mDBing.columnList?.get(1)?.ganZhi?.trunk?.name
            else mDBing.columnList?.get(5)?.ganZhi?.trunk?.name,
            if (preferenceZhuZhi == 1) mDBing.columnList?.get(2)?.ganZhi?.trunk?.name
            else mDBing.columnList?.get(4)?.ganZhi?.trunk?.name,
            mViewModel.paiPanBean.value?.year?.trunk?.name,
            mViewModel.paiPanBean.value?.month?.trunk?.name,
            mViewModel.paiPanBean.value?.day?.trunk?.name,
            mViewModel.paiPanBean.value?.hour?.trunk?.name
        )
        val branchList = arrayListOf(
            if (preferenceZhuZhi == 1) mDBing.columnList?.get(0)?.ganZhi?.branch?.name
            else mDBing.columnList?.get(6)?.ganZhi?.branch?.name,
            if (preferenceZhuZhi == 1) mDBing.columnList?.get(1)?.ganZhi?.branch?.name
            else mDBing.columnList?.get(5)?.ganZhi?.branch?.name,
            if (preferenceZhuZhi == 1) mDBing.columnList?.get(2)?.ganZhi?.branch?.name
            else mDBing.columnList?.get(4)?.ganZhi?.branch?.name,
            mViewModel.paiPanBean.value?.year?.branch?.name,
            mViewModel.paiPanBean.value?.month?.branch?.name,
            mViewModel.paiPanBean.value?.day?.branch?.name,
            mViewModel.paiPanBean.value?.hour?.branch?.name
        )
        // Both lists go into the dialog's arguments under `trunkList` and `branchList`, and the
        // dialog is shown on the parent fragment manager with the tag `xiPan`.
        val args = Bundle()
        args.putStringArrayList("trunkList", trunkList)
        args.putStringArrayList("branchList", branchList)
        dialog.arguments = args
        dialog.show(parentFragmentManager, "xiPan")
    }
}
