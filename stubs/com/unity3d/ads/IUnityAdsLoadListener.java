// Stand-in for Unity Ads' IUnityAdsLoadListener (ad SDK, not served here): load outcome callbacks.
package com.unity3d.ads;

public interface IUnityAdsLoadListener {

    void onUnityAdsAdLoaded(String placementId);

    void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message);
}
