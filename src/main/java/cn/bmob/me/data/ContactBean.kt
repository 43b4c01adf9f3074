/*
 * Holds contact and service fields for the firm; each may be null.
 */
package cn.bmob.me.data

import androidx.annotation.Keep

@Keep
data class ContactBean(
    val advertising: String?,

    val business: String?,

    val wechat: String?,

    val firmId: String?,

    val serviceUrl: String?,
)
