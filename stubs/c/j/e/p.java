// Stand-in for IronSource's interstitial callback dispatcher, under the obfuscated name AdLauncher uses (ad SDK, not served here).
package c.j.e;

import android.os.Handler;
import android.os.Looper;

import c.j.e.e2.h_2;

public class p {

    private static final p INSTANCE = new p();

    public h_2 c_4;

    public static p a() {
        return INSTANCE;
    }

    // Reports a load failure to the listener.
    public void d(final c.j.e.c2.c_2 error) {
        final h_2 listener = c_4;
        if (listener != null)
            new Handler(Looper.getMainLooper()).post(() -> listener.a(error));
    }

    // Loads an interstitial: ready when initialised with a key, else a load failure.
    public void l() {
        if (!m0.c_2.a.r()) {
            d(c.h.a.e.c_2.m("no fill: SDK not initialised with an app key", "Interstitial"));
            return;
        }
        final h_2 listener = c_4;
        if (listener != null)
            new Handler(Looper.getMainLooper()).post(listener::c);
    }

    // Progressive load; same as l() here.
    public void i() {
        l();
    }
}
