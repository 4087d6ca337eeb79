// Stand-in for IronSource's error, under the obfuscated name AdLauncher uses (ad SDK, not served here).
package c.j.e.c2;

public class c_2 {

    public final int a;
    public final String b;

    public c_2(int code, String message) {
        a = code;
        b = message;
    }
}
