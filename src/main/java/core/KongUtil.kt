package core

import com.nlf.calendar.I18n
import com.nlf.calendar.util.LunarUtil
import me.comment.base.java.utils.enums.BranchEnum
import me.comment.base.java.utils.enums.TrunkEnum

/** 旬空 of a pillar, from cn.6tail lunar. */
object KongUtil {
    private fun pair(trunk: TrunkEnum?, branch: BranchEnum?): String? {
        if (trunk == null || branch == null || trunk.index() % 2 != branch.index() % 2) return null
        I18n.init()
        return LunarUtil.getXunKong(trunk.label() + branch.label())
    }

    /** The first (even) branch of the pillar's 旬空 pair; its partner is evenPartner(). */
    @JvmStatic
    fun xunKong(trunk: TrunkEnum?, branch: BranchEnum?): BranchEnum =
        BranchEnum.fromName(pair(trunk, branch)?.take(1)) ?: BranchEnum.XU

    /** The 旬空 pair as text ("戌亥"); "" for an incomplete pillar. */
    @JvmStatic
    fun kongText(trunk: TrunkEnum?, branch: BranchEnum?): String = pair(trunk, branch) ?: ""
}
