// Stand-in for Yandex Mobile Ads' NativeAdRequestConfiguration (ad SDK, not served here): just the ad unit id.
package com.yandex.mobile.ads.nativeads;

public final class NativeAdRequestConfiguration {

    // Read by NativeAdLoader.
    final String adUnitId;

    private NativeAdRequestConfiguration(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static final class Builder {

        private final String adUnitId;

        public Builder(String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public NativeAdRequestConfiguration build() {
            return new NativeAdRequestConfiguration(adUnitId);
        }
    }
}
