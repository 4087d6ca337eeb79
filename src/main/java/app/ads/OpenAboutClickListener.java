/*
 * Splash screen click handler that builds an explicit intent for NextRateActivity on each click.
 */
package app.ads;

import android.content.Intent;
import android.view.View;

import ads.ui.AdsUtils;

import com.drarotia.content.detail.SplashActivity;
import com.drarotia.intro.flow.screens.NextRateActivity;

import java.util.Objects;

/**
 * Opens NextRateActivity from the splash screen, routed through AdsUtils.openWithAd rather than a
 * direct startActivity.
 */
public final class OpenAboutClickListener implements View.OnClickListener {
   public final SplashActivity activity;

   public OpenAboutClickListener(SplashActivity splashActivity) {
      this.activity = splashActivity;
   }

   @Override
   public final void onClick(View view) {
      SplashActivity activity = this.activity;
      // A null activity fails here with a NullPointerException before any intent is built.
      Objects.requireNonNull(activity);
      Intent intent = new Intent(activity, NextRateActivity.class);
      // Navigation itself is left to openWithAd; this listener never calls startActivity.
      AdsUtils.openWithAd(activity, intent);
   }
}
