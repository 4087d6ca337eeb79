/*
 * Wraps each loaded NativeAd in a NativeAdTemplateView built with R.layout.layoutjkfksad and adds
 * it to the layout. Unlike NativeAdLoadListener2, it names that layout resource explicitly.
 */
package ads.ui;

import android.widget.LinearLayout;

import app.ads.NativeAdTemplateView;

import com.google.android.gms.ads.nativead.NativeAd;

import ume.icon.changer.outer.R;

public final class NativeAdLayoutListener implements NativeAd.OnNativeAdLoadedListener {

    public final LinearLayout layout;

    public NativeAdLayoutListener(LinearLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        NativeAdTemplateView templateView = new NativeAdTemplateView(layout.getContext(), R.layout.layoutjkfksad);
        templateView.setNativeAd(nativeAd);
        // Nothing removes earlier views, so every ad loaded through this listener adds another
        // child.
        layout.addView(templateView);
    }
}
