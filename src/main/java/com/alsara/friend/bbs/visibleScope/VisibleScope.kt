package com.alsara.friend.bbs.visibleScope

import java.io.Serializable

/** Who may see a moment (sent and read by name as the moment's visibleType). */
enum class VisibleScope(val label: String) : Serializable {
    PUBLIC("公开"),
    ONLY_ME("仅自己可见"),
    ALL_FRIENDS("所有好友可见"),
    SPECIFIC_FRIENDS("部分好友可见"),
    EXCLUDE_FRIENDS("不给谁看"),
}
