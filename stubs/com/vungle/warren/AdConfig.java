// Stand-in for Vungle's AdConfig (ad SDK, not served here): play options, none kept.
package com.vungle.warren;

public class AdConfig {
}
