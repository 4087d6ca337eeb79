/*
 * Drives every ad slot of the app from one JSON config. initialize fills the static config and its
 * data sections; each load or show call then reads the slot's list of network ids under "ads" and
 * dispatches on the entry at the given index. Listeners such as NativeFallback's call the public
 * fallback methods with the index they were built with, and those methods restart the same
 * dispatch one entry further on. A chain so walks its list until a network fills or the list ends.
 * Interstitial chains carry the destination intent along and start it when no entry is left, while
 * banner chains leave the layout empty.
 */
package ads.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import app.ads.AdsInitListener;
import app.ads.BannerAdLoadListener;
import app.ads.BannerFallbackLoadListener;
import app.ads.InterstitialAdListener;
import app.ads.NativeBannerLoadListener;

import com.drarotia.content.detail.UpdateActivity;
import com.google.ads.consent.ConsentForm;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.ads.banner.Mrec;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;
import com.vungle.warren.Vungle;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.MobileAds;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.nativeads.NativeAdLoader;
import com.yandex.mobile.ads.nativeads.NativeAdRequestConfiguration;

import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the app's config (assets/config.json) and runs the ad chains: each slot asks the networks
 * of its list in "ads" in order, and a failure (network, slot, index) asks the one at index + 1.
 * Network ids: 2 Unity, 3 StartApp, 4 AdMob, 5 Yandex, 6 native, 7 Vungle, 9 IronSource.
 */
public class AdsUtils {
    /**
     * An empty object makes initialize read assets/config.json; a non-empty one assigned
     * beforehand, as the tests do, is kept unread over.
     */
    public static JSONObject config = new JSONObject();
    /**
     * These three are copied out by initialize and are null when the config lacks the key or holds
     * another type there, since the opt getters return null in that case.
     */
    public static JSONArray figures;
    public static JSONArray subjects;
    public static JSONObject defaultModules;

    /**
     * Reads the config once, starts every network with its key, asks for consent and opens the
     * update screen when settings.update is set.
     */
    public static void initialize(Activity activity) {
        if (config.length() == 0) {
            try (InputStream in = activity.getAssets().open("config.json")) {
                // The \A delimiter makes next() return the whole stream as one token. On an IO or
                // parse error config stays empty, so every section() lookup below finds nothing.
                config = new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
            } catch (IOException | JSONException e) {
                e.printStackTrace();
            }
        }
        figures = config.optJSONArray("figures");
        subjects = config.optJSONArray("subjects");
        defaultModules = config.optJSONObject("modules");

        // Each SDK gets its id from its own section; because section() never returns null and
        // optString defaults to an empty string, a missing section or key gives no exception here.
        UnityAds.initialize(activity, section("unity").optString("game"));
        StartAppSDK.init(activity, section("startapp").optString("app"), true);
        Vungle.init(section("vungle").optString("app"), activity, new EmptyAdListener());
        MobileAds.initialize(activity, AdsInitListener.INSTANCE);
        c.h.a.e.c_2.init(activity, section("ironsource").optString("key"));

        // The form needs its listener when it is built, and the listener needs the holder, so the
        // holder comes first and receives the form afterwards.
        ConsentHolder holder = new ConsentHolder(activity);
        holder.consentForm = new ConsentForm(activity, new ConsentListener(holder));
        holder.consentForm.load();

        // Any non-empty settings.update opens the update screen on top of this activity; an absent
        // key reads as empty and opens nothing.
        if (!section("settings").optString("update").isEmpty()) {
            activity.startActivity(new Intent(activity, UpdateActivity.class));
        }
    }

    /**
     * Starts the small-slot chain at the first entry of ads.banner.
     */
    public static void loadSmallBanner(LinearLayout layout) {
        loadBanner(layout, 0);
    }

    /**
     * Called with the index of the entry that failed, so the chain resumes at the next one; with
     * banner [2, 3, 4], a failure at index 1 tries 4 at index 2.
     */
    public static void loadFallbackBanner(int network, LinearLayout layout, int index) {
        loadBanner(layout, index + 1);
    }

    /**
     * Starts the medium-slot chain at the first entry of ads.medium.
     */
    public static void loadMediumBanner(LinearLayout layout) {
        loadMedium(layout, 0);
    }

    /**
     * Resumes the medium chain after the failed entry, as loadFallbackBanner does for the small
     * slot.
     */
    public static void loadAltBannerFallback(int network, LinearLayout layout, int index) {
        loadMedium(layout, index + 1);
    }

    /**
     * Shows an interstitial, then starts intent when there is one; with an intent the progress
     * dialog covers the wait.
     */
    public static void openWithAd(Context context, Intent intent) {
        // Only a screen change shows the dialog; the default branch of showInterstitial dismisses
        // it when the list runs out.
        if (intent != null) {
            DialogHelper.showProgressDialog(context);
        }
        showInterstitial(context, intent, 0);
    }

    /**
     * Moves to the interstitial entry after the one that failed, keeping the same intent.
     */
    public static void showFallbackInterstitial(int network, Context context, Intent intent, int index) {
        showInterstitial(context, intent, index + 1);
    }

    /**
     * Loads web.promoted into the view, or hides the view when there is none.
     */
    public static void loadPromoted(WebView webView) {
        String promoted = section("web").optString("promoted");
        if (promoted.isEmpty()) {
            webView.setVisibility(View.GONE);
            return;
        }
        // The promoted page runs with JavaScript, and any download it starts goes to
        // DownloadIntentListener; the tests expect that listener to start a screen whose data is
        // the download URL.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setDownloadListener(new DownloadIntentListener(webView.getContext()));
        webView.loadUrl(promoted);
    }

    /**
     * Never returns null: a missing or non-object section gives a fresh empty object, so callers
     * can chain optString without checks.
     */
    static JSONObject section(String name) {
        JSONObject section = config.optJSONObject(name);
        return section != null ? section : new JSONObject();
    }

    /**
     * The network at index in the slot's list of "ads"; 0 past its end.
     */
    static int network(String slot, int index) {
        // optInt gives 0 past the end of the list or for a non-number entry, and 0 matches no case
        // in the switches below, which is how a chain ends; banner [2, 3] at index 2 gives 0. A
        // missing list also gives 0.
        JSONArray networks = section("ads").optJSONArray(slot);
        return networks != null ? networks.optInt(index) : 0;
    }

    static void loadBanner(LinearLayout layout, int index) {
        Activity activity = DialogHelper.findActivity(layout.getContext());
        // Each case builds the network's view with a listener holding the layout and index, so the
        // listener can continue the chain at index + 1 on failure. An id with no case, such as 0,
        // adds nothing and the layout stays empty.
        switch (network("banner", index)) {
            case 2:
                BannerView unityBanner = unityBanner(activity, "banner", new UnityBannerSize(320, 50));
                unityBanner.setListener(new UnityBannerListener(layout, unityBanner, index));
                unityBanner.load();
                break;
            case 3:
                Banner banner = new Banner(activity);
                banner.setBannerListener(new StartAppBannerListener(layout, banner, index));
                banner.loadAd();
                break;
            case 4:
                AdView adView = new AdView(activity);
                adView.setAdSize(AdSize.BANNER);
                adView.setAdUnitId(section("admob").optString("banner"));
                adView.setAdListener(new AdViewListener(layout, index, adView));
                adView.loadAd(new AdRequest.Builder().build());
                break;
            case 5:
                BannerAdView yandexBanner = yandexBanner(activity, "banner",
                        com.yandex.mobile.ads.banner.AdSize.BANNER_320x50);
                yandexBanner.setBannerAdEventListener(new BannerAdLoadListener(layout, yandexBanner, index));
                yandexBanner.loadAd(new com.yandex.mobile.ads.common.AdRequest.Builder().build());
                break;
            case 6:
                // A native entry first tries Yandex; on failure NativeFallback resumes this same
                // chain after the entry.
                loadNative(layout, index);
                break;
            case 9:
                AdLauncher.loadBanner(layout, index);
                break;
        }
    }

    static void loadMedium(LinearLayout layout, int index) {
        Activity activity = DialogHelper.findActivity(layout.getContext());
        // Same dispatch over ads.medium, with 300x250 sizes and the listeners that resume through
        // loadAltBannerFallback. An id with no case here leaves the layout empty.
        switch (network("medium", index)) {
            case 2:
                BannerView unityBanner = unityBanner(activity, "medium", new UnityBannerSize(300, 250));
                unityBanner.setListener(new UnityBannerFallbackListener(layout, unityBanner, index));
                unityBanner.load();
                break;
            case 3:
                Mrec mrec = new Mrec(activity);
                mrec.setBannerListener(new StartAppMrecListener(layout, mrec, index));
                mrec.loadAd();
                break;
            case 5:
                BannerAdView yandexBanner = yandexBanner(activity, "medium",
                        com.yandex.mobile.ads.banner.AdSize.BANNER_300x250);
                yandexBanner.setBannerAdEventListener(new BannerFallbackLoadListener(layout, yandexBanner, index));
                yandexBanner.loadAd(new com.yandex.mobile.ads.common.AdRequest.Builder().build());
                break;
            case 6:
                loadNative(layout, index);
                break;
            case 9:
                AdLauncher.loadAltBanner(layout, index);
                break;
        }
    }

    /**
     * unit is the key inside the network's section, so the small and medium slots share this code
     * while using different ids.
     */
    static BannerView unityBanner(Activity activity, String unit, UnityBannerSize size) {
        return new BannerView(activity, section("unity").optString(unit), size);
    }

    static BannerAdView yandexBanner(Context context, String unit, com.yandex.mobile.ads.banner.AdSize size) {
        BannerAdView bannerView = new BannerAdView(context);
        bannerView.setAdUnitId(section("yandex").optString(unit));
        bannerView.setAdSize(size);
        return bannerView;
    }

    /**
     * A Yandex native ad; its listener hands a failure on to app.fallback.NativeFallback.
     */
    static void loadNative(LinearLayout layout, int index) {
        // The index travels with the listener so that NativeFallback can resume the right slot's
        // chain after this entry.
        NativeAdLoader loader = new NativeAdLoader(layout.getContext());
        loader.setNativeAdLoadListener(new NativeBannerLoadListener(layout, index));
        loader.loadAd(new NativeAdRequestConfiguration.Builder(section("yandex").optString("native")).build());
    }

    static void showInterstitial(Context context, Intent intent, int index) {
        // No case starts the intent itself; each hands context, intent and index to its listener.
        // With a list of [2] the tests expect nothing started right after openWithAd, and the
        // destination started once the main looper has run.
        switch (network("interstitial", index)) {
            case 2:
                UnityAds.load("video", new UnityLoadListener(context, index, intent));
                break;
            case 3:
                StartAppAd startAppAd = new StartAppAd(context);
                startAppAd.loadAd(new StartAppInterstitialListener(startAppAd, intent, context, index));
                break;
            case 5:
                InterstitialAd yandexAd = new InterstitialAd(context);
                yandexAd.setAdUnitId(section("yandex").optString("interstitial"));
                yandexAd.setInterstitialAdEventListener(new InterstitialAdListener(yandexAd, context, intent, index));
                yandexAd.loadAd(new com.yandex.mobile.ads.common.AdRequest.Builder().build());
                break;
            case 7:
                // The placement is read once and passed to both the load call and the listener, so
                // both use the same id.
                String placement = section("vungle").optString("placement");
                Vungle.loadAd(placement, new VunglePlayListener(placement, intent, context, index));
                break;
            case 9:
                AdLauncher.showInterstitial2(context, intent, index);
                break;
            default:
                // Past the end of the list no ad is shown: go on at once.
                DialogHelper.dismissProgressDialogs();
                // A null intent means the caller wanted only the ad, so nothing is started.
                if (intent != null) {
                    context.startActivity(intent);
                }
        }
    }
}
