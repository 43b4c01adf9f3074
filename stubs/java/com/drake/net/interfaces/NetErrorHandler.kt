// Stand-in for drake Net (not served): the global handler of request failures (a toast with the failure's text).
package com.drake.net.interfaces

import android.widget.Toast
import com.drake.net.NetConfig
import com.drake.net.exception.NetConnectException
import com.drake.net.exception.NetException
import com.drake.net.exception.NetSocketTimeoutException
import com.drake.net.exception.NetUnknownHostException
import kotlinx.coroutines.CancellationException

/**
 * The texts here are fixed, and an unknown host shows the same text as a failed connection; Net
 * reads a separate string resource for each kind of failure.
 */
interface NetErrorHandler {
    fun onError(e: Throwable) {
        if (e is CancellationException) return
        e.printStackTrace()
        val text = when (e) {
            is NetUnknownHostException, is NetConnectException -> "网络连接失败"
            is NetSocketTimeoutException -> "连接超时"
            is NetException -> e.message ?: NetConfig.noErrorMessage
            else -> NetConfig.noErrorMessage
        }
        Toast.makeText(NetConfig.app, text, Toast.LENGTH_SHORT).show()
    }

    companion object DEFAULT : NetErrorHandler
}
