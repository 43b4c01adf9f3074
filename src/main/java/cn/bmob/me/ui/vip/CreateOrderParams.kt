/*
 * Parcelable order request: a resource id plus an optional list of coupon ids.
 */
package cn.bmob.me.ui.vip

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class CreateOrderParams(
    val resourceId: String,
    val couponIds: ArrayList<String>? = null
) : Parcelable
