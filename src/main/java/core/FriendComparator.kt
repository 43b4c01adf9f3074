package core

import com.alsara.friend.friend.FriendBean

/** Friends in the A–Z side bar's order. */
class FriendComparator : ListItemComparator<FriendBean>()
