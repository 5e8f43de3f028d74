// Stand-in for the interstitial-ad SDK (not rebuilt): a loaded blank ad that is shown and closed at once.
package loader;

import android.app.Activity;
import android.content.Context;

public final class LoadRequest {
    public ShowCallback callback;

    /** Hands the callback a blank ad at once. */
    public static void load(Context context, LoadCallback callback) {
        callback.onLoaded(new LoadRequest());
    }

    public void setCallback(ShowCallback callback) {
        this.callback = callback;
    }

    /** Reports the blank ad shown, then closed. */
    public void show(Activity activity) {
        callback.onShown();
        callback.onClosed();
    }
}
