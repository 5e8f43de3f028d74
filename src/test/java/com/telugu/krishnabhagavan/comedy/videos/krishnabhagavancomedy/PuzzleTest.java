/*
 * Drives PuzzleTouchListener with touch sequences on real pieces. A piece dropped far from home
 * stays there, one dropped within a few pixels snaps home and locks, and once every piece is home
 * a dialog titled Puzzle Completed appears whose OK finishes the activity.
 */
package com.telugu.krishnabhagavan.comedy.videos.krishnabhagavancomedy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import app.ui.PuzzlePiece;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class PuzzleTest {
    private static Puzzle start() {
        Puzzle puzzle = Robolectric.buildActivity(Puzzle.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(9, puzzle.pieces.size());
        return puzzle;
    }

    /** Presses the piece where it lies, drags it to (x, y), lets go and gives its margins. */
    private static RelativeLayout.LayoutParams drop(PuzzlePiece piece, int x, int y) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) piece.getLayoutParams();
        // Pressing at the current margins makes the drag offset zero, so an unsnapped drop leaves
        // the margins at (x, y).
        piece.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, params.leftMargin, params.topMargin, 0));
        piece.dispatchTouchEvent(MotionEvent.obtain(0, 1, MotionEvent.ACTION_MOVE, x, y, 0));
        piece.dispatchTouchEvent(MotionEvent.obtain(0, 2, MotionEvent.ACTION_UP, x, y, 0));
        return (RelativeLayout.LayoutParams) piece.getLayoutParams();
    }

    @Test
    public void pieceSnapsHomeWithinTheToleranceOnlyAndThenStays() {
        // Index 4 is the centre piece of the 3 × 3 grid.
        PuzzlePiece piece = start().pieces.get(4);

        // One piece width to the right is beyond the snap tolerance, so the margin stays there and
        // the piece stays draggable.
        assertEquals(piece.homeX + piece.getWidth(), drop(piece, piece.homeX + piece.getWidth(), piece.homeY).leftMargin);
        assertTrue(piece.draggable);

        // Three pixels off on each axis is within tolerance: the margins snap to home and
        // draggable turns false.
        RelativeLayout.LayoutParams params = drop(piece, piece.homeX + 3, piece.homeY - 3);
        assertEquals(piece.homeX, params.leftMargin);
        assertEquals(piece.homeY, params.topMargin);
        assertFalse(piece.draggable);

        // A locked piece ignores drags, so a 50-pixel move leaves it at homeX.
        assertEquals(piece.homeX, drop(piece, piece.homeX + 50, piece.homeY).leftMargin);
    }

    @Test
    public void lastPieceHomeShowsTheDialogWhoseOkFinishes() {
        Puzzle puzzle = start();
        for (PuzzlePiece piece : puzzle.pieces) {
            // No dialog may appear until the last piece is home.
            assertNull(ShadowAlertDialog.getLatestAlertDialog());
            drop(piece, piece.homeX, piece.homeY);
        }
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Puzzle Completed", shadowOf(dialog).getTitle().toString());

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(puzzle.isFinishing());
    }
}
