// Stand-in for the auth-page configuration of the Chuanglan one-key login SDK (see OneKeyLoginManager.kt): the SDK
// has no auth page here, so there is nothing to configure.
package app.core

import android.content.Context

object SdkConfigFactory {
    fun create(context: Context): Any? = null
}
