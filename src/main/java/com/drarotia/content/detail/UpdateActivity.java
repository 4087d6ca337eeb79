/*
 * Blocking update screen whose only action, the getItOn view, goes to OpenUpdateClickListener;
 * back presses are swallowed, so the screen cannot be left that way.
 */
package com.drarotia.content.detail;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.OpenUpdateClickListener;

import ume.icon.changer.outer.R;

public class UpdateActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layoutsdjaf);

        findViewById(R.id.getItOn).setOnClickListener(new OpenUpdateClickListener(this));
    }

    @Override
    public void onBackPressed() {
        // Forbid back action
    }
}
