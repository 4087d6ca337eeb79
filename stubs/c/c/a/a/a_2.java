// Stand-in for the clock helper the app calls under an obfuscated name (not served here).
package c.c.a.a;

public class a_2 {
    // Current time in milliseconds.
    public static long I() {
        return System.currentTimeMillis();
    }
}
