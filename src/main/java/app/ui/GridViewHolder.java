package app.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.c1_2;

import com.telugu.krishnabhagavan.comedy.videos.krishnabhagavancomedy.R;

/**
 * Holds the single image view of one grid cell.
 */
public final class GridViewHolder extends c1_2 {
    public final ImageView image;

    public GridViewHolder(View itemView) {
        super(itemView);
        image = itemView.findViewById(R.id.gridpic);
    }
}
