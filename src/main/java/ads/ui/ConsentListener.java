/*
 * Handles consent form events for a ConsentHolder: c() calls h() on the holder's form, and closing
 * the form records the choice with StartAppSDK.
 */
package ads.ui;

import com.google.ads.consent.ConsentFormListener;
import com.google.ads.consent.ConsentStatus;
import com.startapp.sdk.adsbase.StartAppSDK;

public class ConsentListener extends ConsentFormListener {

    public final ConsentHolder holder;

    public ConsentListener(ConsentHolder holder) {
        this.holder = holder;
    }

    @Override
    public void c() {
        // holder.consentForm must be set before c() runs, or this line throws
        // NullPointerException.
        holder.consentForm.h();
    }

    @Override
    public void onConsentFormError(String errorDescription) {

    }

    @Override
    public void onConsentFormClosed(ConsentStatus consentStatus, Boolean userPrefersAds) {
        // Consent is true only for PERSONALIZED; any other status, null included, records false.
        // The current time is the timestamp.
        StartAppSDK.setUserConsent(holder.context, "pas", System.currentTimeMillis(), consentStatus == ConsentStatus.PERSONALIZED);
    }

    @Override
    public void d() {

    }
}
