/*
 * Data holder for six nullable integer lists, g1 to g6, all null by default; @Keep exempts it from
 * shrinking.
 */
package cn.bmob.sixYao.data

import androidx.annotation.Keep

@Keep
data class Gua(
    val g1 : List<Int>? = null,
    val g2 : List<Int>? = null,
    val g3 : List<Int>? = null,
    val g4 : List<Int>? = null,
    val g5 : List<Int>? = null,
    val g6 : List<Int>? = null,
)
