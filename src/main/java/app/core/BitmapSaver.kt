package app.core

import android.graphics.Bitmap
import java.io.File

/** Writes a bitmap to a file as JPEG. */
object BitmapSaver {
    @JvmStatic
    fun save(path: String?, bitmap: Bitmap?) {
        if (path == null || bitmap == null) return
        File(path).outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }
}
