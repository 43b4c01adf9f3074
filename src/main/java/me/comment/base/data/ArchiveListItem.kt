package me.comment.base.data

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import app.core.ListItem
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/** A saved chart of the archive list (app/bazi/record/list); show and checked drive the select mode. */
@Keep
@Parcelize
data class ArchiveListItem(
    var areaId: String? = null,
    var dateTime: String? = null,
    var id: Int = 0,
    var name: String? = null,
    var sex: String? = null,
    var areaName: String? = null,
    var type: DangAnEnum? = null,
) : BaseObservable(), Parcelable, ListItem {
    @IgnoredOnParcel
    var show: Boolean = false

    @IgnoredOnParcel
    var checked: Boolean = false

    override fun showName(): String = name ?: ""
}
