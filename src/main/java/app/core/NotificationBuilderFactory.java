/*
 * Wraps the channel-id Notification.Builder constructor in one static call, returning a new
 * builder bound to the given channel.
 */
package app.core;

import android.app.Notification;
import android.content.Context;

public final class NotificationBuilderFactory {

    // Notification.Builder(Context, String) requires API level 26.
    public static Notification.Builder createNotificationBuilder(Context context, String channelId) {
        return new Notification.Builder(context, channelId);
    }

}
