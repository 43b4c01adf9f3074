/*
 * Holds one VIP purchase option as read from data, together with small display helpers for data
 * binding. durationShow turns duration and durationType into a bracketed label. foreverVip and
 * price0Up answer yes-or-no checks against the duration and the price string. showColorTv reads
 * the mutable isSelect flag, so changing that flag changes the color it returns on the next call.
 */
package cn.bmob.me.ui.vip

import android.graphics.Color
import androidx.annotation.Keep
import androidx.databinding.BaseObservable

/**
 * 开通vip
 */
@Keep
data class OpenVipBean (

    /**
     * 是否选中
     */
    var isSelect: Boolean = false,

    /**
     * 价格
     */
    var androidPrices: String? = null,


    /**
     * 原价
     */
    val androidOriginalPrices: String? = null,

    /**
     * 编号
     */
    val code: String? = null,

    val createTime: String? = null,

    val creatorId: String? = null,

    /**
     * 说明
     */
    val description: String? = null,


    val duration: Int? = null,
    val durationType: DurationTypeEnum? = null,

    /**
     * 名称
     */
    val name: String? = null,

    val recommend: Boolean? = null,
    val sort: Int? = null,
    val status: Int? = null,
    val tags: String? = null,
    val updateId: String? = null,
    val updateTime: String? = null,
    val weight: Int? = null,

    /**
     * 赠送描述
     */
    val giveDesc: String? = null,

    /**
     * 是否赠送
     */
    val give: Boolean? = null,
    val giveCalendarAppName: String? = null,
    val giveCalendarVipName: String? = null,
    val giveCalendarFrendsNum: String? = null,
    val giveCalendarFriendsVip: String? = null,
) : BaseObservable() {
    /**
     * Joins duration and the unit's msg inside parentheses, so duration 3 with MONTH gives "(3"
     * plus MONTH.msg plus ")". A null durationType gives an empty string, and a null duration
     * prints as the text null.
     */
    fun durationShow(): String {
        return when (durationType) {
            DurationTypeEnum.DAY -> {
                "(" + duration + DurationTypeEnum.DAY.msg + ")"
            }

            DurationTypeEnum.WEEK -> {
                "(" + duration + DurationTypeEnum.WEEK.msg + ")"
            }

            DurationTypeEnum.MONTH -> {
                "(" + duration + DurationTypeEnum.MONTH.msg + ")"
            }

            DurationTypeEnum.SEASON -> {
                "(" + duration + DurationTypeEnum.SEASON.msg + ")"
            }

            DurationTypeEnum.YEAR -> {
                "(" + duration + DurationTypeEnum.YEAR.msg + ")"
            }

            else -> ""
        }
    }
    //终身会员
    fun foreverVip():Boolean {
        // Any duration of 180000 or more counts, whatever durationType is; a null duration gives
        // false.
        return duration != null && duration >= 180000
    }
    fun price0Up():Boolean {
        // A null price is read as "0" and gives false, and "9.9" gives true; text that is not a
        // number makes toFloat throw NumberFormatException.
        return ((androidPrices ?: "0").toFloat() > 0)
    }


    fun showColorTv(): Int {
        // Selected options get the first color and unselected ones the second.
        return if (isSelect) {
            Color.parseColor("#FFFF542E")
        } else {
            Color.parseColor("#FF222222")
        }
    }
    fun showColorTvTitle(): Int {
        // Returns the same color whatever the selection state.
        return Color.parseColor("#A6896C")
    }
    fun showVipType():String{
        // Every option returns this same fixed label.
        return "钻石会员"


    }
}
