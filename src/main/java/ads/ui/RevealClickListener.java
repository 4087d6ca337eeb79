/*
 * Makes the host activity's overlay visible on any click. This class only ever sets VISIBLE and
 * never hides it.
 */
package ads.ui;

import android.view.View;

import com.drarotia.extra.web.screens.WebViewActivity;

public final class RevealClickListener implements View.OnClickListener {

    public final WebViewActivity host;

    public RevealClickListener(WebViewActivity host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        host.overlay.setVisibility(View.VISIBLE);
    }
}
