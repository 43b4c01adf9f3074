/*
 * Builds the base-chart display switches from stored DataStore booleans, which are read once with
 * runBlocking before the list is built. Each switch row is a BaseBean whose msg holds its
 * DataStore key. Checking a box updates isSelect and saves the value through setMsgValue in a
 * coroutine. On every onStart, the toolbar's right button is shown as "重置" and calls
 * updateSettingItems.
 */
package cn.bmob.me.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.lifecycle.lifecycleScope
import app.core.ListItem
import cn.bmob.me.R
import cn.bmob.me.databinding.ActivitySettingBaseBinding
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import me.comment.base.data.BaseBean
import me.comment.base.data.TitleBean
import me.comment.base.ui.Base2Activity
import me.libbase.base.BaseViewModel

/**
 * 基本盘设置：基本盘各项内容的显示开关（基本盘页读取同名的 DataStore 键）
 */
class SettingBaseActivity : Base2Activity<BaseViewModel, ActivitySettingBaseBinding>() {
    val items = arrayListOf<ListItem>()

    override fun layoutId(): Int = R.layout.activity_setting_base

    override fun initView(savedInstanceState: Bundle?) {
        // Reading synchronously here means every switch starts out with its stored value instead
        // of being updated afterwards.
        val prefs = runBlocking { getSyncPreferences(this@SettingBaseActivity) }
        // 旬首缺省不显示，其余缺省显示（与基本盘页一致）
        fun bean(title: String, key: String, def: Boolean = true) = BaseBean(title, key, prefs[booleanPreferencesKey(key)] ?: def)
        items.addAll(listOf(
            TitleBean("基本盘显示"), bean("主星", "jibenZhuxing"), bean("藏干", "jibenZanggan"), bean("星运", "jibenXingyun"),
            bean("自坐", "jibenZizuo"), bean("空亡", "jibenKongwang"), bean("旬首", "jibenShunShou", false), bean("纳音", "jibenNayin"),
            bean("神煞", "jibenShensha"), bean("地支留意", "jibenLiuYi"), bean("古籍", "jibenBook"),
        ))
        mDBing.recyclerView.linear().setup {
            // Title rows and switch rows use separate layouts, and itemViewType below tells them
            // apart.
            addType<TitleBean>(addType1(R.layout.item_me_title))
            addType<BaseBean>(addType2(R.layout.item_setting))
            onBind {
                // Only switch rows get a listener; title rows have no checkbox.
                if (itemViewType == R.layout.item_setting) {
                    findView<AppCompatCheckBox>(R.id.cb).setOnCheckedChangeListener { _, isChecked ->
                        val model = getModel<BaseBean>()
                        model.isSelect = isChecked
                        // msg is set from the key argument of bean() for every switch row above,
                        // so it is non-null for these rows.
                        lifecycleScope.launch { setMsgValue(model.msg!!, isChecked) }
                    }
                }
            }
        }.models = items
    }

    override fun onStart() {
        super.onStart()
        mDBing.titleBar.tvToolbarRight.apply {
            visibility = View.VISIBLE
            text = "重置"
            setOnClickListener { lifecycleScope.launch { updateSettingItems() } }
        }
    }
}
