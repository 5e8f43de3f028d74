/*
 * Reacts to a loaded request being shown or closed, for the activity its ImageLoadTarget owner
 * serves: flag 0 means a Wallpaper, and any other value a splash. Showing or closing clears the
 * activity's imageRequest.
 */
package app.ui;

import android.content.Intent;

import com.telugu.krishnabhagavan.comedy.videos.krishnabhagavancomedy.MainActivity;
import com.telugu.krishnabhagavan.comedy.videos.krishnabhagavancomedy.Wallpaper;
import com.telugu.krishnabhagavan.comedy.videos.krishnabhagavancomedy.splash;

import loader.LoadCallback;
import loader.ShowCallback;

public final class LoadCompletionCallback extends ShowCallback {
    public final LoadCallback owner;
    public final int flag;

    public LoadCompletionCallback(LoadCallback target, int flag) {
        this.flag = flag;
        owner = target;
    }

    @Override
    public void onShown() {
        switch (flag) {
            case 0: {
                ImageLoadTarget targetImpl = (ImageLoadTarget) owner;
                Wallpaper activity = (Wallpaper) targetImpl.owner;
                activity.imageRequest = null;
                break;
            }
            default: {
                ImageLoadTarget targetImpl = (ImageLoadTarget) owner;
                splash acti = (splash) targetImpl.owner;
                acti.imageRequest = null;
                break;
            }
        }
    }

    @Override
    public void onClosed() {
        // On close, a Wallpaper goes back as if the back button were pressed, while a splash opens
        // MainActivity and finishes itself so that back does not return to it.
        switch (flag) {
            case 0: {
                ImageLoadTarget targetImpl = (ImageLoadTarget) owner;
                Wallpaper activity = (Wallpaper) targetImpl.owner;
                activity.imageRequest = null;
                activity.onBackPressed();
                break;
            }
            default: {
                ImageLoadTarget targetImpl = (ImageLoadTarget) owner;
                splash acti = (splash) targetImpl.owner;
                acti.imageRequest = null;
                acti.startActivity(new Intent(acti.getApplicationContext(), MainActivity.class));
                acti.finish();

                break;
            }
        }
    }

    /**
     * A failed show does nothing, so imageRequest keeps the request that was stored on load.
     */
    @Override
    public void onShowFailed() {}

}
