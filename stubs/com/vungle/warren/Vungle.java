// Stand-in for Vungle's Vungle entry point (ad SDK, not served here): no network, answers posted to the main thread.
package com.vungle.warren;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;

import c.m.a.e1.a_2;
import c.m.a.p;
import c.m.a.r;
import c.m.a.u;

public final class Vungle {

    // Error codes passed to a_2.
    private static final int INIT_FAILED = 1;
    private static final int NO_FILL = 2;
    private static final int NOT_LOADED = 3;

    // Loads rest on the last init having had a non-empty app id.
    private static boolean initialized;
    private static final Set<String> loaded = new HashSet<>();

    private Vungle() {
    }

    public static void init(String appId, Context context, p callback) {
        boolean ok = !TextUtils.isEmpty(appId);
        initialized = ok;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ok)
                callback.onSuccess();
            else
                callback.a(new a_2(INIT_FAILED));
        });
    }

    // Fills when init had an app id and the placement id is non-empty.
    public static void loadAd(String placementId, r callback) {
        boolean fills = initialized && !TextUtils.isEmpty(placementId);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fills) {
                loaded.add(placementId);
                callback.b(placementId);
            } else
                callback.a(placementId, new a_2(NO_FILL));
        });
    }

    public static boolean canPlayAd(String placementId) {
        return loaded.contains(placementId);
    }

    // Plays a loaded placement once: start, then end. An unloaded one fails.
    public static void playAd(String placementId, AdConfig config, u callback) {
        boolean playable = loaded.remove(placementId);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (playable) {
                callback.b(placementId);
                callback.h(placementId);
            } else
                callback.a(placementId, new a_2(NOT_LOADED));
        });
    }
}
