// Stand-in for Unity Ads' UnityAds entry point (ad SDK, not served here): no network, answers posted to the main thread.
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public final class UnityAds {

    public enum UnityAdsLoadError { NO_FILL }

    public enum UnityAdsShowError { NO_ACTIVITY }

    public enum UnityAdsShowCompletionState { COMPLETED }

    // Interstitial loads rest on the game id given at initialize.
    private static String gameId;

    private UnityAds() {
    }

    public static void initialize(Context context, String gameId) {
        UnityAds.gameId = gameId;
    }

    public static void load(String placementId, IUnityAdsLoadListener listener) {
        boolean fills = !TextUtils.isEmpty(gameId);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fills)
                listener.onUnityAdsAdLoaded(placementId);
            else
                listener.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.NO_FILL, "No fill: empty game id");
        });
    }

    // Reports start, then completion; a null activity fails instead.
    public static void show(Activity activity, String placementId, IUnityAdsShowListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (activity == null) {
                listener.onUnityAdsShowFailure(placementId, UnityAdsShowError.NO_ACTIVITY, "No activity");
                return;
            }
            listener.onUnityAdsShowStart(placementId);
            listener.onUnityAdsShowComplete(placementId, UnityAdsShowCompletionState.COMPLETED);
        });
    }
}
