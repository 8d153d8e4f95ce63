// Stand-in for the Google Mobile Ads SDK, which is not rebuilt here.
package com.google.android.gms.ads.initialization;

/** The status that initialization completes with. */
public class InitializationStatus {
}
