// Stand-in for drake Net (not served): a request with a body: form / multipart params, JSON, or a raw body.
package com.drake.net.request

import com.google.gson.Gson
import java.io.File
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

class BodyRequest : BaseRequest() {
    override var method: Method = Method.POST
    /** A raw body; when set, params are not sent. */
    var body: RequestBody? = null
    private val fields = mutableListOf<Pair<String, String>>()
    private var multipart = false
    var partBody: MultipartBody.Builder = MultipartBody.Builder()
        set(value) { field = value; multipart = true }

    fun param(name: String, value: String?) { if (value != null) fields += name to value }

    fun param(name: String, value: Number?) = param(name, value?.toString())

    fun param(name: String, value: Boolean?) = param(name, value?.toString())

    fun param(name: String, file: File?) {
        file ?: return
        multipart = true
        val type = (java.net.URLConnection.guessContentTypeFromName(file.name) ?: "application/octet-stream").toMediaTypeOrNull()
        partBody.addFormDataPart(name, file.name, file.asRequestBody(type))
    }

    /** Each File of the list is a part; other values are sent as text. */
    fun param(name: String, values: List<*>?) = values?.forEach { if (it is File) param(name, it) else param(name, it?.toString()) }

    fun json(vararg body: Pair<String, Any?>) = json(body.toMap())

    fun json(body: Map<String, Any?>?) {
        val json = JSONObject()
        body?.forEach { (k, v) -> json.put(k, wrap(v)) }
        json(json)
    }

    fun json(body: JSONObject?) = json(body?.toString())

    fun json(body: JSONArray?) = json(body?.toString())

    fun json(body: String?) { this.body = (body ?: "").toRequestBody(MediaConst.JSON) }

    private fun wrap(v: Any?): Any? = when (v) {
        null -> JSONObject.NULL
        is String, is Number, is Boolean, is JSONObject, is JSONArray -> v
        is Map<*, *> -> JSONObject().apply { v.forEach { (k, x) -> put(k.toString(), wrap(x)) } }
        is Collection<*> -> JSONArray().apply { v.forEach { put(wrap(it)) } }
        is Array<*> -> wrap(v.toList())
        is Enum<*> -> v.name
        else -> Gson().toJson(v).let { if (it.startsWith("{")) JSONObject(it) else if (it.startsWith("[")) JSONArray(it) else v.toString() }
    }

    private fun requestBody(): RequestBody = body ?: if (multipart) {
        partBody.setType(MultipartBody.FORM).apply { fields.forEach { addFormDataPart(it.first, it.second) } }.build()
    } else {
        FormBody.Builder().apply { fields.forEach { add(it.first, it.second) } }.build()
    }

    override fun buildRequest() = okHttpRequest.url(httpUrl).method(method.name, if (method == Method.GET || method == Method.HEAD) null else requestBody()).build()
}
