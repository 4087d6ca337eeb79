package ads.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.drarotia.content.detail.ModulesActivity;
import com.drarotia.intro.flow.screens.GenderSelectActivity;
import com.drarotia.intro.flow.screens.NextRateActivity;

/**
 * Chooses the next screen from config.
 */
public final class NavigationClickListener implements View.OnClickListener {

    public final NextRateActivity activity;

    public NavigationClickListener(NextRateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // GenderSelectActivity starts only when settings exists, settings.funnel is true and the prefs flag
        // funnel_done is still false. Every other case falls through to ModulesActivity.
        if (!AdsUtils.config.isNull("settings") && AdsUtils.config.optJSONObject("settings").optBoolean("funnel") && !activity.getSharedPreferences("prefs", Context.MODE_PRIVATE).getBoolean("funnel_done", false)) {
            AdsUtils.openWithAd(activity, new Intent(activity, GenderSelectActivity.class));
            return;
        }
        AdsUtils.openWithAd(activity, new Intent(activity, ModulesActivity.class));
    }
}
