// Stand-in for the interstitial-ad SDK (not rebuilt): the callback of a shown ad.
package loader;

public abstract class ShowCallback {
    /** The ad is shown. */
    public abstract void onShown();

    /** The ad is closed. */
    public abstract void onClosed();

    /** The ad failed to show. */
    public abstract void onShowFailed();
}
