// Stand-in for the image loader entry point that the app calls under obfuscated names (not served here):
// decodes images off the main thread and shows them on it.
package c.e.a;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class b_2 {
    private static b_2 instance;

    // Small background pool for loading and decoding.
    public final ExecutorService c = Executors.newFixedThreadPool(2, task -> {
        Thread t = new Thread(task, "image-loader");
        t.setDaemon(true);
        return t;
    });

    // Request manager for a context.
    public static i_2 g(Context context) {
        synchronized (b_2.class) {
            if (instance == null) {
                instance = new b_2();
            }
        }
        return new i_2(instance, context);
    }
}
