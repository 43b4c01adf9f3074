package cn.bmob.libraryPavilion.data

import androidx.annotation.Keep

/** A favourite book (app/book/sc/list). */
@Keep
data class ScBookBean(val id: Long = 0, val bookId: Long? = null, val name: String? = null, val author: String? = null)
