// Stand-in for drake Net (com.drake.net, not served here): the global settings the project reads and its start
// code installs (application, host, OkHttp client, converter, request interceptor, error handler).
package com.drake.net

import android.app.Application
import android.content.Context
import com.drake.net.cache.NetCacheInterceptor
import com.drake.net.convert.NetConverter
import com.drake.net.interceptor.RequestInterceptor
import com.drake.net.interfaces.NetErrorHandler
import okhttp3.OkHttpClient

object NetConfig {
    lateinit var app: Application
    /** Prefix for request paths that are not full URLs. */
    var host: String = ""
    var okHttpClient: OkHttpClient = OkHttpClient.Builder().addInterceptor(NetCacheInterceptor).build()
    var converter: NetConverter = NetConverter.DEFAULT
    var requestInterceptor: RequestInterceptor? = null
    var errorHandler: NetErrorHandler = NetErrorHandler.DEFAULT

    /** Sets the host and the application, and builds the client from [config] (setConverter etc. run in it). */
    fun initialize(host: String = "", context: Context? = null, config: OkHttpClient.Builder.() -> Unit = {}) {
        this.host = host
        if (context != null) app = context.applicationContext as Application
        okHttpClient = OkHttpClient.Builder().apply(config).addInterceptor(NetCacheInterceptor).build()
    }

    /** The text of a failure without a message: the string resource no_error_message. */
    val noErrorMessage: String get() = R.string.no_error_message.takeIf { it != 0 }?.let { app.getString(it) } ?: "no error message"
}
