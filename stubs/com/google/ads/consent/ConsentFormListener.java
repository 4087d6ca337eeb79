// Stand-in for the Google consent library's ConsentFormListener (consent SDK, not served here): form callbacks, empty by default.
package com.google.ads.consent;

public class ConsentFormListener {

    // The form has loaded.
    public void c() {
    }

    // The form has opened.
    public void d() {
    }

    public void onConsentFormError(String errorDescription) {
    }

    public void onConsentFormClosed(ConsentStatus consentStatus, Boolean userPrefersAdFree) {
    }
}
