package com.alsara.friend.friend

/** The state of a friend request. */
enum class FriendStatus { PENDING, ACCEPTED, REJECTED }
