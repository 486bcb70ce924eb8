/*
 * Checks that each button on screens 2 to 5 starts the expected next activity when no ad network
 * is named. Without ads the start must happen within the click itself, since the looper is never
 * idled.
 */
package com.dorrelin.hungrylamuguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** With no ad network named, every button goes straight on to the next screen. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * Network is static and the ad tests set it to real networks, so it is reset before every
     * test.
     */
    @Before
    public void noAds() {
        FireBase.Network = "none";
    }

    /**
     * A fresh activity per call, so each click is read from its own started-activity queue.
     */
    static void assertOpens(Class<? extends Activity> screen, int button, Class<?> next) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        activity.findViewById(button).performClick();
        assertEquals(next.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void ageChoiceOpensGenderChoice() {
        assertOpens(Activity_2.class, R.id.adult, Activity_3.class);
        // The adult click is expected to have made a dialog, already dismissed when no ad is
        // shown.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertOpens(Activity_2.class, R.id.minor, Activity_3.class);
    }

    @Test
    public void genderChoiceOpensActivity4() {
        assertOpens(Activity_3.class, R.id.male, Activity_4.class);
        assertOpens(Activity_3.class, R.id.Female, Activity_4.class);
    }

    @Test
    public void startOpensActivity5() {
        assertOpens(Activity_4.class, R.id.start, Activity_5.class);
    }

    @Test
    public void acceptAndDeclineOpenActivity6() {
        assertOpens(Activity_5.class, R.id.accept, Activity_6.class);
        assertOpens(Activity_5.class, R.id.decline, Activity_6.class);
    }
}
