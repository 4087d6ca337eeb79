// Stand-in for StartApp's StartAppAd (ad SDK, not served here): an interstitial that shows, then hides.
package com.startapp.sdk.adsbase;

import android.content.Context;

import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

public class StartAppAd extends Ad {

    private boolean loaded;

    public StartAppAd(Context context) {
    }

    // Does nothing in the stand-in.
    public static void onBackPressed(Context context) {
    }

    // Fills when the StartApp app id is non-empty; the answer is posted to the main thread.
    public void loadAd(AdEventListener listener) {
        final boolean fills = StubSupport.fills();
        StubSupport.post(() -> {
            loaded = fills;
            if (fills) {
                listener.onReceiveAd(this);
            } else {
                listener.onFailedToReceiveAd(this);
            }
        });
    }

    // A loaded ad reports displayed then hidden; otherwise not displayed. Posted to the main thread.
    public void showAd(AdDisplayListener listener) {
        final boolean shows = loaded;
        StubSupport.post(() -> {
            if (shows) {
                listener.adDisplayed(this);
                listener.adHidden(this);
            } else {
                listener.adNotDisplayed(this);
            }
        });
    }
}
