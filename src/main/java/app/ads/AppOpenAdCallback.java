package app.ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.drarotia.content.detail.AppOpenAdManager;

/**
 * Keeps AppOpenAdManager's cached ad and its shared showing flag in step with the full-screen ad.
 */
public class AppOpenAdCallback extends FullScreenContentCallback {

    public final AppOpenAdManager manager;

    public AppOpenAdCallback(AppOpenAdManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // The dismissed ad is discarded before loadAd requests a replacement.
        manager.appOpenAd = null;
        // isShowingAd is static, so it is shared by all AppOpenAdManager instances.
        AppOpenAdManager.isShowingAd = false;
        manager.loadAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    @Override
    public void onAdShowedFullScreenContent() {
        AppOpenAdManager.isShowingAd = true;
    }
}
