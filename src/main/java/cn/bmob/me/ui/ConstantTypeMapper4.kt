/*
 * Function object that returns its constructor value, ignoring both arguments.
 */
package cn.bmob.me.ui

class ConstantTypeMapper4(val value: Int) : (Any, Int) -> Int {
    override fun invoke(_this : Any, it: Int): Int {
        return constantValue(_this, it)
    }

    fun constantValue(_this : Any ,it: Int): Int {
        return value
    }
}
