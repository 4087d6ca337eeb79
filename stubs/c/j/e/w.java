// Stand-in for IronSource's banner size, under the obfuscated name AdLauncher uses (ad SDK, not served here).
package c.j.e;

public class w {

    public static final w e = new w(320, 50);
    public static final w f = new w(300, 250);

    // Size in dp.
    public final int width;
    public final int height;

    public w(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
