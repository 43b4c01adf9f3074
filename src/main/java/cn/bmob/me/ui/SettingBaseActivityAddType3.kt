package cn.bmob.me.ui

/**
 * item类型固定返回传入的布局
 */
fun addType3(layout: Int): Any.(Int) -> Int = { layout }
