/*
 * Pushes a chart result into the fragment's binding and luck adapters, then rewrites four slots of
 * the existing columns list with the year, month, day and hour pillars. The slot order depends on
 * zhuZhiPreference.
 */
package cn.bmob.paipan.ui

import cn.bmob.paipan.data.ColumnBean
import cn.bmob.paipan.data.PaiPanBean
import me.comment.base.java.utils.enums.GongWeiEnum

private fun XiPanFragment.setBindings(bean: PaiPanBean?) {
    this.binding.paiPan = bean
    this.year2Adapter.models = bean?.lucks
    this.binding.body3.luckShenShaRv.models = bean?.lucks
    // The list is changed in place and assigned back. A null list writes nothing, and any
    // preference other than 1, 2 or 3 leaves the columns as they were.
    this.binding.columns = this.binding.columns?.also { columns->
        when (this.zhuZhiPreference) {
            // Indices 3 to 6 are written, so the list needs at least seven entries.
            1 -> {
                columns[3] = ColumnBean(GongWeiEnum.YEAR, bean?.year)
                columns[4] = ColumnBean(GongWeiEnum.MONTH, bean?.month)
                columns[5] = ColumnBean(GongWeiEnum.DAY, bean?.day)
                columns[6] = ColumnBean(GongWeiEnum.HOUR, bean?.hour)
            }
            // Reverse order: the hour pillar lands at index 0 and the year pillar at index 3.
            2 -> {
                columns[3] = ColumnBean(GongWeiEnum.YEAR, bean?.year)
                columns[2] = ColumnBean(GongWeiEnum.MONTH, bean?.month)
                columns[1] = ColumnBean(GongWeiEnum.DAY, bean?.day)
                columns[0] = ColumnBean(GongWeiEnum.HOUR, bean?.hour)
            }
            3 -> {
                columns[0] = ColumnBean(GongWeiEnum.YEAR, bean?.year)
                columns[1] = ColumnBean(GongWeiEnum.MONTH, bean?.month)
                columns[2] = ColumnBean(GongWeiEnum.DAY, bean?.day)
                columns[3] = ColumnBean(GongWeiEnum.HOUR, bean?.hour)
            }
        }
    }
}
