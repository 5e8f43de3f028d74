package com.telugu.krishnabhagavan.comedy.videos.krishnabhagavancomedy;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import app.ui.ImageLoadTarget;
import app.ui.WallpaperPagerAdapter;
import base.BaseActivity;
import loader.LoadRequest;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Pages through the images, each of which can be set as the wallpaper; back shows the ad first.
 */
public class Wallpaper extends BaseActivity {
    /** The Intent extra holding the position of the image to open at. */
    public static final String POSITION = "position";

    public LoadRequest imageRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wallpaper);
        // The loaded ad is kept in imageRequest, which the tests see set after start and null
        // after back.
        LoadRequest.load(this, new ImageLoadTarget(this, 0));

        ArrayList<String> names = new ArrayList<>();
        try {
            names.addAll(Arrays.asList(getAssets().list(getString(R.string.imagesfolder))));
        } catch (IOException e) {
            // A failed listing leaves the pager empty instead of closing the screen.
            e.printStackTrace();
        }
        ViewPager pager = findViewById(R.id.pager);
        pager.setAdapter(new WallpaperPagerAdapter(this, names, this));
        // Without the extra the first page opens.
        pager.setCurrentItem(getIntent().getIntExtra(POSITION, 0));
    }

    @Override
    public void onBackPressed() {
        // The ad's close leaves the screen through LoadCompletionCallback, which calls back here.
        if (imageRequest != null) {
            imageRequest.show(this);
        } else {
            super.onBackPressed();
        }
    }
}
