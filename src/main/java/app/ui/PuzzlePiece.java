package app.ui;

import android.content.Context;
import android.widget.ImageView;

/**
 * One piece of the puzzle: its home is the left and top margin that it has in the finished image.
 */
public final class PuzzlePiece extends ImageView {
    /**
     * Pixels in the puzzle layout, the same units as the piece's layout margins.
     */
    public int homeX;
    public int homeY;
    // true until the piece is locked at its home
    public boolean draggable = true;

    public PuzzlePiece(Context context) {
        super(context);
    }
}
