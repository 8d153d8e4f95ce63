package com.google.android.gms.ads.initialization;

/** Stand-in for the Google Mobile Ads SDK, which is not rebuilt here: the status that initialization completes with. */
public class InitializationStatus {
}
