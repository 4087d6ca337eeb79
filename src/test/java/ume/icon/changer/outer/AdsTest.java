/*
 * Checks the ad chains end to end under Robolectric. Each test edits its config through set,
 * starts the app with init, and then reads what landed in a slot or which screen was started. The
 * slot tests clear every id except IronSource's to push a chain to its last entry, then clear that
 * one too to see the slot stay empty. Other tests drive interstitial listeners and the app-open
 * manager directly, and feed fake native ads to the template.
 */
package ume.icon.changer.outer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.webkit.WebView;
import android.widget.RatingBar;

import ads.ui.AdsUtils;
import ads.ui.StartAppInterstitialListener;
import ads.ui.UnityLoadListener;
import app.ads.NativeAdTemplateView;
import c.j.e.l0;

import com.drarotia.content.MainMenuActivity;
import com.drarotia.content.detail.AppOpenAdManager;
import com.drarotia.intro.flow.screens.NextRateActivity;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.startapp.sdk.adsbase.StartAppAd;
import com.yandex.mobile.ads.nativeads.template.NativeBannerView;

import org.junit.Test;

public class AdsTest extends AppTestCase {

    /** Empties every id that the networks of the slots rest on, but IronSource's key. */
    void onlyIronSourceFills() throws Exception {
        set("unity", "game", "");
        set("unity", "banner", "");
        set("unity", "medium", "");
        set("startapp", "app", "");
        set("admob", "banner", "");
        set("admob", "native", "");
        set("vungle", "placement", "");
        // All four Yandex units are cleared, so none of its banner, medium, interstitial or native
        // loads can fill.
        for (String unit : new String[] {"banner", "medium", "interstitial", "native"}) {
            set("yandex", unit, "");
        }
    }

    /** The small slot of the start screen. */
    View smallSlot() {
        return slotOn(NextRateActivity.class, R.id.small_space);
    }

    /** The medium slot of the main menu. */
    View mediumSlot() {
        return slotOn(MainMenuActivity.class, R.id.medium_space);
    }

    View slotOn(Class<? extends Activity> screen, int id) {
        // init hands the edited config to AdsUtils before the screen opens, so every set call must
        // come before it.
        init();
        return slot(open(screen, new Intent()), id);
    }

    @Test
    public void smallSlotAsksEachNetworkInOrderAndStaysEmptyPastTheEnd() throws Exception {
        set("ads", "banner", "[2, 3, 4, 5, 6, 9]");
        onlyIronSourceFills();
        // Every entry before 9 fails, so what fills the slot comes from the IronSource entry at
        // the end of the list.
        assertTrue(smallSlot() instanceof l0);
        set("admob", "banner", "a");
        // Giving AdMob an id again lets entry 4 fill first, so the chain stops there before native
        // and IronSource.
        assertTrue(smallSlot() instanceof AdView);
        set("admob", "banner", "");
        set("ironsource", "key", "");
        // With no id left, each entry fails and index 6 reads 0, so nothing is added.
        assertNull(smallSlot());
    }

    @Test
    public void mediumSlotAsksEachNetworkInOrderAndStaysEmptyPastTheEnd() throws Exception {
        set("ads", "medium", "[2, 3, 5, 6, 9]");
        onlyIronSourceFills();
        // As in the small slot, only the IronSource entry at index 4 can fill.
        assertTrue(mediumSlot() instanceof l0);
        set("ironsource", "key", "");
        assertNull(mediumSlot());
    }

    @Test
    public void interstitialOpensScreenWhenAdClosesOrAtOnceWithoutAd() throws Exception {
        Intent destination = new Intent(app, MainMenuActivity.class);
        // Each network alone as the whole list: the destination must not start at once, only after
        // the main looper runs what the ad's listener posted.
        for (String network : new String[] {"[2]", "[3]", "[5]", "[7]", "[9]"}) {
            set("ads", "interstitial", network);
            Activity screen = init();
            shadowOf(app).clearNextStartedActivities();
            AdsUtils.openWithAd(screen, destination);
            assertNull(network, shadowOf(app).getNextStartedActivity());
            assertSame(network, destination, started());
        }
        set("ads", "interstitial", "[2, 3, 5, 7, 9]");
        // Every id is cleared, so each entry fails in turn and the default branch starts the
        // destination.
        onlyIronSourceFills();
        set("ironsource", "key", "");
        Activity screen = init();
        shadowOf(app).clearNextStartedActivities();
        AdsUtils.openWithAd(screen, destination);
        assertSame(destination, started());
        // A loaded ad that fails to show hands the screen on to the next network.
        set("ads", "interstitial", "[2]");
        // The Unity listener gets the application context here, and starting a screen from it
        // needs FLAG_ACTIVITY_NEW_TASK; the test checks that this same intent is started.
        Intent newTask = new Intent(destination).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        new UnityLoadListener(app, 0, newTask).onUnityAdsAdLoaded("video");
        assertSame(newTask, started());
        set("ads", "interstitial", "[3]");
        screen = init();
        // onReceiveAd is called by hand to drive the StartApp loaded path; with [3] as the whole
        // list, a failed show continues to the default branch.
        new StartAppInterstitialListener(new StartAppAd(screen), destination, screen, 0).onReceiveAd(null);
        assertSame(destination, started());
        set("ads", "interstitial", "[]");
        // An empty list reads 0 at index 0, so the default branch starts the screen synchronously;
        // the result is read without idling the looper.
        AdsUtils.openWithAd(init(), destination);
        assertSame(destination, shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void nativeSlotTakesYandexElseAdMobTemplateOfTheSlot() throws Exception {
        set("ads", "banner", "[6]");
        set("ads", "medium", "[6]");
        // The Yandex native entry fills first with its own view.
        assertTrue(smallSlot() instanceof NativeBannerView);
        set("yandex", "native", "");
        // With Yandex's native id empty, NativeFallback fills the slot with an AdMob template. The
        // small and medium slots get different layouts, chosen by the slot's id.
        NativeAdTemplateView small = (NativeAdTemplateView) smallSlot();
        assertEquals(R.layout.layoutshmnf, small.layoutId);
        assertEquals("a", small.primaryView.getText().toString());
        assertEquals(R.layout.layoutjkfksad, ((NativeAdTemplateView) mediumSlot()).layoutId);
    }

    /**
     * Only store, advertiser, rating and icon vary between the fake ads; a null icon gives a null
     * Image, as for an ad with no icon.
     */
    static NativeAd ad(String store, String advertiser, Double rating, Drawable icon) {
        return new NativeAd() {
            public String getHeadline() { return "Head"; }
            public String getBody() { return "Body"; }
            public String getCallToAction() { return "Install"; }
            public String getStore() { return store; }
            public String getAdvertiser() { return advertiser; }
            public Double getStarRating() { return rating; }
            public Image getIcon() {
                return icon == null ? null : new Image() {
                    public Drawable getDrawable() { return icon; }
                };
            }
        };
    }

    @Test
    public void nativeTemplateShowsStoreAdvertiserOrRating() {
        NativeAdTemplateView template = new NativeAdTemplateView(init());
        // Store alone shows the store text, with the stars and icon hidden.
        template.setNativeAd(ad("Store", null, null, null));
        assertEquals("Store", template.secondaryView.getText().toString());
        assertEquals(View.GONE, template.ratingBar.getVisibility());
        assertEquals(View.GONE, template.iconView.getVisibility());
        // An advertiser replaces the store even when a 0.0 rating is given; the icon shows once a
        // drawable is present.
        template.setNativeAd(ad("Store", "Maker", 0.0, new ColorDrawable()));
        assertEquals("Maker", template.secondaryView.getText().toString());
        assertEquals(View.VISIBLE, template.iconView.getVisibility());
        // A positive rating hides the secondary text and shows the stars, here 4 of them.
        template.setNativeAd(ad("Store", "Maker", 4.0, null));
        RatingBar stars = template.ratingBar;
        assertEquals(View.GONE, template.secondaryView.getVisibility());
        assertEquals(View.VISIBLE, stars.getVisibility());
        assertEquals(4f, stars.getRating(), 0.01f);
    }

    /** Counts the loads that the app-open manager asks for. */
    static class CountingManager extends AppOpenAdManager {
        /**
         * Number of loadAd calls since the test last reset it.
         */
        int loads;

        CountingManager(android.app.Application application) {
            super(application);
        }

        @Override
        public void loadAd() {
            // Counts, then defers to the real load so that an ad still arrives.
            loads++;
            super.loadAd();
        }
    }

    @Test
    public void appOpenAdShowsWhenFreshAndReloadsAfterIt() {
        init();
        CountingManager manager = new CountingManager(app);
        // With no ad held, onStart only asks for one; idling lets the load callback store it.
        manager.onStart();
        idle();
        AppOpenAd held = manager.appOpenAd;
        assertNotNull(held);
        // A current activity gives the manager somewhere to show the held ad.
        manager.currentActivity = init();
        manager.loads = 0;
        manager.onStart();
        // Shown: nothing loads until the ad closes; then it is dropped and another loads.
        assertEquals(0, manager.loads);
        idle();
        assertEquals(1, manager.loads);
        assertFalse(AppOpenAdManager.isShowingAd);
        assertNotSame(held, manager.appOpenAd);
        // Older than four hours: not shown, a new one loads at once.
        manager.loadTime -= 4 * 3600 * 1000;
        manager.onStart();
        // A stale ad is not shown, and a new load is asked for at once, raising the count to 2.
        assertEquals(2, manager.loads);
        idle();
        assertTrue(manager.isAdAvailable());
    }

    @Test
    public void promotedContentLoadsWithDownloadsOrHidesWhenEmpty() throws Exception {
        init();
        WebView promoted = open(MainMenuActivity.class, new Intent()).findViewById(R.id.promoted_space);
        // The promoted URL comes from the web section of the test config.
        assertEquals("https://promo.test/", shadowOf(promoted).getLastLoadedUrl());
        shadowOf(promoted).getDownloadListener().onDownloadStart("https://promo.test/a.apk", "", "", "", 1);
        assertEquals("https://promo.test/a.apk", started().getDataString());
        // With activity checks on, starting an intent that nothing resolves fails, so the data:
        // download must leave no started screen without breaking the test.
        shadowOf(app).checkActivities(true);
        shadowOf(promoted).getDownloadListener().onDownloadStart("data:,a", "", "", "", 1);
        assertNull(started());
        set("web", "promoted", "");
        init();
        assertEquals(View.GONE, open(MainMenuActivity.class, new Intent()).findViewById(R.id.promoted_space).getVisibility());
    }
}
