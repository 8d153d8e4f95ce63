package ads;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.topilya.whitewallpaper.hd.R;

/**
 * Holds ad state in static fields shared by every activity. The string resource R.string.network
 * picks the ad network. "ironsource" in any letter case selects IronSource, and any other value
 * selects Google Mobile Ads (AdMob).
 */
public class AdManager {

    private static AdView bannerAdView;
    public static IronSourceBannerLayout ironSourceBanner;
    /**
     * Null until an AdMob load succeeds, and null again once that ad has been shown or has failed
     * to show. A non-null value therefore means a loaded ad that has not yet been shown.
     */
    private static InterstitialAd interstitialAd;

    /**
     * Initialization finishes asynchronously. The activity and intent are passed on to
     * AdInitListener.
     */
    public static void initAds(Activity activity,Intent intent) {

        MobileAds.initialize(activity, new AdInitListener(activity,intent));

    }

    public static void loadBanner(Activity activity) {

        String network = activity.getResources().getString(R.string.network);
        if (network.equalsIgnoreCase("ironsource")) {


            // Any earlier IronSource banner is destroyed before a new one is made, so only one is
            // live. After that, both branches run the same steps.
            if (ironSourceBanner != null) {
                IronSource.destroyBanner(ironSourceBanner);
                final LinearLayout linear = activity.findViewById(R.id.linear);
                // The container stays hidden until onBannerAdLoaded. A failed load leaves it GONE
                // and empty.
                linear.setVisibility(View.GONE);
                linear.removeAllViews();
                ironSourceBanner = IronSource.createBanner(activity, ISBannerSize.SMART);
                ironSourceBanner.setBannerListener(new BannerListener() {
                    @Override
                    public void onBannerAdLoaded() {
                        linear.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onBannerAdLoadFailed(IronSourceError ironSourceError) {
                    }

                    @Override
                    public void onBannerAdClicked() {
                    }

                    @Override
                    public void onBannerAdScreenPresented() {
                    }

                    @Override
                    public void onBannerAdScreenDismissed() {
                    }

                    @Override
                    public void onBannerAdLeftApplication() {
                    }
                });

                linear.addView(ironSourceBanner);
                IronSource.loadBanner(ironSourceBanner);
            } else {
                final LinearLayout linear = activity.findViewById(R.id.linear);
                linear.setVisibility(View.GONE);
                linear.removeAllViews();
                ironSourceBanner = IronSource.createBanner(activity, ISBannerSize.SMART);
                ironSourceBanner.setBannerListener(new BannerListener() {
                    @Override
                    public void onBannerAdLoaded() {
                        linear.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onBannerAdLoadFailed(IronSourceError ironSourceError) {
                    }

                    @Override
                    public void onBannerAdClicked() {
                    }

                    @Override
                    public void onBannerAdScreenPresented() {
                    }

                    @Override
                    public void onBannerAdScreenDismissed() {
                    }

                    @Override
                    public void onBannerAdLeftApplication() {
                    }
                });

                linear.addView(ironSourceBanner);
                IronSource.loadBanner(ironSourceBanner);
            }
        } else {
            // Create a new ad view.
            bannerAdView = new AdView(activity);
            // AdMob needs the ad size and unit id set before loadAd is called.
            bannerAdView.setAdSize(AdSize.BANNER);
            bannerAdView.setAdUnitId(activity.getResources().getString(R.string.bannerAdUnit_admob));
            // The activity's layout must contain R.id.bannerContainer. Otherwise findViewById
            // returns null and addView throws.
            RelativeLayout bannerContainer = activity.findViewById(R.id.bannerContainer);
            bannerContainer.addView(bannerAdView);
             // Start loading the ad in the background.
            AdRequest adRequest = new AdRequest.Builder().build();
            bannerAdView.loadAd(adRequest);
        }
    }

public static void loadInterstitial(Activity activity) {
      String network = activity.getResources().getString(R.string.network);
    if (!network.equalsIgnoreCase("ironsource")) {
        // Returns early while an unshown ad is held. A call made while a load is still in flight
        // starts another load, and whichever finishes last sets the field.
        if (interstitialAd == null) {
            AdRequest adRequest = new AdRequest.Builder().build();

            InterstitialAd.load(activity, activity.getResources().getString(R.string.intersAdUnit_admob), adRequest,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd ad) {
                            // The interstitialAd reference will be null until
                            // an ad is loaded.
                            interstitialAd = ad;
                            Log.i("Mediation", "onAdLoaded");
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            // Handle the error
                            Log.i("Mediation", loadAdError.getMessage());
                            // With the field null, showInterstitial takes the no-ad path and
                            // navigates straight away.
                            interstitialAd = null;

                        }
                    });
        }
    }
}

    /**
     * The intent starts when the ad closes or fails to show, or at once when no ad is ready, the
     * IronSource load fails, or an exception is thrown. On the AdMob path a new load follows each of
     * these, so the next call may find an ad ready.
     */
    public static void showInterstitial(Activity activity,Intent intent) {
        try {
            String network = activity.getResources().getString(R.string.network);

            if (network.equalsIgnoreCase("ironsource")) {
                // The dialog cannot be cancelled, so the user waits until IronSource reports ready
                // or load failure. Both of those callbacks dismiss it.
                final ProgressDialog d=new ProgressDialog(activity);
                d.setMessage("Please wait");
                d.setCancelable(false);
                d.setCanceledOnTouchOutside(false);
                d.show();
                // IronSource keeps one interstitial listener, so this call replaces the one
                // installed by any earlier call. Callbacks then use this activity and intent.
                IronSource.setInterstitialListener(new InterstitialListener() {
                    /**
                     *
                     Invoked when Interstitial Ad is ready to be shown after load function was called.
                     */
                    @Override
                    public void onInterstitialAdReady() {
                        // The dialog is dismissed before the ad is shown, so it does not remain on
                        // screen behind or after the ad.
                        d.dismiss(); IronSource.showInterstitial();
                    }
                    /**
                     * invoked when there is no Interstitial Ad available after calling load function.
                     * @param ironSourceError - Error Object which includes the reason for the failure.
                     */
                    @Override
                    public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {	d.dismiss();
                        // If no ad can be loaded, the user still moves on to the target screen.
                        activity.startActivity(intent);
                    }
                    /**
                     * Invoked when the Interstitial Ad Unit opens

                     */
                    @Override
                    public void onInterstitialAdOpened() {
                    }
                    /**
                     * Invoked when the interstitial ad closed and the user goes back to the application screen.
                     */
                    @Override
                    public void onInterstitialAdClosed() {
                        activity.startActivity(intent);
                    }
                    /**
                     * Invoked when Interstitial Ad failed to show.
                     * @param ironSourceError - An object which represents the reason of showInterstitial failure.

                     */
                    @Override
                    public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {
                        activity.startActivity(intent);
                    }
                    /**
                     * Invoked when the end user clicked on the Interstitial Ad.
                     */
                    @Override
                    public void onInterstitialAdClicked() {
                    }	/**
                     * Invoked right before the Interstitial screen is about to open.
                     */
                    @Override
                    public void onInterstitialAdShowSucceeded() {
                    }
                });
                // The load starts only after the listener is set, so this listener receives the
                // ready and failure callbacks.
                IronSource.loadInterstitial();
            } else {

                if (interstitialAd != null) {
                    interstitialAd.show(activity);

                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            activity.startActivity(intent);
                            loadInterstitial(activity);

                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Called when fullscreen content failed to show.
                            Log.d("TAG", "The ad failed to show.");
                            interstitialAd = null;
                            activity.startActivity(intent);
                            loadInterstitial(activity);

                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Called when fullscreen content is shown.
                            // Make sure to set your reference to null so you don't
                            // show it a second time.
                            interstitialAd = null;
                            Log.d("TAG", "The ad was shown.");
                        }
                    });

                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    // No ad is shown. The user moves on right away, and a load starts for the next
                    // call.
                    activity.startActivity(intent);
                    loadInterstitial(activity);
                }
            }

        } catch (Exception e) {

            e.printStackTrace();

            // Any exception still sends the user on and starts a new load.
            activity.startActivity(intent);
            loadInterstitial(activity);
        }
    }

    /**
     * Same flow as showInterstitial, but it calls listener.onClosed() where that method would
     * start an activity.
     */
    public static void showInterstitialWithCallback(Activity activity, final AdManager.OnClosedListener listener)
    {
        try
    {
        String network = activity.getResources().getString(R.string.network);

        if (network.equalsIgnoreCase("ironsource"))
        {
            final ProgressDialog d=new ProgressDialog(activity);
            d.setMessage("Please wait");
            d.setCancelable(false);
            d.setCanceledOnTouchOutside(false);
            d.show();
            IronSource.setInterstitialListener(new InterstitialListener() {
                /**
                 *
                 Invoked when Interstitial Ad is ready to be shown after load function was called.
                 */
                @Override
                public void onInterstitialAdReady() {
                    d.dismiss(); IronSource.showInterstitial();
                }
                /**
                 * invoked when there is no Interstitial Ad available after calling load function.
                 * @param ironSourceError - Error Object which includes the reason for the failure.
                 */
                @Override
                public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {	d.dismiss();
                    listener.onClosed();
                }
                /**
                 * Invoked when the Interstitial Ad Unit opens

                 */
                @Override
                public void onInterstitialAdOpened() {
                }
                /**
                 * Invoked when the interstitial ad closed and the user goes back to the application screen.
                 */
                @Override
                public void onInterstitialAdClosed() {
                    listener.onClosed();
                }
                /**
                 * Invoked when Interstitial Ad failed to show.
                 * @param ironSourceError - An object which represents the reason of showInterstitial failure.

                 */
                @Override
                public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {
                    listener.onClosed();
                }
                /**
                 * Invoked when the end user clicked on the Interstitial Ad.
                 */
                @Override
                public void onInterstitialAdClicked() {
                }	/**
                 * Invoked right before the Interstitial screen is about to open.
                 */
                @Override
                public void onInterstitialAdShowSucceeded() {
                }
            });
            IronSource.loadInterstitial();
        }else if(interstitialAd!=null) {
            interstitialAd.show(activity);

            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // Called when fullscreen content is dismissed.
                    Log.d("TAG", "The ad was dismissed.");
                    listener.onClosed();
                    loadInterstitial(activity);

                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // Called when fullscreen content failed to show.
                    Log.d("TAG", "The ad failed to show.");
                    interstitialAd = null;
                    listener.onClosed();
                    loadInterstitial(activity);

                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // Called when fullscreen content is shown.
                    // Make sure to set your reference to null so you don't
                    // show it a second time.
                    interstitialAd = null;
                    Log.d("TAG", "The ad was shown.");
                }
            });
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
            listener.onClosed();
            loadInterstitial(activity);
        }



    }catch (Exception e){
            e.printStackTrace();
            // Unlike showInterstitial, no new load is started after an exception here.
            listener.onClosed();
        }

}


    /**
     * Called once the interstitial flow has finished, whether or not an ad was shown.
     */
    public interface OnClosedListener
    {
        void onClosed();
    }
}
