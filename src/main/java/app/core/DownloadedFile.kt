package app.core

import com.drake.net.NetConfig
import java.io.File
import okhttp3.Response

/** Saves a download's body in the cache folder under the URL's last path segment. */
fun Response.toDownloadedFile(): File {
    val file = File(NetConfig.app.cacheDir, request.url.pathSegments.lastOrNull()?.ifEmpty { null } ?: "download")
    body?.byteStream()?.use { input -> file.outputStream().use { input.copyTo(it) } }
    return file
}
