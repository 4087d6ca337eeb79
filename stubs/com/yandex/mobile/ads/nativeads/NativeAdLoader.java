// Stand-in for Yandex Mobile Ads' NativeAdLoader (ad SDK, not served here): no network, answers posted to the main thread.
package com.yandex.mobile.ads.nativeads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.yandex.mobile.ads.common.AdRequestError;

public class NativeAdLoader {

    private NativeAdLoadListener listener;

    public NativeAdLoader(Context context) {
    }

    public void setNativeAdLoadListener(NativeAdLoadListener listener) {
        this.listener = listener;
    }

    // Fills when the ad unit id is non-empty; the ad's headline is that id.
    public void loadAd(NativeAdRequestConfiguration configuration) {
        String adUnitId = configuration.adUnitId;
        boolean fills = !TextUtils.isEmpty(adUnitId);
        NativeAdLoadListener l = listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (l == null)
                return;
            if (fills)
                l.onAdLoaded(new NativeAd(adUnitId));
            else
                l.onAdFailedToLoad(new AdRequestError(1, "No fill: empty ad unit id"));
        });
    }
}
