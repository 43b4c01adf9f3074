/*
 * Shows and saves one flag, zaowan_zhishi, as a checkbox.
 */
package cn.bmob.me.ui

import android.os.Bundle
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.lifecycle.lifecycleScope
import cn.bmob.me.R
import cn.bmob.me.databinding.ActivityZishiBinding
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import me.comment.base.ui.Base2Activity
import me.libbase.base.BaseViewModel

/**
 * 早晚子时：是否区分早子时和晚子时（zaowan_zhishi，缺省不区分）
 */
class ZishiActivity : Base2Activity<BaseViewModel, ActivityZishiBinding>() {
    override fun layoutId(): Int = R.layout.activity_zishi

    override fun initView(savedInstanceState: Bundle?) {
        // The stored value is read synchronously so the box is correct before the screen appears.
        val prefs = runBlocking { readPreferences9(this@ZishiActivity) }
        mDBing.cb.isChecked = prefs[booleanPreferencesKey("zaowan_zhishi")] ?: false
        // The listener is attached after the initial isChecked is set, so loading the stored value
        // does not trigger a save.
        mDBing.cb.setOnCheckedChangeListener { _, isChecked -> lifecycleScope.launch { saveZhiShiFlag(isChecked) } }
    }
}
