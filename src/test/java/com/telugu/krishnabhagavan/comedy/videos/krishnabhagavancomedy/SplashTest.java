/*
 * Starts splash and advances the main looper by DELAY_MILLIS to run its delayed task. Checks that
 * MainActivity starts and splash finishes both after an ad loaded and was shown and after the load
 * failed.
 */
package com.telugu.krishnabhagavan.comedy.videos.krishnabhagavancomedy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.ui.ImageLoadTarget;
import errors.LoadError;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    @Test
    public void startShowsTheAdAndItsCloseOpensMainActivity() {
        splash activity = Robolectric.buildActivity(splash.class).setup().get();
        // LoadRequest.load reports success at once, so the request is already stored when onCreate
        // returns.
        assertNotNull(activity.imageRequest);
        assertFalse(activity.isFinishing());

        ShadowLooper.idleMainLooper(splash.DELAY_MILLIS, TimeUnit.MILLISECONDS);

        // Showing the ad clears imageRequest, and its close opens MainActivity.
        assertNull(activity.imageRequest);
        assertOpenedMainActivity(activity);
    }

    @Test
    public void failedLoadStillOpensMainActivity() {
        splash activity = Robolectric.buildActivity(splash.class).setup().get();
        // A failure reported through a new target clears imageRequest, so the delayed task starts
        // MainActivity directly.
        new ImageLoadTarget(activity, 1).onLoadFailed(new LoadError("no ad"));
        assertNull(activity.imageRequest);

        ShadowLooper.idleMainLooper(splash.DELAY_MILLIS, TimeUnit.MILLISECONDS);

        assertOpenedMainActivity(activity);
    }

    private static void assertOpenedMainActivity(splash activity) {
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
