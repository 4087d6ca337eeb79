// Stand-in for StartApp's Banner (ad SDK, not served here): a 320x50 dp banner that fills as a solid box.
package com.startapp.sdk.ads.banner;

import android.content.Context;
import android.view.View;

import com.startapp.sdk.adsbase.StubSupport;

public class Banner extends View {

    private BannerListener listener;

    public Banner(Context context) {
        super(context);
    }

    public void setBannerListener(BannerListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        StubSupport.loadBanner(this, listener, 320, 50);
    }
}
