package app.core

import core.TextExt
import me.comment.base.data.ArchiveListItem

/** Orders archives by the index letter of their names (A–Z, then "#"), then by name, as the side bar groups them. */
class ArchiveComparator : Comparator<ArchiveListItem> {
    override fun compare(a: ArchiveListItem, b: ArchiveListItem): Int {
        val x = TextExt.getAlpha(a.showName())
        val y = TextExt.getAlpha(b.showName())
        if (x != y) return if (x == "#") 1 else if (y == "#") -1 else x.compareTo(y)
        return a.showName().compareTo(b.showName())
    }
}
