package me.comment.base.java.utils.jieqi

import java.util.Calendar

/** A solar term and the moment it begins (local time). */
data class SolarTermDate(
    val solarTerm: SolarTerm,
    val year: Int,
    val month: Int,
    val day: Int,
    val hour: Int,
    val minute: Int,
    val second: Int,
) {
    class SolarTerm(private val name: String) {
        fun label(): String = name
    }

    fun toTimeLong(): Long = Calendar.getInstance().apply {
        clear()
        set(year, month - 1, day, hour, minute, second)
    }.timeInMillis
}
