/*
 * Screen with a next button handled by NavigationClickListener and a rate button handled by
 * PlayStoreClickListener, each given this activity, plus a small banner loaded last.
 */
package com.drarotia.intro.flow.screens;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import ads.ui.AdsUtils;
import ads.ui.NavigationClickListener;
import ads.ui.PlayStoreClickListener;

import ume.icon.changer.outer.R;

public class NextRateActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dsjalayout);

        LinearLayout smallSpace = findViewById(R.id.small_space);

        ImageView next = findViewById(R.id.next);
        ImageView rate = findViewById(R.id.rate);
        next.setOnClickListener(new NavigationClickListener(this));
        rate.setOnClickListener(new PlayStoreClickListener(this));

        // Uses the same small_space slot id as the other intro screens.
        AdsUtils.loadSmallBanner(smallSpace);
    }
}
