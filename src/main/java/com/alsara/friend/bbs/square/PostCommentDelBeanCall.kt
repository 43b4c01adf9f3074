/*
 * Builds a POST request inside the caller's coroutine and lets the caller's block and any global
 * NetConfig hook adjust it. It then runs the request synchronously and decodes a BbsSquareBean,
 * reporting decoding failures as ConvertException.
 */
package com.alsara.friend.bbs.square

import app.core.hq2
import app.core.kr2
import app.core.m40
import app.core.mk
import app.core.yb1
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import kotlinx.coroutines.CoroutineScope

// Sends a POST through the request's client and converts the response to BbsSquareBean.
public suspend  fun postCommentDelBeanCall(scope: CoroutineScope, path: String, body: Any?, block: (mk.() -> Unit)?): BbsSquareBean {
            yb1.y(scope.coroutineContext)
            val req = mk()
            req.R(path)
            req.O(Method.POST)
            req.I(scope.coroutineContext.get(m40.a0))
            req.a0(body)
            // The caller's block runs after the fixed setup and before the NetConfig hook, so the
            // hook sees whatever the block changed.
            block?.invoke(req)
            NetConfig.a.m()?.a(req)
            kr2.k(req.j(), hq2.o(BbsSquareBean::class.java))
            val request = req.c()
            val response = req.i().newCall(request).execute()
            val converter = req.f()
            return try {
                // If the converter returns null or a different type, the cast fails here, and that
                // failure is also wrapped as ConvertException.
                converter.a(PostCommentDelBeanToken().b_3, response) as BbsSquareBean
            } catch (e: NetException) {
                throw e
            } catch (t: Throwable) {
                throw ConvertException(response, cause = t)
            }
        }
