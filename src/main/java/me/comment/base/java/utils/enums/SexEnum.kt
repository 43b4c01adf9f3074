package me.comment.base.java.utils.enums

/** Sex of a chart's person, sent as its name ("MAN" / "WOMAN"). */
enum class SexEnum(val desc: String) {
    MAN("男"), WOMAN("女");

    fun title(): String = desc
}
