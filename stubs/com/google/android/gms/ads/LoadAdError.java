package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads SDK, which is not rebuilt here: why an ad load failed. */
public class LoadAdError extends AdError {
    public LoadAdError(String message) {
        super(message);
    }
}
