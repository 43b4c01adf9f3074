// Stand-in for drake BRV (not served): its global settings.
package com.drake.brv.utils

import android.view.View

object BRV {
    /** The data-binding variable (BR id) that receives each item's model; set it at start (e.g. BR.item). */
    @JvmStatic var modelId: Int = View.NO_ID
    /** Minimum ms between two handled onFastClick clicks. */
    @JvmStatic var clickThrottle: Long = 500
}
