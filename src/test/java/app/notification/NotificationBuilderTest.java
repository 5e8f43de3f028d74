/*
 * Builds notifications under Robolectric and checks the channel id, the content intent, the title
 * and text extras, and what an attached NotificationStyle adds. Also checks that long titles are
 * cut and that a builder with no style adds no style extras.
 */
package app.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationBuilderTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void buildCarriesTheFieldsAndTheStyle() {
        NotificationBuilder builder = new NotificationBuilder(context, "news");
        builder.setContentTitle("Title");
        builder.contentText = "Text";
        builder.contentIntent = PendingIntent.getActivity(context, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE);
        NotificationStyle style = new NotificationStyle();
        // setStyle is expected to set style.builder to this builder, which the first assertion
        // checks.
        builder.setStyle(style);

        Notification notification = builder.build();

        assertSame(builder, style.builder);
        assertEquals("news", notification.getChannelId());
        assertSame(builder.contentIntent, notification.contentIntent);
        assertEquals("Title", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Text", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // Big text comes from NotificationStyle.apply passing the content text to BigTextStyle;
        // the template name comes from its addExtras.
        assertEquals("Text", notification.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());
        assertEquals(NotificationStyle.class.getName(), notification.extras.getString(NotificationStyle.EXTRA_TEMPLATE));
    }

    @Test
    public void longTitleIsCutAndNoStyleBuildsPlain() {
        NotificationBuilder builder = new NotificationBuilder(context, "news");
        builder.setContentTitle("x".repeat(6000));

        // 6000 characters come back as 5120, so setContentTitle caps titles at that length.
        assertEquals(5120, builder.contentTitle.length());

        Notification notification = builder.build();
        assertFalse(notification.extras.containsKey(NotificationStyle.EXTRA_TEMPLATE));
        // Without a style, neither the template name nor big text reaches the extras.
        assertFalse(notification.extras.containsKey(Notification.EXTRA_BIG_TEXT));
    }
}
