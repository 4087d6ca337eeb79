// Stand-in for StartApp's Mrec (ad SDK, not served here): a 300x250 dp banner that fills as a solid box.
package com.startapp.sdk.ads.banner;

import android.content.Context;
import android.view.View;

import com.startapp.sdk.adsbase.StubSupport;

public class Mrec extends View {

    private BannerListener listener;

    public Mrec(Context context) {
        super(context);
    }

    public void setBannerListener(BannerListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        StubSupport.loadBanner(this, listener, 300, 250);
    }
}
