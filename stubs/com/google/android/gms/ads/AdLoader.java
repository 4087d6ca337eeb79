// Stand-in for Google Mobile Ads' AdLoader (ad SDK, not served here): loads a native ad headed by its ad unit.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Unlike Google Mobile Ads, nothing is fetched: the context and request are ignored, and any
 * non-empty ad unit id yields on the main thread a native ad whose headline is that id and every
 * other asset null. An empty id fails with code 3.
 */
public class AdLoader {

    private final String adUnitId;
    private final NativeAd.OnNativeAdLoadedListener nativeListener;
    private final AdListener adListener;

    private AdLoader(String adUnitId, NativeAd.OnNativeAdLoadedListener nativeListener, AdListener adListener) {
        this.adUnitId = adUnitId;
        this.nativeListener = nativeListener;
        this.adListener = adListener;
    }

    // Fills when the ad unit is non-empty; the answer is posted to the main thread.
    public void loadAd(AdRequest request) {
        final String unit = adUnitId;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!TextUtils.isEmpty(unit)) {
                if (nativeListener != null) {
                    nativeListener.onNativeAdLoaded(new HeadlineAd(unit));
                }
            } else if (adListener != null) {
                adListener.onAdFailedToLoad(new LoadAdError(3, "No ad unit id", "stand-in"));
            }
        });
    }

    public static class Builder {

        private final String adUnitId;
        private NativeAd.OnNativeAdLoadedListener nativeListener;
        private AdListener adListener;

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.nativeListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(adUnitId, nativeListener, adListener);
        }
    }

    // The loaded ad: the ad unit as headline, every other asset null.
    private static final class HeadlineAd extends NativeAd {

        private final String headline;

        HeadlineAd(String headline) {
            this.headline = headline;
        }

        @Override
        public String getHeadline() {
            return headline;
        }

        @Override
        public String getBody() {
            return null;
        }

        @Override
        public String getCallToAction() {
            return null;
        }

        @Override
        public String getStore() {
            return null;
        }

        @Override
        public String getAdvertiser() {
            return null;
        }

        @Override
        public Double getStarRating() {
            return null;
        }

        @Override
        public NativeAd.Image getIcon() {
            return null;
        }
    }
}
