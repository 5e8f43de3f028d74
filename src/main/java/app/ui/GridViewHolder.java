/*
 * Holds one grid cell's view and finds its image view once, so each bind can set the picture
 * without searching the layout again.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.telugu.krishnabhagavan.comedy.videos.krishnabhagavancomedy.R;

public final class GridViewHolder extends RecyclerView.ViewHolder {
    public final ImageView image;

    public GridViewHolder(View itemView) {
        super(itemView);
        image = itemView.findViewById(R.id.gridpic);
    }
}
