// Stand-in for drake Net (not served): the exception types requests fail with.
package com.drake.net.exception

import java.io.IOException
import okhttp3.Request
import okhttp3.Response

open class NetException(open val request: Request, message: String? = null, cause: Throwable? = null) : IOException(message, cause)

open class HttpResponseException(open val response: Response, message: String? = null, cause: Throwable? = null) :
    NetException(response.request, message, cause)

/** The body could not be turned into the requested type. */
open class ConvertException(response: Response, message: String? = null, cause: Throwable? = null) : HttpResponseException(response, message, cause)

/** The server answered with a business error (its message). */
open class ResponseException(response: Response, message: String? = null, cause: Throwable? = null) : HttpResponseException(response, message, cause)

/** HTTP 5xx (and other server failures). */
open class ServerResponseException(response: Response, message: String? = null, cause: Throwable? = null) : HttpResponseException(response, message, cause)

/** HTTP 4xx. */
open class RequestParamsException(response: Response, message: String? = null, cause: Throwable? = null) : HttpResponseException(response, message, cause)

open class NetConnectException(request: Request, message: String? = null, cause: Throwable? = null) : NetException(request, message, cause)

open class NetUnknownHostException(request: Request, message: String? = null, cause: Throwable? = null) : NetException(request, message, cause)

open class NetSocketTimeoutException(request: Request, message: String? = null, cause: Throwable? = null) : NetException(request, message, cause)

/** READ_CACHE found nothing usable. */
open class NoCacheException(request: Request, message: String? = null, cause: Throwable? = null) : NetException(request, message, cause)
