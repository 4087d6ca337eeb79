package com.drarotia.extra.web.screens;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import ads.ui.ActivityDownloadListener;
import ads.ui.AdsUtils;
import ads.ui.RevealClickListener;

import ume.icon.changer.outer.R;

/**
 * Shows the page of the "url" extra; downloads leave through ACTION_VIEW, and a small button
 * reveals the overlay holding the banner.
 */
public class WebViewActivity extends AppCompatActivity {
    public View overlay;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layoutweb);

        WebView web = findViewById(R.id.web);
        web.getSettings().setJavaScriptEnabled(true);
        // Links stay in this view.
        web.setWebViewClient(new WebViewClient());
        web.setDownloadListener(new ActivityDownloadListener(this));
        web.loadUrl(getIntent().getStringExtra("url"));

        overlay = findViewById(R.id.overlay);
        findViewById(R.id.reveal).setOnClickListener(new RevealClickListener(this));
        AdsUtils.loadSmallBanner(findViewById(R.id.small_space));
    }
}
