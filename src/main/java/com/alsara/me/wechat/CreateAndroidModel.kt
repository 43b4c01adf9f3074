/*
 * Holds four nullable strings describing an order; @Keep stops shrinkers from removing or renaming
 * it.
 */
package com.alsara.me.wechat

import androidx.annotation.Keep

@Keep
data class CreateAndroidModel(
    val outId: String?,
    val payType: String?,
    val returnApp: String?,
    val orderNumber: String?
)
