// Stand-in for the IronSource mediation SDK, which is not rebuilt here.
package com.ironsource.mediationsdk.logger;

/** Why an ad failed. */
public class IronSourceError {
    private final String errorMessage;

    public IronSourceError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    @Override
    public String toString() {
        return errorMessage;
    }
}
