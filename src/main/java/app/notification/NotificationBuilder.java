/*
 * Collects the parts of one notification on public fields and turns them into a platform
 * Notification. Fields hold the title, text, large icon, style, content intent and channel, plus
 * lists named actions, invisibleActions, people and wearables. build() hands the whole builder to
 * a NotificationBuildHelper and lets the style apply itself to that helper. It then builds through
 * the helper's platform builder, and finally lets the style add extras to the result. The builder
 * and its style point at each other, and setStyle keeps that link in step.
 */
package app.notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;

import com.telugu.krishnabhagavan.comedy.videos.krishnabhagavancomedy.R;

import java.util.ArrayList;

public final class NotificationBuilder {
    public CharSequence contentTitle;
    public CharSequence contentText;
    public Bitmap largeIcon;
    public final Context context;
    public Bundle extras;
    public int priority;
    public boolean localOnly;
    public String channelId;
    public final boolean showWhen = true;
    public NotificationStyle style;
    public PendingIntent contentIntent;
    public final Notification notification;
    public final boolean groupSummary;
    public final ArrayList invisibleActions;
    public final ArrayList people;
    public final ArrayList wearables;
    public final ArrayList actions;

    /**
     * Starts with the current time as the notification's timestamp, the default audio stream,
     * default priority and empty lists; the channel id is stored as given.
     */
    public NotificationBuilder(Context context, String channelId) {
        this.localOnly = false;
        this.notification = new Notification();
        this.actions = new ArrayList();
        this.invisibleActions = new ArrayList();
        this.people = new ArrayList();
        this.context = context;
        this.channelId = channelId;
        this.notification.when = System.currentTimeMillis();
        this.notification.audioStreamType = Notification.STREAM_DEFAULT;
        this.priority = Notification.PRIORITY_DEFAULT;
        this.wearables = new ArrayList();
        this.groupSummary = true;
    }

    /**
     * Caps text at 5120 characters and passes null through; for example a 6000-character title
     * keeps only its first 5120 characters, while a 100-character one comes back unchanged.
     */
    public static CharSequence limitLength(String charSequence) {
        return charSequence == null ? charSequence : (charSequence.length() > 5120) ? charSequence.subSequence(0, 5120) : charSequence;
    }

    public Notification build() {
        NotificationBuildHelper helper = new NotificationBuildHelper(this);
        NotificationStyle currentStyle = helper.builder.style;
        Notification notification;
        // The style applies before the platform builder is built, so whatever it sets on the
        // helper is part of the built notification; its extras are added afterwards, and only when
        // the built extras bundle is not null.
        if (currentStyle != null) {
            currentStyle.apply(helper);
        }
        notification = helper.platformBuilder.build();
        if (currentStyle != null) {
            Bundle notificationExtras = notification.extras;
            if (notificationExtras != null) {
                currentStyle.addExtras(notificationExtras);
            }
        }
        return notification;
    }

    public void setContentTitle(String contentTitle) {
        this.contentTitle = limitLength(contentTitle);
    }

    public void setLargeIcon(Bitmap bitmap) {
        // Below API 27 an oversized icon is shrunk to fit the maximum width and height dimensions
        // while keeping its aspect ratio; for example limits of 100 by 100 and a 400 by 200 bitmap
        // give scale min(0.25, 0.5) = 0.25 and a 100 by 50 result. Math.max(1, ...) keeps a
        // zero-sized side from dividing by zero, and ceil rounds each side up.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O_MR1) {
            Resources resources = this.context.getResources();
            int maxWidth = resources.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_width);
            int maxHeight = resources.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_height);
            if (bitmap.getWidth() > maxWidth || bitmap.getHeight() > maxHeight) {
                double scale = Math.min((double) maxWidth / Math.max(1, bitmap.getWidth()), (double) maxHeight / Math.max(1, bitmap.getHeight()));
                bitmap = Bitmap.createScaledBitmap(bitmap, (int) Math.ceil(bitmap.getWidth() * scale), (int) Math.ceil(scale * bitmap.getHeight()), true);
            }
        }
        this.largeIcon = bitmap;
    }

    public void setStyle(NotificationStyle style) {
        // The equality check ends the nested call: after the style is pointed back at this
        // builder, the second setStyle finds the same style already set and returns.
        if (this.style != style) {
            this.style = style;
            if (style.builder != this) {
                style.builder = this;
                setStyle(style);
            }
        }
    }
}
