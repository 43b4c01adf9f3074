/*
 * Shrinks a picture before it is uploaded. It decodes only the bounds first, picks a power-of-two
 * sample size, decodes the reduced bitmap and writes it as a JPEG in the app cache. A failed
 * decode returns the input file unchanged.
 */
package common

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.core.AppContextHolder
import java.io.File

/** Shrinks a picture for upload: at most 1080 px on its longer side, JPEG quality 80, in the cache. */
object ImageCompressor {
    @JvmStatic
    fun compress(file: File): File {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.path, bounds)
        if (bounds.outWidth <= 0) return file
        var sample = 1
        // Example: for 4000×3000, the longer side divided by the sample gives 4000, then 2000,
        // then 1000 ≤ 1080, so sample is 4.
        while (maxOf(bounds.outWidth, bounds.outHeight) / sample > 1080) sample *= 2
        val bitmap = BitmapFactory.decodeFile(file.path, BitmapFactory.Options().apply { inSampleSize = sample }) ?: return file
        val out = File(AppContextHolder.getContext().cacheDir, "c_" + file.nameWithoutExtension + ".jpg")
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
        return out
    }
}
