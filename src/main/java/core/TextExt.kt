package core

import net.sourceforge.pinyin4j.PinyinHelper

/** The index letter of a name for the A–Z side bar: a Latin letter, the pinyin initial of a Chinese character, else "#". */
object TextExt {
    @JvmStatic
    fun getAlpha(name: String?): String {
        val c = name?.trim()?.firstOrNull() ?: return "#"
        val letter = if (c in 'a'..'z' || c in 'A'..'Z') c
        else PinyinHelper.toHanyuPinyinStringArray(c)?.firstOrNull()?.firstOrNull()
        return letter?.uppercaseChar()?.takeIf { it in 'A'..'Z' }?.toString() ?: "#"
    }
}
