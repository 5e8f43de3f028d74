/*
 * Receives the outcome of a load for one of two activities, chosen by flag: 0 means the owner is a
 * Wallpaper, and any other value means a splash; the owner must be that type or the cast fails. A
 * successful load stores the request on the owner's imageRequest and registers a
 * LoadCompletionCallback with the matching flag, 0 or 1. A failed load clears imageRequest.
 */
package app.ui;

import base.BaseActivity;
import errors.LoadError;
import loader.LoadCallback;
import loader.LoadRequest;

import com.telugu.krishnabhagavan.comedy.videos.krishnabhagavancomedy.Wallpaper;
import com.telugu.krishnabhagavan.comedy.videos.krishnabhagavancomedy.splash;

public final class ImageLoadTarget extends LoadCallback {
    public final BaseActivity owner;
    public final int flag;

    public ImageLoadTarget(BaseActivity owner, int flag) {
        this.flag = flag;
        this.owner = owner;
    }

    @Override
    public void onLoaded(Object resource) {
        // Both branches do the same thing, so the flag only matters inside onImageLoaded.
        switch (flag) {
            case 0:
                onImageLoaded((LoadRequest) resource);
                return;
            default:
                onImageLoaded((LoadRequest) resource);

                return;
        }
    }

    @Override
    public void onLoadFailed(LoadError error) {
        switch (flag) {
            case 0:
                Wallpaper activity = (Wallpaper) owner;
                activity.imageRequest = null;
                return;
            default:
                splash acti = (splash) owner;
                acti.imageRequest = null;
                return;
        }
    }

    public void onImageLoaded(LoadRequest request) {
        switch (flag) {
            case 0:
                Wallpaper activity = (Wallpaper) owner;
                activity.imageRequest = request;
                request.setCallback(new LoadCompletionCallback(this, 0));
                break;

            default:
                splash acti = (splash) owner;
                acti.imageRequest = request;
                request.setCallback(new LoadCompletionCallback(this, 1));
        }
    }

}
