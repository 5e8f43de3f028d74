package app.ui;

import android.graphics.Bitmap;

/**
 * Scales images for the grid.
 */
public final class BitmapUtils {
    /** The longer side of a grid thumbnail, in pixels. */
    public static final int THUMBNAIL_SIZE = 150;

    private BitmapUtils() {
    }

    /**
     * Scales the bitmap so that its longer side is THUMBNAIL_SIZE, keeping its aspect ratio.
     */
    public static Bitmap adjustImageSize(Bitmap bitmap) {
        // For 600x300 the scale is 0.25, giving 150x75; smaller images are scaled up.
        float scale = (float) THUMBNAIL_SIZE / Math.max(bitmap.getWidth(), bitmap.getHeight());
        // max(1, …) keeps a very thin side at one pixel, since a zero size makes
        // createScaledBitmap throw.
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)), Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
    }
}
