package cn.bmob.me.data

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

/**
 * 生日提醒
 */
@Parcelize
@Keep
data class BirthdayRemindBean(
    val age: Int? = null,
    var sex: Int? = null,
    val avatar: String? = null,//头像
    val dateType: Int? = null,
    val days: Int? = null,//距离n天
    val id: Long? = null,
    val name: String? = null//姓名
) : Parcelable
