/*
 * Sets the luck list's divider to width 5 in dp.
 */
package cn.bmob.paipan.ui

import com.drake.brv.DefaultDecoration

internal object LuckDividerSetup : (DefaultDecoration) -> Unit {
    override fun invoke(divider: DefaultDecoration) {
        divider.setDivider(5, true)
    }
}
