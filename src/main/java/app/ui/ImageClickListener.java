/*
 * Handles a tap on a grid cell by starting Wallpaper with the cell's position under
 * Wallpaper.POSITION, so the pager opens on that image; the adapter's context starts the activity.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.telugu.krishnabhagavan.comedy.videos.krishnabhagavancomedy.Wallpaper;

/**
 * Opens Wallpaper at the position of the tapped grid cell.
 */
public final class ImageClickListener implements View.OnClickListener {
    public final ImageGridAdapter adapter;
    public final int position;
    public final int kind;

    public ImageClickListener(ImageGridAdapter adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        adapter.context.startActivity(new Intent(adapter.context, Wallpaper.class).putExtra(Wallpaper.POSITION, position));
    }
}
