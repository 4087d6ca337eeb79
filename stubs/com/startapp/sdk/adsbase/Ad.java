// Stand-in for StartApp's Ad (ad SDK, not served here): the ad passed to StartApp listeners.
package com.startapp.sdk.adsbase;

public class Ad {
}
