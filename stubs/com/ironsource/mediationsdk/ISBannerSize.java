// Stand-in for the IronSource mediation SDK, which is not rebuilt here.
package com.ironsource.mediationsdk;

/** A banner size. */
public class ISBannerSize {
    public static final ISBannerSize SMART = new ISBannerSize();

    private ISBannerSize() {
    }
}
