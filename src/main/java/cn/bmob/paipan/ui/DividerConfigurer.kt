/*
 * Applies a fixed pair of settings to the divider decoration passed in.
 */
package cn.bmob.paipan.ui

import com.drake.brv.DefaultDecoration

internal object DividerConfigurer {
    fun configureDivider(divider: DefaultDecoration) {
        divider.t(3, true)
        divider.y(true)
    }
}
