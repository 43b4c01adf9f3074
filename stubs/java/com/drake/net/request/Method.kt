// Stand-in for drake Net (not served): HTTP methods and media types.
package com.drake.net.request

import okhttp3.MediaType.Companion.toMediaType

enum class Method { GET, HEAD, OPTIONS, TRACE, DELETE, POST, PUT, PATCH }

object MediaConst {
    @JvmField val JSON = "application/json; charset=utf-8".toMediaType()
    @JvmField val OCTET_STREAM = "application/octet-stream".toMediaType()
}
