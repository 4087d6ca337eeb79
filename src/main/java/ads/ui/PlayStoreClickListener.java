package ads.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.drarotia.nnxs.vswz.zzzsc.cssdaskjd;

/**
 * Opens this app's own store listing.
 */
public final class PlayStoreClickListener implements View.OnClickListener {

    public final cssdaskjd activity;

    public PlayStoreClickListener(cssdaskjd activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        cssdaskjd activity = this.activity;
        // The id comes from the running package name, so the link follows any change of
        // applicationId.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
    }
}
