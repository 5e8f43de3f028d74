/*
 * Lets the user drag puzzle pieces around a RelativeLayout by changing their left and top margins.
 * A dropped piece that lands close enough to its home position snaps onto it and is then locked.
 * Once no piece in the puzzle is draggable, a dialog appears whose only button finishes the puzzle
 * activity. downX and downY are set on each touch-down and read by the moves that follow.
 */
package app.ui;

import android.app.AlertDialog;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.telugu.krishnabhagavan.comedy.videos.krishnabhagavancomedy.Puzzle;
import com.telugu.krishnabhagavan.comedy.videos.krishnabhagavancomedy.R;

public final class PuzzleTouchListener implements View.OnTouchListener {
    public final Puzzle puzzle;
    // offset of the touch point from the piece's left and top margins
    public float downX;
    public float downY;

    public PuzzleTouchListener(Puzzle puz) {
        puzzle = puz;
    }

    @Override
    public boolean onTouch(View view, MotionEvent e) {
        // grab coordinates of event and compute the snap tolerance (a tenth of the piece's diagonal)
        float curX = e.getRawX();
        float curY = e.getRawY();
        // For example, a 300 by 400 piece has a diagonal of 500, so the tolerance is 50 pixels on
        // each axis.
        double tolerance = Math.sqrt(Math.pow(view.getWidth(), 2) + Math.pow(view.getHeight(), 2)) / 10;
        PuzzlePiece piece = (PuzzlePiece) view;
        // A locked piece still consumes its touches but never moves.
        if (!piece.draggable) return true;
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.getLayoutParams();

        switch (e.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                downX = curX - params.leftMargin;
                downY = curY - params.topMargin;
                piece.bringToFront();
                break;
            case MotionEvent.ACTION_MOVE:
                // Subtracting the stored offset moves the piece exactly as far as the finger moved
                // since touch-down; for example a down at raw x 250 with leftMargin 200 gives
                // downX 50, and a move to 310 sets leftMargin 260.
                params.leftMargin = (int) (curX - downX);
                params.topMargin = (int) (curY - downY);
                view.setLayoutParams(params);
                break;
            case MotionEvent.ACTION_UP:
                // Each axis is tested on its own, so the snap area is a square around home rather
                // than a circle.
                int xDiff = StrictMath.abs(piece.homeX - params.leftMargin);
                int yDiff = StrictMath.abs(piece.homeY - params.topMargin);
                // drop only if it's withing range
                if (xDiff <= tolerance && yDiff <= tolerance) {

                    // home position
                    params.leftMargin = piece.homeX;
                    params.topMargin = piece.homeY;
                    piece.setLayoutParams(params);
                    piece.draggable = false;
                    ViewGroup parent = (ViewGroup) piece.getParent();
                    if (parent != null) {
                        parent.removeView(piece);
                        // placed pieces go to the back so loose pieces stay on top
                        parent.addView(piece, 0);
                    }

                    // ok, all done moving all pieces?
                    boolean done = true;
                    for (PuzzlePiece piece1 : puzzle.pieces) {
                        if (piece1.draggable) {
                            done = false;
                            break;
                        }
                    }
                    if (done) {
                        AlertDialog.Builder alertDialog = new AlertDialog.Builder(puzzle);
                        SpannableStringBuilder ssbuilder = new SpannableStringBuilder("Puzzle Completed");
                        ForegroundColorSpan foregroundColor = new ForegroundColorSpan(Color.RED);
                        ssbuilder.setSpan(foregroundColor, 0, ssbuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        // The dialog cannot be cancelled, so Ok, which finishes the activity, is
                        // the only way out.
                        alertDialog.setCancelable(false);
                        alertDialog.setTitle(ssbuilder);
                        alertDialog.setIcon(R.drawable.congrats);
                        alertDialog.setMessage("Congratulations ! \n \n Succesfully Finished your Task");
                        alertDialog.setPositiveButton("Ok", (dialog, which) -> puzzle.finish());
                        alertDialog.create().show();
                    }
                }
                break;
        }
        // Returning true for every action keeps the rest of the gesture coming to this listener.
        return true;
    }
}
