/*
 * Models one saved two-person match record that Gson fills from JSON, with nullable fields for
 * each person's name, zodiac and four-pillar string. Nested types give Gson shapes for the paired
 * input data and for a four-pillar chart. Helper methods turn the zodiac and name fields into an
 * icon and display text.
 */
package cn.bmob.paipan.data

import android.graphics.drawable.Drawable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import me.comment.base.java.utils.enums.BranchEnum
import me.comment.base.java.utils.enums.TrunkEnum
import me.comment.base.java.utils.enums.ZodiacEnum
import me.comment.base.utils.ellipsize

@Keep
data class HePanHistoryBean(
    @SerializedName("createTime")
    val createTime: Int? = null,
    @SerializedName("fourPillar1")
    val fourPillar1: String? = null,
    @SerializedName("fourPillar2")
    val fourPillar2: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("jsonData")
    val jsonData: String? = null,
    @SerializedName("name1")
    val name1: String? = null,
    @SerializedName("name2")
    val name2: String? = null,
    @SerializedName("uid")
    val uid: String? = null,
    // 属性1
    @SerializedName("zodiac1")
    val zodiac1: ZodiacEnum? = null,
    // 属性2
    @SerializedName("zodiac2")
    val zodiac2: ZodiacEnum? = null
) {

    /**
     * Each field pair holds one value per person, suffix 1 for the first and 2 for the second.
     */
    @Keep
    data class JsonData(
        @SerializedName("areaId1")
        val areaId1: String? = null,
        @SerializedName("areaId2")
        val areaId2: String? = null,
        @SerializedName("dateTime1")
        val dateTime1: Long? = null,
        @SerializedName("dateTime2")
        val dateTime2: Long? = null,
        @SerializedName("name1")
        val name1: String? = null,
        @SerializedName("name2")
        val name2: String? = null,
        @SerializedName("sex1")
        val sex1: String? = null,
        @SerializedName("sex2")
        val sex2: String? = null,
        @SerializedName("scet")
        val scet: String? = null
    )

    @Keep
    data class FourPillar(
        @SerializedName("day")
        val day: GanZhi? = null,
        @SerializedName("hour")
        val hour: GanZhi? = null,
        @SerializedName("month")
        val month: GanZhi? = null,
        @SerializedName("year")
        val year: GanZhi? = null
    ) {
        /**
         * Each pillar holds a trunk and branch enum, plus the gw string.
         */
        @Keep
        data class GanZhi(
            @SerializedName("branch")
            val branch: BranchEnum? = null,
            @SerializedName("gw")
            val gw: String? = null,
            @SerializedName("trunk")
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
        // A null zodiac1 returns null rather than a fallback icon, so callers must handle a
        // missing icon.
        return zodiac1?.let {
            animalsICON(it)
        }
    }

    fun shengxiao2(): Drawable? {
        return zodiac2?.let {
            animalsICON(it)
        }
    }

    fun showName1(): String {
        // isNullOrEmpty smart-casts name1 to non-null, so ellipsize runs only on a real name; null
        // or "" shows "案例".
        return if (name1.isNullOrEmpty()) "案例" else name1.ellipsize()
    }

    fun showName2(): String {
        return if (name2.isNullOrEmpty()) "案例" else name2.ellipsize()
    }
}
