// Stand-in for Yandex Mobile Ads' BannerAdView (ad SDK, not served here): a filled banner is a solid box of its size.
package com.yandex.mobile.ads.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;

/**
 * Unlike Yandex Mobile Ads, the request is ignored and nothing is fetched. A non-empty ad unit id
 * fills on the main thread as a solid box, sized only when a size is set; otherwise the error has
 * code 1.
 */
public class BannerAdView extends View {

    private static final int BOX_COLOR = 0xFFCCCCCC;

    private String adUnitId;
    private AdSize adSize;
    private BannerAdEventListener listener;

    public BannerAdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setBannerAdEventListener(BannerAdEventListener listener) {
        this.listener = listener;
    }

    // Fills when the ad unit id is non-empty.
    public void loadAd(AdRequest request) {
        boolean fills = !TextUtils.isEmpty(adUnitId);
        AdSize size = adSize;
        BannerAdEventListener l = listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fills) {
                if (size != null) {
                    float density = getResources().getDisplayMetrics().density;
                    setLayoutParams(new ViewGroup.LayoutParams(
                            Math.round(size.width * density), Math.round(size.height * density)));
                }
                setBackgroundColor(BOX_COLOR);
                if (l != null)
                    l.onAdLoaded();
            } else if (l != null)
                l.onAdFailedToLoad(new AdRequestError(1, "No fill: empty ad unit id"));
        });
    }
}
