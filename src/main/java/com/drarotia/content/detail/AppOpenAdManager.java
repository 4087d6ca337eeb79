/*
 * Shows an app-open ad whenever the whole process returns to the foreground. The constructor
 * registers for two kinds of events. Per-activity callbacks keep currentActivity pointing at the
 * latest started or resumed activity. On each process ON_START, the manager either shows a cached
 * ad over that activity or loads a new one. The ad unit id comes from the "appopen" key of the
 * "admob" object in AdsUtils.config.
 */
package com.drarotia.content.detail;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import c.c.a.a.a_2;
import app.ads.AppOpenAdCallback;
import ads.ui.AdsUtils;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Objects;

public class AppOpenAdManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    public AppOpenAd appOpenAd = null;
    /**
     * Checked in onStart so that no ad is shown while it is true; nothing in this class writes it.
     */
    public static boolean isShowingAd;
    public long loadTime = 0;
    public Activity currentActivity;
    public final Application application;

    public AppOpenAdManager(Application application) {
        this.application = application;
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    public void loadAd() {
        if (isAdAvailable()) {
            return;
        }
        AppOpenAd.AppOpenAdLoadCallback loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                appOpenAd = ad;
                // The stamp comes from a_2.I(), the same source isAdAvailable later subtracts it
                // from.
                loadTime = a_2.I();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // A failed load leaves appOpenAd and loadTime unchanged, so the next ON_START
                // tries again.
                super.onAdFailedToLoad(loadAdError);
            }
        };
        AdRequest request = new AdRequest.Builder().build();
        // A config without an "admob" object throws here, before any request is sent.
        Objects.requireNonNull(AdsUtils.config.optJSONObject("admob"));
        AppOpenAd.load(application, AdsUtils.config.optJSONObject("admob").optString("appopen"), request,
            AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
    }

    // A loaded ad is treated as usable for at most four hours
    public boolean isAdAvailable() {
        // The limit is 4 * 3600 * 1000 = 14,400,000 in whatever units a_2.I() returns; an ad
        // stamped at 1,000 stays usable while the reading is below 14,401,000.
        return appOpenAd != null && (a_2.I() - loadTime < 4 * 3600 * 1000);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        if (!isShowingAd && isAdAvailable()) {
            AppOpenAdCallback fullScreenContentCallback =
                new AppOpenAdCallback(this);
            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            appOpenAd.show(currentActivity);
        } else {
            // Also reached while an ad is showing; loadAd returns at once if the ad it holds is
            // still fresh.
            loadAd();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Any destroyed activity clears the reference, even if another activity had become
        // current, until the next start or resume sets it again.
        currentActivity = null;
    }
}
