package me.comment.base.java.utils.enums

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import me.libbase.util.DataStoreUtils

/** A stem or branch character, coloured by its element when the display setting `key` is on (unset = on). */
internal object Styling {
    fun styled(text: String, element: FiveElementsEnum, key: String?, mark: String?): SpannableStringBuilder {
        val builder = SpannableStringBuilder(text)
        if (key == null || DataStoreUtils.getSync<Boolean>(key) != false) {
            builder.setSpan(ForegroundColorSpan(element.colorInfo().argb()), 0, text.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        if (mark != null) builder.append("(").append(mark).append(")")
        return builder
    }
}
