/*
 * Wraps each loaded NativeAd in a NativeAdTemplateView built from only the layout's Context and
 * adds it to the layout.
 */
package ads.ui;

import android.widget.LinearLayout;

import app.ads.NativeAdTemplateView;

import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdLoadListener2 implements NativeAd.OnNativeAdLoadedListener {

    public final LinearLayout layout;

    public NativeAdLoadListener2(LinearLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        NativeAdTemplateView templateView = new NativeAdTemplateView(layout.getContext());
        templateView.setNativeAd(nativeAd);
        // No earlier view is removed, so each loaded ad adds one more child to the layout.
        layout.addView(templateView);
    }
}
