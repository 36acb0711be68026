/*
 * Checks three parts of the settings screen: its version line, its share row and its rate row. The
 * share row opens a chooser that wraps a plain-text send whose subject is the app name. The rate
 * row views the app's market details page.
 */
package com.BraviNix;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.BraviNix.ui.setting.RTO_SettingActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The settings screen's version line, share and rate (its choosers: ChooserTest). */
@RunWith(RobolectricTestRunner.class)
public class SettingTest {
    @Test
    public void showsVersionSharesAndRates() {
        RTO_SettingActivity s = Robolectric.buildActivity(RTO_SettingActivity.class).setup().get();
        // The version text is checked verbatim, so it must change along with the app's version
        // name.
        assertEquals("Version : 1.0.19", s.settingBinding.tvAppVersion.getText().toString());
        s.settingBinding.lyShareApp.performClick();
        Intent chooser = shadowOf(s).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real share intent in EXTRA_INTENT, so action, type and subject
        // are read from that inner intent.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(s.getString(R.string.app_name), share.getStringExtra(Intent.EXTRA_SUBJECT));
        s.settingBinding.lyRateApp.performClick();
        Intent rate = shadowOf(s).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.BraviNix", rate.getDataString());
    }
}
