/*
 * Builds the chart-settings screen: a list of switch rows whose checked states are read
 * synchronously from DataStore, two groups of check boxes that act as single-choice groups, and a
 * seek bar for text size. initView reads each stored value once and sets the controls from it. It
 * then wires click listeners that update the boxes at once and save in coroutines on
 * lifecycleScope. TextSizeHolder keeps the text size seen on entry, so exitPage can compare it
 * with the stored size and restart the main screen only when it changed. The reset action writes
 * the defaults back and recreates the activity.
 */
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
import app.core.ColorResolver
import app.core.DataStoreProvider
import app.core.ListItem
import app.core.Router
import core.TextSizeHolder
import app.core.click
import app.core.visible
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
     * Rows for the list, in display order. initMsg fills it, it is handed to the RecyclerView as
     * its models, and resetMsg walks it again to find each switch's key.
     */
    val items = arrayListOf<ListItem>()

    /**
     * Reads each switch state with a blocking getSync call, so the values are known before the
     * list is shown. A missing key falls back to a per-row default: false for zaowan_zhishi and
     * true for the others, the same values resetMsg writes.
     */
    private fun initMsg() {
        val dataUtils = DataStoreProvider.getDataStoreUtils()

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

        // Titles and switches share one list, and setupAdapter maps TitleBean and BaseBean to
        // separate layouts, so the order here is the order on screen.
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
        // The six boxes act as one single-choice group: all are cleared first and the chosen one
        // is set after, so the order matters. A check box toggles itself before its click listener
        // runs, so without the second step a tap on the already checked option would clear it;
        // here it stays checked.
        uncheckAll(
            binding.ziPingCb, binding.xingPingCb, binding.yuanHaiCb,
            binding.shenFengCb, binding.sanMingCb, binding.wanWuCb
        )
        binding.xingPingCb.isChecked = true
        // The save runs in lifecycleScope, so it is cancelled if the activity is destroyed first;
        // resetMsg therefore writes the same keys itself.
        lifecycleScope.launch {
            saveRenYuanValue1()
        }
    }

    private fun onRenYuanOption2Click(binding: ActivitySettingPaipanBinding, view: View) {
        uncheckAll(
            binding.ziPingCb, binding.xingPingCb, binding.yuanHaiCb,
            binding.shenFengCb, binding.sanMingCb, binding.wanWuCb
        )
        binding.yuanHaiCb.isChecked = true
        lifecycleScope.launch {
            saveRenYuanValue2()
        }
    }

    private fun onRenYuanOption3Click(binding: ActivitySettingPaipanBinding, view: View) {
        uncheckAll(
            binding.ziPingCb, binding.xingPingCb, binding.yuanHaiCb,
            binding.shenFengCb, binding.sanMingCb, binding.wanWuCb
        )
        binding.shenFengCb.isChecked = true
        lifecycleScope.launch {
            saveRenYuan3()
        }
    }

    private fun onRenYuanOption4Click(binding: ActivitySettingPaipanBinding, view: View) {
        uncheckAll(
            binding.ziPingCb, binding.xingPingCb, binding.yuanHaiCb,
            binding.shenFengCb, binding.sanMingCb, binding.wanWuCb
        )
        binding.sanMingCb.isChecked = true
        lifecycleScope.launch {
            saveRenYuan4()
        }
    }

    private fun onRenYuanOption5Click(binding: ActivitySettingPaipanBinding, view: View) {
        uncheckAll(
            binding.ziPingCb, binding.xingPingCb, binding.yuanHaiCb,
            binding.shenFengCb, binding.sanMingCb, binding.wanWuCb
        )
        binding.wanWuCb.isChecked = true
        lifecycleScope.launch {
            saveRenYuan()
        }
    }

    private fun onZhuZhiOption1Click(binding: ActivitySettingPaipanBinding, view: View) {
        // Same clear-then-check pattern as the RenYuan group, applied to the three ZhuZhi boxes.
        uncheckAll(binding.nianYueCb, binding.shiRiCb, binding.liuYueCb)
        binding.nianYueCb.isChecked = true
        lifecycleScope.launch {
            setPreferenceZhuZhi1()
        }
    }

    private fun onZhuZhiOption2Click(binding: ActivitySettingPaipanBinding, view: View) {
        uncheckAll(binding.nianYueCb, binding.shiRiCb, binding.liuYueCb)
        binding.shiRiCb.isChecked = true
        lifecycleScope.launch {
            setPreferenceZhuZhi2()
        }
    }

    private fun onZhuZhiOption3Click(binding: ActivitySettingPaipanBinding, view: View) {
        uncheckAll(binding.nianYueCb, binding.shiRiCb, binding.liuYueCb)
        binding.liuYueCb.isChecked = true
        lifecycleScope.launch {
            setPreferenceZhuZhi3()
        }
    }

    private fun onRenYuanOption0Click(binding: ActivitySettingPaipanBinding, view: View) {
        uncheckAll(
            binding.ziPingCb, binding.xingPingCb, binding.yuanHaiCb,
            binding.shenFengCb, binding.sanMingCb, binding.wanWuCb
        )
        binding.ziPingCb.isChecked = true
        lifecycleScope.launch {
            saveRenYuanValue0()
        }
    }
    // endregion

    // region RecyclerView 配置

    private fun setupAdapter(adapter: BindingAdapter, recyclerView: RecyclerView) {
        // Rows are typed by model class, and bindHolder relies on the item_setting layout id to
        // tell switch rows from title rows.
        adapter.addType<TitleBean>(R.layout.item_me_title)
        adapter.addType<BaseBean>(R.layout.item_setting)

    }

    private fun bindHolder(activity: SettingPaiPanActivity, holder: BindingAdapter.BindingViewHolder) {
        // 监听 AppCompatCheckBox 的选择变化，触发后续逻辑
        if (holder.itemViewType == R.layout.item_setting) {
            // A listener is set on each bind, and setting it again replaces the earlier one, so a
            // recycled view does not keep its previous row's listener. The non-null assertion
            // throws if the layout has no view with id cb.
            holder.itemView.findViewById<AppCompatCheckBox>(R.id.cb)!!
                .setOnCheckedChangeListener { _, isChecked ->
                    // The model's msg is the DataStore key.
                    lifecycleScope.launch { saveHolderMsg(holder, isChecked) }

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

        // items must be filled before models is assigned below. The list is built once per
        // activity instance, and recreate() builds a new one.
        initMsg()

        mDBing.paiPanRv.linear().setup {
            setupAdapter(this, it)
        }.onBind {
            bindHolder(this@SettingPaiPanActivity, this)
        }

        mDBing.paiPanRv.models = items


        // Stored text size, 3 when unset. It is both the seek bar progress and the base of the
        // shown factor, progress / 10 + 0.7, so 3 reads as 1.0倍.
        val defaultSize = AppState.prefs().getInt("text_size", 3)

        // 缓存为空时，记下 SP 中的字号
        if (TextSizeHolder.getCache() == null) {
            // Only the first entry records the size, so after recreate() the cache still holds the
            // value from when the screen was opened, and exitPage compares against that.
            TextSizeHolder.setCache(defaultSize)
        }

        // 先把 SeekBar 位置对齐
        mDBing.seekBarTv.text = "${(defaultSize / 10f + 0.7f)}倍"
        mDBing.seekBar.progress = defaultSize

        // 监听拖动
        mDBing.seekBar.setOnSeekBarChangeListener(TextSizeSeekListener(mDBing, this))

        // radioBtns ////////////////////////////////////////////////////////////////
        val dataUtils = DataStoreProvider.getDataStoreUtils()
        // Stored ZhuZhi choice, where 1 to 3 map to the three boxes and 1 is used when unset; a
        // value outside 1..3 leaves all three unchecked.
        val zhuzhiInt = dataUtils.getSync<Int>("preferenceZhuZhi") ?: 1
        mDBing.nianYueCb.apply {
            isChecked = zhuzhiInt == 1
            setOnClickListener { onZhuZhiOption1Click(mDBing, it) }
        }
        mDBing.shiRiCb.apply {
            isChecked = zhuzhiInt == 2
            setOnClickListener { onZhuZhiOption2Click(mDBing, it) }
        }
        mDBing.liuYueCb.apply {
            isChecked = zhuzhiInt == 3
            setOnClickListener { onZhuZhiOption3Click(mDBing, it) }
        }

        // RenYuan choice runs 0 to 5 across the six boxes and is 0 when unset; any other value
        // leaves none checked.
        val renyuanInt = dataUtils.getSync<Int>("preferenceRenYuan") ?: 0
        mDBing.ziPingCb.apply {
            isChecked = renyuanInt == 0
            setOnClickListener { onRenYuanOption0Click(mDBing, it) }
        }
        mDBing.xingPingCb.apply {
            isChecked = renyuanInt == 1
            setOnClickListener { onRenYuanOption1Click(mDBing, it) }
        }
        mDBing.yuanHaiCb.apply {
            isChecked = renyuanInt == 2
            setOnClickListener { onRenYuanOption2Click(mDBing, it) }
        }
        mDBing.shenFengCb.apply {
            isChecked = renyuanInt == 3
            setOnClickListener { onRenYuanOption3Click(mDBing, it) }
        }
        mDBing.sanMingCb.apply {
            isChecked = renyuanInt == 4
            setOnClickListener { onRenYuanOption4Click(mDBing, it) }
        }
        mDBing.wanWuCb.apply {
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

        // A null cache counts as a change. Example: entered at 3 and moved to 5 gives 5 != 3, so
        // every activity is finished and the main screen is opened as a fresh task; moved back to
        // 3 before leaving, the page just finishes.
        if (cache == null || cache != sp) {
            com.blankj.utilcode.util.ActivityUtils.finishAllActivities()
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
        // Cleared on both paths, so the next visit records its own entry size.
        TextSizeHolder.setCache(null)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back is consumed here so that leaving always goes through the text-size check instead of
        // the default finish.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitPage()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the toolbar style and click handlers are applied again each time
        // the screen becomes visible.
        setStatusBarColor(this, "#FFFFFF", mDBing.titleBar.toolbar)
        with(mDBing.titleBar) {
            toolbar.setBackgroundColor(ColorResolver.getColor(me.libbase.R.color.white))
            tvToolbarRight.text = "重置"
            tvToolbarRight.visible(true)
            tvToolbarRight.setTextColor(Color.parseColor("#3F4553"))
            tvToolbarRight.typeface = Typeface.DEFAULT_BOLD
            // Reset is started in lifecycleScope because its handler suspends.
            tvToolbarRight.click { lifecycleScope.launch { onStartResetMsg() } }
            toolbarBack.click { exitPage() }
        }
    }

    /**
     * 恢复默认排盘设置
     */
    suspend fun resetMsg() {
        // performClick runs the group listeners, so the default boxes show as checked at once.
        with(mDBing) {
            nianYueCb.performClick()
            ziPingCb.performClick()
        }
        // 把整份 items 写回 DataStore
        val utils = DataStoreProvider.getDataStoreUtils()
        // All keys are written in one editPreferences call. zaowan_zhishi gets false and every
        // other switch gets true, matching the fallbacks in initMsg, and items are updated in
        // place so the adapter refresh below shows them.
        utils.editPreferences {
            val pref = this
            // The clicks above write through coroutines that recreate() may cancel, so the defaults are written here too.
            pref[intPreferencesKey("preferenceRenYuan")] = 0
            pref[intPreferencesKey("preferenceZhuZhi")] = 1
            items.forEach { item ->
                if (item is BaseBean) {
                    val key = item.msg
                    if (key != null) {
                        item.isSelect = key != "zaowan_zhishi"
                        pref[booleanPreferencesKey(key)] = item.isSelect
                    }
                }
            }
        }
        mDBing.paiPanRv.adapter?.notifyDataSetChanged()

        // 字号数据强制重置
        AppState.prefs().edit().putInt("text_size", 3).apply()

        // 同步进度条 UI
        mDBing.seekBar.progress = 3
        // The label matches progress 3, since 3 / 10 + 0.7 = 1.0. recreate() then rebuilds the
        // screen from the stored values while TextSizeHolder keeps the entry size, so leaving
        // afterwards still restarts the main screen if the size on entry was not 3.
        mDBing.seekBarTv.text = "1.0倍"

        // 重建页面
        recreate()

    }
}
