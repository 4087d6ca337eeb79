// Stand-in for the web-ad helper the app calls under an obfuscated name (not served here):
// shows a URL in a WebView added to a container.
package c.k;

import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class b4 {
    // Adds to parent a WebView of width x height (-1 = match_parent) loading url.
    public static void z(ViewGroup parent, String url, int width, int height) {
        WebView web = new WebView(parent.getContext());
        web.getSettings().setJavaScriptEnabled(true);
        // Keeps pages inside the view instead of opening a browser.
        web.setWebViewClient(new WebViewClient());
        parent.addView(web, new ViewGroup.LayoutParams(width, height));
        if (url != null) {
            web.loadUrl(url);
        }
    }
}
