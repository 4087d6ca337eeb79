package app.ui;

import android.content.Intent;
import android.view.View;

import ads.ui.AdsUtils;

import com.drarotia.content.GalleryActivity;
import com.drarotia.content.HomeActivity;

import java.util.Objects;

import org.json.JSONArray;

/**
 * Continue button on HomeActivity: it goes to GalleryActivity via AdsUtils.openWithAd when the
 * shared subjects array has entries.
 */
public final class ContinueClickListener implements View.OnClickListener {
   public final HomeActivity activity;

   public ContinueClickListener(HomeActivity homeActivity) {
      this.activity = homeActivity;
   }

   @Override
   public final void onClick(View view) {
      HomeActivity activity = this.activity;
      // Throws NullPointerException if the listener was constructed with a null activity.
      Objects.requireNonNull(activity);
      JSONArray subjects = AdsUtils.subjects;
      Intent intent;
      // Null or empty subjects give a null intent, yet openWithAd is still called with it.
      if (subjects == null || subjects.length() <= 0) {
         intent = null;
      } else {
         intent = new Intent(activity, GalleryActivity.class);
      }
      AdsUtils.openWithAd(activity, intent);
   }
}
