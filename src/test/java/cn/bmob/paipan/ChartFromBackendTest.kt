package cn.bmob.paipan

import cn.bmob.paipan.data.PaiPanBean
import cn.bmob.paipan.data.RelationBean
import com.google.gson.GsonBuilder
import me.comment.base.java.utils.enums.GongWeiEnum
import me.comment.base.java.utils.enums.SexEnum
import me.comment.base.java.utils.enums.TwelveZsEnum
import me.comment.base.java.utils.enums.XingXiuEnum
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testutil.AppTest

/** The chart the backend stand-in computes, read into the app's beans the way the app's Gson converter reads it. */
@RunWith(RobolectricTestRunner::class)
class ChartFromBackendTest : AppTest() {
    private fun <T> post(path: String, body: String, type: Class<T>): T =
        GsonBuilder().create().fromJson(post(server, path, body).get("data").toString(), type)

    @Test
    fun chartRequestGivesTheModelItsPillarsLucksAndShensha() {
        val bean = post("app/bazi/get/paipan",
            """{"dateTime":"19900515103000","areaId":null,"name":"张三","sex":"MAN","personnel":1,"scet":false}""",
            PaiPanBean::class.java)
        // 1990-05-15 10:30 Beijing time: 庚午 辛巳 庚辰 辛巳
        assertEquals(listOf("庚午", "辛巳", "庚辰", "辛巳"), listOf(bean.year, bean.month, bean.day, bean.hour).map { it!!.gzStr() })
        assertEquals(SexEnum.MAN, bean.sex)
        assertEquals(XingXiuEnum.YI, bean.xingXiu)
        assertEquals("张", bean.kxzd!![0].hz)
        assertEquals("马", bean.animals())
        assertEquals("金牛座", bean.xingZuo())
        assertEquals("比肩", bean.godTen(bean.year))
        assertEquals("劫财", bean.godTen(bean.month))
        assertEquals("元男", bean.godTen(bean.day))
        assertEquals(TwelveZsEnum.YANG, bean.xingYunShow(bean.day))
        assertEquals("戌亥(年）申酉(日)", bean.kongWang())
        assertEquals(SexEnum.MAN.symbol(), bean.showSexStr())

        // flow years are made on the device after the request, as the VM does
        bean.lucks!!.forEach { it.generateFYear() }
        val first = bean.lucks!![0]
        assertEquals(10, first.years!!.size)
        assertEquals(first.startYear, first.years!![0].year)
        assertTrue(bean.timeYinLiSystem(false).startsWith("庚午年"))

        // 神煞 of a flow pillar is a lookup in the tables sent for every position
        val day = bean.shenShaList(bean.day, GongWeiEnum.DAY).map { it.name }
        val years = bean.shenShaList(first.years!![0].ganZhi, GongWeiEnum.YEARS)
        assertFalse(day.isEmpty() && years.isEmpty())
        assertTrue(years.all { it.godEvil!!.toIntOrNull() != null })
    }

    @Test
    fun relationRequestGivesPalaceAndKinTexts() {
        val bean = post("app/bazi/relation",
            """{"dateTime":"19900515103000","sex":"WOMAN","areaId":null,"name":"","scet":false,"personnel":1}""",
            RelationBean::class.java)
        assertEquals("庚辰", bean.day!!.gzStr())
        assertEquals(4, bean.getLeiXiangList(bean.timeRelation).size)
        assertTrue(bean.showRelativeRelation(2), bean.showRelativeRelation(2).startsWith("日柱天干庚：自己"))
        assertEquals("", bean.showRelativeRelation(9))
    }
}
