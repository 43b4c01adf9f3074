package app.core

import cn.bmob.paipan.data.LucksBean
import cn.bmob.paipan.data.PaiPanBean

/** A cell of the luck grid: a luck period of the chart, or, without one, the years before the first. */
class LuckItem(val bean: PaiPanBean, val luck: LucksBean? = null) {
    fun ganZhiText(): String = luck?.trunkBranch?.gzStr() ?: "小运"

    fun ageText(): String = luck?.let { "${it.startAge}岁\n${it.startYear}" } ?: "${bean.luckDate?.startYear ?: 0}年起运"
}
