/*
 * Fetches the tool category list on the IO dispatcher and gives it to the shared AppVM only if the
 * view model has no list yet. run builds a POST request and lets configureRequest add the cache,
 * timeout and home-page settings. It then passes the request to any global interceptor, executes
 * it synchronously, and parses the body into ThreeToolsTitle objects using a Gson type token.
 * scope must be assigned before run is called.
 */
package me.comment.base

import app.core.RequestConfig
import app.core.TypeUtil
import com.blankj.utilcode.util.b
import com.drake.net.NetConfig
import com.drake.net.cache.CacheMode
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.interfaces.NetDeferred
import com.drake.net.request.Method
import me.comment.base.data.ThreeToolsTitle
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive

class PostToolsListRequest(private val isHome: Boolean, private val vm: AppVM) {
    /**
     * Reading this before assignment throws UninitializedPropertyAccessException, so callers set
     * it before run.
     */
    lateinit var scope: kotlinx.coroutines.CoroutineScope

    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        // The new SupervisorJob replaces scope's job as parent, so a failure here reaches the
        // caller only through await.
        val list = NetDeferred(scope.async(Dispatchers.IO + SupervisorJob()) {
            // Stops before any request work if the coroutine is already cancelled.
            coroutineContext.ensureActive()
            val request = RequestConfig()
            request.setPath("app/tool/class/get")
            request.setMethod(Method.POST)
            // Uses the coroutine's exception handler as the group, or null when none is installed.
            request.setGroup(coroutineContext[CoroutineExceptionHandler])
            request.setTag(null)
            configureRequest(isHome, request)
            NetConfig.requestInterceptor?.intercept(request)
            TypeUtil.setKType(request.okHttpRequest, typeOf<List<ThreeToolsTitle>>())
            // execute blocks this IO thread until a response arrives, subject to the timeout set
            // in configureRequest.
            val response = request.okHttpClient.newCall(request.buildRequest()).execute()
            val parser = request.converter
            try {
                val type: Type = ThreeToolsTitleListTypeToken().type
                parser.parse(type, response) as List<ThreeToolsTitle>
            } catch (e: NetException) {
                throw e
            } catch (e: Throwable) {
                throw ConvertException(response, cause = e)
            }
        }).await()

        // Fills only an empty slot, so an existing list is never replaced by this response.
        if (vm.toolsList.value == null) {
            vm.toolsList.value  = list
        }
    }

    companion object {
        private fun configureRequest(isHome: Boolean, request: RequestConfig) {
            request.apply {
                setCacheMode(CacheMode.WRITE)

                // Adds the home flag so home and non-home results cache under separate keys. For
                // example, isHome true ends the key with isHometrue.
                setCacheKey("app/tool/class/get${b.A()}isHome$isHome")
                setTimeout(4, TimeUnit.SECONDS)
                addParam(
                    "isHomePage" to isHome
                )
            }
        }
    }
}
