/*
 * Adds a loaded Unity BannerView to the layout; after a load failure, passes the layout and index
 * to AdsUtils.loadAltBannerFallback with 2. Apart from that fallback method, it matches
 * UnityBannerListener.
 */
package ads.ui;

import android.widget.LinearLayout;

import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;

public final class UnityBannerFallbackListener implements BannerView.IListener {

    public final LinearLayout layout;
    public final BannerView bannerView;
    public final int index;

    public UnityBannerFallbackListener(LinearLayout layout, BannerView bannerView, int index) {
        this.layout = layout;
        this.bannerView = bannerView;
        this.index = index;
    }

    @Override
    public void onBannerLoaded(BannerView bannerAdView) {
        // The stored bannerView is added, not bannerAdView, so the listener must be attached to
        // that same view.
        layout.addView(bannerView);
    }

    @Override
    public void onBannerClick(BannerView bannerAdView) {

    }

    @Override
    public void onBannerFailedToLoad(BannerView bannerAdView, BannerErrorInfo errorInfo) {
        AdsUtils.loadAltBannerFallback(2, layout, index);
    }

    @Override
    public void onBannerLeftApplication(BannerView bannerAdView) {

    }
}
