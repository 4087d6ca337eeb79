package app.ads;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import ads.ui.AdsUtils;

import com.drarotia.content.detail.UpdateActivity;

import java.util.Objects;

import org.json.JSONObject;

/**
 * Click handler on UpdateActivity that opens the URI stored under settings.update in the shared
 * ads config with an ACTION_VIEW intent, without an ad step.
 */
public final class OpenUpdateClickListener implements View.OnClickListener {
   public final UpdateActivity activity;

   public OpenUpdateClickListener(UpdateActivity updateAppActivity) {
      this.activity = updateAppActivity;
   }

   @Override
   public final void onClick(View view) {
      UpdateActivity activity = this.activity;
      Objects.requireNonNull(activity);
      JSONObject settings = AdsUtils.config.optJSONObject("settings");
      // A config without a settings object fails here with a NullPointerException.
      Objects.requireNonNull(settings);
      Uri uri = Uri.parse(settings.optString("update"));
      Intent intent = new Intent(Intent.ACTION_VIEW, uri);
      activity.startActivity(intent);
   }
}
