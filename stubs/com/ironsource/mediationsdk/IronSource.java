// Stand-in for the IronSource mediation SDK, which is not rebuilt here.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup.LayoutParams;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

/**
 * Answers through the main looper, as the real SDK answers asynchronously, and serves blank ads.
 */
public class IronSource {
    /** Set only by tests: every ad load then fails with no fill. */
    public static boolean noFill;

    /** Set only by tests: a ready interstitial then fails to show. */
    public static boolean showFails;

    private static InterstitialListener interstitialListener;

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /**
     * The size argument is ignored in this stub, unlike the real SDK, which sizes the banner
     * layout by it.
     */
    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity);
    }

    public static void loadBanner(IronSourceBannerLayout banner) {
        post(() -> {
            if (banner.destroyed) {
                return;
            }
            if (noFill) {
                if (banner.listener != null) {
                    banner.listener.onBannerAdLoadFailed(new IronSourceError("No fill"));
                }
                return;
            }
            banner.removeAllViews();
            float density = banner.getResources().getDisplayMetrics().density;
            banner.addView(new View(banner.getContext()), LayoutParams.MATCH_PARENT, (int) (50 * density));
            if (banner.listener != null) {
                banner.listener.onBannerAdLoaded();
            }
        });
    }

    public static void destroyBanner(IronSourceBannerLayout banner) {
        banner.destroyed = true;
        banner.removeAllViews();
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void loadInterstitial() {
        post(() -> {
            if (!noFill) {
                interstitialListener.onInterstitialAdReady();
            } else {
                interstitialListener.onInterstitialAdLoadFailed(new IronSourceError("No fill"));
            }
        });
    }

    public static void showInterstitial() {
        post(() -> {
            if (showFails) {
                interstitialListener.onInterstitialAdShowFailed(new IronSourceError("Show failed"));
                return;
            }
            // Open, show-succeeded and closed all fire in one main-looper post in this stub, while
            // the real SDK reports the close only when the user dismisses the ad.
            interstitialListener.onInterstitialAdOpened();
            interstitialListener.onInterstitialAdShowSucceeded();
            interstitialListener.onInterstitialAdClosed();
        });
    }
}
