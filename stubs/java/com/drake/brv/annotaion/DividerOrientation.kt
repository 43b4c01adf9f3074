// Stand-in for drake BRV (not served; the package name is spelled as BRV spells it): where DefaultDecoration draws.
package com.drake.brv.annotaion

enum class DividerOrientation {
    /** Lines between rows (a vertical list). */
    HORIZONTAL,
    /** Lines between columns (a horizontal list). */
    VERTICAL,
    /** Both, for grids. */
    GRID
}
