// Stand-in for the image loader's request options that the app calls under obfuscated names (not served here).
package c.e.a.q;

public class a {
    // Placeholder resource id (0 = none).
    public int placeholder;
    // Disk-cache strategy (recorded only).
    public c.e.a.m.u.k diskCache;
    // Deliver a Bitmap instead of a Drawable.
    public boolean asBitmap;

    // Sets the disk-cache strategy.
    public a d(c.e.a.m.u.k strategy) {
        diskCache = strategy;
        return this;
    }

    // Sets the placeholder resource shown until the image is loaded.
    public a i(int resId) {
        placeholder = resId;
        return this;
    }
}
