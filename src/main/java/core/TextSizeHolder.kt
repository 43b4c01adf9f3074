package core

/** The chart text size (text_size) when the chart settings opened, to tell on leaving whether it changed. */
object TextSizeHolder {
    private var cache: Int? = null

    @JvmStatic
    fun getCache(): Int? = cache

    @JvmStatic
    fun setCache(value: Int?) {
        cache = value
    }
}
