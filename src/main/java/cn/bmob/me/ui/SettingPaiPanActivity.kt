package cn.bmob.me.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import cn.bmob.me.R
import cn.bmob.me.databinding.ActivitySettingPaipanBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import app.core.AppState
import core.ColorHelper
import app.core.DataStoreProvider
import app.core.ListItem
import app.core.Router
import core.TextSizeHolder
import core.backIcon
import core.clickNoRepeat
import kotlinx.coroutines.launch
import me.comment.base.data.BaseBean
import me.comment.base.data.TitleBean
import me.comment.base.ui.Base2Activity
import me.comment.base.utils.setStatusBarColor
import me.libbase.base.BaseViewModel

@Route(path = "/me/SettingPaiPanActivity")
class SettingPaiPanActivity :
    Base2Activity<BaseViewModel, ActivitySettingPaipanBinding>() {

    /**
     * Titles and options share one list in display order; resetMsg walks it and skips anything
     * that is not a BaseBean.
     */
    val items = arrayListOf<ListItem>()

    private fun initMsg() {
        val dataUtils = DataStoreProvider.dataStoreUtils()

        // The second argument is the DataStore key. Unset keys fall back to false here and to true
        // for the other options.
        val bean1 = BaseBean(
            "区分早子时和晚子时",
            "zaowan_zhishi",
            isSelect = dataUtils.getSync<Boolean>("zaowan_zhishi") ?: false
        )
        val bean2 = BaseBean(
            "直接进入细盘",
            "preferenceXipan",
            isSelect = dataUtils.getSync<Boolean>("preferenceXipan") ?: true
        )


        val bean4 = BaseBean(
            "阳干正体/阴干斜体",
            "preferenceYangGan",
            isSelect = dataUtils.getSync<Boolean>("preferenceYangGan") ?: true
        )
        val bean5 = BaseBean(
            "四柱颜色",
            "preferenceSizhu",
            isSelect = dataUtils.getSync<Boolean>("preferenceSizhu") ?: true
        )
        val bean6 = BaseBean(
            "藏干颜色",
            "preferenceZanggan",
            isSelect = dataUtils.getSync<Boolean>("preferenceZanggan") ?: true
        )
        val bean7 = BaseBean(
            "大运流年流月颜色",
            "preferenceDayun",
            isSelect = dataUtils.getSync<Boolean>("preferenceDayun") ?: true
        )

        items.addAll(

            arrayListOf(
                TitleBean("排盘设置"),
                bean1,
                bean2,

                TitleBean("显示设置"),
                bean4,
                bean5,
                bean6,
                bean7,


                )
        )
    }

    // region CheckBox 点击回调
    private fun onRenYuanOption1Click(binding: ActivitySettingPaipanBinding, view: View) {
        // These checkboxes act as one radio group: clear all six, check the chosen one, then
        // persist its index 0..5.
        uncheckAll(
            binding.cbRenYuan0, binding.cbRenYuan1, binding.cbRenYuan2,
            binding.cbRenYuan3, binding.cbRenYuan4, binding.cbRenYuan5
        )
        binding.cbRenYuan1.isChecked = true
        lifecycleScope.launch {
            DataStoreProvider.dataStoreUtils().editPreferences { it[intPreferencesKey("preferenceRenYuan")] = 1 }
        }
    }

    private fun onRenYuanOption2Click(binding: ActivitySettingPaipanBinding, view: View) {
        uncheckAll(
            binding.cbRenYuan0, binding.cbRenYuan1, binding.cbRenYuan2,
            binding.cbRenYuan3, binding.cbRenYuan4, binding.cbRenYuan5
        )
        binding.cbRenYuan2.isChecked = true
        lifecycleScope.launch {
            DataStoreProvider.dataStoreUtils().editPreferences { it[intPreferencesKey("preferenceRenYuan")] = 2 }
        }
    }

    private fun onRenYuanOption3Click(binding: ActivitySettingPaipanBinding, view: View) {
        uncheckAll(
            binding.cbRenYuan0, binding.cbRenYuan1, binding.cbRenYuan2,
            binding.cbRenYuan3, binding.cbRenYuan4, binding.cbRenYuan5
        )
        binding.cbRenYuan3.isChecked = true
        lifecycleScope.launch {
            DataStoreProvider.dataStoreUtils().editPreferences { it[intPreferencesKey("preferenceRenYuan")] = 3 }
        }
    }

    private fun onRenYuanOption4Click(binding: ActivitySettingPaipanBinding, view: View) {
        uncheckAll(
            binding.cbRenYuan0, binding.cbRenYuan1, binding.cbRenYuan2,
            binding.cbRenYuan3, binding.cbRenYuan4, binding.cbRenYuan5
        )
        binding.cbRenYuan4.isChecked = true
        lifecycleScope.launch {
            DataStoreProvider.dataStoreUtils().editPreferences { it[intPreferencesKey("preferenceRenYuan")] = 4 }
        }
    }

    private fun onRenYuanOption5Click(binding: ActivitySettingPaipanBinding, view: View) {
        uncheckAll(
            binding.cbRenYuan0, binding.cbRenYuan1, binding.cbRenYuan2,
            binding.cbRenYuan3, binding.cbRenYuan4, binding.cbRenYuan5
        )
        binding.cbRenYuan5.isChecked = true
        lifecycleScope.launch {
            DataStoreProvider.dataStoreUtils().editPreferences { it[intPreferencesKey("preferenceRenYuan")] = 5 }
        }
    }

    /**
     * ZhuZhi group works the same way with three boxes and values 1..3.
     */
    private fun onZhuZhiOption1Click(binding: ActivitySettingPaipanBinding, view: View) {
        uncheckAll(binding.cbZhuZhi1, binding.cbZhuZhi2, binding.cbZhuZhi3)
        binding.cbZhuZhi1.isChecked = true
        lifecycleScope.launch {
            DataStoreProvider.dataStoreUtils().editPreferences { it[intPreferencesKey("preferenceZhuZhi")] = 1 }
        }
    }

    private fun onZhuZhiOption2Click(binding: ActivitySettingPaipanBinding, view: View) {
        uncheckAll(binding.cbZhuZhi1, binding.cbZhuZhi2, binding.cbZhuZhi3)
        binding.cbZhuZhi2.isChecked = true
        lifecycleScope.launch {
            DataStoreProvider.dataStoreUtils().editPreferences { it[intPreferencesKey("preferenceZhuZhi")] = 2 }
        }
    }

    private fun onZhuZhiOption3Click(binding: ActivitySettingPaipanBinding, view: View) {
        uncheckAll(binding.cbZhuZhi1, binding.cbZhuZhi2, binding.cbZhuZhi3)
        binding.cbZhuZhi3.isChecked = true
        lifecycleScope.launch {
            DataStoreProvider.dataStoreUtils().editPreferences { it[intPreferencesKey("preferenceZhuZhi")] = 3 }
        }
    }

    private fun onRenYuanOption0Click(binding: ActivitySettingPaipanBinding, view: View) {
        uncheckAll(
            binding.cbRenYuan0, binding.cbRenYuan1, binding.cbRenYuan2,
            binding.cbRenYuan3, binding.cbRenYuan4, binding.cbRenYuan5
        )
        binding.cbRenYuan0.isChecked = true
        lifecycleScope.launch {
            DataStoreProvider.dataStoreUtils().editPreferences { it[intPreferencesKey("preferenceRenYuan")] = 0 }
        }
    }
    // endregion

    // region RecyclerView 配置

    private fun setupAdapter(adapter: BindingAdapter, recyclerView: RecyclerView) {
        // The layout ids double as view types; bindHolder compares itemViewType against
        // R.layout.item_setting.
        adapter.addType<TitleBean>(R.layout.item_me_title)
        adapter.addType<BaseBean>(R.layout.item_setting)

    }

    /**
     * Only item_setting rows carry a checkbox; title rows are left unbound.
     */
    private fun bindHolder(activity: SettingPaiPanActivity, holder: BindingAdapter.BindingViewHolder) {
        // 监听 AppCompatCheckBox 的选择变化，触发后续逻辑
        if (holder.itemViewType == R.layout.item_setting) {
            // The listener is set on each bind, so a recycled row replaces the previous row's
            // listener instead of adding one.
            holder.itemView.findViewById<AppCompatCheckBox>(R.id.cb)
                .setOnCheckedChangeListener { _, isChecked ->
                    lifecycleScope.launch {
                        // The model's msg is the DataStore key. The model is read when the
                        // coroutine runs, and a null key skips the write.
                        val key = holder.getModel<BaseBean>().msg ?: return@launch
                        DataStoreProvider.dataStoreUtils().editPreferences { it[booleanPreferencesKey(key)] = isChecked }
                    }

                }
        }
    }

    /**
     * 统一取消多个 CheckBox 的选中状态
     */
    fun uncheckAll(vararg boxs: AppCompatCheckBox) = boxs.forEach { it.isChecked = false }



    // endregion

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {

        initMsg()

        mDBing.paiPanRv.linear().setup {
            setupAdapter(this, it)
        }.onBind {
            bindHolder(this@SettingPaiPanActivity, this)
        }

        mDBing.paiPanRv.models = items


        // Saved size defaults to 3 when unset, the same default exitPage uses.
        val defaultSize = AppState.prefs().getInt("text_size", 3)

// 缓存为空时，记下 SP 中的字号
        if (TextSizeHolder.getCache() == null) {
            TextSizeHolder.setCache(defaultSize)
        }

// ① 先把 SeekBar 位置对齐
        mDBing.tvPercent.text = "${(defaultSize / 10f + 0.7f)}倍"
        mDBing.seekBar.progress = defaultSize

// ② 监听拖动
        mDBing.seekBar.setOnSeekBarChangeListener(TextSizeSeekListener(mDBing, this))

        // radioBtns ////////////////////////////////////////////////////////////////
        val dataUtils = DataStoreProvider.dataStoreUtils()
        // Unset ZhuZhi falls back to 1, and only values 1..3 check a box.
        val zhuzhiInt = dataUtils.getSync<Int>("preferenceZhuZhi") ?: 1
        mDBing.cbZhuZhi1.apply {
            isChecked = zhuzhiInt == 1
            setOnClickListener { onZhuZhiOption1Click(mDBing, it) }
        }
        mDBing.cbZhuZhi2.apply {
            isChecked = zhuzhiInt == 2
            setOnClickListener { onZhuZhiOption2Click(mDBing, it) }
        }
        mDBing.cbZhuZhi3.apply {
            isChecked = zhuzhiInt == 3
            setOnClickListener { onZhuZhiOption3Click(mDBing, it) }
        }

        // Unset RenYuan falls back to 0, and only values 0..5 check a box.
        val renyuanInt = dataUtils.getSync<Int>("preferenceRenYuan") ?: 0
        mDBing.cbRenYuan0.apply {
            isChecked = renyuanInt == 0
            setOnClickListener { onRenYuanOption0Click(mDBing, it) }
        }
        mDBing.cbRenYuan1.apply {
            isChecked = renyuanInt == 1
            setOnClickListener { onRenYuanOption1Click(mDBing, it) }
        }
        mDBing.cbRenYuan2.apply {
            isChecked = renyuanInt == 2
            setOnClickListener { onRenYuanOption2Click(mDBing, it) }
        }
        mDBing.cbRenYuan3.apply {
            isChecked = renyuanInt == 3
            setOnClickListener { onRenYuanOption3Click(mDBing, it) }
        }
        mDBing.cbRenYuan4.apply {
            isChecked = renyuanInt == 4
            setOnClickListener { onRenYuanOption4Click(mDBing, it) }
        }
        mDBing.cbRenYuan5.apply {
            isChecked = renyuanInt == 5
            setOnClickListener { onRenYuanOption5Click(mDBing, it) }
        }


    }

    override fun layoutId(): Int = R.layout.activity_setting_paipan


    /**
     * 字号有变化时重启首页，否则直接关闭页面
     */
    fun exitPage() {
        val cache = TextSizeHolder.getCache()
        val sp = AppState.prefs().getInt("text_size", 3)

        // The cache holds the size from when the page opened. If it differs from the saved size,
        // or is missing, the main page is rebuilt so the new size applies. Only the else branch
        // calls finish().
        if (cache == null || cache != sp) {
            com.blankj.utilcode.util.a_2.l()
            Router.getInstance().build("/app/MainActivity")
                .withFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_SINGLE_TOP
                )
                .navigation()


        } else {
            // 直接关掉，不做任何变动
            finish()

        }
        TextSizeHolder.setCache(null)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back runs the same exit logic as the toolbar back button, then the event is still passed
        // to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitPage()
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onStart() {
        super.onStart()
        setStatusBarColor("#FFFFFF", mDBing.top)
        with(mDBing.includeTitle) {
            toolbar.setBackgroundColor(ColorHelper.getColor(me.libbase.R.color.white))
            tvToolbarRight.text = "重置"
            tvToolbarRight.backIcon(true)
            tvToolbarRight.setTextColor(Color.parseColor("#3F4553"))
            tvToolbarRight.typeface = Typeface.DEFAULT_BOLD
            // resetMsg suspends on the DataStore write, so it runs in lifecycleScope and is
            // cancelled with the activity.
            tvToolbarRight.clickNoRepeat { lifecycleScope.launch { resetMsg() } }
            toolbarBack.clickNoRepeat { exitPage() }
        }
    }

    /**
     * 恢复默认排盘设置
     */
    suspend fun resetMsg() {
        with(mDBing) {
            // performClick runs the click handlers, so the defaults ZhuZhi = 1 and RenYuan = 0 are
            // written to DataStore, matching the fallbacks read in initView.
            cbZhuZhi1.performClick()
            cbRenYuan0.performClick()
        }
        // 1. 把整份 items 写回 DataStore
        val utils = DataStoreProvider.dataStoreUtils()
        utils.editPreferences { pref ->
            items.forEach { item ->
                if (item is BaseBean) {
                    val key = item.msg
                    if (key != null) {
                        // Reset rule: every boolean option becomes true except "zaowan_zhishi",
                        // which becomes false, matching the fallbacks in initMsg.
                        item.isSelect = key != "zaowan_zhishi"
                        pref[booleanPreferencesKey(key)] = item.isSelect
                    }
                }
            }
        }
        // Rows read isSelect from the items just updated, so they need a full refresh.
        mDBing.paiPanRv.adapter?.notifyDataSetChanged()

        // 2. 字号数据强制重置
        AppState.prefs().edit().putInt("text_size", 3).apply()

        // 3. 同步进度条 UI
        mDBing.seekBar.progress = 3
        // Matches progress 3 under the label formula: 3 / 10 + 0.7 = 1.0.
        mDBing.tvPercent.text = "1.0倍"

        // 4. 重建页面
        recreate()

    }
}
