package com.drarotia.content.detail;

import android.app.Application;

/**
 * Starts the app-open ads: the manager holds the current activity, and the process lifecycle
 * reports ON_START to it once that activity has started.
 */
public class GuideApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        new AppOpenAdManager(this);
    }
}
