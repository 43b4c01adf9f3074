/*
 * Posts body to url and returns the response body as a String, using SaveBirthdayTypeToken for the
 * conversion type. The request is configured first, then the call blocks the coroutine's thread
 * until OkHttp-style execute() returns. Conversion failures other than NetException surface as
 * ConvertException carrying the response.
 */
package cn.bmob.me

import app.core.hq2
import app.core.k
import app.core.m40
import app.core.mk
import app.core.y
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.saveBirthday(
    url: String,
    body: Any?,
    block: (mk.() -> Unit)?
): String {
    coroutineContext.y()
    val request = mk().apply {
        this.R(url)
        this.O(Method.POST)
        I(coroutineContext[m40.a0])
        a0(body)
        block?.invoke(this)
        // This runs after the caller's block, so a non-null NetConfig.m() sees the final request;
        // when it is null, this step is skipped.
        NetConfig.m()?.a(this)
    }
    k(request.j(), hq2.o(String::class.java))
    val response = request.i().newCall(request.c()).execute()
    val converter = request.f()
    // Only failures while converting the body are wrapped; NetExceptions pass through
    try {
        val type = SaveBirthdayTypeToken().b
        return converter.a<String>(type, response) as String
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
