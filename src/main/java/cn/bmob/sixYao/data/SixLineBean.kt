/*
 * Groups Guaxiang entries, a Gua, sex, time and title into one value.
 */
package cn.bmob.sixYao.data

import androidx.annotation.Keep

@Keep
data class SixLineBean(
    val guaxiang: List<Guaxiang>,
    val sex: String,
    val time: Long,
    val gua: Gua,
    val title: String
)
