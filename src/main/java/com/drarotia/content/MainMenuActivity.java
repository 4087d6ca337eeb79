/*
 * Menu screen that only wires the rate star to a RateAppFallbackClickListener and fills a promoted
 * web view and a medium banner through AdsUtils.
 */
package com.drarotia.content;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.RateAppFallbackClickListener;
import ads.ui.AdsUtils;

import ume.icon.changer.outer.R;

public class MainMenuActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layoutsjaf);

        ImageView starRate = findViewById(R.id.starRate);
        starRate.setOnClickListener(new RateAppFallbackClickListener(this));

        WebView promoted = findViewById(R.id.promoted_space);
        AdsUtils.loadPromoted(promoted);

        // This screen fills the medium banner slot, not the small slot that many other screens
        // use.
        LinearLayout mediumSpace = findViewById(R.id.medium_space);
        AdsUtils.loadMediumBanner(mediumSpace);
    }
}
