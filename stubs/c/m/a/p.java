// Stand-in for Vungle's obfuscated init callback c.m.a.p (ad SDK, not served here).
package c.m.a;

import c.m.a.e1.a_2;

public interface p {

    // Init succeeded.
    void onSuccess();

    // Init failed.
    void a(a_2 error);

    // Per-placement notice; the stand-in never sends it.
    void b(String s);
}
