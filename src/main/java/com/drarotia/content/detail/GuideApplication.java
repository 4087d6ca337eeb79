package com.drarotia.content.detail;

import android.app.Application;

import b.p.r;

/**
 * Starts the app-open ads: the manager first, so it holds the current activity before the process
 * lifecycle reports ON_START to it.
 */
public class GuideApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        new AppOpenAdManager(this);
        registerActivityLifecycleCallbacks(r.i);
    }
}
