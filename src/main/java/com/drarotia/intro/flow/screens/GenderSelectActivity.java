/*
 * Screen with two image choices, each handing this activity to its own listener, MaleClickListener
 * or FemaleClickListener, plus a small banner.
 */
package com.drarotia.intro.flow.screens;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import ads.ui.AdsUtils;
import core.app.main.ui.listeners.FemaleClickListener;
import core.app.main.ui.listeners.MaleClickListener;

import ume.icon.changer.outer.R;

public class GenderSelectActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layoutjkf);

        LinearLayout smallSpace = findViewById(R.id.small_space);

        ImageView male = findViewById(R.id.male);
        ImageView female = findViewById(R.id.female);
        male.setOnClickListener(new MaleClickListener(this));
        female.setOnClickListener(new FemaleClickListener(this));

        // The banner container is looked up early but filled last, after both click handlers are
        // in place.
        AdsUtils.loadSmallBanner(smallSpace);
    }
}
