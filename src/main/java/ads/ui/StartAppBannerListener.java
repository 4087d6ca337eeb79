/*
 * Adds the StartApp Banner to the layout when an ad arrives; on failure, passes the layout and
 * index to AdsUtils.loadFallbackBanner with 3 as the first argument.
 */
package ads.ui;

import android.view.View;
import android.widget.LinearLayout;

import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.ads.banner.BannerListener;

public final class StartAppBannerListener implements BannerListener {

    public final LinearLayout layout;
    public final Banner banner;
    public final int index;

    public StartAppBannerListener(LinearLayout layout, Banner banner, int index) {
        this.layout = layout;
        this.banner = banner;
        this.index = index;
    }

    @Override
    public void onReceiveAd(View view) {
        // The stored banner is added, not the view argument, so the listener must belong to that
        // same banner.
        layout.addView(banner);
    }

    @Override
    public void onFailedToReceiveAd(View view) {
        AdsUtils.loadFallbackBanner(3, layout, index);
    }

    @Override
    public void onImpression(View view) {

    }

    @Override
    public void onClick(View view) {

    }
}
