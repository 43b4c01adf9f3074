package app.core

import okhttp3.Request
import okio.Buffer

/** Reads a request's query and body as text for the logs; [errorCallback] gets a body that cannot be read. */
class RequestParamsReader(private val errorCallback: (Request, Exception) -> Unit) {
    fun read(request: Request): String {
        val query = request.url.query ?: ""
        val body = request.body ?: return query
        return try {
            val buffer = Buffer()
            body.writeTo(buffer)
            if (query.isEmpty()) buffer.readUtf8() else query + "\n" + buffer.readUtf8()
        } catch (e: Exception) {
            errorCallback(request, e)
            query
        }
    }
}
