// Stand-in for IronSource's static facade, under the obfuscated name AdLauncher uses (ad SDK, not served here).
package c.h.a.e;

import android.app.Activity;

import c.j.e.l0;
import c.j.e.m0;
import c.j.e.v0;
import c.j.e.w;

public class c_2 {

    // Starts the SDK; requests fill only when appKey is non-empty. No network.
    public static void init(Activity activity, String appKey) {
        m0 sdk = m0.c_2.a;
        sdk.x = true;
        if (appKey != null && !appKey.isEmpty()) {
            c.j.e.h2.l response = new c.j.e.h2.l();
            response.c_4 = new c.j.e.h2.l.a_2();
            response.c_4.b = new c.j.e.d2.j("DefaultInterstitial");
            sdk.l = response;
            sdk.H = false;
            v0.d().a = v0.b_2.INIT_SUCCESS;
        } else {
            sdk.l = null;
            v0.d().a = v0.b_2.INIT_FAILED;
        }
    }

    public static l0 v(Activity activity, w size) {
        return new l0(activity, size);
    }

    // Builds an error for an ad unit.
    public static c.j.e.c2.c_2 m(String message, String adUnit) {
        return new c.j.e.c2.c_2(510, adUnit + ": " + message);
    }
}
