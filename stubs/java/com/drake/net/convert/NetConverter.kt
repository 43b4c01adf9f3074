// Stand-in for drake Net (not served): the converter hook (the project's GsonConvert implements it) and the
// JSON base class with its success / code / message keys.
package com.drake.net.convert

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.RequestParamsException
import com.drake.net.exception.ResponseException
import com.drake.net.exception.ServerResponseException
import java.lang.reflect.Type
import okhttp3.Response
import org.json.JSONObject

interface NetConverter {
    fun <R> onConvert(succeed: Type, response: Response): R?

    companion object DEFAULT : NetConverter {
        /** Returns the body as String or the Response itself; other types need an installed converter. */
        @Suppress("UNCHECKED_CAST")
        override fun <R> onConvert(succeed: Type, response: Response): R? = when (succeed) {
            String::class.java -> response.body?.string() as R?
            Response::class.java -> response as R
            else -> throw ConvertException(response, "No converter for $succeed")
        }
    }
}

/** Reads {code, message, data}: data of a success code is parsed with [parse], other codes throw. */
abstract class JSONConvert(val success: String = "0", val code: String = "code", val message: String = "msg") : NetConverter {
    override fun <R> onConvert(succeed: Type, response: Response): R? {
        val body = response.body?.string() ?: return null
        when (response.code) {
            in 200..299 -> {
                val json = JSONObject(body)
                if (json.optString(code) != success) throw ResponseException(response, json.optString(message, NetConfig.noErrorMessage))
                if (succeed == String::class.java) @Suppress("UNCHECKED_CAST") return json.optString("data") as R
                return json.optString("data").takeIf { it.isNotEmpty() }?.parse(succeed)
            }
            in 400..499 -> throw RequestParamsException(response, response.code.toString())
            in 500..599 -> throw ServerResponseException(response, response.code.toString())
            else -> throw ConvertException(response, body)
        }
    }

    abstract fun <R> String.parse(succeed: Type): R?
}
