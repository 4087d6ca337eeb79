// Stand-in for Google Mobile Ads' FullScreenContentCallback (ad SDK, not served here): show callbacks, empty by default.
package com.google.android.gms.ads;

public class FullScreenContentCallback {

    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}
