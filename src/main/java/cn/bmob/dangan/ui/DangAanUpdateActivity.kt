/*
 * Lets the user create or edit an archive record with sex, name, birth time, calendar type, place
 * and record type, shows the true solar time for the chosen time and place, and hands the result
 * back or saves it. The form is filled either from a parcelled ArchiveListItem (fillFromRecord) or
 * from intent extras in modify mode (loadEditData). Both paths write mVM.pairLiveData and
 * mVM.selectedArea, whose observers reload sun data and redraw the labels. The area list from
 * mVM.area() is split into three parallel lists for a three-level picker. The bottom button either
 * updates the record directly or goes through saveArchive, and the outcome returns through
 * updateResult or bundleLiveData, which set the result and finish.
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
import app.core.ColorResolver
import app.core.BirthTimePicker
import app.core.click
import cn.bmob.dangan.VM
import cn.bmob.dangan.databinding.ActivityDangAnUpdateBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimeFm.TimeSelectDialogFm
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.pridatec.base.R
import me.comment.base.data.ArchiveListItem
import me.comment.base.data.Area
import me.comment.base.data.DangAnData
import me.comment.base.data.DangAnEnum
import me.comment.base.ui.Base2Activity
import me.comment.base.ui.dialog.DangAnTypeDialog
import me.comment.base.utils.convertDateFormat
import me.comment.base.utils.formatCompactDate
import me.comment.base.utils.formatCoordinate
import me.comment.base.utils.formatDate
import me.comment.base.utils.formatOneDay

@Route(path = "/dangan/DangAanUpdateActivity")
class DangAanUpdateActivity : Base2Activity<VM, ActivityDangAnUpdateBinding>() {

    /**
     * Built once in initPicker. bindPickerView's button handlers and showPicker both use it.
     */
    private lateinit var pvOptions: OptionsPickerView<Area>
    /**
     * Set by fillFromRecord from the "RecordBean" extra. When it is non-null, the save button
     * updates this object in place.
     */
    private var archiveItem: ArchiveListItem? = null
    var addMode: Boolean = false
    /**
     * True when the MODIFY_FILE extra is set. Read after fillFromRecord has run, so it cannot
     * influence that step.
     */
    private var modify: Boolean = false
    /**
     * In modify mode this holds the launching extras. submitArchive later replaces it with the
     * submitted bundle. It is returned as result data after a successful update.
     */
    var savedBundle: Bundle? = null
    private var fromPaiPan: Boolean = false

    /**
     * The last picker indices, reapplied by showPicker so the wheels reopen at the previous
     * choice.
     */
    var selectedProvince: Int = 0
    var selectedCity: Int = 0
    var selectedDistrict: Int = 0
    /**
     * These lists run in parallel. cities[i] holds the children of provinces[i], and
     * districts[i][j] holds the children of cities[i][j]. They stay empty until the areaList
     * observer fills them.
     */
    var provinces: ArrayList<Area> = arrayListOf()
    val cities = arrayListOf<List<Area>?>()
    val districts = arrayListOf<ArrayList<List<Area>?>>()
    /**
     * Empty unless the modify extras carry an "id". A blank value makes submitArchive return the
     * bundle instead of calling updateRecord.
     */
    var archiveId: String = ""
    var formattedDate: String = ""

    override fun layoutId() = cn.bmob.dangan.R.layout.activity_dang_an_update

    /**
     * Form filling runs first, so a passed record's values are already in the LiveData before the
     * mode flags are read and the button text may be overwritten.
     */
    override fun initView(savedInstanceState: Bundle?) {
        fillFromRecord()
        initPicker()
        mVM.area()
        archiveItem?.let {
            if (it.areaId != null) {
                // Sun data for a passed record is requested at once from its stored dateTime and
                // areaId, but only when the record has a place.
                mVM.loadSunData("${it.dateTime}", "${it.areaId}")
            }
        }
        modify = intent.getBooleanExtra(DangAnData.MODIFY_FILE, false)
        addMode = intent.getBooleanExtra("HePanActivityAdd", false)
        if (modify) {
            loadEditData()
        } else if (addMode) {
            mDBing.content.tvPaiPan.text = "起盘"
        }
    }

    private fun initPicker() {
        // The wheel indices pick entries from the parallel lists. For example, (2, 0, 3) gives
        // provinces[2], cities[2][0] and districts[2][0][3], and the label is their names joined
        // together.
        pvOptions = OptionsPickerBuilder(this) { options1, options2, options3, _ ->
            val province = provinces[options1]?.pickerViewText
            val city = cities[options1]?.get(options2)?.pickerViewText
            // A missing district contributes nothing to the label instead of the text "null".
            val district = districts[options1]?.get(options2)?.get(options3)?.pickerViewText ?: ""
            mDBing.content.addressTv.text = "$province$city$district"

            // Falls back to the city when there is no district entry
            mVM.selectedArea.value =
                districts[options1]?.get(options2)?.get(options3)
                    ?: cities[options1]?.get(options2)

            selectedProvince = options1
            selectedCity = options2
            selectedDistrict = options3
        }.setLayoutRes(R.layout.pickerview_custom_address) { v ->
            bindPickerView(v)
        }.isDialog(true).setDecorView(findViewById<View>(android.R.id.content) as ViewGroup).build()
    }

    private fun bindPickerView(v: View) {
        // The custom layout must contain tv_finish and iv_cancel. The !! throws if either is
        // absent.
        val confirmButton = v.findViewById<TextView>(R.id.tv_finish)!!
        val cancelButton = v.findViewById<TextView>(R.id.iv_cancel)!!
        confirmButton.click {
            // returnData invokes the selection callback above with the current wheel positions
            // before the dialog closes.
            pvOptions.returnData()
            pvOptions.dismiss()
        }
        cancelButton.click {
            pvOptions.dismiss()
        }
    }

    override fun event() {
        super.event()
        mDBing.content.apply {
            tvPaiPan.click {
                // The button text doubles as the mode flag. fillFromRecord sets "保存"; edit and add
                // modes switch it to "起盘". "保存" updates the passed record in place; without a record,
                // and in every other case, it goes through saveArchive.
                if (tvPaiPan.text != "起盘" && !addMode) {
                    archiveItem?.let { item ->
                        if (male.isChecked) {
                            item.sex = "MAN"
                        } else {
                            item.sex = "WOMAN"
                        }
                        item.name = nameEt.text.toString().trim()
                        // The placeholder id "-1" from the unknown-place entry is stored as no
                        // area.
                        item.areaId = mVM.selectedArea.value?.id.takeIf { it != "-1" }
                        // The stored dateTime is kept unless a time has been picked, in which case
                        // the picked time is reformatted into the storage format.
                        item.dateTime = if (mVM.pairLiveData.value == null) {
                            item.dateTime
                        } else {
                            mVM.pairLiveData.value?.first.formatCompactDate(
                                R.string.format_date_dmy1, R.string.format_date1
                            )
                        }
                        mVM.updateRecord(item)
                    } ?: saveArchive()
                } else {
                    saveArchive()
                }
            }
            // The checked calendar radio decides which picker tab opens: calendar1 opens 0,
            // calendar2 opens 1, and anything else opens 2. llTime below repeats this mapping.
            birthTv.setOnClickListener {
                if (calendar1.isChecked) {
                    showTimePicker(0)
                } else if (calendar2.isChecked) {
                    showTimePicker(1)
                } else {
                    showTimePicker(2)
                }
            }
            llTime.setOnClickListener {
                if (calendar1.isChecked) {
                    showTimePicker(0)
                } else if (calendar2.isChecked) {
                    showTimePicker(1)
                } else {
                    showTimePicker(2)
                }
            }
            addressTv.click { showPicker() }
            dangAnTv.click { showDangAnTypeDialog() }
            calendar1.setOnClickListener { showTimePicker(0) }
            calendar2.setOnClickListener { showTimePicker(1) }
            calendar3.setOnClickListener { showTimePicker(2) }
            // Both radio groups share the same recolouring, so the checked option is white and the
            // others are dark.
            rgSex.setOnCheckedChangeListener { group, chkId ->
                updateRadioColors(group, chkId)
            }
            rgCalendar.setOnCheckedChangeListener { group, chkId ->
                updateRadioColors(group, chkId)
            }
        }
    }

    /**
     * Every child of the group is cast to RadioButton, so any other view type in the group would
     * throw ClassCastException.
     */
    private fun updateRadioColors(group: RadioGroup, checkedId: Int) {
        val checked = group.findViewById<RadioButton>(checkedId)!!
        for (i in 0 until group.childCount) {
            val v = group.getChildAt(i)
            (v as RadioButton).setTextColor(ColorResolver.getColor(R.color.c_222222))
        }
        // The checked button is highlighted after all are reset to dark.
        checked.setTextColor(Color.WHITE)
    }

    /**
     * Each call builds a new BirthTimePicker around mVM.pairLiveData, whose observer renders the
     * picked time. For tab 2 the tab is switched only after the dialog reports that it is shown.
     * Tabs 0 and 1 are set right after showDialog.
     */
    private fun showTimePicker(index: Int) {
        when (index) {
            2 -> {
                val picker = BirthTimePicker(this, mVM.pairLiveData)
                picker.timePicker().showDialog(supportFragmentManager)
                (picker.timePicker().dialogFragment() as TimeSelectDialogFm).doOnShow {
                    picker.tabLayout().setCurrentItem(index)
                }
            }
            else -> {
                val picker = BirthTimePicker(this, mVM.pairLiveData)
                picker.timePicker().showDialog(supportFragmentManager)
                picker.tabLayout().setCurrentItem(index)
            }
        }
    }

    private fun saveArchive() {
        // This is taken from the selected time before validation. It feeds the update in
        // submitArchive.
        formattedDate = mVM.pairLiveData.value?.first.formatCompactDate(
            R.string.format_date_dmy1, R.string.format_date1
        )

        // Without a birth time nothing is submitted; the user only sees a toast.
        if (mVM.pairLiveData.value?.first == null) {
            ToastUtils.showShort("请选择出生时间")
            return
        }

        val submitBundle = Bundle().apply {
            if (mDBing.content.male.isChecked) {
                putString("sex", "MAN")
            } else {
                putString("sex", "WOMAN")
            }
            putString("name", mDBing.content.nameEt.text.toString().trim())
            putString("dateTime",
                mVM.pairLiveData.value?.first?.formatCompactDate(R.string.format_date_dmy1, R.string.format_date1)
            )
            putBoolean("save", true)
            // The "ALL" type is sent as no type.
            putString("type", if (mVM.recordType == "ALL") null else mVM.recordType)
            putString("areaId", if (mVM.selectedArea.value?.id != "-1") mVM.selectedArea.value?.id else null)
            putString("areaName", mDBing.content.addressTv.text.toString())
        }

        // modify mode goes to submitArchive. Add mode posts the bundle to bundleLiveData, whose
        // observer returns it to the caller. Otherwise saveBaZi receives it.
        if (modify) {
            submitArchive(submitBundle)
        } else if (addMode) {
            mVM.bundleLiveData.value = submitBundle
        } else {
            mVM.saveBaZi(submitBundle)
        }
    }

    override fun createObserver() {
        // A null sun result still updates both labels, passing nulls to the formatters.
        mVM.sunData.observe(this) {
            mDBing.content.sunDateTv.text = "真太阳时：${
                it?.dateTime.formatDate(format = R.string.format_date_dmy11)
            }"
            mDBing.content.sunDateAddressTv.text =
                "地址经纬：北纬" + "${it?.latitude?.formatCoordinate()}" + " 东经" + "${
                    it?.longitude?.formatCoordinate()
                }"
        }

        mVM.areaList.observe(this) { areas ->
            areas?.let {
                // Prepends an "unknown place" entry whose only child is Beijing time
                val unknownChildren = arrayListOf<Area>()
                unknownChildren.add(Area(arrayListOf(Area(id = "-1", name = "", code = "-1")), "-1", "北京时间", "-1"))
                // The placeholder is prepended only when the first entry does not already have id
                // "000000", so a list that already has one is not given a second.
                if (it.firstOrNull()?.id != "000000") {
                    it.add(0, Area(unknownChildren, "-1", "未知地", "000000"))
                }
                provinces = it
                // Flattening example: a province with cities C0 and C1 adds [C0, C1] to cities and
                // [C0.children, C1.children] to districts, at the same index as the province.
                provinces.forEach { p ->
                    cities.add(p?.children)
                    val cityList = arrayListOf<List<Area>?>()
                    p?.children?.forEach { c ->
                        cityList.add(c.children)
                    }
                    districts.add(cityList)
                }
            }
        }

        // The pair's second value selects the calendar: 1 checks calendar2, 0 checks calendar1,
        // and any other value checks calendar3. The birth label is formatted to match.
        mVM.pairLiveData.observe(this) {
            when (it.second) {
                1 -> {
                    mDBing.content.calendar2.isChecked = true
                    // The last three characters of the formatOneDay output are dropped. A result
                    // shorter than three characters would make substring throw.
                    mDBing.content.birthTv.text = "${it.first}".formatOneDay().let { s -> s.substring(0, s.length - 3) }
                }
                0 -> {
                    mDBing.content.calendar1.isChecked = true
                    mDBing.content.birthTv.text = it.first.formatCompactDate(
                        R.string.format_date_dmy1, R.string.format_date_dmy11
                    )
                }
                else -> {
                    mDBing.content.calendar3.isChecked = true
                    mDBing.content.birthTv.text = it.first.formatCompactDate(
                        R.string.format_date_dmy1, R.string.format_date_dmy11
                    )
                }
            }
            // Every time change reloads sun data. With no area selected, the template turns the
            // null id into the text "null".
            mVM.loadSunData(it.first.formatCompactDate(R.string.format_date_dmy1, R.string.format_date1), "${mVM.selectedArea.value?.id}")
        }

        mVM.selectedArea.observe(this) {
            // A place change alone loads nothing until a birth time exists.
            if (mVM.pairLiveData.value?.first == null) return@observe
            mVM.loadSunData(
                mVM.pairLiveData.value?.first.formatCompactDate(R.string.format_date_dmy1, R.string.format_date1),
                "${it?.id}"
            )
        }

        mVM.updateResult.observe(this) {
            // The string "null" is treated as success. Any other value keeps the screen open with
            // a failure toast.
            if (it == "null") {
                ToastUtils.showShort("修改成功")
                // On the fillFromRecord path savedBundle stays null, so the result carries no
                // intent.
                setResult(Activity.RESULT_OK, savedBundle?.let { bundle -> Intent().putExtras(bundle) })
                finish()
            } else {
                ToastUtils.showShort("修改失败")
            }
        }

        mVM.bundleLiveData.observe(this) { bundle ->
            setResult(Activity.RESULT_OK, intent.putExtras(bundle))
            finish()
        }
    }

    /**
     * Mirrors fillFromRecord but reads loose extras. It also captures archiveId and fromPaiPan,
     * and sets the button to "起盘".
     */
    private fun loadEditData() {
        savedBundle = intent.extras
        savedBundle?.let { bundle ->
            if (modify) {
                val name = bundle.getString("name")
                val sex = bundle.getString("sex")
                val typeEnum = bundle.getString("type")
                val dateTime = bundle.getString("dateTime")
                val areaId = bundle.getString("areaId")
                val areaName = bundle.getString("areaName")
                archiveId = bundle.getString("id") ?: ""
                fromPaiPan = bundle.getBoolean("fromPaiPanActivity")

                mDBing.content.tvPaiPan.text = "起盘"

                // The comparison is case-sensitive, so any value other than exactly "MAN",
                // including null, selects female. Both performClick and an explicit recolour are
                // applied.
                if (sex.equals("MAN", ignoreCase = false)) {
                    mDBing.content.male.performClick()
                    updateRadioColors(mDBing.content.rgSex, R.id.male)
                } else {
                    mDBing.content.female.performClick()
                    updateRadioColors(mDBing.content.rgSex, R.id.female)
                }

                mDBing.content.dangAnTv.text = if (typeEnum == null) {
                    "全部"
                } else {
                    mVM.recordType = typeEnum
                    DangAnEnum.fromName(typeEnum)?.show
                }

                mDBing.content.nameEt.setText(name)
                // The stored date is converted to the display format and marked as calendar 0. The
                // pairLiveData observer then checks calendar1 and requests sun data.
                mVM.pairLiveData.value = Pair(
                    dateTime?.let {
                        convertDateFormat(it, R.string.format_date1, R.string.format_date_dmy1)
                    }, 0
                )
                mDBing.content.addressTv.text = areaName
                // An Area carrying only the id is enough to make the selectedArea observer reload
                // sun data. The label comes from areaName.
                areaId?.let { mVM.selectedArea.value = Area(id = it) }
            }
        }
    }

    /**
     * The id is added to the bundle whichever branch runs. The update branch uses formattedDate,
     * which saveArchive computed just before calling this.
     */
    private fun submitArchive(bundle: Bundle) {
        bundle.putString("id", archiveId)
        // A blank id means there is nothing to update on the server, so the bundle goes straight
        // back to the caller.
        if (archiveId.isBlank()) {
            savedBundle = bundle
            setResult(Activity.RESULT_OK, Intent().putExtras(bundle))
            finish()
        } else {
            savedBundle = bundle
            val sex = if (mDBing.content.male.isChecked) "MAN" else "WOMAN"
            mVM.updateRecord(
                ArchiveListItem(
                    areaId = mVM.selectedArea.value?.id.takeIf { it != "-1" },
                    dateTime = formattedDate,
                    id = archiveId.toInt(),
                    name = mDBing.content.nameEt.text.toString().trim(),
                    sex = sex
                )
            )
        }
    }

    private fun showDangAnTypeDialog() {
        DangAnTypeDialog().apply {
            // A null selection shows no text and clears recordType.
            onSelected = {
                mDBing.content.dangAnTv.text = it?.show
                mVM.recordType = it?.name
            }
            show(supportFragmentManager, "")
        }
    }

    /**
     * Always resets the button to "保存" and hides ll and view1, even when no record was passed.
     */
    private fun fillFromRecord() {
        val binding = mDBing
        binding.content.tvPaiPan.text = "保存"
        binding.content.ll.visibility = View.GONE
        binding.content.view1.visibility = View.GONE
        archiveItem = intent.getParcelableExtra("RecordBean")
        archiveItem?.let { record ->
            if (record.sex.equals("MAN", ignoreCase = false)) {
                binding.content.male.performClick()
                updateRadioColors(binding.content.rgSex, R.id.male)
            } else {
                binding.content.female.performClick()
                updateRadioColors(binding.content.rgSex, R.id.female)
            }

            binding.content.dangAnTv.text = if (record.type == null) {
                "全部"
            } else {
                // record.type is read again with !! after the null check, on the assumption that
                // the value does not change in between.
                mVM.recordType = record.type!!.name
                record.type!!.show
            }

            binding.content.nameEt.setText(record.name)
            mVM.pairLiveData.value = Pair(
                record.dateTime?.let {
                    convertDateFormat(it, R.string.format_date1, R.string.format_date_dmy1)
                }, 0
            )
            binding.content.addressTv.text = record.areaName
            if (record.areaId != null) {
                // As in loadEditData, an id-only Area triggers the sun-data reload through the
                // selectedArea observer.
                mVM.selectedArea.value = Area(id = record.areaId)
            }
        }
    }

    /**
     * The lists are handed to the picker on every open, so areas that arrive after initPicker are
     * still shown.
     */
    private fun showPicker() {
        KeyboardUtils.hideSoftInput(this)
        // provinces stays empty until the areaList observer runs; until then the user only gets a
        // retry toast.
        if (provinces.size != 0) {
            pvOptions.setPicker(provinces, cities, districts)
            pvOptions.setSelectOptions(selectedProvince, selectedCity, selectedDistrict)
            pvOptions.show()
        } else {
            ToastUtils.showShort("区域数据加载中，请稍后重试")
        }
    }

}
