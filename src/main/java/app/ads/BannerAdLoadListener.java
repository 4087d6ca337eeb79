/*
 * Event listener for one primary Yandex banner request, holding the container to fill, the banner
 * view and a slot index that is only forwarded to the fallback.
 */
package app.ads;

import android.widget.LinearLayout;

import ads.ui.AdsUtils;

import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequestError;

/**
 * Attaches the primary banner once it loads. Failures go to AdsUtils.loadFallbackBanner.
 */
public final class BannerAdLoadListener implements BannerAdEventListener {
   public final LinearLayout layout;
   public final BannerAdView bannerView;
   public final int index;

   public BannerAdLoadListener(LinearLayout layout, BannerAdView bannerView, int index) {
      this.layout = layout;
      this.bannerView = bannerView;
      this.index = index;
   }

   @Override
   public void onAdFailedToLoad(AdRequestError error) {
      // The same layout and index go on to the fallback, with the constant 5, so it targets this
      // banner's slot.
      AdsUtils.loadFallbackBanner(5, layout, index);
   }

   @Override
   public void onAdLoaded() {
      layout.addView(bannerView);
   }

   @Override
   public void onLeftApplication() {
   }

   @Override
   public void onReturnedToApplication() {
   }
}
