/*
 * Shows a menu list whose rows pair a title with an icon from two parallel arrays; the row count
 * comes from titles, so icons needs at least as many entries.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.telugu.krishnabhagavan.comedy.videos.krishnabhagavancomedy.R;

public final class MenuListAdapter extends ArrayAdapter<String> {
    public final Activity activity;
    public final String[] titles;
    public final Integer[] icons;

    public MenuListAdapter(Activity activity, String[] titles, Integer[] icons) {
        super(activity, R.layout.menulistitem, titles);
        this.activity = activity;
        this.titles = titles;
        this.icons = icons;
    }

    @SuppressLint("ViewHolder")
    @Override
    public View getView(int position, View view, ViewGroup parent) {
        LayoutInflater inflater = activity.getLayoutInflater();
        View rowView= view;
        // A row passed in for reuse is kept as is and only a missing one is inflated, but its two
        // views are looked up again on every call.
        if (view == null) {
            rowView = inflater.inflate(R.layout.menulistitem, null, true);
        }

        TextView txtTitle = rowView.findViewById(R.id.menutext);
        ImageView imageView = rowView.findViewById(R.id.img_icon);

        imageView.setImageResource(icons[position]);
        txtTitle.setText(titles[position]);

        return rowView;
    }
}
