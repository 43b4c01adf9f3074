/*
 * Notification settings holding an update flag and the types that should not send reminders.
 */
package com.alsara.friend.getui.notify

import androidx.annotation.Keep

@Keep
data class NotifyBean(
    val isUpdate: Boolean = false,
    val notRemindServes: List<NotifyType>? = null,
)
