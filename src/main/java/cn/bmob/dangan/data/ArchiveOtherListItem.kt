/*
 * Holds one person record from an archive list: birth date, sex, name, audit fields, and a trunk
 * and branch enum for each of year, month, day and hour. The display helpers read the fields
 * directly and turn them into text or drawable ids for list rows. The record is passed between
 * Android components as a Parcelable through a hand-written CREATOR and writeToParcel that must
 * keep the same field order. Each nullable enum and showType is written as a 0/1 presence flag
 * and, only when present, its value, with enums stored by constant name.
 */
package cn.bmob.dangan.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.core.ListItem
import com.pridatec.base.R
import me.comment.base.java.utils.enums.BranchEnum
import me.comment.base.java.utils.enums.TrunkEnum
import me.comment.base.java.utils.enums.ZodiacEnum
import me.comment.base.utils.formatDate

/**
 * CREATOR passes the values it reads in this constructor order, so adding or moving a field means
 * changing CREATOR and writeToParcel to match.
 */
@Keep
data class ArchiveOtherListItem(
    val birthday: String?,//出生
    val createTime: String?,//创建时间
    val creatorId: String?,//创建者
    val dayBranch: BranchEnum?,
    val dayTrunk: TrunkEnum?,
    val hourBranch: BranchEnum?,
    val hourTrunk: TrunkEnum?,
    val id: String?,
    val monthBranch: BranchEnum?,
    val monthTrunk: TrunkEnum?,
    val name: String?,//名字
    val sex: String?,//性别
    val showType: Int?,
    val updateTime: String?,//更新时间
    val updaterId: String?,//更新者
    val yearBranch: BranchEnum?,
    val yearTrunk: TrunkEnum?
) : Parcelable, ListItem {

    override fun showName(): String {
        // A null name yields an empty string.
        return name ?: ""
    }

    //显示公历生日
    fun showBirthday(): String {
        // The prefix is always added, even when birthday is null; how a null date is formatted is
        // left to formatDate.
        return "公历：" + birthday.formatDate(format = R.string.format_date_dmy2)
    }

    //显示性别
    fun showSex(): Int {
        // Only the exact string MAN selects the man icon; null or any other value falls through to
        // the woman icon.
        return if (sex == "MAN") {
            R.drawable.man
        } else {
            R.drawable.woman
        }
    }

    //显示性别字符串
    fun showSexStr(): String {
        // Follows the same rule as showSex, so the label and the icon always agree.
        return if (sex == "MAN") {
            "男"
        } else {
            "女"
        }
    }

    //生辰八字
    fun chineseEra(): String {
        // Builds two lines: the trunk names in year, month, day, hour order, then a newline, then
        // the branch names in the same order.
        return yearTrunk?.chineseName()
            .plus(monthTrunk?.chineseName())
            .plus(dayTrunk?.chineseName())
            .plus(hourTrunk?.chineseName())
            .plus("\n")
            .plus(yearBranch?.chineseName())
            .plus(monthBranch?.chineseName())
            .plus(dayBranch?.chineseName())
            .plus(hourBranch?.chineseName())
    }

    //生肖
    fun shengXiao(): ZodiacEnum {
        // Uses the year branch's index() as a position in ZodiacEnum's declaration order, so index
        // 0 gives the first constant. A null yearBranch throws at !!, and an index past the array
        // end throws too.
        return ZodiacEnum.values()[yearBranch?.index()!!]
    }

    companion object CREATOR : Parcelable.Creator<ArchiveOtherListItem> {
        /**
         * Reads in exactly the order writeToParcel writes. Each enum slot reads an int flag first
         * and reads the name string only when the flag is nonzero.
         */
        override fun createFromParcel(parcel: Parcel): ArchiveOtherListItem {
            return ArchiveOtherListItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let {
                    if (it == 0) {
                        null
                    } else {
                        // valueOf throws if the stored name is not a constant of the enum being
                        // read.
                        BranchEnum.valueOf(parcel.readString()!!)
                    }
                },
                parcel.readInt().let {
                    if (it == 0) {
                        null
                    } else {
                        TrunkEnum.valueOf(parcel.readString()!!)
                    }
                },
                parcel.readInt().let {
                    if (it == 0) {
                        null
                    } else {
                        BranchEnum.valueOf(parcel.readString()!!)
                    }
                },
                parcel.readInt().let {
                    if (it == 0) {
                        null
                    } else {
                        TrunkEnum.valueOf(parcel.readString()!!)
                    }
                },
                parcel.readString(),
                parcel.readInt().let {
                    if (it == 0) {
                        null
                    } else {
                        BranchEnum.valueOf(parcel.readString()!!)
                    }
                },
                parcel.readInt().let {
                    if (it == 0) {
                        null
                    } else {
                        TrunkEnum.valueOf(parcel.readString()!!)
                    }
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let {
                    if (it == 0) {
                        null
                    } else {
                        // A present showType takes two reads: the flag and then the value.
                        parcel.readInt()
                    }
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let {
                    if (it == 0) {
                        null
                    } else {
                        BranchEnum.valueOf(parcel.readString()!!)
                    }
                },
                parcel.readInt().let {
                    if (it == 0) {
                        null
                    } else {
                        TrunkEnum.valueOf(parcel.readString()!!)
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<ArchiveOtherListItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        // No file descriptors are written, so no content flags are reported.
        return 0
    }

    //可空字段先写 0（空）或 1（有值），有值时再写值
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Plain strings go in without a flag because Parcel's writeString accepts null and
        // readString gives it back.
        dest.writeString(this.birthday)
        dest.writeString(this.createTime)
        dest.writeString(this.creatorId)

        if (this.dayBranch == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(this.dayBranch.name)
        }
        if (this.dayTrunk == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(this.dayTrunk.name)
        }
        if (this.hourBranch == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(this.hourBranch.name)
        }
        if (this.hourTrunk == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(this.hourTrunk.name)
        }

        // id sits between the hour pair and the month pair, which matches its constructor
        // position.
        dest.writeString(this.id)
        if (this.monthBranch == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(this.monthBranch.name)
        }
        if (this.monthTrunk == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(this.monthTrunk.name)
        }
        dest.writeString(this.name)
        dest.writeString(this.sex)
        if (this.showType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Written after flag 1, so a reader must consume the flag before this int.
            dest.writeInt(this.showType)
        }
        dest.writeString(this.updateTime)
        dest.writeString(this.updaterId)

        // The year pair comes last, which makes it the final two slots that CREATOR reads.
        if (this.yearBranch == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(this.yearBranch.name)
        }
        if (this.yearTrunk == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(this.yearTrunk.name)
        }
    }
}
