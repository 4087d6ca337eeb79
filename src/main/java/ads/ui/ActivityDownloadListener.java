package ads.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

import com.drarotia.extra.web.screens.WebViewActivity;

/**
 * Opens each WebView download URL through the host activity.
 */
public final class ActivityDownloadListener implements DownloadListener {

    public final WebViewActivity activity;

    public ActivityDownloadListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        // Without a handler for the URL (a blob or data address), the page stays as it is.
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
        }
    }
}
