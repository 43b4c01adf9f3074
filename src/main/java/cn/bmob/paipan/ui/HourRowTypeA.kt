/*
 * This item-type callback ignores the model and position and always returns the layout id given to
 * the constructor.
 */
package cn.bmob.paipan.ui

/**
 * 接口类型条目的类型回调：不看条目与位置，始终返回构造时给定的布局。
 */
class HourRowTypeA(
    private val type: Int,
) : (Any, Int) -> Int {
    fun getType(this_addInterfaceType: Any, position: Int): Int = type

    override fun invoke(model: Any, position: Int): Int = getType(model, position)
}
