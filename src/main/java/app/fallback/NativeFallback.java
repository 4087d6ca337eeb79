package app.fallback;

import android.widget.LinearLayout;

import ads.ui.AdsUtils;
import ads.ui.NativeAdLayoutListener;
import ads.ui.NativeAdLoadListener2;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

import ume.icon.changer.outer.R;

/**
 * Fills a slot with an AdMob native ad when the Yandex native ad did not load.
 */
public final class NativeFallback {

    public static void loadNative(LinearLayout layout, int index) {
        // The medium slot takes the larger template.
        boolean medium = layout.getId() == R.id.medium_space;
        NativeAd.OnNativeAdLoadedListener listener = medium
                ? new NativeAdLayoutListener(layout) : new NativeAdLoadListener2(layout);
        new AdLoader.Builder(layout.getContext(), AdsUtils.config.optJSONObject("admob").optString("native"))
                .forNativeAd(listener)
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // The slot's chain goes on after the native entry, as AdMob's.
                        if (medium) {
                            AdsUtils.loadAltBannerFallback(4, layout, index);
                        } else {
                            AdsUtils.loadFallbackBanner(4, layout, index);
                        }
                    }
                })
                .build()
                .loadAd(new AdRequest.Builder().build());
    }
}
