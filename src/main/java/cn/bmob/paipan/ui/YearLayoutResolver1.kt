/*
 * Returns the layout id given at construction and ignores both the item and the position.
 */
package cn.bmob.paipan.ui

class YearLayoutResolver1(private val layoutId: Int) {
            fun resolveLayoutId(item: Any, position: Int): Int {
                return layoutId
            }
        }
