/*
 * Adds the StartApp Mrec to the layout when an ad arrives; on failure, passes the layout and index
 * to AdsUtils.loadAltBannerFallback with 3 as the first argument.
 */
package ads.ui;

import android.view.View;
import android.widget.LinearLayout;

import com.startapp.sdk.ads.banner.BannerListener;
import com.startapp.sdk.ads.banner.Mrec;

public final class StartAppMrecListener implements BannerListener {

    public final LinearLayout layout;
    public final Mrec mrec;
    public final int index;

    public StartAppMrecListener(LinearLayout layout, Mrec mrec, int index) {
        this.layout = layout;
        this.mrec = mrec;
        this.index = index;
    }

    @Override
    public void onReceiveAd(View view) {
        // The stored mrec is added, not the view argument, so the listener must be set on that
        // same Mrec.
        layout.addView(mrec);
    }

    @Override
    public void onFailedToReceiveAd(View view) {
        AdsUtils.loadAltBannerFallback(3, layout, index);
    }

    @Override
    public void onImpression(View view) {

    }

    @Override
    public void onClick(View view) {

    }
}
