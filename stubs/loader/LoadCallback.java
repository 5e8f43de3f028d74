// Stand-in for the interstitial-ad SDK (not rebuilt): the callback of an ad load.
package loader;

import errors.LoadError;

public abstract class LoadCallback {
    public abstract void onLoaded(Object resource);

    public abstract void onLoadFailed(LoadError error);
}
