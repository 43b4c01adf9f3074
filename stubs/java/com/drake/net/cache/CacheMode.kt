// Stand-in for drake Net (not served): cache modes and the OkHttp interceptor that reads and writes the cache
// (successful responses, kept as files under the app's cache dir by cache key, read within the valid time).
package com.drake.net.cache

import com.drake.net.NetConfig
import com.drake.net.exception.NoCacheException
import java.io.File
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.ByteString.Companion.encodeUtf8

enum class CacheMode {
    /** Only the cache; NoCacheException without one. */
    READ,
    /** Request, then write the cache. */
    WRITE,
    /** The cache if there is one, otherwise request and write. */
    READ_THEN_REQUEST,
    /** Request and write; the cache if the request fails. */
    REQUEST_THEN_READ
}

class CacheKey(val value: String)

class CacheValidTime(val millis: Long)

object NetCacheInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val mode = request.tag(CacheMode::class.java) ?: return chain.proceed(request)
        val key = request.tag(CacheKey::class.java)?.value ?: (request.method + request.url)
        val valid = request.tag(CacheValidTime::class.java)?.millis ?: Long.MAX_VALUE
        val file = File(NetConfig.app.cacheDir, "net_cache/" + key.encodeUtf8().md5().hex())
        fun read(): Response? = file.takeIf { it.exists() && System.currentTimeMillis() - it.lastModified() <= valid }?.let {
            Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(it.readBytes().toResponseBody(null)).build()
        }
        fun write(response: Response): Response {
            if (!response.isSuccessful) return response
            val body = response.body ?: return response
            val bytes = body.bytes()
            file.parentFile?.mkdirs()
            file.writeBytes(bytes)
            return response.newBuilder().body(bytes.toResponseBody(body.contentType())).build()
        }
        return when (mode) {
            CacheMode.READ -> read() ?: throw NoCacheException(request, "No cache for $key")
            CacheMode.READ_THEN_REQUEST -> read() ?: write(chain.proceed(request))
            CacheMode.REQUEST_THEN_READ -> try { write(chain.proceed(request)) } catch (e: IOException) { read() ?: throw e }
            CacheMode.WRITE -> write(chain.proceed(request))
        }
    }
}
