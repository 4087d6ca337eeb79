// Stand-in for the Google consent library's ConsentForm (consent SDK, not served here): a plain two-choice dialog.
package com.google.ads.consent;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class ConsentForm {

    private final Context context;
    private final ConsentFormListener listener;

    public ConsentForm(Context context, ConsentFormListener listener) {
        this.context = context;
        this.listener = listener;
    }

    // Always loads; reported on the main thread after this returns.
    public void load() {
        new Handler(Looper.getMainLooper()).post(listener::c);
    }

    // Shows the form; the pick is reported when the user chooses.
    public void h() {
        new AlertDialog.Builder(context)
                .setMessage("How should ads be shown?")
                .setCancelable(false)
                .setPositiveButton("Personalised ads",
                        (dialog, which) -> listener.onConsentFormClosed(ConsentStatus.PERSONALIZED, false))
                .setNegativeButton("Non-personalised ads",
                        (dialog, which) -> listener.onConsentFormClosed(ConsentStatus.NON_PERSONALIZED, false))
                .show();
        listener.d();
    }
}
