/*
 * Holds one selectable item with its show and checked flags and nullable server fields. It is
 * observable for data binding and parcelable, so it can be passed between Android components.
 * writeToParcel writes the fields in a fixed order, and CheckModelCreator reads them back in that
 * same order. The nullable Long and Int fields are each preceded by a 0/1 presence marker.
 */
package cn.bmob.tools.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.databinding.BaseObservable

@Keep
data class CheckModel(
    var show: Boolean = false,
    var checked: Boolean = false,
    val name: String?,
    val createTime: Long? = null,
    val id: Int? = null,
    val ossUrl: String? = null,
    val pictureName: String? = null,
    val uid: String? = null,
) : BaseObservable(), Parcelable {

    /**
     * Joins the base URL and the picture name, with a null part counting as empty; for example,
     * ossUrl "a/" and a null pictureName give "a/".
     */
    val imageUrl: String
        get() = (ossUrl ?: "") + (pictureName ?: "")

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        dest.writeInt(if (show) 1 else 0)
        dest.writeInt(if (checked) 1 else 0)
        dest.writeString(name)
        // Writes a presence marker before the value; createFromParcel reads this marker first, so
        // changing the order breaks reading.
        if (createTime == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(createTime)
        }
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id)
        }
        dest.writeString(ossUrl)
        dest.writeString(pictureName)
        dest.writeString(uid)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CheckModel> = CheckModelCreator()
    }

    class CheckModelCreator : Parcelable.Creator<CheckModel> {

        override fun createFromParcel(parcel: Parcel): CheckModel {
            // Arguments are read in exactly the order writeToParcel wrote them, and each flag is
            // true for any non-zero int.
            return CheckModel(
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readLong() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<CheckModel?> {
            return arrayOfNulls(size)
        }
    }
}
