package cn.bmob.sixYao.ui

// Type mapper that yields the same captured value for every item and position
class Rv3AddType2(v : Int) : (Any, Int) -> Int {
    private val value = v
    /**
     * Item and position are ignored, so one instance can't map different rows.
     */
    override fun invoke(item: Any, position: Int): Int {
        return value
    }
}
