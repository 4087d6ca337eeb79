/*
 * Listener for the second banner attempt: on success it adds its banner to layout, and otherwise
 * it forwards layout and index to a further banner step.
 */
package app.ads;

import android.widget.LinearLayout;

import ads.ui.AdsUtils;

import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequestError;

/**
 * Counterpart of BannerAdLoadListener for the fallback banner. Its failures go to
 * loadAltBannerFallback rather than the primary failure path.
 */
public final class BannerFallbackLoadListener implements BannerAdEventListener {

    public final LinearLayout layout;
    public final BannerAdView bannerView;
    public final int index;

    public BannerFallbackLoadListener(LinearLayout layout, BannerAdView bannerView, int index) {
        this.layout = layout;
        this.bannerView = bannerView;
        this.index = index;
    }

    @Override
    public void onAdFailedToLoad(AdRequestError error) {
        // Index and the constant 5 pass through unchanged.
        AdsUtils.loadAltBannerFallback(5, layout, index);
    }

    @Override
    public void onAdLoaded() {
        // The view is attached only after it loads, so a failed attempt leaves layout unchanged by
        // this listener.
        layout.addView(bannerView);
    }

    @Override
    public void onLeftApplication() {
    }

    @Override
    public void onReturnedToApplication() {
    }
}
