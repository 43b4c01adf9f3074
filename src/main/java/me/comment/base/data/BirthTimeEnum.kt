package me.comment.base.data

/** When a birthday reminder fires: day is the number of days before, "-1" for none. */
enum class BirthTimeEnum(val day: String, val show: String, var check: Boolean = false) {
    SAME_DAY("0", "当天"),
    ONE_DAY("1", "提前1天"),
    THREE_DAYS("3", "提前3天"),
    SEVEN_DAYS("7", "提前7天"),
    NONE("-1", "不提醒"),
}
