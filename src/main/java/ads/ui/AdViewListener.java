/*
 * Adds the AdView to the layout once it loads; on a load failure, it passes the layout and index
 * to AdsUtils.loadFallbackBanner with 4 as the first argument.
 */
package ads.ui;

import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

public final class AdViewListener extends AdListener {
    public final LinearLayout layout;
    public final int index;
    public final AdView adView;

    public AdViewListener(LinearLayout layout, int index, AdView adView) {
        this.layout = layout;
        this.index = index;
        this.adView = adView;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        AdsUtils.loadFallbackBanner(4, layout, index);
    }

    @Override
    public void onAdLoaded() {
        // This adds the stored adView and not a callback argument, so the listener must be set on
        // that same view.
        layout.addView(adView);
    }
}
