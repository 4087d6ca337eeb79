package app.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.drarotia.extra.web.screens.WebViewActivity;

/**
 * Opens the captured url in the app's WebViewActivity, passed as the "url" extra, on every click.
 */
public final class OpenUrlClickListener implements View.OnClickListener {
   public final Context context;
   public final String url;

   public OpenUrlClickListener(Context context, String url) {
      this.context = context;
      this.url = url;
   }

   @Override
   public final void onClick(View view) {
      Intent nextIntent = new Intent(context, WebViewActivity.class)
         .putExtra("url", url);
      // Started from the stored context, not from the clicked view's context.
      context.startActivity(nextIntent);
   }
}
