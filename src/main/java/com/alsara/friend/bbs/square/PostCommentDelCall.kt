/*
 * Uses the same pipeline as postCommentDelBeanCall, but decodes the response as NO through
 * PostCommentDelToken. The steps run in a fixed order: setup, the caller's block, the NetConfig
 * hook, execution and then conversion.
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
import com.zy.datanet.datas.NO
import kotlinx.coroutines.CoroutineScope

// Sends a POST through the request's client and converts the response to NO.
public suspend  fun postCommentDelCall(scope: CoroutineScope, path: String, body: Any?, block: (mk.() -> Unit)?): NO {
            yb1.y(scope.coroutineContext)
            val req = mk()
            req.R(path)
            req.O(Method.POST)
            req.I(scope.coroutineContext.get(m40.a0))
            req.a0(body)
            block?.invoke(req)
            NetConfig.a.m()?.a(req)
            kr2.k(req.j(), hq2.o(NO::class.java))
            val request = req.c()
            // execute() blocks, so this suspend function does not suspend here and holds its
            // thread until the response arrives.
            val response = req.i().newCall(request).execute()
            val converter = req.f()
            return try {
                converter.a(PostCommentDelToken().b_3, response) as NO
            } catch (e: NetException) {
                // A NetException passes through unchanged. Only other failures, including a failed
                // cast, become ConvertException.
                throw e
            } catch (t: Throwable) {
                throw ConvertException(response, cause = t)
            }
        }
