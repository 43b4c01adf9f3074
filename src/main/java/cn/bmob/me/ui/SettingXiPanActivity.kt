/*
 * Builds the detailed-chart display switches in two titled groups, 四柱 and 运势. Their stored
 * DataStore booleans are read once with runBlocking and default to true. Each switch row's
 * BaseBean carries its DataStore key in msg. A change updates isSelect and passes the key and the
 * new value to SettingXiPanActivityInitMsgGetSyncDefault10 in a coroutine. The "重置" toolbar
 * button, set on every onStart, calls persistBeanSelections.
 */
package cn.bmob.me.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.lifecycle.lifecycleScope
import app.core.ListItem
import cn.bmob.me.R
import cn.bmob.me.databinding.ActivitySettingXipanBinding
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import me.comment.base.data.BaseBean
import me.comment.base.data.TitleBean
import me.comment.base.ui.Base2Activity
import me.libbase.base.BaseViewModel

/**
 * 细盘设置：细盘各项内容的显示开关（细盘页读取同名的 DataStore 键，缺省为显示）
 */
class SettingXiPanActivity : Base2Activity<BaseViewModel, ActivitySettingXipanBinding>() {
    val beans = arrayListOf<ListItem>()

    override fun layoutId(): Int = R.layout.activity_setting_xipan

    override fun initView(savedInstanceState: Bundle?) {
        // Reading synchronously before the rows are built means every checkbox starts out from its
        // stored value.
        val prefs = runBlocking { SettingXiPanActivityInitMsgGetSyncDefault1(this@SettingXiPanActivity) }
        // A missing key counts as true, so every item shows until it is switched off.
        fun bean(title: String, key: String) = BaseBean(title, key, prefs[booleanPreferencesKey(key)] ?: true)
        beans.addAll(listOf(
            TitleBean("四柱"), bean("十神", "xipanGodTen"), bean("藏干", "xipanCangGan"), bean("星运", "xipanXinYun"),
            bean("自坐", "xipanZizuo"), bean("空亡", "xipanKongwang"), bean("旬首", "xipanXunShou"), bean("纳音", "xipanNayin"),
            bean("神煞", "xipanShenSha"), bean("人元司令", "xipanSilin"), bean("五行", "xipanWuXing"), bean("地支留意", "xipanDzLiuYi"),
            TitleBean("运势"), bean("流日", "xipanLiuRi"), bean("流时", "xipanLiuShi"), bean("四柱十神", "xipanSiZhuSs"),
            bean("大运十神", "xipanDaYunSs"), bean("流年十神", "xipanLiuNianSs"), bean("流月十神", "xipanLiuYueSs"),
            bean("流日十神", "xipanLiuRiSs"), bean("流时十神", "xipanLiuShiSs"),
        ))
        mDBing.xiPanRv.linear().setup {
            addType<TitleBean>(AddTypeLambda1(R.layout.item_me_title))
            addType<BaseBean>(AddTypeLambda2(R.layout.item_setting))
            onBind {
                // Only switch rows get a checkbox listener; title rows are skipped.
                if (itemViewType == R.layout.item_setting) {
                    findView<AppCompatCheckBox>(R.id.cb).setOnCheckedChangeListener { _, isChecked ->
                        val model = getModel<BaseBean>()
                        model.isSelect = isChecked
                        // The new checked state is wrapped in a Ref.ObjectRef before being handed
                        // to the save call together with the key.
                        val ref = Ref.ObjectRef<Any?>().apply { element = isChecked }
                        lifecycleScope.launch { SettingXiPanActivityInitMsgGetSyncDefault10(model.msg!!, ref) }
                    }
                }
            }
        }.models = beans
    }

    override fun onStart() {
        super.onStart()
        mDBing.titleBar.tvToolbarRight.apply {
            visibility = View.VISIBLE
            text = "重置"
            // Each onStart sets this button again, replacing the previous click listener.
            setOnClickListener { lifecycleScope.launch { persistBeanSelections() } }
        }
    }
}
