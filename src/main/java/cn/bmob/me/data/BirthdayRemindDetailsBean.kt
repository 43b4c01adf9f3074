/*
 * Holds one birthday reminder and turns its coded fields into display text. showSolar cuts the
 * first eight digits of solarBirthday into yyyy-MM-dd, so "19900512000000" becomes "1990-05-12"; a
 * null or shorter value gives an empty string. tipsType and tipsLiFa give an empty string for null
 * or unknown codes. Being Parcelable, an instance can be put into an Intent.
 */
package cn.bmob.me.data

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import me.comment.base.data.DangAnEnum

/**
 * 生日提醒详情：列表、详情与编辑页共用（remind/list、remind/query 的返回，编辑页的输入）
 */
@Parcelize
@Keep
data class BirthdayRemindDetailsBean(
    var id: Long? = null,
    var name: String? = null,
    var sex: Int? = null,//1 男 2 女
    var avatar: String? = null,
    var solarBirthday: String? = null,//公历 yyyyMMddHHmmss
    var lunarBirthday: String? = null,
    var dateType: Int? = null,//1 公历 2 农历
    var placeId: String? = null,
    var areaName: String? = null,
    var relationId: String? = null,//DangAnEnum 名称或 ALL
    var remindTime: ArrayList<String> = arrayListOf(),//提前天数，"-1" 不提醒
    var remindWay: Int? = null,//1 不重复 2 每年
    var remindDateType: Int? = null,//1 公历 2 农历 3 都提醒
    var age: Int? = null,
    var days: Int? = null,//距离生日天数
) : Parcelable {
    /** 公历生日 yyyy-MM-dd */
    fun showSolar(): String = solarBirthday?.takeIf { it.length >= 8 }?.let { "${it.substring(0, 4)}-${it.substring(4, 6)}-${it.substring(6, 8)}" } ?: ""

    /**
     * Any relationId for which DangAnEnum.fromName yields null shows 全部.
     */
    fun showRelation(): String = DangAnEnum.fromName(relationId)?.show ?: "全部"

    /**
     * A "-1" entry outranks all others: ["3","-1"] shows 不提醒, while ["0","3"] shows "当天、提前3天".
     * Entries are trimmed only for display, so " -1" is not caught by the check.
     */
    fun tipsTime(): String = if (remindTime.isEmpty() || remindTime.contains("-1")) "不提醒"
    else remindTime.joinToString("、") { if (it.trim() == "0") "当天" else "提前${it.trim()}天" }

    fun tipsType(): String = when (remindWay) {
        1 -> "不重复"
        2 -> "每年提醒"
        else -> ""
    }

    fun tipsLiFa(): String = when (remindDateType) {
        1 -> "公历生日提醒"
        2 -> "农历生日提醒"
        3 -> "公历和农历都提醒"
        else -> ""
    }
}
