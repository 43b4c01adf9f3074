package core

import app.core.ListItem

/** Orders list items as the A–Z side bar groups them: by the index letter of their names ("#" last), then by name. */
open class ListItemComparator<T : ListItem> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        val x = TextExt.getAlpha(a.showName())
        val y = TextExt.getAlpha(b.showName())
        if (x != y) return if (x == "#") 1 else if (y == "#") -1 else x.compareTo(y)
        return a.showName().compareTo(b.showName())
    }
}
