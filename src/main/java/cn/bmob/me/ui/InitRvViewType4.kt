package cn.bmob.me.ui

// Item type lambda: always yields the same layout type
class InitRvViewType4(val type: Int) : (Any, Int) -> Int {
    /**
     * Item and position are ignored, so every row shares one type.
     */
    fun viewType(item: Any, position: Int): Int {
        return type
    }

    override fun invoke(item: Any, position: Int): Int = viewType(item, position)
}
