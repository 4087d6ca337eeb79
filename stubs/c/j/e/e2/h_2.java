// Stand-in for IronSource's interstitial listener, under the obfuscated name AdLauncher uses (ad SDK, not served here).
package c.j.e.e2;

import c.j.e.c2.c_2;

public interface h_2 {

    // Ready.
    void c();

    // Load failed.
    void a(c_2 error);

    // Show failed.
    void e(c_2 error);

    // Closed.
    void g();

    // Opened.
    void h();

    // Show succeeded.
    void i();

    void k();
}
