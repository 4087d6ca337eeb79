// Stand-in for the image loader's custom target that the app calls under obfuscated names (not served here).
package c.e.a.q.j;

import android.graphics.drawable.Drawable;

public abstract class c_2 {
    // Receives the loaded resource (a Bitmap when the request decodes as Bitmap).
    public abstract void b(Object resource, c.e.a.q.k.b_2 transition);

    // Called when the target's resource is cleared; never called by this stand-in.
    public abstract void g(Drawable placeholder);
}
