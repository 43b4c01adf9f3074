package me.comment.base

import app.core.TypeHolder
import me.comment.base.data.ThreeToolsTitle

/**
 * Subclassing keeps List<ThreeToolsTitle> in the superclass signature, so its type survives
 * erasure.
 */
class ThreeToolsTitleListTypeToken2 : TypeHolder<List<ThreeToolsTitle>>()
