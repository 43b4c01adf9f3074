/*
 * Sends a POST request from a coroutine and decodes the response into a list of ThreeToolsTitle.
 * The config is built with the url, body and current Job, then adjusted by the caller and a
 * NetConfig hook. It is tagged with the expected type, executed, and converted by the config's
 * converter.
 */
package me.comment.base

import app.core.CoroutineScope
import app.core.Job
import app.core.RequestConfig
import app.core.checkJob
import app.core.setKType
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import me.comment.base.data.ThreeToolsTitle
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
public suspend fun CoroutineScope.post(
    url: String,
    body: Any?,
    setting: (RequestConfig.() -> Unit)? = null
): List<ThreeToolsTitle> {
    coroutineContext.checkJob()
    val config = RequestConfig().apply {
        setUrl(url)
        method = Method.POST
        job = coroutineContext[Job]
        setBody(body)
    }
    // The caller's setting runs before the NetConfig hook, so the hook sees the caller's changes
    // and can override them.
    setting?.invoke(config)
    NetConfig.a.m()?.onConfig(config)
    // 标记请求期望的返回类型
    config.requestBuilder.setKType(typeOf<List<ThreeToolsTitle>>())

    val response = config.client.newCall(config.build()).execute()
    val converter = config.converter
    try {
        val type = typeOf<List<ThreeToolsTitle>>().javaType
        @Suppress("UNCHECKED_CAST")
        return converter.convert(type, response) as List<ThreeToolsTitle>
    } catch (e: Throwable) {
        // A NetException passes through unchanged; any other failure in conversion, including a
        // failed cast, becomes a ConvertException carrying the response.
        throw if (e is NetException) {
            e
        } else ConvertException(response, cause = e)
    }
}
