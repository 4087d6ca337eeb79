package app.ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.drarotia.content.detail.AppOpenManager;

/**
 * Keeps AppOpenManager's cached ad and its shared showing flag in step with the full-screen ad.
 */
public class AppOpenAdCallback extends FullScreenContentCallback {

    public final AppOpenManager manager;

    public AppOpenAdCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // The dismissed ad is discarded before loadAd requests a replacement.
        manager.appOpenAd = null;
        // isShowingAd is static, so it is shared by all AppOpenManager instances.
        AppOpenManager.isShowingAd = false;
        manager.loadAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    @Override
    public void onAdShowedFullScreenContent() {
        AppOpenManager.isShowingAd = true;
    }
}
