package core

import com.alsara.friend.friend.FriendBean

/** Friends in A–Z order of their names' index letters, "#" last, then by name. */
class FriendComparator : Comparator<FriendBean> {
    override fun compare(a: FriendBean, b: FriendBean): Int {
        val x = TextExt.getAlpha(a.showName())
        val y = TextExt.getAlpha(b.showName())
        return when {
            x == y -> a.showName().compareTo(b.showName())
            x == "#" -> 1
            y == "#" -> -1
            else -> x.compareTo(y)
        }
    }
}
