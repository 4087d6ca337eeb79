/*
 * Shows a Unity ad as soon as one loads, and starts the stored intent when the show completes. A
 * load failure and a show failure both call AdsUtils.showFallbackInterstitial with 2, carrying the
 * same context, intent and index. With a null intent, completion neither closes dialogs nor starts
 * anything.
 */
package ads.ui;

import android.content.Context;
import android.content.Intent;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

public final class UnityLoadListener implements IUnityAdsLoadListener {

    public final Context context;
    public final int index;
    public final Intent intent;

    public UnityLoadListener(Context context, int index, Intent intent) {
        this.context = context;
        this.index = index;
        this.intent = intent;
    }

    @Override
    public void onUnityAdsAdLoaded(String placementId) {
        // This shows the fixed placement "video", not the loaded placementId. findActivity gives
        // null when no Activity backs the context.
        UnityAds.show(DialogHelper.findActivity(context), "video", new IUnityAdsShowListener() {
            @Override
            public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
                // Show failures fall back with the stored intent, so the next network can still open it.
                AdsUtils.showFallbackInterstitial(2, context, intent, index);
            }

            @Override
            public void onUnityAdsShowStart(String placementId) {

            }

            @Override
            public void onUnityAdsShowClick(String placementId) {

            }

            @Override
            public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
                // Any completion state, a skipped ad included, starts the intent; dialogs close
                // first so none stays over the new screen.
                if (intent != null) {
                    DialogHelper.dismissProgressDialogs();
                    context.startActivity(intent);
                }
            }
        });
    }

    @Override
    public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
        // A load failure goes to the fallback without closing dialogs, so any open dialog stays
        // until a later handler or its timer closes it.
        AdsUtils.showFallbackInterstitial(2, context, intent, index);
    }
}
