package me.comment.base.data

/** The archive labels (the type of a saved chart). */
enum class DangAnEnum(val show: String) {
    ALL("全部"),
    FAMILY("家人"),
    FRIEND("朋友"),
    CLASSMATE("同学"),
    COLLEAGUE("同事"),
    CLIENT("客户"),
    CELEBRITY("名人"),
    OTHER("其他");

    companion object {
        @JvmStatic
        fun fromName(name: String?): DangAnEnum? = values().firstOrNull { it.name == name }
    }
}
