// Stand-in for IronSource's placement, under the obfuscated name AdLauncher uses (ad SDK, not served here).
package c.j.e.d2;

public class j {

    // Placement name.
    public final String b;

    public j(String b) {
        this.b = b;
    }
}
