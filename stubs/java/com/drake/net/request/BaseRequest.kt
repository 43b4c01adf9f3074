// Stand-in for drake Net (not served): a request being configured (url, method, tags, cache) and its execution
// on OkHttp with the configured converter.
package com.drake.net.request

import com.drake.net.NetConfig
import com.drake.net.cache.CacheKey
import com.drake.net.cache.CacheMode
import com.drake.net.cache.CacheValidTime
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetConnectException
import com.drake.net.exception.NetException
import com.drake.net.exception.NetSocketTimeoutException
import com.drake.net.exception.NetUnknownHostException
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit
import kotlin.reflect.KType
import kotlin.reflect.javaType
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * Requests in this stub have no param(), so a GET carries only its path; Net's requests offer
 * param(), and a URL request adds those values to the query.
 */
abstract class BaseRequest {
    var httpUrl: String = NetConfig.host
    open var method: Method = Method.GET
    var okHttpRequest: Request.Builder = Request.Builder()
    var okHttpClient: OkHttpClient = NetConfig.okHttpClient
    var converter: NetConverter = NetConfig.converter

    /** A full URL is used as is; otherwise the path is appended to NetConfig.host. */
    fun setPath(path: String?) {
        val p = path ?: return
        httpUrl = if (p.startsWith("http://") || p.startsWith("https://")) p else NetConfig.host.trimEnd('/') + "/" + p.trimStart('/')
    }

    fun setUrl(url: String) { httpUrl = url }

    fun setHeader(name: String, value: String) { okHttpRequest.header(name, value) }

    fun addHeader(name: String, value: String) { okHttpRequest.addHeader(name, value) }

    /** Marks the request as one of a group (the coroutine that runs it). */
    fun setGroup(id: Any?) { okHttpRequest.tag(Group::class.java, id?.let { Group(it) }) }

    fun tag(tag: Any?) { okHttpRequest.tag(tag) }

    fun <T> tag(type: Class<in T>, tag: T?) { okHttpRequest.tag(type, tag) }

    inline fun <reified T> tagOf(tag: T?) { okHttpRequest.tag(T::class.java, tag) }

    fun setCacheMode(mode: CacheMode) { okHttpRequest.tag(CacheMode::class.java, mode) }

    fun setCacheKey(key: String) { okHttpRequest.tag(CacheKey::class.java, CacheKey(key)) }

    fun setCacheValidTime(duration: Long, unit: TimeUnit = TimeUnit.MILLISECONDS) {
        okHttpRequest.tag(CacheValidTime::class.java, CacheValidTime(unit.toMillis(duration)))
    }

    open fun buildRequest(): Request = okHttpRequest.url(httpUrl).method(method.name, null).build()

    /** Runs the call (cancelled with [job]) and converts the response to [type]. */
    @OptIn(ExperimentalStdlibApi::class)
    fun <R> execute(type: KType, job: Job? = null): R {
        okHttpRequest.setKType(type)
        val request = buildRequest()
        val call = okHttpClient.newCall(request)
        val handle = job?.invokeOnCompletion { if (it != null) call.cancel() }
        val response = try {
            call.execute()
        } catch (e: NetException) {
            throw e
        } catch (e: UnknownHostException) {
            throw NetUnknownHostException(request, e.message, e)
        } catch (e: SocketTimeoutException) {
            throw NetSocketTimeoutException(request, e.message, e)
        } catch (e: ConnectException) {
            throw NetConnectException(request, e.message, e)
        } catch (e: IOException) {
            if (job?.isCancelled == true) throw CancellationException("Request cancelled").apply { initCause(e) }
            throw NetException(request, e.message, e)
        } finally {
            handle?.dispose()
        }
        try {
            @Suppress("UNCHECKED_CAST")
            return converter.onConvert<R>(type.javaType, response) as R
        } catch (e: NetException) {
            throw e
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, cause = e)
        }
    }

    class Group(val id: Any)
}

/** The type the response is converted to, kept on the request. */
fun Request.Builder.setKType(type: KType): Request.Builder = tag(KType::class.java, type)

fun Request.kType(): KType? = tag(KType::class.java)
