/*
 * Sends one POST request built from a RequestConfig and executes it synchronously on the calling
 * thread. The response is then turned into a LoginBean by the config's converter.
 */
package com.alsara.xypp

import app.core.ContextChecks
import app.core.RequestConfig
import app.core.ResponseParser
import app.core.m40
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import me.comment.base.data.LoginBean

class PostLoginBean(
    val url:String,
    val body: Any?,
    val block: (RequestConfig.() -> Unit)?,
) {
    suspend operator fun invoke(scope: CoroutineScope): LoginBean? {
        ContextChecks.checkCoroutineContext(scope.coroutineContext)
        val config = RequestConfig()
        config.url=url
        config.method=Method.POST
        config.tokenFromJob = scope.coroutineContext[m40.a0]
        config.body=body
        // block runs after the url, method, token and body are set, so whatever it assigns
        // overrides those defaults.
        block?.invoke(config)
        NetConfig.m()?.a(config)
        ResponseParser.checkConverter(config.response, typeOf<LoginBean>())
        val request = config.build()
        val response = config.client.newCall(request).execute()
        val rx = config.converter
        // NetException passes through unchanged, and every other failure during conversion is
        // wrapped in a ConvertException that carries the response.
        try {
            return rx.onConvert(LoginBeanTypeToken().b_3, response) as LoginBean?
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, cause = e)
        }
    }
}
