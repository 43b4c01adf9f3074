/*
 * Sends a POST from a suspend function and turns the reply into a list of AreaCodeBean. The
 * request object gets requestUrl, Method.POST, a coroutine-context element keyed by m40.a0 and the
 * body in that order. It then goes to the caller's block and NetConfig's hook before it is built
 * and executed with no dispatcher switch here. Any failure in conversion other than NetException
 * reaches the caller wrapped in ConvertException.
 */
package com.alsara.xypp

import app.core.kr2
import app.core.m40
import app.core.mk
import app.core.y
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.alsara.xypp.data.AreaCodeBean
import kotlinx.coroutines.currentCoroutineContext
import kotlin.reflect.typeOf

suspend fun postAreaCode(
    requestUrl: String,
    requestBody: Any? = null,
    block: (mk.() -> Unit)? = null,
): List<AreaCodeBean> {
    val coroutineContext = currentCoroutineContext()
    coroutineContext.y()
    val request = mk()
    request.R(requestUrl)
    request.O(Method.POST)
    request.I(coroutineContext[m40.a0])
    request.a0(requestBody)
    // The caller's block runs after the defaults and before the global hook, so the hook receives
    // the request with the caller's changes.
    if (block != null) block(request)
    // The safe call skips the hook when NetConfig.a.m() returns null.
    NetConfig.a.m()?.a(request)
    kr2.k(request.j(), typeOf<List<AreaCodeBean>>())
    val okHttpRequest = request.c()
    val response = request.i().newCall(okHttpRequest).execute()
    val converter = request.f()
    return try {
        @Suppress("UNCHECKED_CAST")
        converter.a(AreaCodeListTypeToken().b_3, response) as List<AreaCodeBean>
    } catch (e: NetException) {
        // NetException is rethrown as it is, so it is not wrapped a second time below.
        throw e
    } catch (e: Throwable) {
        // Any other throwable, including a failed cast, is wrapped together with the response.
        throw ConvertException(response, cause = e)
    }
}
