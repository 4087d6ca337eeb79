/*
 * Full-screen viewer for the single picture string passed in the "picture" intent extra. Glide
 * loads it into a zoomable PhotoView. Tapping the photo shows or hides the wallpaper card through
 * ToggleVisibilityClickListener, and the card hands this activity to SetWallpaperClickListener.
 */
package com.drarotia.content;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import app.ui.SetWallpaperClickListener;
import app.ui.ToggleVisibilityClickListener;
import ads.ui.AdsUtils;
import ads.ui.DialogHelper;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;

import java.util.ArrayList;

import ume.icon.changer.outer.R;

public class PhotoViewActivity extends AppCompatActivity {
    /**
     * Holds the intent's picture string for the life of the screen; it is null when the extra is
     * absent.
     */
    public String picture;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layoutfkfsd);

        picture = getIntent().getStringExtra("picture");

        PhotoView photoView = findViewById(R.id.photo);
        CardView setAwallpaper = findViewById(R.id.wallpaper);
        ArrayList<ProgressDialog> dialogs = DialogHelper.progressDialogs;

        // Low profile, hidden navigation, fullscreen and sticky immersive together hide the system
        // bars. The layout flags keep content laid out as if the bars were absent, so the picture
        // does not shift when the bars reappear after a swipe.
        getWindow().getDecorView().setSystemUiVisibility(
            View.SYSTEM_UI_FLAG_LOW_PROFILE |
            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN
        );

        Glide.with(this).load(picture).into(photoView);

        photoView.setOnClickListener(new ToggleVisibilityClickListener(setAwallpaper));
        setAwallpaper.setOnClickListener(new SetWallpaperClickListener(this));

        // The banner is loaded last, after the image and both click handlers are set up.
        LinearLayout smallSpace = findViewById(R.id.small_space);
        AdsUtils.loadSmallBanner(smallSpace);
    }
}
