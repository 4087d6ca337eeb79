package core.app.main.ui.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import ads.ui.AdsUtils;

import com.drarotia.content.detail.ModulesActivity;
import com.drarotia.intro.flow.screens.GenderSelectActivity;

/**
 * Ends the funnel: marks it done in the "prefs" preferences that NavigationClickListener reads and
 * opens the main screen.
 */
public class MaleClickListener implements View.OnClickListener {
    public final GenderSelectActivity activity;

    public MaleClickListener(GenderSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.getSharedPreferences("prefs", Context.MODE_PRIVATE).edit().putBoolean("funnel_done", true).apply();
        AdsUtils.openWithAd(activity, new Intent(activity, ModulesActivity.class));
    }
}
