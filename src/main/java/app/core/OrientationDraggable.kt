package app.core

/** A list model that can be dragged; itemOrientationDrag holds the allowed directions (ItemTouchHelper flags). */
interface OrientationDraggable {
    var itemOrientationDrag: Int
}
