/*
 * Sets the wuxing list's divider to width 3 in dp.
 */
package cn.bmob.paipan.ui

import com.drake.brv.DefaultDecoration

internal object WuxingDividerSetup : (DefaultDecoration) -> Unit {
    override fun invoke(divider: DefaultDecoration) {
        divider.setDivider(3, true)
    }
}
