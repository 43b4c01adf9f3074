/*
 * Turns a list of stems or branches into space-separated relation text. Every pair of non-null
 * entries is tested, and the branch 三合 and 三会 sets are matched against the whole list. Results go
 * into an insertion-ordered set, so repeats collapse and the text follows the order in which
 * relations are found.
 */
package me.comment.base.java.utils.enums

/** Relations among the stems or branches of a set of columns, written out as text ("甲己合土 子午冲"). */
enum class RelationEnum(private val label: String) {
    HE("合"), CHONG("冲"), SAN_HE("三合"), SAN_HUI("三会"), XING("刑"), HAI("害"), PO("破");

    fun label(): String = label

    companion object {
        /**
         * Indexed by the lower stem index of a 五合 pair: 甲己 (0,5) gives 土 and 戊癸 (4,9) gives 火.
         */
        private const val HE_GAN = "土金水木火"
        private val HE_ZHI = mapOf("子丑" to "土", "寅亥" to "木", "卯戌" to "火", "辰酉" to "金", "巳申" to "水", "午未" to "土")
        private val SAN_HE_SETS = listOf("申子辰水", "亥卯未木", "寅午戌火", "巳酉丑金")
        private val SAN_HUI_SETS = listOf("亥子丑水", "寅卯辰木", "巳午未火", "申酉戌金")
        private val XING_PAIRS = listOf("子卯", "寅巳", "巳申", "寅申", "丑戌", "戌未", "丑未")
        private val HAI_PAIRS = listOf("子未", "丑午", "寅巳", "卯辰", "申亥", "酉戌")
        private val PO_PAIRS = listOf("子酉", "卯午", "寅亥", "巳申", "丑辰", "戌未")

        /**
         * Each index pair with i<j: for n=3 this is (0,1), (0,2) and (1,2), and there are none
         * when n is below 2.
         */
        private fun pairs(n: Int) = (0 until n).flatMap { i -> (i + 1 until n).map { i to it } }

        /** 天干五合 and 相冲 among the stems, in column order; "" when there are none. */
        @JvmStatic
        fun trunkRelation(list: List<TrunkEnum?>): String {
            val out = LinkedHashSet<String>()
            for ((i, j) in pairs(list.size)) {
                val a = list[i] ?: continue
                val b = list[j] ?: continue
                val lo = minOf(a.index(), b.index())
                val d = maxOf(a.index(), b.index()) - lo
                // Stems five apart combine, and stems six apart clash only when lo<4, so 戊 and 己
                // never clash. For example, 庚 then 甲 gives lo=0 and d=6, and the text is "庚甲冲" in
                // column order.
                if (d == 5) out.add(a.label() + b.label() + HE.label + HE_GAN[lo])
                if (d == 6 && lo < 4) out.add(a.label() + b.label() + CHONG.label)
            }
            return out.joinToString(" ")
        }

        /** 三合, 三会, 六合, 六冲, 相刑, 六害, 相破 among the branches; "" when there are none. */
        @JvmStatic
        fun branchRelation(list: List<BranchEnum?>): String {
            val out = LinkedHashSet<String>()
            val present = list.filterNotNull().map { it.label() }.toSet()
            for ((sets, kind) in listOf(SAN_HE_SETS to SAN_HE, SAN_HUI_SETS to SAN_HUI)) {
                // A set counts once all three of its branches occur anywhere in the list, for
                // example "申子辰三合水".
                for (s in sets) if (s.take(3).all { present.contains(it.toString()) }) out.add(s.take(3) + kind.label + s[3])
            }
            for ((i, j) in pairs(list.size)) {
                val a = list[i] ?: continue
                val b = list[j] ?: continue
                val ab = a.label() + b.label()
                fun has(p: List<String>) = p.contains(ab) || p.contains(b.label() + a.label())
                // 六合 keys are stored in one order only, so the reversed key is tried too.
                HE_ZHI[ab]?.let { out.add(ab + HE.label + it) } ?: HE_ZHI[b.label() + a.label()]?.let { out.add(ab + HE.label + it) }
                // Branches six apart clash, for example 子 and 午.
                if (Math.abs(a.index() - b.index()) == 6) out.add(ab + CHONG.label)
                if (has(XING_PAIRS) || (a == b && "辰午酉亥".contains(a.label()))) out.add(ab + XING.label)
                if (has(HAI_PAIRS)) out.add(ab + HAI.label)
                if (has(PO_PAIRS)) out.add(ab + PO.label)
            }
            return out.joinToString(" ")
        }
    }
}
