/*
 * Holds two separate mutable gender flags, both false by default.
 */
package cn.bmob.dangan.data

import androidx.annotation.Keep
import app.core.DataBean

@Keep
data class GenderBean(
    var man: Boolean = false,
    var woman: Boolean = false
) : DataBean
