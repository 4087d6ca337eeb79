// Stand-in for IronSource's banner layout, under the obfuscated name AdLauncher uses (ad SDK, not served here).
package c.j.e;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import c.j.e.e2.a_2;

public class l0 extends FrameLayout {

    // Fill colour of a loaded banner.
    static final int COLOR = 0xFF607D8B;

    a_2 listener;

    // Sized in dp from w.
    public l0(Activity activity, w size) {
        super(activity);
        float density = activity.getResources().getDisplayMetrics().density;
        setLayoutParams(new ViewGroup.LayoutParams(Math.round(size.width * density), Math.round(size.height * density)));
    }

    public void setBannerListener(a_2 listener) {
        this.listener = listener;
    }
}
