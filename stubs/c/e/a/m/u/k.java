// Stand-in for the image loader's disk-cache strategy that the app calls under obfuscated names (not served here).
// This loader keeps no disk cache, so the strategy is only recorded.
package c.e.a.m.u;

public class k {
    // The "all" strategy the callers pass.
    public static final k a = new k();
}
