package com.zy.datanet

import app.core.AppState
import com.drake.net.interceptor.RequestInterceptor
import com.drake.net.request.BaseRequest

/** Every request carries the signed-in user's token as header "auth". */
class AuthInterceptor : RequestInterceptor {
    override fun interceptor(request: BaseRequest) {
        AppState.get().user().token()?.takeIf { it.isNotEmpty() }?.let { request.addHeader("auth", it) }
    }
}
