// Stand-in for the interstitial-ad SDK (not rebuilt): why an ad load failed.
package errors;

public final class LoadError {
    public final String message;

    public LoadError(String message) {
        this.message = message;
    }
}
