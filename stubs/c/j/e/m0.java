// Stand-in for IronSource's mediation object, under the obfuscated name AdLauncher uses (ad SDK, not served here).
package c.j.e;

import android.os.Handler;
import android.os.Looper;

import c.j.e.c2.d_2;
import c.j.e.e2.a_2;
import c.j.e.e2.h_2;

public class m0 {

    // Holder of the single instance, read as m0.c_2.a.
    public static class c_2 {
        public static final m0 a = new m0();
    }

    public final d_2 g = new d_2();
    // Interstitial listener holder; the same object as y.b.
    public final y h = y.b();
    // Server response; set by a successful init.
    public c.j.e.h2.l l;
    // x: init was called; H: progressive loading (never on here); I: load pending.
    public boolean x;
    public boolean H;
    public boolean I;
    public p D;
    public final p d = p.a();

    // True once init succeeded, i.e. was given a non-empty key.
    public boolean r() {
        return x && v0.d().c() == v0.b_2.INIT_SUCCESS;
    }

    // Default interstitial placement from the response, or null.
    public c.j.e.d2.j j() {
        return l != null && l.c_4 != null ? l.c_4.b : null;
    }

    // Fills the banner when initialised with a key, else reports an error.
    public void s(final l0 banner, String placement) {
        final boolean fills = r();
        new Handler(Looper.getMainLooper()).post(() -> {
            a_2 listener = banner.listener;
            if (fills) {
                banner.setBackgroundColor(l0.COLOR);
                if (listener != null)
                    listener.k();
            } else if (listener != null)
                listener.b(c.h.a.e.c_2.m("no fill: SDK not initialised with an app key", "Banner"));
        });
    }

    // Shows the interstitial: reports opened, shown, then closed.
    public void y(String placementName) {
        final h_2 listener = h.a;
        if (listener == null)
            return;
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.h();
            listener.i();
            listener.g();
        });
    }
}
