// Stand-in for Yandex Mobile Ads' NativeBannerView (ad SDK, not served here): shows the ad's headline as text.
package com.yandex.mobile.ads.nativeads.template;

import android.content.Context;
import android.widget.TextView;

import com.yandex.mobile.ads.nativeads.NativeAd;

public class NativeBannerView extends TextView {

    public NativeBannerView(Context context) {
        super(context);
    }

    public void setAd(NativeAd ad) {
        setText(ad.toString());
    }
}
