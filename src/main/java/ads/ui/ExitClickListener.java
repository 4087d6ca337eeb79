/*
 * On click, StartAppAd handles the back press for the activity first. finishAffinity then finishes
 * this activity and the ones below it with the same affinity in the task.
 */
package ads.ui;

import android.view.View;

import com.drarotia.intro.flow.screens.WebInterstitialActivity;
import com.startapp.sdk.adsbase.StartAppAd;

public final class ExitClickListener implements View.OnClickListener {

    public final WebInterstitialActivity activity;

    public ExitClickListener(WebInterstitialActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        StartAppAd.onBackPressed(activity);
        activity.finishAffinity();
    }
}
