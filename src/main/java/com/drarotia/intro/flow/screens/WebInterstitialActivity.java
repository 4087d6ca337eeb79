/*
 * Full-screen web interstitial driven by the "web" object of AdsUtils.config. Its "interstitial"
 * string is passed, with match-parent sizes and the big container, to b4.z. Its "timer" value sets
 * a countdown: a negative value hides the countdown card, and otherwise the remaining seconds are
 * shown until a fixed symbol replaces them and ExitClickListener is attached. Back does nothing.
 */
package com.drarotia.intro.flow.screens;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import c.k.b4;
import ads.ui.AdsUtils;
import ads.ui.ExitClickListener;

import java.util.Objects;

import ume.icon.changer.outer.R;

public class WebInterstitialActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layoyutf);
        LinearLayout largeSpace = findViewById(R.id.big_space);

        // Without a "web" object this throws before anything is shown.
        Objects.requireNonNull(AdsUtils.config.optJSONObject("web"));
        b4.z(largeSpace,
                AdsUtils.config.optJSONObject("web").optString("interstitial"),
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );

        CardView timerView = findViewById(R.id.progress);
        TextView timerText = findViewById(R.id.timer);
        // optInt gives 0 for a missing key, so a config without "timer" runs a zero-length
        // countdown that finishes at once, instead of hiding the card.
        if (AdsUtils.config.optJSONObject("web").optInt("timer") < 0) {
            timerView.setVisibility(View.GONE);
        } else {
            // A timer of 5 runs for 5000 ms; integer division drops the fraction, so 4,600 ms left
            // shows 4.
            new CountDownTimer(AdsUtils.config.optJSONObject("web").optInt("timer") * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    timerText.setText(String.valueOf((int) (millisUntilFinished / 1000)));
                }

                @Override
                public void onFinish() {
                    // The exit handler is attached only here, so the text cannot be tapped to
                    // leave while the countdown runs.
                    timerText.setText("\u2716");
                    timerText.setOnClickListener(new ExitClickListener(WebInterstitialActivity.this));
                }
            }.start();
        }
    }

    @Override
    public void onBackPressed() {
    }
}
