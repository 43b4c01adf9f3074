package me.comment.base.data

import androidx.annotation.Keep

/** True solar time (yyyyMMddHHmmss) of a birth time at a place, with the place's coordinates (app/bazi/get/sundate). */
@Keep
data class SunDataBean(
    val dateTime: String? = null,
    val longitude: Double? = null,
    val latitude: Double? = null,
)
