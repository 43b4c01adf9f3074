package me.comment.base.data

import androidx.annotation.Keep

/** A stored image: its path in the bucket and the storage config (a JSON string of ConfigBean). */
@Keep
data class ImageUrlBean(val config: String? = null, val fullPath: String? = null) {
    @Keep
    data class ConfigBean(val endpoint: String? = null, val bucket: String? = null)
}
