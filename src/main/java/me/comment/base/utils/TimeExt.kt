package me.comment.base.utils

/** How long ago a time (epoch ms) was: 刚刚, N分钟前, N小时前, N天前, else its date. */
fun formatRelativeTime(time: Long): String {
    val minutes = (System.currentTimeMillis() - time) / 60_000
    return when {
        minutes < 1 -> "刚刚"
        minutes < 60 -> "${minutes}分钟前"
        minutes < 24 * 60 -> "${minutes / 60}小时前"
        minutes < 30 * 24 * 60 -> "${minutes / (24 * 60)}天前"
        else -> time.formatMillis(com.pridatec.base.R.string.format_date_dmy)
    }
}
