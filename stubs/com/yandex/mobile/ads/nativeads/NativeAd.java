// Stand-in for Yandex Mobile Ads' NativeAd (ad SDK, not served here): carries its ad unit id as headline.
package com.yandex.mobile.ads.nativeads;

public final class NativeAd {

    private final String headline;

    NativeAd(String headline) {
        this.headline = headline;
    }

    // The text form is the headline; NativeBannerView shows it.
    @Override
    public String toString() {
        return headline;
    }
}
