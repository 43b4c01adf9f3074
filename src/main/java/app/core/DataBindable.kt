package app.core

/** A page that can be handed its data object (the post composer's chart card takes its HePanOneBean). */
interface DataBindable {
    fun setData(data: Any?)
}
