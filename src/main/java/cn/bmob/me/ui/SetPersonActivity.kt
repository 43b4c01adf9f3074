/*
 * Edits the signed-in user's profile: nickname, avatar, sex, birthday and birthplace. Taps wired
 * in initView open a screen, dialog or picker, and their results reach the view model through
 * modifyUserInfo or uploadAvatar. Observers in createObserver write the returned values into the
 * binding, save the derived fields or close the screen. Area data is flattened into three
 * index-aligned lists that the address picker reads, and a confirmed choice goes back through
 * mVM.area. The app-wide profile is refreshed on open and whenever the name screen returns OK,
 * after which selfInfo rebinds the layout.
 */
package cn.bmob.me.ui

import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import app.core.AppState
import app.core.BitmapSaver
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import app.core.DatePickerHelper
import common.ImageCompressor
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import app.core.click
import cn.bmob.me.VM
import cn.bmob.me.databinding.ActivitySetPersonBinding
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.request.RequestOptions
import com.pridatec.base.R
import java.io.File
import kotlinx.coroutines.launch
import me.comment.base.data.Area
import me.comment.base.ui.Base2Activity
import me.comment.base.ui.dialog.ShotOrPhotoDialog
import me.comment.base.utils.formatCompactDate
import me.comment.base.utils.formatOneDay
import me.comment.base.utils.getFilePathFromUri
import me.comment.base.utils.logout
import me.comment.base.utils.refreshVipState
import me.comment.base.utils.copyToClipboard
import me.comment.base.utils.setStatusBarColor

class SetPersonActivity : Base2Activity<VM, ActivitySetPersonBinding>() {

    lateinit var pvOptions: OptionsPickerView<Area>
    /**
     * Local path of the avatar image to compress and upload. It stays null when neither the dialog
     * nor the gallery URI yields a path, and then no upload happens.
     */
    private var headImagePath: String? = null

    private lateinit var shotOrPhotoDialog: ShotOrPhotoDialog

    /**
     * Last confirmed picker indices, passed to setSelectOptions so that reopening the picker
     * starts on the previous choice. They are 0, 0, 0 until the first confirm.
     */
    private var selectedProvince = 0
    private var selectedCity = 0
    private var selectedDistrict = 0
    var provinces = ArrayList<Area>() // 省
    val cities = arrayListOf<List<Area?>?>() // 市
    val districts = arrayListOf<ArrayList<List<Area>?>>() // 区

    /**
     * Opens the name-edit screen. On RESULT_OK it refreshes the shared app state so the selfInfo
     * observer rebinds the new name.
     */
    val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                AppState.get().appVM().refresh()
            }
        }

    override fun layoutId(): Int = cn.bmob.me.R.layout.activity_set_person

    override fun onStart() {
        super.onStart()
        setStatusBarColor("#FFFFFF", mDBing.topBar)
    }

    /**
     * Dialog launchers and the picker are created first so the click handlers below never reach an
     * uninitialised lateinit.
     */
    override fun initView(savedInstanceState: Bundle?) {

        initDialogs()
        initPickerView()
        mVM.loadAreas()

        mDBing.run {
            userIdCopyTv.click {
                copyToClipboard(this@SetPersonActivity, userIdTv.text.toString())
            }
            userName.click {
                launcher.launch(Intent(this@SetPersonActivity, SetNameActivity::class.java))
            }
            userHead.click {
                shotOrPhotoDialog.show(supportFragmentManager, "spd")
            }
            // The first argument to modifyUserInfo (2 here, 3 for birthday, 4 for birthplace) is
            // passed through unchanged. Sex is sent as the string "1" or "2".
            rb1.click {
                mVM.modifyUserInfo(2, "sex" to "1")
            }
            rb2.click {
                mVM.modifyUserInfo(2, "sex" to "2")
            }
            birthRl.click {
                // The helper receives the birthdayDate LiveData, whose observer below formats the
                // value and saves it.
                val pickerView = DatePickerHelper(this@SetPersonActivity, mVM.birthdayDate).build()
                pickerView.show(supportFragmentManager)
            }
            addressRl.click {
                openAddressPicker()
            }
        }

        AppState.get().appVM().refresh()

    }

    override fun createObserver() {
        super.createObserver()
        mVM.run {
            area.observe(this@SetPersonActivity) {
                // This reads area.value rather than the lambda argument. An area whose id is "-1"
                // is sent as a null birthPlaceId.
                mVM.modifyUserInfo(4, "birthPlaceId" to if (area.value?.id == "-1") null else area.value?.id)
            }

            //区域数据
            areaList.observe(this@SetPersonActivity) {
                // The three lists stay index-aligned. cities[p] holds the cities of provinces[p],
                // and districts[p][c] holds the districts of city c in that province. The picker
                // callback indexes them by provinceIndex, cityIndex and districtIndex.
                it?.let { areas ->
                    provinces = areas
                    // A null province still adds a null city list and an empty district list, so
                    // the indices stay aligned. For example, a province with two cities gives
                    // cities[p] two entries and districts[p] two district lists.
                    areas.forEach { area ->
                        cities.add(area?.children)  // 添加城市列表
                        val cityDistricts = arrayListOf<List<Area>?>()
                        area?.run {
                            children?.forEach {
                                cityDistricts.add(it.children)
                            }
                        }
                        districts.add(cityDistricts)
                    }
                }
            }

            //出生日期
            birthdayDate.observe(this@SetPersonActivity) {
                // The value is a pair. When second is 1, the label uses formatOneDay; otherwise it
                // uses the compact pattern. The saved birthDay always uses format_date1, whichever
                // label pattern was shown.
                mDBing.birthTv.text = if (it.second == 1) formatOneDay(it.first.toString())
                                   else formatCompactDate(it.first, R.string.format_date_dmy1, R.string.format_date_dmy11).toString()
                mVM.modifyUserInfo(3, "birthDay" to mVM.birthdayDate.value?.first?.run { formatCompactDate(this, R.string.format_date_dmy1, R.string.format_date1) }.toString())
            }

            //上传头像
            avatarResult.observe(this@SetPersonActivity) {
                ToastUtils.showShort("头像上传成功")
            }

            // logout runs in a coroutine, while refreshVipState and finish run at once without
            // waiting for it.
            cancelResult.observe(this@SetPersonActivity) {
                lifecycleScope.launch {
                    logout()
                }
                refreshVipState()
                finish()
            }
        }

        // A null profile is ignored, so the layout keeps its last bound values.
        AppState.get().appVM().selfInfo.observe(this) {
            it?.run {
                mDBing.setBean(this)
            }
        }

    }

    /**
     * The lists are handed to the picker on each open. An empty provinces list means areaList has
     * not been delivered yet.
     */
    private fun openAddressPicker() {
        if (provinces.size != 0) {
            pvOptions.setPicker(provinces, cities, districts)
            pvOptions.setSelectOptions(selectedProvince, selectedCity, selectedDistrict)
            pvOptions.show()
        } else {
            ToastUtils.showShort("区域数据加载中，请稍后重试")
        }
    }

    fun initDialogs() {
        shotOrPhotoDialog = ShotOrPhotoDialog()

        shotOrPhotoDialog.apply {
            cameraLauncher = this@SetPersonActivity.registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { result ->
                if (result.resultCode == RESULT_OK) {
                    uploadHeadImage(shotOrPhotoDialog.imageUri, true)
                }
            }

            imageLauncher =
                this@SetPersonActivity.registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
                    uploadHeadImage(uri, false)
                }
        }
    }

    private fun initPickerView() {
        // Runs when returnData is called. If province "A" and city "B" have no district list, the
        // label becomes "AB" because district falls back to "", and mVM.area falls back to city B.
        val pvOptionsBuilder = OptionsPickerBuilder(this@SetPersonActivity) { provinceIndex, cityIndex, districtIndex, _ ->
            val province = provinces[provinceIndex]?.pickerViewText
            val city = cities[provinceIndex]?.get(cityIndex)?.pickerViewText
            val district = districts[provinceIndex]?.get(cityIndex)?.get(districtIndex)?.pickerViewText ?: ""
            val areaName = "$province$city$district"
            mDBing.addressTv.text = areaName
            mVM.area.value =
                districts[provinceIndex]?.get(cityIndex)?.get(districtIndex) //选择最后一级
                    ?: cities[provinceIndex]?.get(cityIndex) //区或镇没有选择的话，默认选择市
            selectedProvince = provinceIndex
            selectedCity = cityIndex
            selectedDistrict = districtIndex
        }.also {
            // The custom layout supplies its own buttons. Finish fires the selection callback
            // through returnData and then dismisses the picker, while cancel only dismisses it.
            it.setLayoutRes(R.layout.pickerview_custom_address) { v ->
                val tvFinish = v.findViewById<TextView>(R.id.tv_finish)!!
                val ivCancel = v.findViewById<TextView>(R.id.iv_cancel)!!
                val titleName = v.findViewById<TextView>(R.id.titleName)
                tvFinish.click(action = {
                    pvOptions.returnData()
                    pvOptions.dismiss()
                })
                ivCancel.click(action = {
                    pvOptions.dismiss()
                })
            }.isDialog(true)
        }
        // Attaching to the content view keeps the dialog-mode picker inside this activity's
        // window.
        pvOptions = pvOptionsBuilder.setDecorView(findViewById(android.R.id.content))
            .build<Area>()
    }

    /**
     * A null URI, as when the picker is cancelled, does nothing. For a camera shot, the captured
     * image is decoded and, when the dialog gives a path, saved there so that a file exists to
     * compress. For a gallery pick, the path is resolved from the URI.
     */
    private fun uploadHeadImage(uri: Uri?, isCamera: Boolean) {
        uri?.let {
            if (isCamera) {
                headImagePath = shotOrPhotoDialog.imagePath
                if (headImagePath == null) {
                    contentResolver.openInputStream(it).use { stream -> BitmapFactory.decodeStream(stream) }
                } else {
                    contentResolver.openInputStream(it).use { stream -> BitmapFactory.decodeStream(stream) }.also { bitmap ->
                        BitmapSaver.save(headImagePath, bitmap)
                    }
                }
            } else {
                headImagePath = getFilePathFromUri(it)
                BitmapFactory.decodeFile(headImagePath)
            }

            // The upload and preview are skipped when no path was found. The compressed file is
            // uploaded and shown circle-cropped right away, without waiting for avatarResult.
            val file = ImageCompressor.compress(File(headImagePath ?: return@let))
            mVM.uploadAvatar(file)
            Glide.with(this)
                .asDrawable()
                .load(file)
                .apply(RequestOptions.placeholderOf(R.mipmap.me_head1))
                .apply(
                    RequestOptions.bitmapTransform(
                        MultiTransformation(
                            CenterCrop(),
                            CircleCrop()
                        )
                    )
                )
                .into(mDBing.userHeadIv)
        }
    }

}
