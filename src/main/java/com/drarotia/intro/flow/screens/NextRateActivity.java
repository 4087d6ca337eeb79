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

        LinearLayout bigSpace = findViewById(R.id.small_space);

        // Here the locals named male and female hold the next and rate images, not gender choices.
        ImageView male = findViewById(R.id.next);
        ImageView female = findViewById(R.id.rate);
        male.setOnClickListener(new NavigationClickListener(this));
        female.setOnClickListener(new PlayStoreClickListener(this));

        AdsUtils.loadSmallBanner(bigSpace);
    }
}
