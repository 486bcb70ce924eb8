/*
 * Drives the screens under Robolectric with FireBase.Network naming an ad network, and checks that
 * a click waits for the ad before the next screen starts. The ad classes post every load and show
 * answer to the main looper, so the tests idle it once to let the loads land and again to let the
 * shown ad end.
 */
package com.dorrelin.hungrylamuguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The screens wait for the named network's ad, and go on at once when none has loaded. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * The idle runs the load answers posted during setup, so the ad is ready before the click.
     */
    private static Activity clickAfterAdLoads(Class<? extends Activity> screen, int button) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(button).performClick();
        return activity;
    }

    /**
     * Null first proves the click only showed the ad; the second idle runs its hide or close
     * answer, which starts the next screen.
     */
    private static void assertOpensOnceAdEnds(Activity activity, Class<?> next) {
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(next.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void applovinAdultWaitsBehindDialogForInterstitial() {
        // Network is static and outlives each test, so every test sets its own.
        FireBase.Network = "applovin";
        Activity activity = clickAfterAdLoads(Activity_2.class, R.id.adult);
        // Taken right after the click, so this is the dialog that must show while the ad plays and
        // be gone once it ends.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        assertOpensOnceAdEnds(activity, Activity_3.class);
        assertFalse(loading.isShowing());
    }

    @Test
    public void applovinAcceptGoesThroughRewardedAd() {
        FireBase.Network = "applovin";
        assertOpensOnceAdEnds(clickAfterAdLoads(Activity_5.class, R.id.accept), Activity_6.class);
    }

    @Test
    public void facebookMaleWaitsForRewardedVideo() {
        FireBase.Network = "facebook";
        assertOpensOnceAdEnds(clickAfterAdLoads(Activity_3.class, R.id.male), Activity_4.class);
    }

    @Test
    public void adNotLoadedYetGoesOnAtOnce() {
        // The main looper is never idled here, so neither constructor's posted load has run and
        // both calls must finish at once, inside the call.
        Activity activity = Robolectric.buildActivity(Activity_6.class).setup().get();
        boolean[] finished = new boolean[2];
        new ApplovinAds(activity).showInter(() -> finished[0] = true);
        new FacebookAds(activity).showReward(() -> finished[1] = true);
        assertTrue(finished[0] && finished[1]);
    }
}
