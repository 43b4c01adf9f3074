/*
 * One area code row for a list; showName returns areaName, or an empty string when it is null.
 */
package com.alsara.xypp.data

import androidx.annotation.Keep
import app.core.ListItem

@Keep
data class AreaCodeBean(
    val areaCode: String?,
    val areaName: String?,
    val id: Int?,
    val lengths: Int?
) : ListItem {
    override fun showName(): String {
        return areaName ?: ""
    }
}
