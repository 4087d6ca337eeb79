/*
 * When b() is called, checks and plays the ad for the stored placementId, then starts the intent
 * when the play listener's h() fires. The failure paths here are the outer a(), canPlayAd
 * returning false, and the play listener's a(). Each calls AdsUtils.showFallbackInterstitial with
 * 7 and the same context, intent and index. Play uses the placementId from the constructor, not
 * the id passed to the callback.
 */
package ads.ui;

import android.content.Context;
import android.content.Intent;

import c.m.a.e1.a_2;

import com.vungle.warren.AdConfig;
import com.vungle.warren.Vungle;

public final class VunglePlayListener implements c.m.a.r {

    public final String placementId;
    public final Intent intent;
    public final Context context;
    public final int index;

    public VunglePlayListener(String placementId, Intent intent, Context context, int index) {
        this.placementId = placementId;
        this.intent = intent;
        this.context = context;
        this.index = index;
    }

    @Override
    public void b(String id) {
        // When canPlayAd is false, the code goes straight to the fallback and does not close
        // dialogs.
        if (Vungle.canPlayAd(placementId)) {
            // Of this listener's methods, only h() and a() act; b through g are empty.
            Vungle.playAd(placementId, new AdConfig(), new c.m.a.u() {
                @Override
                public void h(String id) {
                    if (intent != null) {
                        DialogHelper.dismissProgressDialogs();
                        context.startActivity(intent);
                    }
                }

                @Override
                public void a(String id, a_2 reason) {
                    AdsUtils.showFallbackInterstitial(7, context, intent, index);
                }

                @Override
                public void b(String id) {

                }

                @Override
                public void c(String id) {

                }

                @Override
                public void d(String id) {

                }

                @Override
                public void e(String id, boolean isCachedAd, boolean isCompletedView) {

                }

                @Override
                public void f(String id) {

                }

                @Override
                public void g(String id) {

                }
            });
            // Dialogs close right after playAd is called, before any play callback arrives, so the
            // ad does not start behind a dialog.
            DialogHelper.dismissProgressDialogs();
        } else
            AdsUtils.showFallbackInterstitial(7, context, intent, index);
    }

    @Override
    public void a(String id, a_2 reason) {
        // The id and reason are ignored; this fallback is the same one used when canPlayAd is
        // false.
        AdsUtils.showFallbackInterstitial(7, context, intent, index);
    }
}
