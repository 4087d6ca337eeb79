package ads.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

/**
 * Sends every WebView download URL to whichever app handles ACTION_VIEW.
 */
public final class DownloadIntentListener implements DownloadListener {

    public final Context context;

    public DownloadIntentListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        // startActivity throws ActivityNotFoundException when no app handles the URL.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
