// Stand-in for Unity Ads' BannerView (ad SDK, not served here): a filled banner is a solid box of its size.
package com.unity3d.services.banners;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

/**
 * Unlike Unity Ads, no request is made. load fills on the main thread whenever the placement id is
 * non-empty and paints this view a solid box of size times density. Click and left-application
 * callbacks never fire.
 */
public class BannerView extends View {

    public interface IListener {

        void onBannerLoaded(BannerView bannerAdView);

        void onBannerClick(BannerView bannerAdView);

        void onBannerFailedToLoad(BannerView bannerAdView, BannerErrorInfo errorInfo);

        void onBannerLeftApplication(BannerView bannerAdView);
    }

    private static final int BOX_COLOR = 0xFFCCCCCC;

    private final String placementId;
    private final UnityBannerSize size;
    private IListener listener;

    public BannerView(Activity activity, String placementId, UnityBannerSize size) {
        super(activity);
        this.placementId = placementId;
        this.size = size;
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }

    // Fills when the placement id is non-empty.
    public void load() {
        boolean fills = !TextUtils.isEmpty(placementId);
        IListener l = listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fills) {
                float density = getResources().getDisplayMetrics().density;
                setLayoutParams(new ViewGroup.LayoutParams(
                        Math.round(size.width * density), Math.round(size.height * density)));
                setBackgroundColor(BOX_COLOR);
                if (l != null)
                    l.onBannerLoaded(this);
            } else if (l != null)
                l.onBannerFailedToLoad(this, new BannerErrorInfo("No fill: empty placement id"));
        });
    }
}
