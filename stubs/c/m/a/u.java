// Stand-in for Vungle's obfuscated play callback c.m.a.u (ad SDK, not served here).
package c.m.a;

import c.m.a.e1.a_2;

public interface u {

    // The ad ended.
    void h(String id);

    // The ad could not play.
    void a(String id, a_2 error);

    // The ad started (the stand-in's start callback).
    void b(String id);

    // c, d, e, f, g: other playback events; the stand-in never sends them.
    void c(String id);

    void d(String id);

    void e(String id, boolean isCachedAd, boolean isCompletedView);

    void f(String id);

    void g(String id);
}
