package me.comment.base.utils

import common.Market

/**
 * Created on first access and shared afterwards. Kotlin's lazy synchronizes that first creation.
 */
val market: Market by lazy { Market() }
