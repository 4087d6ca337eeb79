/*
 * Pairs a Context with a ConsentForm field that starts null; ConsentListener reads both when form
 * callbacks fire.
 */
package ads.ui;

import android.content.Context;

import com.google.ads.consent.ConsentForm;

public class ConsentHolder {

    public ConsentForm consentForm;
    public final Context context;

    public ConsentHolder(Context context) {
        this.context = context;
    }
}
