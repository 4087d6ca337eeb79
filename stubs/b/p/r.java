// Stand-in for the process lifecycle owner the app calls under an obfuscated name (not served here):
// sends ON_START to the observers whenever the first started activity starts.
package b.p;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class r implements Application.ActivityLifecycleCallbacks {
    public static final r i = new r();

    public final e_2 f = new e_2();

    // Number of started, not yet stopped activities.
    private int started;

    @Override
    public void onActivityStarted(Activity activity) {
        started++;
        if (started == 1) {
            f.dispatch(e_2.a_2.ON_START);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (started > 0) {
            started--;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
