// Stand-in for Unity Ads' BannerErrorInfo (ad SDK, not served here): why a banner did not load.
package com.unity3d.services.banners;

public final class BannerErrorInfo {

    private final String message;

    BannerErrorInfo(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
