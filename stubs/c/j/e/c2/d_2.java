// Stand-in for IronSource's logger, under the obfuscated name AdLauncher uses (ad SDK, not served here).
package c.j.e.c2;

import android.util.Log;

public class d_2 {

    // Log tag.
    public enum a_2 {
        API
    }

    public void a(a_2 tag, String message, int level) {
        Log.d("IronSource " + tag, message);
    }

    public void b(a_2 tag, String message, Throwable error) {
        Log.w("IronSource " + tag, message, error);
    }
}
