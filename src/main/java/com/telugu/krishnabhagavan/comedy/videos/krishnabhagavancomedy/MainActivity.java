/*
 * Shows the start screen: a two-entry menu that opens Wallpaper or Puzzle, above a three-column
 * grid of images whose cells open Wallpaper.
 */
package com.telugu.krishnabhagavan.comedy.videos.krishnabhagavancomedy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.ImageGridAdapter;
import app.ui.MenuListAdapter;

/**
 * The menu of the two screens above the grid of all images.
 */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ListView menu = findViewById(R.id.menu);
        // The title and icon arrays are parallel, so index i of one pairs with index i of the
        // other.
        menu.setAdapter(new MenuListAdapter(this, new String[]{"Wallpapers", "Puzzle"},
                new Integer[]{R.drawable.ic_wallpapers, R.drawable.ic_puzzle}));
        // Position 0 opens Wallpaper and every other position opens Puzzle, so adding an entry
        // means changing this choice.
        menu.setOnItemClickListener((parent, view, position, id) ->
                startActivity(new Intent(this, position == 0 ? Wallpaper.class : Puzzle.class)));

        RecyclerView grid = findViewById(R.id.grid);
        grid.setLayoutManager(new GridLayoutManager(this, 3));
        grid.setAdapter(new ImageGridAdapter(this));
    }
}
