/*
 * Builds a two-column gallery screen from the shared AdsUtils.figures array and fills its ad
 * slots. onCreate inflates the layout, wires the rate star to a RateAppClickListener, attaches a
 * GalleryAdapter over the figures, and then asks AdsUtils to fill the promoted web view and the
 * small banner container.
 */
package com.drarotia.content;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.ui.RateAppClickListener;
import ads.ui.AdsUtils;
import core.app.main.ui.adapters.GalleryAdapter;

import ume.icon.changer.outer.R;

public class GalleryActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layoutkshaf);

        RecyclerView galleryRecycler = findViewById(R.id.galleryRecyclerView);
        ImageView starRate = findViewById(R.id.starRate);
        starRate.setOnClickListener(new RateAppClickListener(this));

        // Two spans laid out vertically, so items of uneven height stack in two columns instead of
        // lining up by row.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        galleryRecycler.setLayoutManager(staggeredGridLayoutManager);
        // The adapter reads the figures array held by AdsUtils, so the gallery shows whatever that
        // array holds when this screen is created.
        galleryRecycler.setAdapter(new GalleryAdapter(AdsUtils.figures));

        WebView promoted = findViewById(R.id.promoted_space);
        AdsUtils.loadPromoted(promoted);

        LinearLayout smallSpace = findViewById(R.id.small_space);
        AdsUtils.loadSmallBanner(smallSpace);
    }
}
