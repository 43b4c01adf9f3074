package com.alsara.friend.friend.search

import java.io.Serializable

/** What the search screen is opened for: its title. */
enum class SearchType(val title: String) : Serializable {
    SEARCH("搜索"),
    NEW("添加好友"),
}
