/*
 * Picks a random image from the assets folder named by R.string.imagesfolder, scales it to the
 * screen width and cuts it into ROWS × COLUMNS tiles. Each piece records its home offset, gets a
 * random margin on the RelativeLayout and a PuzzleTouchListener holding this activity.
 */
package com.telugu.krishnabhagavan.comedy.videos.krishnabhagavancomedy;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.RelativeLayout;

import app.ui.PuzzlePiece;
import app.ui.PuzzleTouchListener;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Random;

/**
 * Cuts a random image into a grid of pieces scattered over the screen, to be dragged home.
 */
public class Puzzle extends Activity {
    public static final int ROWS = 3;
    public static final int COLUMNS = 3;

    /**
     * Filled row by row, so a piece's index is row * COLUMNS + column; in a 3 × 3 grid, index 4 is
     * the centre.
     */
    public final ArrayList<PuzzlePiece> pieces = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.puzzle);
        RelativeLayout layout = findViewById(R.id.puzzle_layout);
        Random random = new Random();

        Bitmap image;
        String folder = getString(R.string.imagesfolder);
        try {
            String[] names = getAssets().list(folder);
            InputStream istr = getAssets().open(folder + "/" + names[random.nextInt(names.length)]);
            image = BitmapFactory.decodeStream(istr);
            istr.close();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }

        // the image is scaled to the screen's width and its pieces tile it from the top left
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        int width = metrics.widthPixels;
        // Keeps the aspect ratio: a 600 × 400 image on a 1080-pixel-wide screen becomes 1080 × 720
        // (400 * 1080 / 600). Multiplying first keeps integer precision.
        image = Bitmap.createScaledBitmap(image, width, image.getHeight() * width / image.getWidth(), true);
        int pieceWidth = width / COLUMNS;
        // Integer division can leave up to two unused pixels at the right and bottom edges, so
        // every tile lies inside the bitmap.
        int pieceHeight = image.getHeight() / ROWS;
        for (int row = 0; row < ROWS; row++) {
            for (int column = 0; column < COLUMNS; column++) {
                PuzzlePiece piece = new PuzzlePiece(this);
                piece.homeX = column * pieceWidth;
                piece.homeY = row * pieceHeight;
                piece.setImageBitmap(Bitmap.createBitmap(image, piece.homeX, piece.homeY, pieceWidth, pieceHeight));
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(pieceWidth, pieceHeight);
                // Each bound keeps the whole piece on screen; nextInt needs a positive bound, so
                // pieceHeight must stay below heightPixels.
                params.leftMargin = random.nextInt(width - pieceWidth);
                params.topMargin = random.nextInt(metrics.heightPixels - pieceHeight);
                piece.setOnTouchListener(new PuzzleTouchListener(this));
                layout.addView(piece, params);
                pieces.add(piece);
            }
        }
    }
}
