package app.core

/** A screen with tabs that its pages can switch: click selects the tab at that index. */
interface TabClickable {
    fun click(index: Int)
}
