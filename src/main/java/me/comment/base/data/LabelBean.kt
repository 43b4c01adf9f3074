/*
 * Pairs a DangAnEnum label with a drag orientation value that defaults to 15.
 */
package me.comment.base.data

import androidx.annotation.Keep
import app.core.OrientationDraggable

@Keep
data class LabelBean(
    var label: DangAnEnum,
    override var itemOrientationDrag: Int = 15,
) : OrientationDraggable
