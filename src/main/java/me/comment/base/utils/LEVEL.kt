package me.comment.base.utils

/** The log levels of LogKt. */
enum class LEVEL { V, D, I, W, E }
