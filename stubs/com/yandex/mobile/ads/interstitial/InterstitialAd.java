// Stand-in for Yandex Mobile Ads' InterstitialAd (ad SDK, not served here): no network, answers posted to the main thread.
package com.yandex.mobile.ads.interstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;

public class InterstitialAd {

    private String adUnitId;
    private InterstitialAdEventListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setInterstitialAdEventListener(InterstitialAdEventListener listener) {
        this.listener = listener;
    }

    // Fills when the ad unit id is non-empty.
    public void loadAd(AdRequest request) {
        boolean fills = !TextUtils.isEmpty(adUnitId);
        InterstitialAdEventListener l = listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = fills;
            if (l == null)
                return;
            if (fills)
                l.onAdLoaded();
            else
                l.onAdFailedToLoad(new AdRequestError(1, "No fill: empty ad unit id"));
        });
    }

    // A loaded ad shows once: shown, then dismissed. Otherwise nothing happens.
    public void show() {
        if (!loaded)
            return;
        loaded = false;
        InterstitialAdEventListener l = listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (l != null) {
                l.onAdShown();
                l.onAdDismissed();
            }
        });
    }
}
