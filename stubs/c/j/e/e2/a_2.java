// Stand-in for IronSource's banner listener, under the obfuscated name AdLauncher uses (ad SDK, not served here).
package c.j.e.e2;

import c.j.e.c2.c_2;

public interface a_2 {

    // Loaded.
    void k();

    // Load failed.
    void b(c_2 error);

    void d();

    void f();

    void j();
}
