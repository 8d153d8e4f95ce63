/*
 * Robolectric tests of AdManager's banner and interstitial flows. MainActivity takes the AdMob
 * branch and IronSourceActivities.Main the IronSource one. The static switches MobileAds.noFill,
 * IronSource.noFill and IronSource.showFails make loads or shows fail. Ad results reach the app
 * only when the main looper is idled, so each test calls idle() at the points where it wants
 * callbacks delivered. Every AdMob test starts from withNoAdHeld.
 */
package ads;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.topilya.whitewallpaper.activity.MainActivity;
import com.topilya.whitewallpaper.hd.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {

    /**
     * Compared with assertSame, so AdManager must start this very intent object.
     */
    private final Intent target = new Intent("target");
    /**
     * Counts callback runs; JUnit creates a new instance per test, so it starts at zero each time.
     */
    private int closed;

    /**
     * The switches are static, so they are reset after every test, including a failing one, or
     * later tests would see no fill.
     */
    @After
    public void serveAds() {
        MobileAds.noFill = false;
        IronSource.noFill = false;
        IronSource.showFails = false;
    }

    private static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    /**
     * setup() runs create through resume; the idle lets work posted during onCreate, such as
     * banner loads, finish before assertions.
     */
    private static <T extends Activity> T start(Class<T> type) {
        T activity = Robolectric.buildActivity(type).setup().get();
        idle();
        return activity;
    }

    /** AdManager holds its AdMob interstitial statically: show any held one with loads failing. */
    private static MainActivity withNoAdHeld() {
        MainActivity activity = start(MainActivity.class);
        // noFill stays on while the show and any load it sets off run, so no new ad arrives; it is
        // switched off before returning so loads later in the test succeed.
        MobileAds.noFill = true;
        AdManager.showInterstitialWithCallback(activity, () -> { });
        idle();
        MobileAds.noFill = false;
        return activity;
    }

    private static boolean adHeld(Activity activity) {
        boolean[] closedAtOnce = {false};
        // With no ad held the callback runs during the call; with one held it waits for the show,
        // so the flag read before idle tells which. The idle then finishes that show, so probing
        // uses up the held ad.
        AdManager.showInterstitialWithCallback(activity, () -> closedAtOnce[0] = true);
        boolean held = !closedAtOnce[0];
        idle();
        return held;
    }

    private Intent started(Activity activity) {
        // getNextStartedActivity removes what it returns, so each call sees only intents started
        // since the last call.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void admobBannerGoesIntoBannerContainerAndLoads() {
        MainActivity activity = start(MainActivity.class);
        ViewGroup container = activity.findViewById(R.id.bannerContainer);
        assertEquals(1, container.getChildCount());
        AdView banner = (AdView) container.getChildAt(0);
        assertSame(AdSize.BANNER, banner.getAdSize());
        assertEquals(activity.getString(R.string.bannerAdUnit_admob), banner.getAdUnitId());
        // One child after idling is taken as the banner having loaded.
        assertEquals(1, banner.getChildCount());
        // linear is the IronSource banner's container and stays hidden on the AdMob branch.
        assertEquals(View.GONE, activity.findViewById(R.id.linear).getVisibility());
    }

    @Test
    public void ironSourceBannerShowsOnceLoadedAndASecondCallReplacesIt() {
        Activity activity = start(IronSourceActivities.Main.class);
        ViewGroup linear = activity.findViewById(R.id.linear);
        assertEquals(View.VISIBLE, linear.getVisibility());
        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.bannerContainer)).getChildCount());
        IronSourceBannerLayout first = (IronSourceBannerLayout) linear.getChildAt(0);

        // A second call hides linear at once. After idling, the first layout is destroyed and the
        // new one, also in AdManager.ironSourceBanner, is linear's only child, and linear shows
        // again.
        AdManager.loadBanner(activity);
        assertEquals(View.GONE, linear.getVisibility());
        idle();
        assertTrue(first.isDestroyed());
        assertEquals(1, linear.getChildCount());
        assertSame(AdManager.ironSourceBanner, linear.getChildAt(0));
        assertEquals(View.VISIBLE, linear.getVisibility());
    }

    @Test
    public void admobInterstitialIsHeldUntilShownThenTheIntentStartsAndALoadFollows() {
        MainActivity activity = withNoAdHeld();
        AdManager.loadInterstitial(activity);
        idle();
        AdManager.loadInterstitial(activity);
        // A second load while an ad is held posts nothing, so the looper stays idle.
        assertTrue("no new load while an ad is held", shadowOf(getMainLooper()).isIdle());

        // The held ad is shown first; target starts only after idling, and a fresh ad is held
        // afterwards.
        AdManager.showInterstitial(activity, target);
        assertNull(started(activity));
        idle();
        assertSame(target, started(activity));
        assertTrue(adHeld(activity));
    }

    @Test
    public void admobWithNoAdStartsTheIntentAtOnceAndLoads() {
        MainActivity activity = withNoAdHeld();
        // With nothing held, target starts during the call, and the load that follows fills the
        // probe.
        AdManager.showInterstitial(activity, target);
        assertSame(target, started(activity));
        idle();
        assertTrue(adHeld(activity));
    }

    @Test
    public void admobFailedLoadLeavesNoAd() {
        MainActivity activity = withNoAdHeld();
        MobileAds.noFill = true;
        AdManager.loadInterstitial(activity);
        idle();
        MobileAds.noFill = false;
        assertFalse(adHeld(activity));
    }

    @Test
    public void admobCallbackFlowEndsInTheListener() {
        MainActivity activity = withNoAdHeld();
        // Trace: no ad held, so closed becomes 1 at once; idling loads an ad; the second call
        // waits on it, so closed is still 1 until the next idle makes it 2.
        AdManager.showInterstitialWithCallback(activity, () -> closed++);
        assertEquals(1, closed);
        idle();
        AdManager.showInterstitialWithCallback(activity, () -> closed++);
        assertEquals(1, closed);
        idle();
        assertEquals(2, closed);
        // The callback form never starts an activity.
        assertNull(started(activity));
    }

    @Test
    public void ironSourceInterstitialWaitsInADialogThenStartsTheIntent() {
        Activity activity = start(IronSourceActivities.Main.class);
        // With or without fill, a non-cancelable dialog covers the wait, and target starts only
        // once it is dismissed.
        for (boolean noFill : new boolean[] {false, true}) {
            IronSource.noFill = noFill;
            AdManager.showInterstitial(activity, target);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertFalse(shadowOf(dialog).isCancelable());
            assertNull(started(activity));
            idle();
            assertFalse(dialog.isShowing());
            assertSame(target, started(activity));
        }
        IronSource.noFill = false;
        IronSource.showFails = true;
        AdManager.showInterstitial(activity, target);
        idle();
        assertSame("a ready ad that fails to show still moves on", target, started(activity));
    }

    @Test
    public void ironSourceCallbackFlowEndsInTheListener() {
        Activity activity = start(IronSourceActivities.Main.class);
        for (boolean noFill : new boolean[] {false, true}) {
            IronSource.noFill = noFill;
            // Both rounds close through the listener after idling, giving 2; a failed show still
            // calls it, giving 3.
            AdManager.showInterstitialWithCallback(activity, () -> closed++);
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
            idle();
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        }
        assertEquals(2, closed);
        IronSource.noFill = false;
        IronSource.showFails = true;
        AdManager.showInterstitialWithCallback(activity, () -> closed++);
        idle();
        assertEquals(3, closed);
        assertNull(started(activity));
    }
}
