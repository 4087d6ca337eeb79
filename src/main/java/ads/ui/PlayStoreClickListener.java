/*
 * Opens this app's Play Store details page with ACTION_VIEW, using a store URL that ends with the
 * package name.
 */
package ads.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.drarotia.intro.flow.screens.NextRateActivity;

public final class PlayStoreClickListener implements View.OnClickListener {

    public final NextRateActivity activity;

    public PlayStoreClickListener(NextRateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // For example, package com.example.app gives a URL ending in details?id=com.example.app.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
    }
}
