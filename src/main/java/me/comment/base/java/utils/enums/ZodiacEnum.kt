/*
 * Twelve zodiac animals in branch order, each pairing a Chinese label with a drawable resource,
 * and fromIndex maps a position to its animal.
 */
package me.comment.base.java.utils.enums

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import app.core.AppContextHolder
import com.pridatec.base.R

/** 生肖, in branch order (子鼠 ... 亥猪). */
enum class ZodiacEnum(private val label: String, private val icon: Int) {
    SHU("鼠", R.drawable.ic_shu), NIU("牛", R.drawable.ic_niu), HU("虎", R.drawable.ic_hu), TU("兔", R.drawable.ic_tu),
    LONG("龙", R.drawable.ic_long), SHE("蛇", R.drawable.ic_she), MA("马", R.drawable.ic_ma), YANG("羊", R.drawable.ic_yang),
    HOU("猴", R.drawable.ic_hou), JI("鸡", R.drawable.ic_ji), GOU("狗", R.drawable.ic_gou), ZHU("猪", R.drawable.ic_zhu);

    fun label(): String = label

    /**
     * Loads the drawable through the application context on every call, and the !! throws when the
     * result is null.
     */
    fun icon(): Drawable = ContextCompat.getDrawable(AppContextHolder.getContext(), icon)!!

    fun getIcon(): Drawable = icon()

    companion object {
        // A null index, or one outside 0–11, gives null instead of throwing, and fromIndex(0)
        // gives SHU.
        @JvmStatic
        fun fromIndex(index: Int?): ZodiacEnum? = index?.let { values().getOrNull(it) }
    }
}
