/*
 * Listener for one Yandex interstitial request. It shows the ad as soon as it loads and, once the
 * ad is dismissed, closes progress dialogs and starts the pending intent; load failures go to the
 * fallback interstitial with the same context, intent and index.
 */
package app.ads;

import android.content.Context;
import android.content.Intent;

import ads.ui.AdsUtils;
import ads.ui.DialogHelper;

import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;

public final class InterstitialAdListener implements InterstitialAdEventListener {
   public final InterstitialAd interstitialAd;
   public final Context context;
   public final Intent intent;
   public final int index;

   public InterstitialAdListener(InterstitialAd interstitialAd, Context context,
                                  Intent intent, int index) {
      this.interstitialAd = interstitialAd;
      this.context = context;
      this.intent = intent;
      this.index = index;
   }

   @Override
   public void onAdDismissed() {
      // With a null intent, dismissal does nothing here, and the progress dialogs are left open.
      if (intent != null) {
         DialogHelper.dismissProgressDialogs();
         context.startActivity(intent);
      }
   }

   @Override
   public void onAdFailedToLoad(AdRequestError error) {
      // This listener calls show() only after a successful load. Any onward navigation after a
      // failure is left to showFallbackInterstitial, which receives intent unchanged.
      AdsUtils.showFallbackInterstitial(5, context, intent, index);
   }

   @Override
   public void onAdLoaded() {
      // Dialogs are dismissed right after show() is requested, not after the ad is dismissed.
      interstitialAd.show();
      DialogHelper.dismissProgressDialogs();
   }

   @Override
   public void onAdShown() {
   }

   @Override
   public void onLeftApplication() {
   }

   @Override
   public void onReturnedToApplication() {
   }
}
