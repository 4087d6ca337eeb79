// Stand-in for IronSource's interstitial listener holder, under the obfuscated name AdLauncher uses (ad SDK, not served here).
package c.j.e;

import android.os.Handler;
import android.os.Looper;

import c.j.e.e2.h_2;

public class y {

    public static final y b = new y();

    public h_2 a;

    public static y b() {
        return b;
    }

    // Reports a show failure to the listener.
    public void e(final c.j.e.c2.c_2 error) {
        final h_2 listener = a;
        if (listener != null)
            new Handler(Looper.getMainLooper()).post(() -> listener.e(error));
    }
}
