package ads.ui;

import android.view.View;

import com.drarotia.nnxs.vswz.zzzsc.cssdaskjd;
import com.startapp.sdk.adsbase.StartAppAd;

public final class ExitClickListener implements View.OnClickListener {

    public final cssdaskjd activity;

    public ExitClickListener(cssdaskjd activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        cssdaskjd activity = this.activity;
        // StartApp sees the back event before every activity sharing this task's affinity is
        // finished.
        StartAppAd.onBackPressed(activity);
        activity.finishAffinity();
    }
}
