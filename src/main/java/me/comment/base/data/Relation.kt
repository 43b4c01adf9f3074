/*
 * Holds an id and name pair with a checked flag. Gson maps the id and name fields through their
 * keys, and the class is passed between Android components as a Parcelable.
 */
package me.comment.base.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName

@Keep
data class Relation(
    var checked: Boolean = false,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null
) : BaseObservable(), Parcelable {
    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The Boolean is written as an int. The order of fields written here must match the reads
        // in createFromParcel.
        parcel.writeInt(if (this.checked) 1 else 0)
        parcel.writeString(this.id)
        parcel.writeString(this.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Relation> = object : Parcelable.Creator<Relation> {
            override fun newArray(size: Int): Array<Relation?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): Relation {
                // Any nonzero int reads back as true. The reads follow the same order as the
                // writes: checked, then id, then name.
                val checked : Boolean = parcel.readInt() != 0
                return Relation(checked, parcel.readString(), parcel.readString())
            }
        }
    }

}
