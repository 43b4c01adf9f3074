// Stand-in for drake Net (not served): Post<T>, a POST run on Dispatchers.IO whose reply the converter turns into T.
package com.drake.net

import com.drake.net.interfaces.NetDeferred
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive

/** [path] is a full URL or a path under NetConfig.host; [block] sets params / json / cache; the interceptor runs last. */
inline fun <reified M> CoroutineScope.Post(path: String, tag: Any? = null, noinline block: (BodyRequest.() -> Unit)? = null): NetDeferred<M> =
    NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        coroutineContext.ensureActive()
        val request = BodyRequest().apply {
            setPath(path)
            method = Method.POST
            setGroup(coroutineContext[CoroutineExceptionHandler])
            tag(tag)
            block?.invoke(this)
            NetConfig.requestInterceptor?.interceptor(this)
        }
        request.execute<M>(typeOf<M>(), coroutineContext[Job])
    })
