/*
 * Click handler on ModulesActivity that continues to GalleryActivity through AdsUtils.openWithAd
 * when the shared subjects list has entries.
 */
package app.ads;

import android.content.Intent;
import android.view.View;

import ads.ui.AdsUtils;

import com.drarotia.content.GalleryActivity;
import com.drarotia.content.detail.ModulesActivity;

import java.util.Objects;

import org.json.JSONArray;

public final class ContinueFromAdsClickListener implements View.OnClickListener {
   public final ModulesActivity activity;

   public ContinueFromAdsClickListener(ModulesActivity modulesActivity) {
      this.activity = modulesActivity;
   }

   @Override
   public final void onClick(View view) {
      ModulesActivity activity = this.activity;
      Objects.requireNonNull(activity);
      JSONArray subjects = AdsUtils.subjects;
      Intent intent;
      // A null or empty subjects array yields a null intent, which is still passed to openWithAd
      // rather than skipping the call.
      if (subjects == null || subjects.length() <= 0) {
         intent = null;
      } else {
         intent = new Intent(activity, GalleryActivity.class);
      }
      AdsUtils.openWithAd(activity, intent);
   }
}
