/*
 * Orders AreaCodeBean items by the ordering that ListItemComparator defines and adds nothing of
 * its own.
 */
package app.core

import com.alsara.xypp.data.AreaCodeBean
import core.ListItemComparator

class AreaCodeComparator : ListItemComparator<AreaCodeBean>()
