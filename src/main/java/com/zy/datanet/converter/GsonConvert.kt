/*
 * Turns OkHttp responses into typed results for the Net library, using Gson for parsing. convert
 * branches first on the HTTP status, and for 2xx and 300 bodies on a business code read from a
 * JSON envelope. A success code unwraps the "data" field, a timeout code triggers logout and
 * throws TimeOutException, and other codes throw ResponseException. Failures are written through
 * logResponse before the throw, and bodies that are not JSON envelopes fall back to parsing the
 * whole text as the requested type.
 */
package com.zy.datanet.converter

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.core.BaseResponseConverter
import app.core.LogFormatter
import app.core.RequestParamsReader
import app.core.Router
import app.core.TextHelper
import app.core.toDownloadedFile
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.ResponseException
import com.drake.net.exception.ServerResponseException
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.zy.datanet.TimeOutException
import java.io.File
import java.lang.reflect.Type
import kotlinx.coroutines.launch
import me.libbase.base.AppContextKt.getApplication
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject

class GsonConvert : BaseResponseConverter("200", "code", "message") {
    private val gson: Gson = GsonBuilder().create()
    /**
     * Business code meaning the session has expired; it runs logout before TimeOutException is
     * thrown.
     */
    private val timeoutCode = "300"

    val paramsReader = RequestParamsReader(errorCallback = { _, _ -> })
    override fun <R> convert(type: Type, response: Response): R? {
        val responseCode = response.code
        if (responseCode in 200..299) {
            //下载文件时直接返回file文件
            if (type == File::class.java && response.isSuccessful)
                return response.toDownloadedFile() as R?
            //普通数据解析
            val bodyText = response.body?.string() ?: return null
            try {
                val bodyJsonObj = JSONObject(bodyText)
                // getString throws JSONException when the key is absent, which sends the body to
                // the whole-text parse at the end.
                val code = bodyJsonObj.getString(codeKey())
                if (code == successCode()) {
                    //网络请求成功
                    if ((type == NoTypeToken().type)) return null
                    // For an object value getString returns its JSON text, e.g.
                    // {"code":"200","data":{"id":1}} gives data {"id":1}, which is then parsed on
                    // its own.
                    val data = bodyJsonObj.getString("data")
                    if (data.isNullOrEmpty()) return null

                    val stringData = (type == StringTypeToken().type)

                    try {
                        return if (stringData) data as R else data.parse(type)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // If data does not match the requested type, the full envelope is parsed
                        // instead.
                        return bodyText.parse(type)
                    }
                } else if (code == timeoutCode) {
                    // The boolean passed records whether logout opened the login screen.
                    throw TimeOutException(response, logout(response))
                } else {
                    //网络请求失败按异常处理
                    logResponse(response, bodyText, responseCode)
                    throw ResponseException(response,
                        bodyJsonObj.optString(
                            messageKey(),
                            NetConfig.app.getString(com.drake.net.R.string.no_error_message)
                        )
                    )
                }
            } catch (e: JSONException) {
                //不是JSON格式时按整个返回内容解析
            }
            // Reached only for non-JSON bodies or envelopes missing a key; the exceptions thrown
            // above are not JSONException and propagate.
            return bodyText.parse(type)
        } else if (responseCode == 300) {
            response.body?.let {
                val body = it.string()
                logResponse(response, body, null)
                try {
                    val jsonObject = JSONObject(body)
                    val optString = jsonObject.optString(
                        messageKey(),
                        NetConfig.app.getString(com.drake.net.R.string.no_error_message)
                    )
                    if (jsonObject.getString(codeKey()) == timeoutCode) {
                        throw TimeOutException(response, logout(response))
                    }
                    throw ResponseException(response, optString)
                } catch (e: JSONException) {
                    return body.parse(type)
                }
            }
            // Reached only when the response has no body, since every path inside let returns or
            // throws.
            return null
        } else if (responseCode >= 400) {
            logResponse(response, null, responseCode)
            throw ServerResponseException(response, responseCode.toString())
        } else {
            // Remaining statuses, such as 1xx or 301 to 399, are not convertible.
            logResponse(response, null, responseCode)
            throw ConvertException(response)
        }
    }
    /**
     * Clears the session and, unless the request carries a String tag, sends the user to the login
     * screen; returns true only when login was opened.
     */
    fun logout(response:Response):Boolean{
        var activity = com.blankj.utilcode.util.ActivityUtils.getTopActivity()
        if (activity is FragmentActivity)
            // Logout runs asynchronously in the activity's scope, so it may finish after the
            // navigation below.
            activity.lifecycleScope.launch { me.comment.base.utils.logout() }
        var isOpenLogin = false
        if(response.request.tag(String::class.java)==null){
            if (activity != null)
                // The top activity itself is finished too, unless its class is named MainActivity.
                com.blankj.utilcode.util.ActivityUtils.finishToActivity(activity,!activity.javaClass.simpleName.equals("MainActivity"))
            Router.getInstance().build("/app/LoginActivity")
                .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK).navigation()
            isOpenLogin = true
        }
        return isOpenLogin
    }


    override fun <S> String.parse(succeed: Type): S? {
        return gson.fromJson(this, succeed)
    }

    fun logResponse(response: Response, bodyText: String?, httpCode: Int?) {
        val request = response.request
        // With no text passed, the body is read here, so this works only if nothing consumed it
        // earlier.
        val responseStr = bodyText ?: (response.body?.string() ?: "")
        val sb = StringBuilder()
            .append("接口:")
            .append(request.url)
            .append("\n")

            .append("请求参数:")
            .append(paramsReader.read(request))
            .append("\n")

            .append("返回:")
            .append(LogFormatter.format(responseStr))
            .append("\n")

        // The 300 branch passes null, so its log entry has no HTTP code line.
        if (httpCode != null) {
            sb.append("http code:")
                .append(httpCode.toString())
                .append("\n")
        }
        TextHelper.write(sb.toString(), getApplication())
    }
}
