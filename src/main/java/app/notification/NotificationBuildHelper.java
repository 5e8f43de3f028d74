/*
 * Creates a platform Notification.Builder, using the channel id on Android O and later, and copies
 * the NotificationBuilder's time, icon, title, text, large icon, intent, priority, local-only and
 * show-when settings onto it. NotificationStyle.apply later decorates platformBuilder through this
 * helper.
 */
package app.notification;

import android.app.Notification;
import android.os.Build;

/**
 * Fills a platform Notification.Builder from a NotificationBuilder's fields.
 */
public final class NotificationBuildHelper {
    public final NotificationBuilder builder;
    public final Notification.Builder platformBuilder;

    public NotificationBuildHelper(NotificationBuilder builder) {
        this.builder = builder;
        // Channels begin at API 26, so on older versions builder.channelId is not used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            platformBuilder = new Notification.Builder(builder.context, builder.channelId);
        } else {
            platformBuilder = new Notification.Builder(builder.context);
        }
        platformBuilder.setWhen(builder.notification.when)
                .setSmallIcon(builder.notification.icon)
                .setContentTitle(builder.contentTitle)
                .setContentText(builder.contentText)
                .setLargeIcon(builder.largeIcon)
                .setContentIntent(builder.contentIntent)
                .setPriority(builder.priority)
                .setLocalOnly(builder.localOnly)
                .setShowWhen(builder.showWhen);
        // Null extras are skipped; addExtras merges the bundle into the builder's extras.
        if (builder.extras != null) {
            platformBuilder.addExtras(builder.extras);
        }
    }
}
