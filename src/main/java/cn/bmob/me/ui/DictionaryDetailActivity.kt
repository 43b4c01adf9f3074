/*
 * Shows one dictionary entry handed over by the screen that opens it.
 */
package cn.bmob.me.ui

import android.os.Bundle
import cn.bmob.me.R
import cn.bmob.me.data.DictoryBean
import cn.bmob.me.databinding.ActivityDictionaryDetailBinding
import me.comment.base.ui.Base2Activity
import me.libbase.base.BaseViewModel

/**
 * 字典详情：由五行笔画查字的结果打开（extra "bean"）
 */
class DictionaryDetailActivity : Base2Activity<BaseViewModel, ActivityDictionaryDetailBinding>() {
    override fun layoutId(): Int = R.layout.activity_dictionary_detail

    override fun initView(savedInstanceState: Bundle?) {
        // When the "bean" extra is missing, getParcelableExtra returns null and the binding's bean
        // is null.
        mDBing.bean = intent.getParcelableExtra<DictoryBean>("bean")
    }
}
