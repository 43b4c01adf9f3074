package cn.bmob.paipan.data

import androidx.annotation.Keep
import me.comment.base.data.GanZhi

/** A book listed with the chart, and its sections. */
@Keep
data class Book(
    val bookId: String? = null,
    val name: String? = null,
    val datas: List<Data?>? = null,
    var selected: Boolean = false,
)

@Keep
data class Data(
    val id: String? = null,
    val name: String? = null,
    var selected: Boolean = false,
)

/** A book section's text; examples are sent to members only. */
@Keep
data class BookDetail(
    val context: String? = null,
    val member: Boolean? = null,
    val examples: List<Example>? = null,
) {
    @Keep
    data class Example(val title: String? = null, val dateTime: String? = null, val sex: String? = null)
}

/** Notes on an archive's chart (the request of app/bazi/record/remark). */
@Keep
data class DuanShiRequest(
    var id: String? = null,
    var vocation: String? = null,
    var xl: String? = null,
    var wealth: String? = null,
    var marry: String? = null,
    var health: String? = null,
    var relative: String? = null,
    var note: String? = null,
    var ws: String? = null,
    var gj: String? = null,
    var happy: String? = null,
    var avoid: String? = null,
    var summarize: String? = null,
)

/** The saved notes of an archive; [contact] is the older name of [health]. */
@Keep
data class FateRecordsBean(
    val id: String? = null,
    val vocation: String? = null,
    val xl: String? = null,
    val wealth: String? = null,
    val marry: String? = null,
    val health: String? = null,
    val contact: String? = null,
    val relative: String? = null,
    val note: String? = null,
    val ws: String? = null,
    val gj: String? = null,
    val happy: String? = null,
    val avoid: String? = null,
    val summarize: String? = null,
)

/** 宫位 / 六亲 texts of the four pillars. */
@Keep
data class RelationBean(
    val year: GanZhi? = null,
    val month: GanZhi? = null,
    val day: GanZhi? = null,
    val hour: GanZhi? = null,
    val timeRelation: List<String>? = null,
    val spaceRelation: List<String>? = null,
    val bodyRelation: List<String>? = null,
    val interpersonalRelation: List<String>? = null,
    val relativeRelation: List<String>? = null,
) {
    /** The 六亲 text of pillar [index] (0 year .. 3 hour); "" when missing. */
    fun showRelativeRelation(index: Int): String = relativeRelation?.getOrNull(index) ?: ""

    fun getLeiXiangList(list: List<String>?): List<String> = list ?: emptyList()
}

/** Stem and branch relations among columns; each item names the columns it links. */
@Keep
data class GanZhiBean(
    val trunk: List<RelationResultItem>? = null,
    val branch: List<RelationResultItem>? = null,
)

@Keep
data class RelationResultItem(
    val index: List<Int>? = null,
    val type: String? = null,
    val name: String? = null,
)

/** One column of a relationship request: stem and branch names. */
@Keep
data class GanZhiStr(val trunk: String?, val branch: String?)

/** A section of the 宫位 page: icon, title and lines. */
data class BaseBean(val ico: Int, val name: String, val list: List<String>?)

@Keep
data class ContactMeBean(val title: String? = null, val content: String? = null)

/** Four pillars of a moment. */
@Keep
data class FourData(
    val year: GanZhi? = null,
    val month: GanZhi? = null,
    val day: GanZhi? = null,
    val hour: GanZhi? = null,
)
