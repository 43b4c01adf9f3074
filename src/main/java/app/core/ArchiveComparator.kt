package app.core

import core.ListItemComparator
import me.comment.base.data.ArchiveListItem

/** Archives in the A–Z side bar's order. */
class ArchiveComparator : ListItemComparator<ArchiveListItem>()
