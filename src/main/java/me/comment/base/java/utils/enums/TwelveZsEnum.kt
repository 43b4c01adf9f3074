/*
 * Twelve growth stages, each holding its Chinese text, which both accessors return unchanged.
 */
package me.comment.base.java.utils.enums

/** 十二长生, in cycle order. */
enum class TwelveZsEnum(val desc: String) {
    CS("长生"), MY("沐浴"), GD("冠带"), LG("临官"), DW("帝旺"), SHUAI("衰"), BING("病"), SI("死"), MU("墓"), JUE("绝"), TAI("胎"), YANG("养");

    fun getDisplayName(): String = desc

    fun getText(): String = desc
}
