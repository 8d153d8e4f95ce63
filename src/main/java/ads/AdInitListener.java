package ads;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Once the ad SDK is initialized, begins the first interstitial load and moves on from the
 * launcher to the intent's screen.
 */
public class AdInitListener implements OnInitializationCompleteListener {

    private final Activity activity;
    private final Intent intent;

    public AdInitListener(Activity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void onInitializationComplete(InitializationStatus status) {
        AdManager.loadInterstitial(activity);
        activity.startActivity(intent);
        activity.finish();
    }
}
