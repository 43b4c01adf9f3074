package app.core

import java.io.File

object FileNameHelper {
    /** The file's name as uploads send it. */
    @JvmStatic
    fun fileName(file: File): String = file.name
}
