/*
 * Handles a StartApp interstitial: it shows the ad as soon as one arrives, and its display
 * callbacks close progress dialogs and start the stored intent once the ad is hidden. A load
 * failure and a not-displayed ad both call AdsUtils.showFallbackInterstitial with 3, carrying the
 * same context, intent and index. With a null intent, no dialogs close and nothing starts, but the
 * fallbacks still run.
 */
package ads.ui;

import android.content.Context;
import android.content.Intent;

import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

public final class StartAppInterstitialListener implements AdEventListener {

    public final StartAppAd ad;
    public final Intent intent;
    public final Context context;
    public final int index;

    public StartAppInterstitialListener(StartAppAd ad, Intent intent, Context context, int index) {
        this.ad = ad;
        this.intent = intent;
        this.context = context;
        this.index = index;
    }

    @Override
    public void onReceiveAd(Ad ad) {
        // this.ad is needed because the callback parameter ad shadows the field; the show goes
        // through the stored StartAppAd.
        this.ad.showAd(new AdDisplayListener() {
            @Override
            public void adHidden(Ad ad) {
                // This is the only place the intent starts, after the user closes the ad.
                if (intent != null) {
                    DialogHelper.dismissProgressDialogs();
                    context.startActivity(intent);
                }
            }

            @Override
            public void adDisplayed(Ad ad) {
                // Once shown, the dialogs close; navigation waits for adHidden.
                if (intent != null) {
                    DialogHelper.dismissProgressDialogs();
                }
            }

            @Override
            public void adClicked(Ad ad) {

            }

            @Override
            public void adNotDisplayed(Ad ad) {
                if (intent != null) {
                    DialogHelper.dismissProgressDialogs();
                }
                // Not shown: the next network is asked with the stored intent.
                AdsUtils.showFallbackInterstitial(3, context, intent, index);
            }
        });
    }

    @Override
    public void onFailedToReceiveAd(Ad ad) {
        // Unlike adNotDisplayed, a load failure does not close dialogs before handing off to the
        // fallback.
        AdsUtils.showFallbackInterstitial(3, context, intent, index);
    }
}
