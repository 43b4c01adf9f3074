/*
 * Waits 200 ms, then shows the scroll view.
 */
package cn.bmob.paipan.ui

import android.view.View
import kotlinx.coroutines.delay

private suspend fun XiPanFragment.delay3() {
    delay(200)
    this.binding.scrollView.visibility = View.VISIBLE
}
