// Stand-in for the image loader's executors that the app calls under obfuscated names (not served here).
package c.e.a.s;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class e_2 {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    // Runs tasks on the main thread.
    public static final Executor a = MAIN::post;
}
