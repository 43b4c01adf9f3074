/*
 * Drives the chart-start form: the user picks a birth time, a calendar type, sex, region and
 * record type, and the form is packed into a Bundle. That Bundle is either saved through vm or
 * posted to vm.bundleLiveData, whose observer adds a PaiPanDuoPanFragment to the host's "middle"
 * container. Region data arrives through vm.areaList and is flattened into three lists (provinces,
 * cities, districts) that share indices with the options picker. Birth time travels as
 * vm.pairLiveData (date string plus calendar type) and, with vm.selectedArea, triggers loading of
 * true solar time only after hasUserSelected is set by opening a picker. Records returned from
 * DangAnActivity are written back into the form by restoreFromBundle and started right away, while
 * banners, the scrolling notice and the diversion image come from the activity-scoped view model.
 */
package cn.bmob.dangan.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.core.AppLauncher
import app.core.AppState
import app.core.DialogHelper
import app.core.BirthTimePicker
import app.core.Router
import app.core.ToolsHost
import app.core.WebOpener
import app.core.click
import app.core.loadColor
import app.core.visible
import cn.bmob.dangan.VM
import cn.bmob.dangan.databinding.ActivityDangAnUpdateBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimeFm.TimeSelectDialogFm
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.pridatec.base.R
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import kotlinx.coroutines.launch
import me.comment.base.data.Area
import me.comment.base.data.BannerListBean
import me.comment.base.data.DangAnEnum
import me.comment.base.ui.dialog.DangAnTypeDialog
import me.comment.base.utils.convertDateFormat
import me.comment.base.utils.formatCoordinate
import me.comment.base.utils.formatDate
import me.comment.base.utils.hideMarquee
import me.comment.base.utils.formatCompactDate
import me.comment.base.utils.requireLogin
import me.comment.base.utils.setLoginClickListener
import me.comment.base.utils.formatOneDay
import me.libbase.base.fragment.BaseFragment
import me.libbase.util.DataStoreUtils

@Route(path = "/dangan/PaiPanStartFragment")
class PaiPanStartFragment : BaseFragment<VM, ActivityDangAnUpdateBinding>() {

    /**
     * 省级数据
     */
    var provinces = arrayListOf<Area>()

    /**
     * 当选择完省级区域后，选择的市级区域数据
     */
    val cities = arrayListOf<List<Area?>?>()

    /**
     * 最后选择的区级数据
     */
    val districts = arrayListOf<ArrayList<List<Area?>?>>()

    /**
     * 已选中的区级数据下标
     */
    var selectedOption1 = 0
    var selectedOption2 = 0
    var selectedOption3 = 0

    /**
     * Built by initPickerView, which initView calls. showAddressPicker and the custom layout
     * buttons both use it, so initPickerView must run before either is reached.
     */
    private lateinit var pvOptions: OptionsPickerView<Area>

    /**
     * Scoped to the activity, so banners and diversion data are shared with other fragments of
     * that activity, unlike vm, which is scoped to this fragment.
     */
    val paiPanViewModel by lazy {
        ViewModelProvider(requireActivity()).get(VM::class.java)
    }

    /**
     * Stays false until the user opens the birth or address picker. The pairLiveData and
     * selectedArea observers skip loadSunData while it is false, so the default time set in
     * initView does not load sun data on its own.
     */
    private var hasUserSelected = false

    /**
     * Resolved through the router on first use and cast to ToolsHost. A null result makes initView
     * and updateToolsVisibility skip the tools calls.
     */
    val toolsFragment: ToolsHost? by lazy {
        Router.getInstance().build("/tools/ToolsFragmentUti").navigation() as ToolsHost?
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
    }

    /**
     * 初始化区域选择器
     */
    private fun initPickerView() {
        // The callback receives the three wheel indices and uses them directly on provinces,
        // cities and districts. This relies on the areaList observer filling those lists in step,
        // so that cities[i] and districts[i] belong to provinces[i].
        pvOptions = OptionsPickerBuilder(requireActivity()) { op1, op2, op3, v ->
            val province = provinces[op1]?.pickerViewText
            val city = cities[op1]?.get(op2)?.pickerViewText
            val district = districts[op1]?.get(op2)?.get(op3)?.pickerViewText ?: ""
            // For example, picking index 0 on every wheel gives province "未知地", city "北京时间" and
            // district "" (the synthetic entries from the areaList observer), so the label reads
            // "未知地北京时间".
            val areaName = province + city + district
            binding.content.addressTv?.text = areaName
            // The district is preferred. When a city has no children list, districts[op1][op2] is
            // null and the city itself becomes the selected area.
            vm.selectedArea.value =
                districts[op1]?.get(op2)?.get(op3) ?: cities[op1]?.get(op2)
            // 获取选中的id
            selectedOption1 = op1
            selectedOption2 = op2
            selectedOption3 = op3
        }
            .setLayoutRes(R.layout.pickerview_custom_address) {
                val tvFinish: TextView = it.findViewById(R.id.tv_finish)!!
                val ivCancel: TextView = it.findViewById(R.id.iv_cancel)!!
                val titleName: TextView = it.findViewById(R.id.titleName)!!
                tvFinish.click {
                    pvOptions.returnData()
                    pvOptions.dismiss()
                }
                ivCancel.click {
                    pvOptions.dismiss()
                }
            }
            .setOutSideCancelable(true)
            .setDecorView(activity?.findViewById<View>(android.R.id.content) as ViewGroup)
            .build()
    }

    /**
     * Registered as a property initializer, so the launcher exists before the fragment starts.
     * Only a RESULT_OK result that carries extras is handled.
     */
    val resultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (Activity.RESULT_OK == result.resultCode) {
                // The extras fill the form first. The same Bundle is then posted, so the
                // bundleLiveData observer opens the chart for the returned record.
                result.data?.extras?.apply {
                    restoreFromBundle(this)
                    vm.bundleLiveData.value = this
                }
            }
        }


    /**
     * 显示区域选择器
     */
    private fun showAddressPicker() {
        // Set even when region data is not ready yet, so later time or area changes still load sun
        // data.
        hasUserSelected = true
        KeyboardUtils.hideSoftInput(mActivity)
        // 有数据时才可弹出
        if (provinces.size != 0) {
            // 设置区域数据
            pvOptions.setPicker(provinces, cities, districts);
            // 设置之前选中的数据
            pvOptions.setSelectOptions(selectedOption1, selectedOption2, selectedOption3);
            pvOptions.show()
        } else {
            ToastUtils.showShort("区域数据加载中，请稍后重试")
        }
    }

    /**
     * Every child of radioGroup must be a RadioButton, or the cast throws, and id must belong to
     * one of those children, or the !! throws. All children are first reset to dark grey, then the
     * checked one turns white.
     */
    private fun highlightRadio(radioGroup: RadioGroup,id: Int){
        val selected = radioGroup.findViewById<RadioButton>(id)!!
        val childCount = radioGroup.childCount
        // 将所有的文本信息变成初始颜色
        for (i in 0 until childCount) {
            val radioButton = radioGroup.getChildAt(i) as RadioButton
            radioButton.setTextColor(Color.parseColor("#333333"))
        }
        // 设置被选中按钮的颜色
        selected.setTextColor(Color.WHITE)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Defaults to true when nothing is stored under "paipanSave". The isSave listener in event
        // writes this key back.
        binding.content.isSave.isChecked = DataStoreUtils.getSync<Boolean>("paipanSave") ?: true
        initPickerView()
        vm.area()
        binding.content.tvPaiPan.text = "开始排盘"
        binding.title.toolbar.visible(false)
        arguments?.getInt("index", -1)
        hashCode()

        // Default birth time is noon on 1 Jan 1990 with calendar type 0, which the pairLiveData
        // observer shows under calendar1.
        vm.pairLiveData.value = Pair("1990-01-01 12:00:00", 0)
        binding.tvScroll.hideMarquee()
        binding.content.tvDanAn.visible()
        toolsFragment?.initView(mActivity, binding.content.toolsRV)
    }

    /**
     * This vm is scoped to the fragment, separate from paiPanViewModel.
     */
    override fun initVM(): VM {
        vm = ViewModelProvider(this).get(VM::class.java)
        return vm
    }

    override fun createObserver() {
        // The current picker indices are added to whichever Bundle arrives, whether from
        // startPaiPan or the result launcher. The fragment is added, not replaced, into the view
        // whose id is looked up by the name "middle" in the activity's package.
        // commitAllowingStateLoss lets the commit run even after state was saved.
        vm.bundleLiveData.observe(this) {
            it.putInt("seloptions1", selectedOption1)
            it.putInt("seloptions2", selectedOption2)
            it.putInt("seloptions3", selectedOption3)
            val fragment = Router.getInstance().build("/paipan/PaiPanDuoPanFragment").withBundle("bundle", it).navigation() as Fragment
            val identifier = resources.getIdentifier("middle", "id", mActivity.packageName)
            parentFragmentManager.beginTransaction().add(identifier, fragment).commitAllowingStateLoss()
        }

        // Shows the true solar time and the coordinates delivered after loadSunData.
        vm.sunData.observe(this){
            binding.content.sunDateTv.text = "真太阳时："+it?.dateTime.formatDate(format = R.string.format_date_dmy11)
            binding.content.sunDateAddressTv.text =
                "地址经纬：北纬${it?.latitude?.formatCoordinate()} 东经${it?.longitude?.formatCoordinate()}"
        }

        // 监听地区数据
        vm.areaList.observe(this) { data ->
            data?.apply {
                // Builds a synthetic first province "未知地" holding one city "北京时间". That city has a
                // single district with id "-1" and an empty name. The "-1" id is turned into a
                // null areaId when a chart is started.
                val list = arrayListOf(Area(children = arrayListOf(Area(id = "-1", name = "", code = "-1")), id = "-1", name = "北京时间", code = "-1"))
                // The id check keeps a list that is delivered again from being prefixed twice.
                if (data.firstOrNull()?.id != "-1") data.add(0,Area(children = list,id = "-1",name = "未知地",code = "000000"))
                provinces = data
            }

            // 遍历省份
            data?.forEach { province ->
                cities.add(province?.children)

                // 遍历城市
                val cityList = arrayListOf<List<Area?>?>()
                province?.apply {
                    this.children?.forEach { area ->
                        cityList.add(area.children)
                    }
                }
                districts.add(cityList)
            }
        }

        vm.pairLiveData.observe(this){
            // The second value selects the radio button: 1 checks calendar2, 0 checks calendar1,
            // and any other value checks calendar3. Checking also fires the rgCalendar listener,
            // which recolours the group.
            when (it.second) {
                1 -> {
                    binding.content.calendar2.isChecked = true
                    val dateText = it.first.toString().formatOneDay()
                    // Drops the last three characters of the formatOneDay result before showing
                    // it.
                    binding.content.birthTv.text = dateText.substring(0, dateText.length - 3)
                }

                0 -> {
                    binding.content.calendar1.isChecked = true
                    binding.content.birthTv.text = it.first.formatCompactDate(R.string.format_date_dmy1,R.string.format_date_dmy11)
                }

                else -> {
                    binding.content.calendar3.isChecked = true
                    binding.content.birthTv.text = it.first.formatCompactDate(R.string.format_date_dmy1,R.string.format_date_dmy11)
                }
            }

            // Sun data is requested with the date reformatted to format_date1 and the selected
            // area's id. A null area passes the string "null", since toString on null returns it.
            if (hasUserSelected){
                vm.loadSunData(it.first.formatCompactDate(R.string.format_date_dmy1,R.string.format_date1), vm.selectedArea.value?.id.toString())
            }
        }

        vm.selectedArea.observe(this) {
            // A birth time is needed first. This mirrors the time observer, so a change to either
            // the time or the area reloads sun data.
            if (vm.pairLiveData.value?.first == null) {
                return@observe
            }
            if (hasUserSelected) {
                vm.loadSunData(
                    vm.pairLiveData.value?.first.formatCompactDate(
                        R.string.format_date_dmy1,
                        R.string.format_date1
                    ), it?.id.toString()
                )

            }
        }

        // The banner view is hidden when the list is null or empty.
        paiPanViewModel.banners.observe(this){
            initBanner(it)
            binding.bannerView.visible(!it.isNullOrEmpty())
        }

        // Only the first item's content is shown in the scrolling notice.
        paiPanViewModel.bannerList.observe(this){
            val gone = it.isNullOrEmpty()
            binding.tvScroll.visible(!gone)
            if (!gone){
                binding.tvScroll.text = it!!.first().content
            }
        }

        paiPanViewModel.diversion.observe(this){
            val visible = it != null
            binding.ivDiversion.visible(visible)
            if (visible) {
                Glide.with(this@PaiPanStartFragment).load(it!!.img).into(binding.ivDiversion)
            }
        }

        // The AI entry is shown only when version info is loaded and the current version is not in
        // audit.
        AppState.get().appVM().versionInfo.observe(this){
            binding.content.flAI.visible(it != null && !it.curVersionInAudit())
        }

    }

    /**
     * clZSHP is hidden whatever visible is. The flag is only passed on to toolsFragment.
     */
    fun updateToolsVisibility(visible: Boolean) {
        binding.content.clZSHP.visible(false)
        toolsFragment?.bindData(this, visible)
    }

    /**
     * Each call installs a new adapter. Tapping an image calls that item's startAc.
     */
    fun initBanner(data: List<BannerListBean>?){
        binding.bannerView.setAdapter(object : BannerImageAdapter<BannerListBean>(data) {
            override fun onBindView(holder: BannerImageHolder?, data: BannerListBean, position: Int, size: Int) {
                //图片加载自己实现
                Glide.with(mActivity)
                    .load(data.img)
                    .into(holder!!.imageView)
                holder.imageView.click { data.startAc(mActivity) }
            }
        })
        binding.bannerView.isAutoLoop(true)
        binding.bannerView.setIndicator(CircleIndicator(mActivity))
        // The duration is in milliseconds.
        binding.bannerView.scrollBarFadeDuration = 3000
        binding.bannerView.setIndicatorSelectedColor(R.color.c_blue.loadColor())
        binding.bannerView.setIndicatorNormalColor(me.libbase.R.color.white.loadColor())
        binding.bannerView.start()

    }

    override fun layoutId() = cn.bmob.dangan.R.layout.activity_dang_an_update

    override fun event() {
        super.event()
        binding.content.tvDanAn.click {
            // When requireLogin() returns true, the record picker is not launched.
            if (requireLogin()) return@click
            resultLauncher.launch(Intent(requireContext(),DangAnActivity::class.java))
        }
        // The value is persisted in a coroutine, and initView reads it back synchronously on the
        // next start.
        binding.content.isSave.setOnCheckedChangeListener { compoundButton, isChecked ->
            lifecycleScope.launch {
                DataStoreUtils.set("paipanSave", isChecked)
            }
        }

        binding.content.tvPaiPan.setLoginClickListener {

            startPaiPan(false, false)
        }

        // Reopens the picker on the tab that matches the checked calendar radio: calendar1 gives
        // 0, calendar2 gives 1, and anything else gives 2.
        binding.content.birthTv.setOnClickListener{
            if (binding.content.calendar1.isChecked){
                showBirthPicker(0)
            }else if (binding.content.calendar2.isChecked){
                showBirthPicker(1)
            }else {
                showBirthPicker(2)
            }
        }


        binding.content.addressTv.click {
            showAddressPicker()
        }

        binding.content.dangAnTv.click {
            val dangAnTypeDialog = DangAnTypeDialog()
            // The selection sets the label and vm.recordType. startPaiPan later sends a recordType
            // of "ALL" as a null type.
            dangAnTypeDialog.onSelected = { dangAnEnum ->
                binding.content.dangAnTv.text = dangAnEnum?.show
                vm.recordType = dangAnEnum?.name
            }
            dangAnTypeDialog.show(parentFragmentManager,"")
        }

        binding.content.calendar1.setOnClickListener { showBirthPicker(0) }
        binding.content.calendar2.setOnClickListener { showBirthPicker(1) }
        binding.content.calendar3.setOnClickListener { showBirthPicker(2) }

        // Keeps the text colour in step with the checked radio.
        binding.content.rgSex.setOnCheckedChangeListener { radioGroup, i ->
            highlightRadio(radioGroup,i)
        }

        binding.content.rgCalendar.setOnCheckedChangeListener { radioGroup, i ->
            highlightRadio(radioGroup,i)
        }
        binding.content.tvZhiShi.click { WebOpener.open(this,"https://web.app.example/game/?token="+AppState.get().user().token()+"&platform=android&appVersion="+AppUtils.getAppVersionName()) }
        binding.content.tvHePan.click {
            Router.getInstance().build("/paipan/HePanActivity").withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation()
        }

        // This bundle has no save, type or flag keys, unlike the one in startPaiPan. An areaId of
        // "-1" is sent as null, and the login check runs only after the bundle is built.
        binding.content.flAI.click {
            val time = vm.pairLiveData.value?.first
            if (time == null){
                ToastUtils.showShort("请选择出生时间")
            }else{
                val bundle = Bundle().apply {
                    putString("sex",if (binding.content.male.isChecked) "MAN" else "WOMAN")
                    putString("name",binding.content.nameEt.text.toString().trim())
                    putString("dateTime",time?.formatCompactDate(R.string.format_date_dmy1,R.string.format_date1))
                    putString("areaId",if (vm.selectedArea.value?.id =="-1") null else vm.selectedArea.value?.id)
                }
                if (requireLogin()) return@click
                Router.getInstance().build("/tools/AiCommandActivity").withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP).with(bundle).withString("type","EIGHT_CHAR_AI").navigation()
            }
        }
        binding.tvScroll.click { AppLauncher.getInstance().launch(mActivity,false,"com.yizheyun.tywn") }

        binding.ivDiversion.click {
            paiPanViewModel.diversion.value?.startAc(mActivity)
        }
    }

    /**
     * Each call creates a new BirthTimePicker bound to vm.pairLiveData and shows it.
     */
    private fun showBirthPicker(tab: Int){
        hasUserSelected = true
        // For type 2 the tab switch is registered through doOnShow on the dialog and runs from there.
        // For 0 and 1 it is switched right after showing.
        if (tab == 2){
            val picker = BirthTimePicker(requireActivity(),vm.pairLiveData)
            picker.timePicker().showDialog(requireActivity().supportFragmentManager)
            (picker.timePicker().dialogFragment() as TimeSelectDialogFm).doOnShow {
                picker.tabLayout().setCurrentItem(tab)
            }
        }else{
            val picker = BirthTimePicker(requireActivity(),vm.pairLiveData)
            picker.timePicker().showDialog(requireActivity().supportFragmentManager)
            picker.tabLayout().setCurrentItem(tab)
        }
    }

    /**
     * @param autoStart 自动起盘
     */
    fun startPaiPan(autoStart: Boolean = false, autoDuoPan: Boolean = false){
        // When the user is not logged in, save is checked and this is not an auto start, only a
        // login prompt is shown and no chart starts.
        if (!AppState.get().user().isLogin() && binding.content.isSave.isChecked && !autoStart){
            DialogHelper.show("需要登录后才能进行保存此八字","温馨提示",
                "取消", me.libbase.R.color.c_4471F1, { it?.dismiss() },
                "登录", me.libbase.R.color.c_4471F1, {
                    Router.getInstance().build("/app/LoginActivity")
                        .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        .navigation()
                    it?.dismiss()
                })
            return
        }
        // An auto start skips the time check because its dateTime is always "".
        if (!autoStart){
            if (vm.pairLiveData.value?.first == null) {
                ToastUtils.showShort("请选择出生时间")
                return
            }
        }

        // Trace for autoStart = true: name "即时起盘", dateTime "", type null, areaId null, flag true
        // and areaName "". Sex still comes from the radio and save from the checkbox.
        val bundle = Bundle().apply {
            putString("sex",if (binding.content.male.isChecked) "MAN" else "WOMAN")
            putString("name",if (autoStart)"即时起盘"else binding.content.nameEt.text.toString().trim())
            // 起的是空
            putString("dateTime",if (autoStart)"" else vm.pairLiveData.value?.first?.formatCompactDate(R.string.format_date_dmy1,R.string.format_date1))
            putBoolean("save",binding.content.isSave.isChecked)
            // A record type of "ALL" is sent as null, meaning no type filter.
            putString("type",if (autoStart || vm.recordType  == "ALL") null else vm.recordType)
            putString("areaId",if (autoStart) null else if (vm.selectedArea.value?.id =="-1") null else vm.selectedArea.value?.id)
            putBoolean("flag",autoStart)
            putString("areaName",if (autoStart) "" else binding.content.addressTv.text.toString())
        }
        // A logged-in user with save checked goes through vm.saveBaZi. Every other case posts the
        // bundle directly, and the bundleLiveData observer opens the chart.
        if (AppState.get().user().isLogin() && binding.content.isSave.isChecked && !autoStart){
            vm.saveBaZi(bundle)
        }else{
            vm.bundleLiveData.value = bundle
        }
    }

    /**
     * Reverses the bundle built by startPaiPan. dateTime is converted from format_date1 back to
     * format_date_dmy1, and the calendar type is always set to 0. A blank dateTime falls back to
     * the 1990 default.
     */
    fun restoreFromBundle(result: Bundle?){
        binding.content.nameEt.setText(result?.getString("name"))
        if (result?.getString("dateTime").isNullOrBlank()){
            vm.pairLiveData.value = Pair("1990-01-01 12:00:00",0)
        }else{
            vm.pairLiveData.value = Pair(result?.getString("dateTime")?.let {
                convertDateFormat(
                    it,
                    R.string.format_date1,
                    R.string.format_date_dmy1
                )
            },0)
        }


        // selectedArea becomes an Area holding only the id, so the label comes from areaName. If
        // hasUserSelected is already true, the selectedArea observer reloads sun data.
        binding.content.addressTv.text = result?.getString("areaName")
        vm.selectedArea.value = Area(id = result?.getString("areaId"))

        // The type is applied only when it matches an enum name. Otherwise the previous label and
        // recordType stay.
        val type = result?.getString("type")
        for (dangAnEnum in DangAnEnum.values()) {
            if (dangAnEnum.name == type) {
                binding.content.dangAnTv.text = dangAnEnum.show
                vm.recordType = dangAnEnum.name
                break
            }
        }

        // A blank sex leaves the sex radio as it was.
        if (result?.getString("sex").isNullOrBlank()) return

        // Any value starting with "MAN" selects male. performClick checks the radio and fires the
        // rgSex listener, and highlightRadio is then called again directly.
        if (result?.getString("sex")?.startsWith("MAN") == true) {
            binding.content.male.performClick()
            highlightRadio(binding.content.rgSex, R.id.male)
        } else {
            binding.content.female.performClick()
            highlightRadio(binding.content.rgSex, R.id.female)
        }
    }

}
