package com.alsara.friend.getui.notify

/** The push kinds (the type of a push message; muted ones are the settings' notRemindServes). */
enum class NotifyType(val title: String, val content: String) {
    COMMENT("评论通知", "有人评论或回复了你的动态"),
    ADD_FRIEND("好友申请", "有人申请添加你为好友"),
    CIRCLE_NOTIFICATION("玄友圈通知", "好友发布了新的动态");

    /** Whether this kind is pushed; the screen shows and toggles it. */
    var enabled = true
}
