/*
 * Builds one pager page per asset image name in items, each showing the image with a button that
 * sets it as the device wallpaper. loadBitmap decodes the image from the assets folder when a page
 * is created and again when its button is pressed. Each outcome of setting the wallpaper is
 * reported in an alert dialog.
 */
package app.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.telugu.krishnabhagavan.comedy.videos.krishnabhagavancomedy.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import pager.BasePagerAdapter;

public final class WallpaperPagerAdapter extends BasePagerAdapter {
    public final Context context;
    public final Activity activity;
    public final ArrayList items;
    public final LayoutInflater inflater;
    public WallpaperManager wallpaperManager;
    /**
     * Reassigned by every instantiateItem call, so it refers to the image view of the page created
     * most recently, not necessarily the one on screen.
     */
    public ImageView centerImage;
    public ImageView leftImage;
    public ImageView rightImage;
    public ImageView topImage;
    public ImageView bottomImage;

    public DisplayMetrics metrics;
    public int screenHeight, screenWidth;

    public String imagePath;

    public WallpaperPagerAdapter(Activity activity, ArrayList listItems, Context context) {
        this.activity = activity;
        items = listItems;
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View page = inflater.inflate(R.layout.wallpaper_page, container, false);
        // The item is captured by the button's lambda, so each page sets its own image whatever
        // centerImage points to later.
        String item = (String) items.get(position);
        centerImage = page.findViewById(R.id.wallpaper_image);
        centerImage.setImageBitmap(loadBitmap(item));
        page.findViewById(R.id.set_wallpaper).setOnClickListener(v -> setWallpaper(item));
        container.addView(page);
        return page;
    }

    /**
     * Sets the image as the device wallpaper, scaled to the screen, and says how that went.
     */
    public void setWallpaper(String path) {
        imagePath = path;
        // The bitmap is decoded again from assets rather than taken from the page's view; a null
        // result from a missing or undecodable file ends with an alert and no wallpaper call.
        Bitmap bitmap = loadBitmap(imagePath);
        if (bitmap == null) {
            showAlert("Could not load the image " + imagePath);
            return;
        }
        wallpaperManager = WallpaperManager.getInstance(context);
        // Screen size is read on every call, so the current display dimensions are used.
        readScreenMetrics();
        try {
            // The bitmap is stretched to exactly the screen's width and height without keeping its
            // aspect ratio; for example a 1000 by 1000 image on a 1080 by 2340 screen becomes 1080
            // by 2340.
            wallpaperManager.setBitmap(Bitmap.createScaledBitmap(bitmap, screenWidth, screenHeight, true));
            showAlert("Wallpaper set");
        } catch (IOException e) {
            showAlert("Could not set the wallpaper");
        }
    }

    public void readScreenMetrics() {
        metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);

        screenHeight = metrics.heightPixels;
        screenWidth = metrics.widthPixels;
    }

    public void showAlert(String content) {
        AlertDialog alertDialog = new AlertDialog.Builder(activity).create();

        alertDialog.setTitle("Alert");
        alertDialog.setMessage(content);
        alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",(dialog, which) -> dialog.dismiss());
        alertDialog.show();
    }

    public Bitmap loadBitmap(String path) {
        Bitmap bitmap = null;
        AssetManager assets = context.getAssets();
        // The stream is closed by try-with-resources, and the method returns null when opening
        // fails or the data cannot be decoded.
        try (InputStream istr = assets.open(context.getString(R.string.imagesfolder) + "/" + path)) {
            bitmap = BitmapFactory.decodeStream(istr);
        } catch (IOException e) {
            e.printStackTrace();
        }

        return bitmap;
    }
}
