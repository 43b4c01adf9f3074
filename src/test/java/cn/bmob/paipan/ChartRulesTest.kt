/*
 * Tests the chart rules computed locally: pillar generation from a luck period down to hours, 小运,
 * stem and branch tables, solar terms and relations. No backend is involved. The last test checks
 * that the display switches read DataStore keys under the same names the settings screens write.
 * Each pillar literal is built by gz from a two-character name.
 */
package cn.bmob.paipan

import cn.bmob.paipan.data.FleetYear
import cn.bmob.paipan.data.LucksBean
import cn.bmob.paipan.data.PaiPanBean
import me.comment.base.data.GanZhi
import me.comment.base.java.utils.AtSoundUtil
import me.comment.base.java.utils.TwelveZsUtil
import me.comment.base.java.utils.enums.BranchEnum
import me.comment.base.java.utils.enums.BranchEnum.*
import me.comment.base.java.utils.enums.GodTenEnum
import me.comment.base.java.utils.enums.RelationEnum
import me.comment.base.java.utils.enums.SexEnum
import me.comment.base.java.utils.enums.TrunkEnum
import me.comment.base.java.utils.enums.TrunkEnum.*
import me.comment.base.java.utils.enums.TwelveZsEnum
import me.comment.base.java.utils.jieqi.SolarTermHelper
import android.text.style.ForegroundColorSpan
import kotlinx.coroutines.runBlocking
import me.comment.base.utils.getMorningTipMode
import me.comment.base.utils.getPersonnel
import me.libbase.util.DataStoreUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The chart rules computed on the device: flow pillars, ten gods, hidden stems, 纳音, 长生, 旬空, terms, relations. */
@RunWith(RobolectricTestRunner::class)
class ChartRulesTest {

    /**
     * The first character is parsed as a stem and the rest as a branch. For example, "丙寅" gives
     * TrunkEnum.fromName("丙") and BranchEnum.fromName("寅").
     */
    private fun gz(s: String) = GanZhi(TrunkEnum.fromName(s.take(1)), BranchEnum.fromName(s.drop(1)))

    @Test
    fun flowPillarsFromLuckToHour() {
        val luck = LucksBean(startAge = 5, endAge = 14, startYear = 2020, endYear = 2029, trunkBranch = gz("丙寅"))
        luck.generateFYear()
        val years = luck.years!!
        // The period spans startYear to endYear inclusive, which is ten years. years[4] is 2024,
        // and its age shows as 5 + 4 = 9.
        assertEquals(10, years.size)
        assertEquals("庚子", years[0].ganZhi.gzStr())
        // 庚子 and 甲辰 sit at indexes 36 and 40 of the sixty cycle, four apart like their years.
        assertEquals("甲辰", years[4].ganZhi.gzStr())
        assertEquals("9岁", years[4].ageShow())

        // 2024: 丙寅 month from 立春 (Feb 4) to 丁丑 month from 小寒 2025
        val months = years[4].generateFMonth()
        assertEquals(12, months.size)
        assertEquals("丙寅", months[0].ganZhi.gzStr())
        assertEquals(listOf(2024, 2, 4), listOf(months[0].stData.year, months[0].stData.month, months[0].stData.day))
        assertEquals("丁丑", months[11].ganZhi.gzStr())

        // 丙寅 month runs to the day before 惊蛰 (Mar 5); day pillars follow the sixty cycle
        val days = months[0].generateFDay()
        // 2024 is a leap year. Counting from Feb 4 gives 26 days of February, and March 1 to 4
        // adds 4 more, for 30 days.
        assertEquals(30, days.size)
        assertEquals("2/4", days[0].day)
        assertEquals(4, days[0].day())
        assertEquals("3/4", days.last().day)
        val cycle = "甲子乙丑丙寅丁卯戊辰己巳庚午辛未壬申癸酉甲戌乙亥丙子丁丑戊寅己卯庚辰辛巳壬午癸未甲申乙酉丙戌丁亥戊子己丑庚寅辛卯壬辰癸巳甲午乙未丙申丁酉戊戌己亥庚子辛丑壬寅癸卯甲辰乙巳丙午丁未戊申己酉庚戌辛亥壬子癸丑甲寅乙卯丙辰丁巳戊午己未庚申辛酉壬戌癸亥".chunked(2)
        // Each following day must sit one step further on in the cycle, modulo 60. For example, 癸亥
        // at index 59 is followed by 甲子 at index 0.
        days.zipWithNext().forEach { (a, b) -> assertEquals((cycle.indexOf(a.ganZhi.gzStr()) + 1) % 60, cycle.indexOf(b.ganZhi.gzStr())) }

        // 五鼠遁: a 甲 day starts at 甲子; thirteen hours with the late 子 at 23:00
        val hours = days[0].generateFHour(JIA)
        // Hour 0 is the early 子 from 00:00, and hours[2] starts at 03:00. The thirteenth entry is
        // the late 子 at 23:00, twelve steps past 甲子, which is 丙子 at cycle index 12.
        assertEquals(13, hours.size)
        assertEquals("甲子", hours[0].ganZhi.gzStr())
        assertEquals("00:00", hours[0].hourTop)
        assertEquals("03:00", hours[2].hourTop)
        assertEquals("丙子", hours[12].ganZhi.gzStr())
        assertEquals("23:00", hours[12].hourTop)
    }

    @Test
    fun xiaoYunRunsFromTheHourPillar() {
        // 甲 year: forward for a man, backward for a woman
        val man = PaiPanBean(sex = SexEnum.MAN, year = gz("甲子"), hour = gz("丙寅"))
        val woman = man.copy(sex = SexEnum.WOMAN)
        val year = FleetYear(1985, gz("乙丑"), age = 2)
        // The expected pillars sit two steps either side of the hour pillar 丙寅, matching age 2.
        // Forward gives 戊辰 at index 4, and backward gives 甲子 at index 0.
        assertEquals("戊辰", year.xiaoYun(man))
        assertEquals("甲子", year.xiaoYun(woman))
    }

    @Test
    fun tenGodsHiddenStemsNaYinGrowthStages() {
        // Each ten-god relation is taken from the day stem 甲 toward the argument stem.
        assertEquals(GodTenEnum.BI_JIAN, JIA.godTenWith(JIA))
        assertEquals(GodTenEnum.PIAN_CAI, JIA.godTenWith(TrunkEnum.WU))
        assertEquals(GodTenEnum.QI_SHA, JIA.godTenWith(GENG))
        assertEquals(GodTenEnum.ZHENG_GUAN, JIA.godTenWith(XIN))
        assertEquals(GodTenEnum.ZHENG_YIN, JIA.godTenWith(GUI))
        // The hidden stems are compared as ordered lists, so order matters as well as content.
        assertEquals(listOf(JI, GUI, TrunkEnum.XIN), CHOU.hiddenStems())
        assertEquals(listOf(TrunkEnum.REN, JIA), HAI.hiddenStems())
        // lookup returns a nullable result, and the !! makes a missing entry fail the test.
        assertEquals("海中金", AtSoundUtil.lookup(JIA, ZI)!!.label())
        assertEquals("大海水", AtSoundUtil.lookup(GUI, HAI)!!.label())
        assertEquals(TwelveZsEnum.CS, TwelveZsUtil.getTwelveZs(JIA, HAI))
        assertEquals(TwelveZsEnum.DW, TwelveZsUtil.getTwelveZs(JIA, MAO))
        // 乙 is checked separately from 甲: its CS falls at 午, and 亥 gives SI.
        assertEquals(TwelveZsEnum.CS, TwelveZsUtil.getTwelveZs(YI, BranchEnum.WU))
        assertEquals(TwelveZsEnum.SI, TwelveZsUtil.getTwelveZs(YI, HAI))
    }

    @Test
    fun solarTermsAndRelations() {
        // The argument is a yyyyMMddHHmmss number. This moment falls after 立春 and before 惊蛰, so
        // those are the previous and next terms.
        val (prev, next) = SolarTermHelper.findAdjacentTerms(20240210120000)
        assertEquals("立春", prev!!.solarTerm.label())
        assertEquals(listOf(2024, 2, 4), listOf(prev.year, prev.month, prev.day))
        assertEquals("惊蛰", next!!.solarTerm.label())
        assertEquals(5, next.day)

        // A null stem is allowed in the list, and the relations among the other stems are still
        // reported.
        val stems = RelationEnum.trunkRelation(listOf(JIA, JI, GENG, null))
        // The relation string doubles as the assertion message, so a failure prints what was
        // actually found.
        assertTrue(stems, stems.contains("甲己合土") && stems.contains("甲庚冲"))
        val branches = RelationEnum.branchRelation(listOf(SHEN, ZI, CHEN, BranchEnum.WU))
        assertTrue(branches, branches.contains("申子辰三合水") && branches.contains("子午冲"))
        // Two stems with no relation give an empty string.
        assertEquals("", RelationEnum.trunkRelation(listOf(JIA, YI)))
    }

    @Test
    fun displaySwitchesAreReadAsTheSettingsScreenWritesThem() {
        // Counts the ForegroundColorSpans that styled applies to 甲 under the switch named by key.
        // With the default, preferenceSizhu gives one span.
        fun colours(key: String?) = JIA.styled(key).let { it.getSpans(0, it.length, ForegroundColorSpan::class.java).size }
        assertEquals(1, colours("preferenceSizhu"))
        assertEquals(false, getMorningTipMode())
        // The first read copies the legacy default into DataStore in the background: let it land first.
        while (runBlocking { DataStoreUtils.getPreferences() }[androidx.datastore.preferences.core.booleanPreferencesKey("preferenceSizhu")] == null) Thread.sleep(10)
        runBlocking {
            DataStoreUtils.set("preferenceSizhu", false)
            DataStoreUtils.set("zaowan_zhishi", true)
            DataStoreUtils.set("preferenceRenYuan", 3)
        }
        // With preferenceSizhu set to false, the span disappears. preferenceZanggan keeps its own
        // default and still colours. The other two readers return the values just stored.
        assertEquals(0, colours("preferenceSizhu"))
        assertEquals(1, colours("preferenceZanggan"))
        assertEquals(true, getMorningTipMode())
        assertEquals(3, getPersonnel())
    }
}
