package ads.ui;

import android.view.View;

import com.drarotia.nnxs.vswz.zzzsc.kajkclass;

public final class RevealClickListener implements View.OnClickListener {

    public final kajkclass host;

    public RevealClickListener(kajkclass host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        // Only shows the overlay. Nothing here hides it again.
        host.overlay.setVisibility(View.VISIBLE);
    }
}
