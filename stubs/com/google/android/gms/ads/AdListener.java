// Stand-in for Google Mobile Ads' AdListener (ad SDK, not served here): load callbacks, empty by default.
package com.google.android.gms.ads;

public class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
