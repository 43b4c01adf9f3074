package app.core

/** A list item that the side bar and the section headers group by its name. */
interface ListItem {
    fun showName(): String
}
