package ads.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.drarotia.bgdd.bccn.ccsax.csax.cajsaclass;
import com.drarotia.content.detail.fjksdhflead;
import com.drarotia.nnxs.vswz.zzzsc.cssdaskjd;

/**
 * Chooses the next screen from config.
 */
public final class NavigationClickListener implements View.OnClickListener {

    public final cssdaskjd activity;

    public NavigationClickListener(cssdaskjd activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        cssdaskjd activity = this.activity;
        // fjksdhflead starts only when settings exists, settings.funnel is true and the prefs flag
        // funnel_done is still false. Every other case falls through to cajsaclass.
        if (!AdsUtils.config.isNull("settings") && AdsUtils.config.optJSONObject("settings").optBoolean("funnel") && !activity.getSharedPreferences("prefs", Context.MODE_PRIVATE).getBoolean("funnel_done", false)) {
            AdsUtils.startActivityFromAds(activity, new Intent(activity, fjksdhflead.class));
            return;
        }
        AdsUtils.startActivityFromAds(activity, new Intent(activity, cajsaclass.class));
    }
}
