// Stand-in for the image loader's request manager that the app calls under obfuscated names (not served here).
package c.e.a;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class i_2 {
    // Option that makes a request decode as Bitmap.
    public static final c.e.a.q.a k_3 = new c.e.a.q.a();
    static {
        k_3.asBitmap = true;
    }

    public final b_2 a;
    public final Context b_4;

    public i_2(b_2 loader, Context context) {
        this.a = loader;
        this.b_4 = context;
    }

    // Request for the image at the given URL or URI string.
    public h_2 k(String model) {
        return new h_2(a, this, Drawable.class, b_4).y(model);
    }
}
