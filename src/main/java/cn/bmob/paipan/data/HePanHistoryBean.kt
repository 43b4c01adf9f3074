package cn.bmob.paipan.data

import android.graphics.drawable.Drawable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b23
import me.comment.base.java.utils.enums.BranchEnum
import me.comment.base.java.utils.enums.TrunkEnum
import me.comment.base.java.utils.enums.ZodiacEnum
import me.comment.base.utils.ellipsize

@Keep
data class HePanHistoryBean(
    @b23("createTime")
    val createTime: Int? = null,
    @b23("fourPillar1")
    val fourPillar1: String? = null,
    @b23("fourPillar2")
    val fourPillar2: String? = null,
    @b23("id")
    val id: Int? = null,
    @b23("jsonData")
    val jsonData: String? = null,
    @b23("name1")
    val name1: String? = null,
    @b23("name2")
    val name2: String? = null,
    @b23("uid")
    val uid: String? = null,
    // 属性1
    @b23("zodiac1")
    val zodiac1: ZodiacEnum? = null,
    // 属性2
    @b23("zodiac2")
    val zodiac2: ZodiacEnum? = null
) {

    @Keep
    data class JsonDD(
        @b23("areaId1")
        val areaId1: String? = null,
        @b23("areaId2")
        val areaId2: String? = null,
        @b23("dateTime1")
        val dateTime1: Long? = null,
        @b23("dateTime2")
        val dateTime2: Long? = null,
        @b23("name1")
        val name1: String? = null,
        @b23("name2")
        val name2: String? = null,
        @b23("sex1")
        val sex1: String? = null,
        @b23("sex2")
        val sex2: String? = null,
        @b23("scet")
        val scet: String? = null
    )

    @Keep
    data class FourPillar(
        @b23("day")
        val day: GanZhi? = null,
        @b23("hour")
        val hour: GanZhi? = null,
        @b23("month")
        val month: GanZhi? = null,
        @b23("year")
        val year: GanZhi? = null
    ) {
        @Keep
        data class GanZhi(
            @b23("branch")
            val branch: BranchEnum? = null,
            @b23("gw")
            val gw: String? = null,
            @b23("trunk")
            val trunk: TrunkEnum? = null
        )
    }

    /**
     * 传入属性的图标
     */
    fun animalsICON(zodiac: ZodiacEnum): Drawable {
        return zodiac.icon()
    }

    // 根据属性自动生成图标
    fun shengxiao1(): Drawable? {
        // A null zodiac1 gives a null Drawable, with no fallback icon, so callers must handle the
        // missing-icon case.
        return zodiac1?.let {
            animalsICON(it)
        }
    }

    fun shengxiao2(): Drawable? {
        // Same rule as shengxiao1: a null zodiac2 gives null.
        return zodiac2?.let {
            animalsICON(it)
        }
    }

    fun showName1(): String {
        // A null or empty name shows the fixed placeholder "案例". isNullOrEmpty lets name1
        // smart-cast to a non-null String for ellipsize.
        return if (name1.isNullOrEmpty()) "案例" else name1.ellipsize()
    }

    fun showName2(): String {
        // Same placeholder rule as showName1, applied to name2.
        return if (name2.isNullOrEmpty()) "案例" else name2.ellipsize()
    }
}
