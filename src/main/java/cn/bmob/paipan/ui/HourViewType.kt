/*
 * Ignores the model and position and always returns the stored type.
 */
package cn.bmob.paipan.ui

class HourViewType(private val type: Int) : (Any, Int) -> Int {
    override fun invoke(receiver: Any, position: Int): Int = type
}
