package com.ironsource.mediationsdk;

/** Stand-in for the IronSource mediation SDK, which is not rebuilt here: a banner size. */
public class ISBannerSize {
    public static final ISBannerSize SMART = new ISBannerSize();

    private ISBannerSize() {
    }
}
