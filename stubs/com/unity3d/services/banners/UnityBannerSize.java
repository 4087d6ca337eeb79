// Stand-in for Unity Ads' UnityBannerSize (ad SDK, not served here): a banner size in dp.
package com.unity3d.services.banners;

public final class UnityBannerSize {

    // Read by BannerView.
    final int width;
    final int height;

    public UnityBannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
