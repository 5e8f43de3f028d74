/*
 * Starts Wallpaper with a position extra and checks that the pager opens on that page. A page's
 * button sets a screen-sized system wallpaper and reports it, back leaves through the ad, and a
 * missing asset is reported instead of set.
 */
package com.telugu.krishnabhagavan.comedy.videos.krishnabhagavancomedy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.util.DisplayMetrics;

import androidx.viewpager.widget.ViewPager;

import app.ui.WallpaperPagerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {
    private Wallpaper start(int position) {
        Wallpaper activity = Robolectric.buildActivity(Wallpaper.class,
                new Intent().putExtra(Wallpaper.POSITION, position)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void pagesSetTheWallpaperAndBackLeavesThroughTheAd() {
        Wallpaper activity = start(2);
        ViewPager pager = activity.findViewById(R.id.pager);
        assertEquals(4, pager.getAdapter().getCount());
        assertEquals(2, pager.getCurrentItem());

        // Only the wallpaper's size and the message are checked, so the button of any attached
        // page serves.
        pager.getChildAt(0).findViewById(R.id.set_wallpaper).performClick();
        Bitmap wallpaper = shadowOf(WallpaperManager.getInstance(activity)).getBitmap(WallpaperManager.FLAG_SYSTEM);
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // The image is stretched to the display's full width and height, whatever its own aspect
        // ratio.
        assertEquals(metrics.widthPixels, wallpaper.getWidth());
        assertEquals(metrics.heightPixels, wallpaper.getHeight());
        assertEquals("Wallpaper set", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        // Back shows the ad, whose close clears imageRequest and finishes the activity.
        activity.onBackPressed();
        assertNull(activity.imageRequest);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void missingImageIsReported() {
        WallpaperPagerAdapter adapter = (WallpaperPagerAdapter) ((ViewPager) start(0).findViewById(R.id.pager)).getAdapter();
        assertNull(adapter.loadBitmap("missing.png"));

        adapter.setWallpaper("missing.png");
        assertEquals("Could not load the image missing.png", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }
}
