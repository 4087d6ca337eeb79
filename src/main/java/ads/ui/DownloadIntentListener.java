/*
 * Passes each WebView download URL to whichever app handles ACTION_VIEW for it, starting that app
 * from the stored Context.
 */
package ads.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

public final class DownloadIntentListener implements DownloadListener {

    public final Context context;

    public DownloadIntentListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        // When no app handles the URL, the download goes nowhere and the page stays.
        try {
            // userAgent, contentDisposition, mimetype and contentLength are ignored; only the URL,
            // parsed with Uri.parse, shapes the intent.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
        }
    }
}
