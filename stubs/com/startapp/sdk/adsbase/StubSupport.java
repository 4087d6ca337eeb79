// Stand-in support for StartApp (ad SDK, not served here): the shared fill rule and banner box.
package com.startapp.sdk.adsbase;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.startapp.sdk.ads.banner.BannerListener;

public final class StubSupport {

    private static final int BOX_COLOR = 0xFFCCCCCC;

    private StubSupport() {
    }

    // A request fills when the app id given to StartAppSDK.init is non-empty.
    static boolean fills() {
        return !TextUtils.isEmpty(StartAppSDK.appId);
    }

    static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    // Loads a banner: on fill it becomes a solid box of the given dp size.
    public static void loadBanner(View banner, BannerListener listener, int widthDp, int heightDp) {
        final boolean fills = fills();
        post(() -> {
            if (fills) {
                float density = banner.getResources().getDisplayMetrics().density;
                int width = Math.round(widthDp * density);
                int height = Math.round(heightDp * density);
                banner.setBackgroundColor(BOX_COLOR);
                banner.setMinimumWidth(width);
                banner.setMinimumHeight(height);
                banner.setLayoutParams(new ViewGroup.LayoutParams(width, height));
            }
            if (listener == null) {
                return;
            }
            if (fills) {
                listener.onReceiveAd(banner);
            } else {
                listener.onFailedToReceiveAd(banner);
            }
        });
    }
}
