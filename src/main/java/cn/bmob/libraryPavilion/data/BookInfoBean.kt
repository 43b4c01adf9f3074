package cn.bmob.libraryPavilion.data

import androidx.annotation.Keep

/** A book's details (app/book/info): readUrl is its reading page, sc whether it is a favourite. */
@Keep
data class BookInfoBean(
    val id: Long = 0,
    val name: String? = null,
    val author: String? = null,
    val introduce: String? = null,
    val readUrl: String? = null,
    var sc: Boolean? = false
)
