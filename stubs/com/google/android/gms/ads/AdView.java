// Stand-in for Google Mobile Ads' AdView (ad SDK, not served here): a banner that fills as a solid box.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

public class AdView extends View {

    private static final int BOX_COLOR = 0xFFCCCCCC;

    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    // Fills when the ad unit is non-empty; the answer is posted to the main thread.
    public void loadAd(AdRequest request) {
        final AdListener listener = adListener;
        final boolean fills = !TextUtils.isEmpty(adUnitId);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fills) {
                showBox();
            }
            if (listener == null) {
                return;
            }
            if (fills) {
                listener.onAdLoaded();
            } else {
                listener.onAdFailedToLoad(new LoadAdError(3, "No ad unit id", "stand-in"));
            }
        });
    }

    // Paints this view one solid colour, sized to the ad size when one is set.
    private void showBox() {
        setBackgroundColor(BOX_COLOR);
        if (adSize == null) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        int width = Math.round(adSize.widthDp * density);
        int height = Math.round(adSize.heightDp * density);
        setMinimumWidth(width);
        setMinimumHeight(height);
        setLayoutParams(new ViewGroup.LayoutParams(width, height));
    }
}
