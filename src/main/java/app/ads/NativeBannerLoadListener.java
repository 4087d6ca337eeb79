/*
 * Holds only the target container and an index; the index matters only on failure, when it is
 * passed on to NativeFallback.
 */
package app.ads;

import android.widget.LinearLayout;

import app.fallback.NativeFallback;

import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.nativeads.NativeAd;
import com.yandex.mobile.ads.nativeads.NativeAdLoadListener;
import com.yandex.mobile.ads.nativeads.template.NativeBannerView;

/**
 * Fills layout with a native banner, handing off to NativeFallback with the same layout and
 * index when none loads.
 */
public final class NativeBannerLoadListener implements NativeAdLoadListener {

    public final LinearLayout layout;
    public final int index;

    public NativeBannerLoadListener(LinearLayout layout, int index) {
        this.layout = layout;
        this.index = index;
    }

    @Override
    public void onAdFailedToLoad(AdRequestError error) {
        // The error details are not used.
        NativeFallback.loadNative(layout, index);
    }

    @Override
    public void onAdLoaded(NativeAd nativeAd) {
        // A new NativeBannerView is built from the layout's context on each load and appended
        // after any children layout already has.
        NativeBannerView view = new NativeBannerView(layout.getContext());
        view.setAd(nativeAd);
        layout.addView(view);
    }
}
