// Stand-in for drake Net (not served): a hook run on every request before it is built (headers, common params).
package com.drake.net.interceptor

import com.drake.net.request.BaseRequest

interface RequestInterceptor {
    fun interceptor(request: BaseRequest)
}
