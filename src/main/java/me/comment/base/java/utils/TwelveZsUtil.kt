package me.comment.base.java.utils

import com.nlf.calendar.I18n
import com.nlf.calendar.util.LunarUtil
import me.comment.base.java.utils.enums.BranchEnum
import me.comment.base.java.utils.enums.TrunkEnum
import me.comment.base.java.utils.enums.TwelveZsEnum

/** 十二长生 of a stem on a branch: yang stems count forward from their 长生, yin stems backward. */
object TwelveZsUtil {
    @JvmStatic
    fun getTwelveZs(trunk: TrunkEnum?, branch: BranchEnum?): TwelveZsEnum {
        if (trunk == null || branch == null) return TwelveZsEnum.CS
        I18n.init()
        val offset = LunarUtil.CHANG_SHENG_OFFSET[trunk.label()]!!
        val i = if (trunk.isYang()) offset + branch.index() else offset - branch.index()
        return TwelveZsEnum.values()[(i % 12 + 12) % 12]
    }
}
