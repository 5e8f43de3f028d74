package com.telugu.krishnabhagavan.comedy.videos.krishnabhagavancomedy;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.ui.ImageLoadTarget;
import base.BaseActivity;
import loader.LoadRequest;

/**
 * The launcher: shows its screen a moment, then the ad, whose close opens MainActivity, or
 * MainActivity at once when no ad was loaded.
 */
public class splash extends BaseActivity {
    public static final long DELAY_MILLIS = 2000;

    public LoadRequest imageRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
        LoadRequest.load(this, new ImageLoadTarget(this, 1));
        // The ad is checked only once, after DELAY_MILLIS on the main thread.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (imageRequest != null) {
                // Leaves finishing to the ad's close, which opens MainActivity.
                imageRequest.show(this);
            } else {
                startActivity(new Intent(getApplicationContext(), MainActivity.class));
                // Finishing keeps back from returning to the splash.
                finish();
            }
        }, DELAY_MILLIS);
    }
}
