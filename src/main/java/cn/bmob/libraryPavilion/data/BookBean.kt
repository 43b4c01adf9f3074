package cn.bmob.libraryPavilion.data

import androidx.annotation.Keep

/** A book of the library list (app/book/list). */
@Keep
data class BookBean(val id: Long = 0, val name: String? = null, val author: String? = null)
