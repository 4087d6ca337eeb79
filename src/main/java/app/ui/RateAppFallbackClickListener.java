package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.drarotia.content.MainMenuActivity;

import java.util.Objects;

/**
 * Opens this app's store listing from MainMenuActivity, first through the market: scheme and, if
 * no app handles that, through the Play Store web page.
 */
public final class RateAppFallbackClickListener implements View.OnClickListener {
   public final MainMenuActivity activity;

   public RateAppFallbackClickListener(MainMenuActivity mainMenuActivity) {
      this.activity = mainMenuActivity;
   }

   @Override
   public final void onClick(View view) {
      MainMenuActivity activity = this.activity;
      Objects.requireNonNull(activity);
      Intent intent;
      String packageName;
      String storeUrl;
      try {
         packageName = activity.getPackageName();
         intent = new Intent(Intent.ACTION_VIEW,
            Uri.parse("market://details?id=" + packageName));
         activity.startActivity(intent);
      } catch (ActivityNotFoundException e) {
         // Reached on ActivityNotFoundException; e.g. package a.b gives details?id=a.b on the web
         // store page.
         packageName = activity.getPackageName();
         storeUrl = "https://play.google.com/store/apps/details?id=" + packageName;
         intent = new Intent(Intent.ACTION_VIEW, Uri.parse(storeUrl));
         // This launch is outside the try, so an exception here reaches the caller.
         activity.startActivity(intent);
      }
   }
}
