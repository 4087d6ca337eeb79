// Stand-in for IronSource's server response, under the obfuscated name AdLauncher uses (ad SDK, not served here).
package c.j.e.h2;

public class l {

    // Interstitial configuration; null when the response has none.
    public static class a_2 {
        // Default placement.
        public c.j.e.d2.j b;
    }

    public a_2 c_4;
}
