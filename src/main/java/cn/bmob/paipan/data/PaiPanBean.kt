/*
 * Holds one computed chart as nullable fields: the four GanZhi pillars, derived pillars, element
 * statistics, luck data, god-evil maps and the solar terms around birth. Its methods turn those
 * fields into display strings and styled spans. Most relation methods (ten gods, star fortune,
 * hidden-stem labels) measure against the day pillar's trunk, while the empty-branch checks use
 * either the day or the year pillar. Missing data mostly falls back to empty text, a fixed label
 * or 50 instead of failing, but showTimeSolar needs agoSolarTerm set. shenShaSpann reads a VM from
 * the top activity and hands it to each span.
 */
package cn.bmob.paipan.data

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import androidx.annotation.Keep
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import cn.bmob.paipan.VM
import com.blankj.utilcode.util.ActivityUtils
import com.pridatec.base.R
import core.KongUtil
import core.LunarFormat
import core.StringResources
import app.core.TimeFormatter
import java.math.BigDecimal
import kotlin.math.abs
import me.comment.base.data.GanZhi
import me.comment.base.java.utils.AtSoundUtil
import me.comment.base.java.utils.TwelveZsUtil
import me.comment.base.java.utils.XingZuoEnum
import me.comment.base.java.utils.enums.AtSoundEnum
import me.comment.base.java.utils.enums.BranchEnum
import me.comment.base.java.utils.enums.FiveElementsEnum
import me.comment.base.java.utils.enums.GodTenEnum
import me.comment.base.java.utils.enums.GongWeiEnum
import me.comment.base.java.utils.enums.RelationEnum
import me.comment.base.java.utils.enums.SexEnum
import me.comment.base.java.utils.enums.TrunkEnum
import me.comment.base.java.utils.enums.TwelveZsEnum
import me.comment.base.java.utils.enums.XingXiuEnum
import me.comment.base.java.utils.enums.ZodiacEnum
import me.comment.base.java.utils.jieqi.SolarTermDate
import me.comment.base.utils.ellipsize
import me.comment.base.utils.formatCompactDate

/**
 * Every constructor field defaults to null, or true for nameShow, so a partly filled chart can be
 * built; the var fields can still be changed after construction. The Boolean property nameShow and
 * the function nameShow() can coexist because the property's getter is named getNameShow.
 */
@Keep
data class PaiPanBean(
    val areaName: String? = null,      // 出生地
    val kxzd: List<Kxzd>? = null,

    var nameShow : Boolean = true,


    val sex: SexEnum? = null,           // 性别
    val age: Int? = null,               // 年龄
    val dateTime: Long? = null,         // 出生时间
    val solarTime: Long? = null,    // 阳历
    val lunarTime: LunarTime? = null,         // 阴历
    val year: GanZhi? = null,              // 年柱
    val month: GanZhi? = null,             // 月柱
    val day: GanZhi? = null,               // 日柱
    val hour: GanZhi? = null,              // 时柱
    val tire: GanZhi? = null,              // 胎元
    val life: GanZhi? = null,              // 命宫
    val body: GanZhi? = null,              // 身宫
    val holdBreath: GanZhi? = null,
    val personnelCommander: List<TrunkEnum>? = null,
    val xingXiu: XingXiuEnum? = null,
    val yearEmpty: List<BranchEnum>? = null,
    val dayEmpty: List<BranchEnum>? = null,
    val lifeDivination: String? = null, // 命理断语
    val yinYang: List<Int>? = null,//阴阳
    val dayWs: String? = null,//日主旺衰
    val geJu: String? = null,//格局

    // 同类异类
    val tongYi: List<Int>? = null,//同类异类

    // 金木水火土能量值
    val fiveElementsPower: List<BigDecimal>? = null,

    // 金木水火土出现次数
    val fiveElementsCount:List<Int>? = null, // 金木水火土

    val hidderCount: List<Int>? = null,//藏干数量

    val ytgBone: YtgBone? = null,
    val luckDate: LuckDate? = null,

    val lucks: List<LucksBean>? = null,//大运流年

    val books: List<Book>? = null,


    val felementsStatus: List<String>? = null,//五行状态

    val godEvil: GodEvil? = null,//神煞

    var name:String? = null,

    var tsmCB:Boolean? =null,
    var shenShaCB:Boolean? =null,

    var  birthdayTerm : String? = null,

    var  birthdayUpTerm : BirthdayUpTerm? = null,

    var  birthdayDownTerm : BirthdayUpTerm? = null,

    // 出生前后的节气
    var  agoSolarTerm : SolarTermDate? = null,
    var  laterSolarTerm : SolarTermDate? = null

){

    fun nameShow(): String {
        val p = name
        // A null or blank name shows as "匿名"; any other name goes through ellipsize with a limit
        // of 8.
        return if (p.isNullOrBlank()) "匿名" else p.ellipsize(8)
    }

    // 命造性别
    fun sexShow():String? {
        return sex?.title()
    }

    // 生肖
    fun animals(): String {
        // The zodiac comes from the year branch's index; a missing year, branch or lookup result
        // gives an empty string.
        return ZodiacEnum.fromIndex(year?.branch?.index())?.label() ?: ""
    }

    // 生肖图标
    fun animalsICON(): Drawable? {
        return ZodiacEnum.fromIndex(year?.branch?.index())?.icon()
    }

    // 金木水火土
    fun showFiveProgress(index: Int): Int {
        // With no power list the bar shows 50; otherwise the BigDecimal is truncated by toInt, so
        // 37.8 becomes 37. An index past the list's end throws.
        val list=fiveElementsPower ?: return 50
        return (list[index]).toInt()
    }

    // Checks the status text for the element names in the order 金, 木, 水, 火, 土, and the first one
    // found picks the color, so text holding both 木 and 火 is colored as 木. A null list or no match
    // gives black; an index past the end of a present list throws.
    fun getWxColor(index: Int): Int {
        val list=felementsStatus
        val value=list?.get(index)
        return if (value?.contains(FiveElementsEnum.JIN.getName()) == true)
            FiveElementsEnum.JIN.colorInfo().argb()
        else if (value?.contains(FiveElementsEnum.MU.getName()) == true)
            FiveElementsEnum.MU.colorInfo().argb()
        else if (value?.contains(FiveElementsEnum.SHUI.getName()) == true)
            FiveElementsEnum.SHUI.colorInfo().argb()
        else if (value?.contains(FiveElementsEnum.HUO.getName()) == true)
            FiveElementsEnum.HUO.colorInfo().argb()
        else if (value?.contains(FiveElementsEnum.TU.getName()) == true)
            FiveElementsEnum.TU.colorInfo().argb()
       else
           Color.BLACK
    }

    fun trunkBenMing(): String {
        // The list always has four slots, so a missing pillar or trunk is passed on as null rather
        // than dropped; an empty relation string becomes "无合化关系".
        val list=listOf(year?.trunk,month?.trunk,day?.trunk,hour?.trunk)
        val value= RelationEnum.trunkRelation(list)
        return if (value!="") value else "无合化关系"
    }

    fun branchBenMing(): String {
        // Same four-slot collection over the branches, with "无关系" as the fallback.
        val list=listOf(year?.branch,month?.branch,day?.branch,hour?.branch)
        val value= RelationEnum.branchRelation(list)
        return if (value!="") value else "无关系"
    }


    fun trunkLiuYi(cb : List<ColumnBean?>): String {
        val list= mutableListOf<TrunkEnum?>()
        // Null column beans are skipped, but a bean whose ganZhi is null still adds a null trunk.
        cb.forEach { bean -> bean?.let { list.add(it.ganZhi?.trunk) } }
        val value= RelationEnum.trunkRelation(list)
        return if (value!="") value else "无合化关系"
    }



    fun branchLiuYi(cb : List<ColumnBean?>): String {
        val list= mutableListOf<BranchEnum?>()
        // Same skipping rule as trunkLiuYi, applied to branches.
        cb.forEach { bean -> bean?.let { list.add(it.ganZhi?.branch) } }
        val value= RelationEnum.branchRelation(list)
        return if (value!="") value else "无关系"
    }




    // The styled helpers differ only in their input: the GanZhi forms read the trunk or branch,
    // the "1" forms take the enum directly and the "2" forms pass a key to styled. Each returns an
    // empty string when anything in the chain is null.
    fun trunkStr(zhi: GanZhi?): CharSequence {
        return zhi?.trunk?.styled() ?: ""
    }

    fun branchStr(zhi: GanZhi?): CharSequence {
        return zhi?.branch?.styled() ?: ""
    }

    fun showSexStr(): String? {
        return sex?.symbol()
    }

    fun trunkStr1(zhi: TrunkEnum?): CharSequence {
        return zhi?.styled() ?: ""
    }

    fun branchStr1(zhi: BranchEnum?): CharSequence {
        return zhi?.styled() ?: ""
    }

    fun trunkStr2(zhi: GanZhi?, key: String): CharSequence {
        return zhi?.trunk?.styled(key) ?: ""
    }

    fun branchStr2(zhi: GanZhi?, key: String): CharSequence {
        return zhi?.branch?.styled(key) ?: ""
    }




    fun isMan(): Boolean {
        // A null sex counts as not male, so yuanNan gives "元女" when sex is missing.
        return sex != null && sex.code() == 0
    }

    fun yuanNan(): String {
        return if (isMan()) "元男" else "元女"
    }

    fun timeBeiJin(): String {
        // The digits of dateTime are formatted as a string; a null dateTime reaches
        // formatCompactDate as the text "null".
        return dateTime.toString().formatCompactDate(R.string.format_date1, R.string.format_date_dmy2)
    }


    fun timeYangLi(): String {
        return solarTime.toString().formatCompactDate(R.string.format_date1, R.string.format_date_dmy2)
    }

    // 星座
    fun xingZuo(): String {
        return XingZuoEnum.fromTime(dateTime).label()
    }

    fun timeYinLi(formatTime : Boolean): String {
        // solarTime's digits are read by fixed position: 0–4 year, 4–6 month, 6–8 day, 8–10 hour,
        // 10–12 minute, 12–14 second. A value shorter than 14 digits makes substring throw.
        val solarTime = solarTime.toString()
        val hours = solarTime.substring(8, 10)
        val minute = solarTime.substring(10, 12)
        val second = solarTime.substring(12, 14)

        val solarYear = solarTime.substring(0, 4).toInt()
        val solarMonth = solarTime.substring(4, 6).toInt()
        val solarDay = solarTime.substring(6, 8).toInt()

        val date =
            LunarFormat.solarDate(solarYear, solarMonth, solarDay)
        val time = LunarFormat.timeOfDay(hours, minute, second)
        // With formatTime set, the sex symbol is added in parentheses after the date and time.
        return if (formatTime) "$date $time (${showSexStr()})" else "$date $time"
    }

    fun timeYinLiSystem(formatTime : Boolean): String {
        // A negative lunar month marks a leap month: month -4 gives lunarMonth 4 and isLeapMonth
        // true.
        if (lunarTime == null) return ""

        var lunarYear = lunarTime?.year?:0
        var lunarMonth = abs(lunarTime?.month ?:0)
        val lunarDay = lunarTime?.day?:0
        val isLeapMonth = (lunarTime?.month ?: 0) < 0


        val date =
            LunarFormat.lunarDate(lunarYear, lunarMonth, lunarDay, isLeapMonth)

        // Time parts are turned into text with toString, so a null hour arrives at timeOfDay as
        // "null".
        val hours = lunarTime?.hour.toString()
        val minute = lunarTime?.minute.toString()
        val second = lunarTime?.second.toString()

        val time = LunarFormat.timeOfDay(hours, minute, second)

        // Unlike timeYinLi, the date and time are joined with no space.
        return if (formatTime) "$date$time (${showSexStr()})" else "$date$time"
    }


    // 显示胎元的
    fun showTire(): String {
        // Pillar label followed by its nayin label in parentheses; a null nayin lookup leaves
        // empty parentheses.
        return tire?.trunk?.label() + tire?.branch?.label() + "(" + (AtSoundUtil.lookup(
            tire?.trunk,
            tire?.branch
        )?.label() ?: "") + ")"
    }

    // 显示胎元的
    fun showTire1(): String {
        return tire?.trunk?.label() + tire?.branch?.label()
    }

    // 显示命宫
    fun showLife(): String {
        // Same pattern as showTire, applied to the life pillar.
        return life?.trunk?.label() + life?.branch?.label() + "(" + (AtSoundUtil.lookup(
            life?.trunk,
            life?.branch
        )?.label() ?: "") + ")"
    }

    fun showLife1(): String {
        return life?.trunk?.label() + life?.branch?.label()
    }

    // 显示身宫
    fun showBody(): String {
        // Same pattern as showTire, applied to the body pillar.
        return body?.trunk?.label() + body?.branch?.label() + "(" + (AtSoundUtil.lookup(
            body?.trunk,
            body?.branch
        )?.label() ?: "") + ")"
    }

    fun showBody1(): String {
        return body?.trunk?.label() + body?.branch?.label()
    }


    fun showHoldBreath(): String {
        // Same as showTire, but with full-width parentheses around the nayin.
        return holdBreath?.trunk?.label() + holdBreath?.branch?.label() + "（" + (AtSoundUtil.lookup(
            holdBreath?.trunk,
            holdBreath?.branch
        )?.label() ?: "") + "）"
    }

    // 显示十神
    fun showShiShen(wuXing: FiveElementsEnum): String {
        val value = day?.trunk?.shiShen(wuXing)

        // toString on the nullable result gives the text "null" when the day pillar or its trunk
        // is missing.
        return value.toString()
    }

    // 命局人元司令
    fun showPersonnelCommander(): String {
        var comm = ""
        personnelCommander?.forEach {
            // Each commander adds its label, its element name and "用事，", so two entries build
            // "A…用事，B…用事，" before the last comma is cut.
            comm = comm + "" + it.label() + "" + it.element().getName() + "用事，"
        }
        if (comm != "") {
            // Drops the trailing "，"; the guard keeps substring from failing on an empty string.
            comm = comm.substring(0, comm.length - 1)
        }
        return comm
    }

    // 命局人元司令 .str
    fun showPersonnelCommanderStr(): String {
        var comm = ""
        personnelCommander?.forEach {
            // Same joining as showPersonnelCommander, with labels only.
            comm = comm + "" + it.label() + "，"
        }
        if (comm != "") {
            comm = comm.substring(0, comm.length - 1)
        }
        return comm
    }

    fun showYinYang(): String {
        if (yinYang != null) {
            // A larger first count gives "偏阳" and a larger second count gives "偏阴". A present list
            // with fewer than two entries throws.
            return if (yinYang[0] > yinYang[1]) {
                "偏阳"
            } else if (yinYang[0] < yinYang[1]) {
                "偏阴"
            } else {
                "平衡"
            }
        }
        return "为空"
    }


    // 把整数转换为百分比
    fun showChange100(list: List<Int>): List<Int> {
        // Each share is truncated, so [1,1,1] gives [33,33,33], which sums to 99. An all-zero list
        // divides 0f by 0, giving NaN, and NaN.toInt() gives 0 for each entry.
        var number = 0
        list.forEach {
            number += it
        }
        val lists = mutableListOf<Int>()
        list.forEach {
            lists.add(((it.toFloat() / number) * 100).toInt())
        }
        return lists
    }

    // 同类所占百分比
    fun tongYiToInt(): Int {
        // With no data the split is 50. [3,1] gives 3/4·100 = 75, and [0,0] gives NaN, which
        // becomes 0.
        val list = tongYi ?: return 50
        val sum = list[0] + list[1]
        return ((list[0].toFloat() / sum) * 100).toInt()
    }

    // 星运
    fun xingYunShow(branch: GanZhi?): TwelveZsEnum {
        // A null pillar falls back to CS; otherwise the twelve-stage state of the day trunk on
        // this pillar's branch is returned.
        if (branch == null) return TwelveZsEnum.CS
        val value = TwelveZsUtil.getTwelveZs(day?.trunk, branch.branch)

        return value
    }

    // 自坐
    fun ziZuoShow(branch: GanZhi?): TwelveZsEnum? {
        if (branch == null) return null
        // Unlike xingYunShow, this uses the pillar's own trunk on its own branch, and gives null
        // for a null pillar.
        val value = TwelveZsUtil.getTwelveZs(branch.trunk, branch.branch)

        return value
    }

    //取日空
    fun dayKong(branch: GanZhi?): SpannableStringBuilder? {
        val builder = SpannableStringBuilder()
        val day = day
        if (branch != null && day != null) {
            // The xun-empty branch is found from the day pillar. Its partner is evenPartner for an
            // even index and oddPartner for an odd one, and these two branches together are the
            // empty pair.
            val kongZi = KongUtil.xunKong(day.trunk, day.branch)
            val kongZi1 =
                if (kongZi.index() % 2 == 0) kongZi.evenPartner() else kongZi.oddPartner()
            if (branch.branch == kongZi || branch.branch == kongZi1) {
                // A match returns the branch styled with the "日空" mark; any other case returns the
                // empty builder made above.
                return branch.branch?.styled(mark = "日空")
            }
        }
        return builder
    }

    // 取年空
    fun yearKong(branch: GanZhi?): SpannableStringBuilder? {
        val builder = SpannableStringBuilder()
        val year = year

        if (branch != null && year != null) {
            // Same pair logic as dayKong, but based on the year pillar and marked "年空".
            val kongZi = KongUtil.xunKong(year.trunk, year.branch)
            val kongZi1 =
                if (kongZi.index() % 2 == 0) kongZi.evenPartner() else kongZi.oddPartner()
            if (branch.branch == kongZi || branch.branch == kongZi1) {
                return  branch.branch?.styled(mark = "年空")
            }
        }
        return builder
    }

    // 空亡显示
    fun kongWangShow(branch: GanZhi?): String? {
        // A null pillar shows as an empty string instead of empty-branch text.
        return if (branch == null) "" else KongUtil.kongText(branch.trunk, branch.branch)
    }

    fun kongWang(): String {
        var yearStr = ""
        yearEmpty?.forEach {
            // Branch labels are joined with no separator and followed by the "(年）" and "(日)" tags.
            yearStr = yearStr + "" + it.label()
        }
        var dayStr = ""
        dayEmpty?.forEach {
            dayStr = dayStr + "" + it.label()
        }
        return "${yearStr}(年）$dayStr(日)"
    }

    // 纳音
    fun atSoundShow(branch: GanZhi?): AtSoundEnum? {
        if (branch == null) return null
        val value = AtSoundUtil.lookup(branch.trunk, branch.branch)
        return value
    }



    // 藏干列表
    fun cangGanList(branch: GanZhi?): MutableList<SpannableStringBuilder>? {
        // A null pillar gives null, while a branch with no hidden stems gives an empty list.
        if (branch == null) return null

        val arrayList = mutableListOf<SpannableStringBuilder>()
        val hiddens = branch.branch?.hiddenStems()
        hiddens?.forEachIndexed { index, trunkEnum ->
            val builder = SpannableStringBuilder()
            // Each entry holds the hidden stem styled with "preferenceZanggan", then its ten-god
            // label relative to the day trunk, wrapped in a CangGanSpan.
            builder.append(trunkEnum.styled("preferenceZanggan"))
            val diShi = day?.trunk?.godTenWith(trunkEnum)
            val string = SpannableString(diShi?.label())
            string.setSpan(
                CangGanSpan(diShi),
                0,
                string.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            builder.append(string)
            arrayList.add(builder)
        }
        return arrayList
    }

    // 藏干显示
    fun cangGanShow(branch: GanZhi?): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        val hiddens = branch?.branch?.hiddenStems()
        // Same per-stem content as cangGanList, but all stems go into one builder with
        // CangGanShowSpan on the labels.
        hiddens?.forEachIndexed { index, trunkEnum ->
            builder.append(trunkEnum.styled("preferenceZanggan"))
            builder.append("")
            val diShi = day?.trunk?.godTenWith(trunkEnum)
            val string = SpannableString(diShi?.label())
            string.setSpan(
                CangGanShowSpan(diShi),
                0,
                string.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            builder.append(string)
            // A newline goes between entries but not after the last, so three hidden stems take
            // three lines.
            if (hiddens.size>1&&index < hiddens.size - 1) builder.append("\n")
        }
        return builder
    }

    // 十神= 枭印，晚干，正印，日主等，表示天干相对于日干的关系。
    fun godTenEnum(branch: GanZhi?): GodTenEnum? {
        // The pillar's trunk is compared against the day trunk; null if either side is missing.
        return  day?.trunk?.godTenWith(branch?.trunk)
    }

    // 十神= 枭印，晚干，正印，日主等，表示天干相对于日干的关系。
    fun godTen(branch: GanZhi?): String {
        if (branch == null) return ""
        // This is a reference check: only the same GanZhi object as day gets "元男"/"元女". An equal
        // but separate pillar gets its ten-god label instead.
        if (day === branch) return if (isMan()) "元男" else "元女"
        return  day?.trunk?.godTenWith(branch?.trunk)?.label() ?: ""
    }

    // 十神简称
    fun godAndGround(ganZhi: TrunkEnum): String {
        // Returns the short name of the ten-god relation for a single trunk, or an empty string
        // when the day trunk is missing.
        return day?.trunk?.godTenWith(ganZhi)?.shortName() ?: ""
    }

    // 出生时间距前后节气的时长
    fun showTimeSolar(): String {
        // The birth digits are parsed with format_date1 into a date whose time in milliseconds is
        // measured against the previous term. The !! throws if agoSolarTerm is null.
        val birthday = TimeFormatter.parse(
            dateTime.toString(),
            StringResources.text(R.string.format_date1)
        )
        val dateTime = birthday.time
        val sinceLastTermMillis = dateTime - agoSolarTerm?.toTimeLong()!!

        // 86,400,000 ms per day. For example, sinceLastTermMillis = 100,800,000 gives sumDay = 1 and sumHour = 4.
        val sumDay = (sinceLastTermMillis / (3600 * 24 * 1000)).toInt()
        val sumHour = (((sinceLastTermMillis - sumDay * 3600 * 24 * 1000L)) / (1000 * 60 * 60)).toInt()

        // The span to the next term is split into days and hours the same way: 50,400,000 ms gives
        // 0 days and 14 hours. A null laterSolarTerm leaves these as null, which the template
        // prints as "null".
        val untilNextTermMillis =  laterSolarTerm?.toTimeLong()?.let { (it - dateTime) }
        val daysToNextTerm = untilNextTermMillis?.let { (it / (3600 * 24 * 1000)).toInt() }
        val hoursToNextTerm = untilNextTermMillis?.let { (((it - daysToNextTerm!! * 3600 * 24 * 1000L)) / (1000 * 60 * 60)).toInt() }




        return "出生于${agoSolarTerm?.solarTerm?.label()}后${sumDay}天${sumHour}小时," +
                "${laterSolarTerm?.solarTerm?.label()}前${daysToNextTerm}天${hoursToNextTerm}小时"
    }




    fun showBirthdayDownTerm(): String {
        // Builds "Y年M月D日H:m" from birthdayDownTerm's fields, where null fields become "null". Only
        // the result of the second formatCompactDate call is returned.
        val date = StringBuilder()
                .append(birthdayDownTerm?.year)
                .append("年")
                .append(birthdayDownTerm?.month)
                .append("月")
                .append(birthdayDownTerm?.day)
                .append("日")
                .append(birthdayDownTerm?.hour)
                .append(":").append(birthdayDownTerm?.minute)
        date.toString().formatCompactDate(R.string.format_date_dmy3, R.string.format_date_dmy2)
        return date.toString().formatCompactDate(R.string.format_date_dmy3, R.string.format_date_dmy2)

    }

    fun showBirthdayUpTerm(): String {
        // Same building and formatting as showBirthdayDownTerm, using birthdayUpTerm.
        val date = StringBuilder()
                .append(birthdayUpTerm?.year)
                .append("年")
                .append(birthdayUpTerm?.month)
                .append("月")
                .append(birthdayUpTerm?.day)
                .append("日")
                .append(birthdayUpTerm?.hour)
                .append(":").append(birthdayUpTerm?.minute)
        date.toString().formatCompactDate(R.string.format_date_dmy3, R.string.format_date_dmy2)
        return date.toString().formatCompactDate(R.string.format_date_dmy3, R.string.format_date_dmy2)
    }

    // 神煞列表
    fun shenShaList(branch: GanZhi?, gwe: GongWeiEnum?, isClick: Boolean = true) : MutableList<GodEvilBean>{
        val lists = mutableListOf<GodEvilBean>()
        // With a missing pillar or palace the list is empty. Entries come from three maps keyed by
        // palace name, then by trunk name, branch name, or both.
        if (branch == null || gwe == null) return lists
        val temp  = godEvil?.trunkMap?.get(gwe.name)?.get(branch.trunk?.name)
        val dzTemp = godEvil?.branchMap?.get(gwe.name)?.get(branch.branch?.name)
        val tgdzTemp = godEvil?.trunkBranchMap?.get(gwe.name)?.get(branch.trunk?.name)?.get(branch.branch?.name)
        // The order is trunk entries, then branch entries, then trunk-branch entries, and
        // duplicates are kept.
        temp?.forEach { lists.add(it) }
        dzTemp?.forEach { lists.add(it) }
        tgdzTemp?.forEach{lists.add(it)}
        // When isClick is false only the first found entry is returned, as a new one-item list.
        if (!isClick&&lists.size!=0)
        {
            return mutableListOf(lists[0])
        }
        return lists
    }

    // 神煞列表
    fun shenShaSpann(branch: GanZhi?, gwe: GongWeiEnum?):SpannableStringBuilder {
        val builder =  SpannableStringBuilder()
        // The VM comes from the top activity; with no top activity, vm stays null and is passed to
        // each span as null.
        val activity = ActivityUtils.getTopActivity() as AppCompatActivity?
        val vm= activity?.let {
            ViewModelProvider(it).get(VM::class.java)
        }
        val lists = shenShaList(branch,gwe)
        val size  =lists.size
        lists.forEachIndexed { index, godEvilBean ->
            val  string =  SpannableStringBuilder(godEvilBean?.name)
            // Each name gets its own ShenShaSpan carrying the VM and the bean, and names are
            // separated by single spaces.
            string.setSpan(ShenShaSpan(vm,godEvilBean),0, string.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            builder.append(string)
            if(index<size-1) builder.append(" ")
        }
        return builder
    }

}
