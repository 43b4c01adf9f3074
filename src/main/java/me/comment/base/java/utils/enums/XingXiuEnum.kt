/*
 * Twenty-eight mansions whose Chinese names exist only as Gson SerializedName annotations. Gson
 * maps a received name to its constant, and label() reads the name back by reflection.
 */
package me.comment.base.java.utils.enums

import com.google.gson.annotations.SerializedName

/** 二十八宿 (the backend sends the lunar day's mansion as its Chinese name). */
enum class XingXiuEnum {
    @SerializedName("角") JIAO, @SerializedName("亢") KANG, @SerializedName("氐") DI, @SerializedName("房") FANG,
    @SerializedName("心") XIN, @SerializedName("尾") WEI, @SerializedName("箕") JI, @SerializedName("斗") DOU,
    @SerializedName("牛") NIU, @SerializedName("女") NV, @SerializedName("虚") XU, @SerializedName("危") WEI2,
    @SerializedName("室") SHI, @SerializedName("壁") BI, @SerializedName("奎") KUI, @SerializedName("娄") LOU,
    @SerializedName("胃") WEI3, @SerializedName("昴") MAO, @SerializedName("毕") BI2, @SerializedName("觜") ZI,
    @SerializedName("参") SHEN, @SerializedName("井") JING, @SerializedName("鬼") GUI, @SerializedName("柳") LIU,
    @SerializedName("星") XING, @SerializedName("张") ZHANG, @SerializedName("翼") YI, @SerializedName("轸") ZHEN;

    /**
     * Finds the public field named after the constant and returns its annotation value, so JIAO
     * gives "角".
     */
    fun label(): String = javaClass.getField(name).getAnnotation(SerializedName::class.java).value
}
