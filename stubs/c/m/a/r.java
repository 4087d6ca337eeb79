// Stand-in for Vungle's obfuscated load callback c.m.a.r (ad SDK, not served here).
package c.m.a;

import c.m.a.e1.a_2;

public interface r {

    // The placement loaded.
    void b(String id);

    // The placement failed to load.
    void a(String id, a_2 error);
}
