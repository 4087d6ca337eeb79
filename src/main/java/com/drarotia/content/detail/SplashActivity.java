/*
 * Entry screen that initialises AdsUtils before inflating its layout and loads a small banner.
 * After a four-second countdown it replaces the progress bar with a next button wired to
 * OpenAboutClickListener. Back is sent through AdsUtils.openWithAd to WebInterstitialActivity.
 */
package com.drarotia.content.detail;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.OpenAboutClickListener;
import ads.ui.AdsUtils;

import com.drarotia.intro.flow.screens.WebInterstitialActivity;

import ume.icon.changer.outer.R;

public class SplashActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Placed ahead of setContentView and ahead of the banner request further down, so
        // initialisation is asked for before this screen's first ad load.
        AdsUtils.initialize(SplashActivity.this);
        setContentView(R.layout.layoutjfsa);

        ImageView next = findViewById(R.id.next);
        ProgressBar loading = findViewById(R.id.loading);

        next.setOnClickListener(new OpenAboutClickListener(SplashActivity.this));
        LinearLayout smallSpaces = findViewById(R.id.small_space);

        // Swap the loading indicator for the next button after four seconds
        CountDownTimer smallAdsCountdown = new CountDownTimer(4000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                loading.setVisibility(View.GONE);
                next.setVisibility(View.VISIBLE);
            }
        };

        AdsUtils.loadSmallBanner(smallSpaces);
        // The banner request comes before the timer starts, so it has the whole four-second window
        // during which only the progress bar is visible.
        smallAdsCountdown.start();
    }

    /**
     * Back does not finish this screen; it opens WebInterstitialActivity with no transition
     * animation through AdsUtils.openWithAd.
     */
    @Override
    public void onBackPressed() {
        Intent openHost = new Intent(SplashActivity.this, WebInterstitialActivity.class);
        openHost.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        AdsUtils.openWithAd(SplashActivity.this, openHost);
    }
}
