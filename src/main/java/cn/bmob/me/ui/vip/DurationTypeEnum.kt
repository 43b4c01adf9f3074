/*
 * Duration units, each with the text shown after a count.
 */
package cn.bmob.me.ui.vip

/**
 * 会员时长单位（app/member/list 的 durationType）
 */
enum class DurationTypeEnum(val msg: String) {
    DAY("天"), WEEK("周"), MONTH("个月"), SEASON("个季度"), YEAR("年")
}
