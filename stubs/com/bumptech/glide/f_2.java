// Stand-in for the interstitial-ad SDK (not rebuilt): the callback of a shown ad.
package com.bumptech.glide;

public abstract class f_2 {
    /** The ad is shown. */
    public abstract void r();

    /** The ad is closed. */
    public abstract void q();

    /** The ad failed to show. */
    public abstract void s();
}
