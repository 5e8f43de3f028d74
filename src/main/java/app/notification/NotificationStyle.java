package app.notification;

import android.app.Notification;
import android.os.Bundle;

/**
 * A big-text style: the expanded notification shows the builder's whole content text.
 */
public class NotificationStyle {
    /** The extras key under which a built notification records its style. */
    public static final String EXTRA_TEMPLATE = "androidx.core.app.extra.COMPAT_TEMPLATE";

    public NotificationBuilder builder;

    public void apply(NotificationBuildHelper helper) {
        // The style attaches itself to the platform builder, so the expanded view repeats the same
        // contentText.
        new Notification.BigTextStyle(helper.platformBuilder).bigText(helper.builder.contentText);
    }

    public void addExtras(Bundle extras) {
        // Records the runtime class, so a subclass stores its own name.
        extras.putString(EXTRA_TEMPLATE, getClass().getName());
    }
}
