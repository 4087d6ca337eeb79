// Stand-in for IronSource's init tracker, under the obfuscated name AdLauncher uses (ad SDK, not served here).
package c.j.e;

public class v0 {

    public enum b_2 {
        INIT_IN_PROGRESS,
        INIT_SUCCESS,
        INIT_FAILED
    }

    private static final v0 INSTANCE = new v0();

    // Init state; null until init is called.
    public b_2 a;

    public static v0 d() {
        return INSTANCE;
    }

    public b_2 c() {
        return a;
    }

    // Whether an in-progress init has already given up; init here never stays in progress.
    public boolean g() {
        return false;
    }
}
