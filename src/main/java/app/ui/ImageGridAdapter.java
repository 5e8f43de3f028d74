/*
 * Shows every image file in one assets folder as a grid cell. The folder is listed once when the
 * adapter is created. Each bind then decodes the file at that position and attaches a click
 * listener that carries the position.
 */
package app.ui;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telugu.krishnabhagavan.comedy.videos.krishnabhagavancomedy.R;

import java.io.IOException;
import java.io.InputStream;

public final class ImageGridAdapter extends RecyclerView.Adapter<GridViewHolder> {
    public final Context context;
    public final String[] imageNames;

    public ImageGridAdapter(Context c) {
        context = c;

        AssetManager assets = context.getAssets();
        String[] names = null;
        try {
            // If listing fails, the stack trace is printed and imageNames stays null.
            names = assets.list(context.getString(R.string.imagesfolder)); // image files in the assets folder
        } catch (IOException e) {
            e.printStackTrace();
        }
        imageNames = names;
    }

    @Override
    public GridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.griditem, parent, false);
        view.setBackgroundColor(Color.DKGRAY);
        view.setPadding(2, 2, 2, 2);

        return new GridViewHolder(view);
    }

    @Override
    public void onBindViewHolder(GridViewHolder viewHolder, final int position) {
        Bitmap bitmap = null;

        // Position is assumed to be inside imageNames, matching the count returned by getItemCount().
        String imageName = imageNames[position];

        // load bitmap
        try (InputStream istr = context.getAssets().open(context.getString(R.string.imagesfolder) + "/" + imageName)) {
            bitmap = BitmapFactory.decodeStream(istr);
            bitmap = BitmapUtils.adjustImageSize(bitmap);
        } catch (IOException e) {
            e.printStackTrace();
        }

        viewHolder.image.setImageBitmap(bitmap);
        // The listener is set on every bind, so a recycled view always reports its current
        // position.
        viewHolder.itemView.setOnClickListener(new ImageClickListener(this, position, 1));
    }

    @Override
    public int getItemCount() {
        return imageNames.length;
    }
}
