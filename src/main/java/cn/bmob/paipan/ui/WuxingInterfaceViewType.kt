/*
 * Returns the stored type for any model and position.
 */
package cn.bmob.paipan.ui

class WuxingInterfaceViewType(private val type: Int) : (Any, Int) -> Int {
    override fun invoke(addInterfaceType: Any, position: Int): Int = type
}
