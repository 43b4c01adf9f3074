package cn.bmob.me.data

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * 康熙字典的一个字（kxzd/get、kxzd/query 的返回）
 */
@Parcelize
@Keep
data class DictoryBean(
    val hz: String? = null,//汉字
    val pinyin: String? = null,
    val bushou: String? = null,//部首
    val bihua: Int? = null,//康熙笔画
    val wuxing: String? = null,//五行
    val jieshi: String? = null,//解释
) : Parcelable
