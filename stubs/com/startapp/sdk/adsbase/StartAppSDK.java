// Stand-in for StartApp's StartAppSDK (ad SDK, not served here): keeps the app id and records consent.
package com.startapp.sdk.adsbase;

import android.content.Context;

public final class StartAppSDK {

    // Every StartApp request fills only when this is non-empty.
    static String appId;

    private StartAppSDK() {
    }

    public static void init(Context context, String appId, boolean returnAds) {
        StartAppSDK.appId = appId;
    }

    // Stored as a boolean under `type` in the "startapp" preferences.
    public static void setUserConsent(Context context, String type, long timestamp, boolean enabled) {
        context.getSharedPreferences("startapp", Context.MODE_PRIVATE).edit().putBoolean(type, enabled).apply();
    }
}
