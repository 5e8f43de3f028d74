/*
 * Starts MainActivity, idles the main looper so the menu and grid lay out, then checks the menu
 * labels, a grid of four images with a drawn bitmap, and that tapping a cell or the second menu
 * entry starts the expected activity.
 */
package com.telugu.krishnabhagavan.comedy.videos.krishnabhagavancomedy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void menuAndGridOpenTheirScreens() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Pending layout runs here; until it does, getChildAt and findViewHolderForAdapterPosition
        // can find no child views.
        shadowOf(Looper.getMainLooper()).idle();

        ListView menu = activity.findViewById(R.id.menu);
        assertEquals("Wallpapers", ((TextView) menu.getChildAt(0).findViewById(R.id.menutext)).getText().toString());
        assertEquals("Puzzle", ((TextView) menu.getChildAt(1).findViewById(R.id.menutext)).getText().toString());

        RecyclerView grid = activity.findViewById(R.id.grid);
        assertEquals(4, grid.getAdapter().getItemCount());
        View cell = grid.findViewHolderForAdapterPosition(2).itemView;
        assertNotNull(((BitmapDrawable) ((ImageView) cell.findViewById(R.id.gridpic)).getDrawable()).getBitmap());

        cell.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Wallpaper.class.getName(), started.getComponent().getClassName());
        // Through ImageClickListener, the cell at position 2 passes 2 under Wallpaper.POSITION.
        assertEquals(2, started.getIntExtra(Wallpaper.POSITION, -1));

        // Position 1 takes the non-zero branch of the menu listener, so Puzzle starts.
        menu.performItemClick(menu.getChildAt(1), 1, 1);
        assertEquals(Puzzle.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
