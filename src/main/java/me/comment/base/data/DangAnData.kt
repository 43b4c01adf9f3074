package me.comment.base.data

/** Screen-wide flags of the archive screens. */
object DangAnData {
    @JvmField var SELECT_LAYOUT = false
    /** Extra keys: batch delete in the archive library, edit the archive of a shown chart. */
    const val MUILT_DEL = "MUILT_DEL"
    const val MODIFY_FILE = "MODIFY_FILE"
    @JvmField var LABEL_EDIT = false
    @JvmField var dangAnCelebrity = 0
    @JvmField var lastClick = 0L
}
