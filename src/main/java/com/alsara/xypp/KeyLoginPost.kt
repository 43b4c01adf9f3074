/*
 * Follows the same request steps as postAreaCode, but converts the reply into a single LoginBean
 * through LoginBeanTypeToken.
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
import kotlinx.coroutines.currentCoroutineContext
import me.comment.base.data.LoginBean
import kotlin.reflect.typeOf

suspend fun postKeyLogin(
    requestUrl: String,
    requestBody: Any? = null,
    block: (mk.() -> Unit)? = null,
): LoginBean {
    val coroutineContext = currentCoroutineContext()
    coroutineContext.y()
    val request = mk()
    request.R(requestUrl)
    request.O(Method.POST)
    request.I(coroutineContext[m40.a0])
    request.a0(requestBody)
    // The block runs last among the per-call settings, so the NetConfig hook on the next line
    // receives its changes.
    if (block != null) block(request)
    NetConfig.a.m()?.a(request)
    kr2.k(request.j(), typeOf<LoginBean>())
    val okHttpRequest = request.c()
    val response = request.i().newCall(okHttpRequest).execute()
    val converter = request.f()
    return try {
        // LoginBean is not generic, so this cast is checked. A result of another type throws
        // ClassCastException, which the Throwable branch wraps.
        converter.a(LoginBeanTypeToken().b_3, response) as LoginBean
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // The response is attached so the caller can inspect what failed to convert.
        throw ConvertException(response, cause = e)
    }
}
