/*
 * Carries seven nullable strings; backticks let one property use the Kotlin keyword package as its
 * name.
 */
package com.alsara.me.wechat

import androidx.annotation.Keep

@Keep
data class ReturnAppModel(
    val appid : String?,
    val noncestr : String?,
    val `package` : String?,
    val partnerid : String?,
    val prepayid: String?,
    val sign: String?,
    val timestamp: String?
)
