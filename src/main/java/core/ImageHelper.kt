package core

import android.graphics.Bitmap
import app.core.AppContextHolder
import app.core.BitmapSaver
import java.io.File

object ImageHelper {
    /** The bitmap written to a new JPEG file in the cache, for upload. */
    fun toImageFile(bitmap: Bitmap): File {
        val file = File(AppContextHolder.getContext().cacheDir, "image_" + System.currentTimeMillis() + ".jpg")
        BitmapSaver.save(file.path, bitmap)
        return file
    }
}
