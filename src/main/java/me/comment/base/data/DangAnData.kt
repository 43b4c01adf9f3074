package me.comment.base.data

/** Screen-wide flags of the archive screens. */
object DangAnData {
    @JvmField var SELECT_LAYOUT = false
    @JvmField var MUILT_DEL = false
    @JvmField var MODIFY_FILE = false
    @JvmField var LABEL_EDIT = false
    @JvmField var dangAnCelebrity = 0
    @JvmField var lastClick = 0L
}
