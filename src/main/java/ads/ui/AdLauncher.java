/*
 * Loads two kinds of c.j.e banner into a LinearLayout, and requests an interstitial that can start
 * an Intent once it is closed. Each banner method builds an l0 view for the layout's Activity,
 * attaches a listener, then calls s. The listener adds the view in k(), or on b() passes the
 * layout and index to an AdsUtils fallback. showInterstitial2 sets one listener in three places
 * before it starts the load, so the result reaches that listener. Every fallback call in this
 * class passes 9 as its first argument and forwards the caller's index unchanged.
 */
package ads.ui;

import android.content.Context;
import android.content.Intent;
import android.widget.LinearLayout;

import c.j.e.e2.a_2;
import c.j.e.l0;
import c.j.e.m0;
import c.j.e.v0;

public class AdLauncher {

    // "https://" spelled out as characters
    public static final char[] httpsPrefix = {'h', 't', 't', 'p', 's', ':', '/', '/'};

    /**
     * Differs from loadAltBanner only in the w constant passed to v and in falling back through
     * loadFallbackBanner rather than loadAltBannerFallback.
     */
    public static void loadBanner(final LinearLayout layout, final int index) {
        // findActivity returns null when no Activity wraps the layout's context, and that null is
        // passed straight to v.
        final l0 ad = c.h.a.e.c_2.v(DialogHelper.findActivity(layout.getContext()), c.j.e.w.e);
        ad.setBannerListener(new a_2() {
            @Override
            public void k() {
                // The view joins the layout only here, so a failed load leaves the layout
                // unchanged; each successful call adds one more child.
                layout.addView(ad);
            }

            @Override
            public void b(c.j.e.c2.c_2 adError) {
                AdsUtils.loadFallbackBanner(9, layout, index);
            }

            @Override
            public void d() {

            }

            @Override
            public void f() {

            }

            @Override
            public void j() {

            }
        });
        // s is called only after setBannerListener, so the listener is already attached when the
        // request starts; the second argument is an empty string.
        m0.c_2.a.s(ad, "");
    }

    /**
     * With a null intent, no progress dialog is shown and g() starts nothing, but the ad and its
     * fallbacks still run.
     */
    public static void showInterstitial2(final Context context, final Intent intent, final int index) {
        if (intent != null) {
            // The dialog lasts until dismissProgressDialogs runs, or until DialogHelper's own
            // 25-second timer closes it.
            DialogHelper.showProgressDialog(context);
        }
        final c.j.e.e2.h_2 listener = new c.j.e.e2.h_2() {
            @Override
            public void e(c.j.e.c2.c_2 adError) {
                // e() and a() both forward the same context, intent and index, so a later source
                // can still open the intent after a failure here.
                AdsUtils.showFallbackInterstitial(9, context, intent, index);
            }

            @Override
            public void g() {
                // Dialogs close before the intent starts, so none is left showing over the new
                // screen.
                if (intent != null) {
                    DialogHelper.dismissProgressDialogs();
                    context.startActivity(intent);
                }
            }

            @Override
            public void h() {

            }

            @Override
            public void c() {
                // Interstitial is ready: show it through the mediation instance
                m0 instance = m0.c_2.a;
                c.j.e.c2.d_2.a_2 tag = c.j.e.c2.d_2.a_2.API;
                instance.g.a(tag, "showInterstitial()", 1);
                try {
                    // There are three outcomes: r() true with a placement calls y(placement.b);
                    // r() true with no placement sends error 1020 to h.e; r() false sends h.e an
                    // error built by c_2.m.
                    if (instance.r()) {
                        final c.j.e.d2.j placement = instance.j();
                        if (placement != null)
                            instance.y(placement.b);
                        else
                            instance.h.e(new c.j.e.c2.c_2(1020, "showInterstitial error: empty default placement in response"));
                    } else
                        instance.h.e(c.h.a.e.c_2.m("showInterstitial can't be called before the Interstitial ad unit initialization completed successfully", "Interstitial"));
                } catch (Exception e) {
                    // Any exception is logged and turned into error 510 with its message, which
                    // h.e receives in place of a crash.
                    instance.g.b(tag, "showInterstitial()", e);
                    instance.h.e(new c.j.e.c2.c_2(510, e.getMessage()));
                }
                // This runs after every branch, errors included. It clears every dialog in the
                // shared list, not only the one opened above.
                DialogHelper.dismissProgressDialogs();
            }

            @Override
            public void i() {

            }

            @Override
            public void k() {

            }

            @Override
            public void a(c.j.e.c2.c_2 adError) {
                AdsUtils.showFallbackInterstitial(9, context, intent, index);
            }
        };
        // Register the listener everywhere the mediation layer reports interstitial events
        m0 instance = m0.c_2.a;
        c.j.e.c2.d_2.a_2 tag = c.j.e.c2.d_2.a_2.API;
        // The listener is stored in h.a, in y.b's field a and in p.a().c_4 before the load begins.
        instance.g.a(tag, "setInterstitialListener(ISListener)", 1);
        instance.h.a = listener;
        // y.b() is called before the static y.b is read, and the write to its field a holds that
        // object's lock.
        c.j.e.y.b();
        c.j.e.y yVar = c.j.e.y.b;
        synchronized (yVar) {
            yVar.a = listener;
        }
        c.j.e.p.a().c_4 = listener;
        m0 instance2 = m0.c_2.a;
        instance2.g.a(tag, "loadInterstitial()", 1);
        try {
            // When x is false, the load is refused and p.a().d gets an error saying init() must
            // come first.
            if (instance2.x) {
                // INIT_FAILED reports an error. INIT_IN_PROGRESS reports an error when v0.d().g()
                // is true, and otherwise sets I. Any other state goes on to check the response in
                // l.
                v0.b_2 initState = v0.d().c();
                if (initState == v0.b_2.INIT_FAILED) {
                    instance2.g.a(tag, "init() had failed", 3);
                    c.j.e.p.a().d(c.h.a.e.c_2.m("init() had failed", "Interstitial"));
                } else if (initState == v0.b_2.INIT_IN_PROGRESS) {
                    if (v0.d().g()) {
                        instance2.g.a(tag, "init() had failed", 3);
                        c.j.e.p.a().d(c.h.a.e.c_2.m("init() had failed", "Interstitial"));
                    } else
                        instance2.I = true;
                } else {
                    c.j.e.h2.l response = instance2.l;
                    // A null l, a null l.c_4 or a null l.c_4.b gives the same
                    // missing-interstitial-data error.
                    if (response == null || response.c_4 == null || response.c_4.b == null) {
                        instance2.g.a(tag, "No interstitial configurations found", 3);
                        c.j.e.p.a().d(c.h.a.e.c_2.m("the server response does not contain interstitial data", "Interstitial"));
                    } else if (!instance2.H)
                        instance2.d.l();
                    else if (instance2.D == null)
                        instance2.I = true;
                    else
                        instance2.D.i();
                }
            }
            else {
                instance2.g.a(tag, "init() must be called before loadInterstitial()", 3);
                c.j.e.p.a().d(c.h.a.e.c_2.m("init() must be called before loadInterstitial()", "Interstitial"));
            }
        } catch (Throwable th) {
            // Catches Throwable, Errors included, and reports it as error 510 with its message.
            instance2.g.b(tag, "loadInterstitial()", th);
            c.j.e.p.a().d(new c.j.e.c2.c_2(510, th.getMessage()));
        }
    }

    /**
     * This is loadBanner's sequence with c.j.e.w.f, and on failure it goes to
     * AdsUtils.loadAltBannerFallback.
     */
    public static void loadAltBanner(final LinearLayout layout, final int index) {
        final l0 ad = c.h.a.e.c_2.v(DialogHelper.findActivity(layout.getContext()), c.j.e.w.f);
        ad.setBannerListener(new a_2() {
            @Override
            public void k() {
                layout.addView(ad);
            }

            @Override
            public void b(c.j.e.c2.c_2 adError) {
                AdsUtils.loadAltBannerFallback(9, layout, index);
            }

            @Override
            public void d() {

            }

            @Override
            public void f() {

            }

            @Override
            public void j() {

            }
        });
        m0.c_2.a.s(ad, "");
    }
}
