// Stand-in for the Google consent library's ConsentStatus (consent SDK, not served here): the user's ad choice.
package com.google.ads.consent;

public enum ConsentStatus {
    UNKNOWN,
    NON_PERSONALIZED,
    PERSONALIZED
}
