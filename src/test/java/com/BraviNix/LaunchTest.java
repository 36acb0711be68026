/*
 * Checks the launch path: the splash screen starts nothing at first, then starts the home screen
 * and finishes once the main looper's clock has moved on. It also checks the first-time-user state
 * as seen at launch.
 */
package com.BraviNix;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.BraviNix.adsManage.App_Package;
import com.BraviNix.ui.ActivityHomeScreen;
import com.BraviNix.ui.ActivitySplash;
import com.BraviNix.utility.AppPreferenceManage;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void splashOpensHomeAndFlipsFirstTimeFlag() {
        // The static flag still reads true for this launch.
        assertTrue(App_Package.isFirstTimeUser);
        // getBoolean returns its default, true, when the key is absent, so reading false means the
        // preference was already written as false.
        assertFalse(AppPreferenceManage.sharedPreferences.getBoolean("isFirstTimeUser", true));
        ActivitySplash splash = Robolectric.buildActivity(ActivitySplash.class).setup().get();
        // Robolectric runs the main looper in paused mode, so a start that was posted with a delay
        // has not run yet.
        assertNull(shadowOf(splash).getNextStartedActivity());
        // idleFor moves the looper's clock 1500 ms forward and runs every task due by then; the
        // delayed start must fall within that window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(ActivityHomeScreen.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // The splash screen must finish itself, so back from the home screen does not return to
        // it.
        assertTrue(splash.isFinishing());
    }
}
