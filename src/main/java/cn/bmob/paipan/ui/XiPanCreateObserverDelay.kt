/*
 * Suspends for 100 ms only on the first run when default luck isn't preferred.
 */
package cn.bmob.paipan.ui

import kotlinx.coroutines.delay

private suspend fun XiPanFragment.delay2() {
    if (!this.preferDefaultLuck && this.isFirst()) {
        delay(100)
    }
}
