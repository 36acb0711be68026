/*
 * Tests the state and language choosers on home and on the settings screen, with no state or
 * language stored when each test begins. pick() opens a chooser, lists its rows, clicks the named
 * row and checks that the dialog closed, so each test reads both the offered names and the effect
 * of the choice. The languages offered depend on the chosen state, and changing the state clears
 * the language.
 */
package com.BraviNix;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.ListView;
import android.widget.TextView;
import com.BraviNix.ui.ActivityHomeScreen;
import com.BraviNix.ui.practice.RTO_PracticeActivity;
import com.BraviNix.ui.setting.RTO_SettingActivity;
import com.BraviNix.utility.AppPreferenceManage;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** State and language choosers of home and settings. */
@RunWith(RobolectricTestRunner.class)
public class ChooserTest {
    @Test
    public void homeAsksForStateAndLanguageThenOpensPractice() {
        ActivityHomeScreen home = Robolectric.buildActivity(ActivityHomeScreen.class).setup().get();
        // With nothing chosen, the practice tile opens dialog_lg instead of the practice screen.
        home.mainBinding.lyPracticeView.performClick();
        Dialog lg = home.dialog_lg;
        TextView done = lg.findViewById(R.id.dialog_done_btn), language = lg.findViewById(R.id.tv_language);
        // Done is refused with a toast until a state is chosen, and again until a language is
        // chosen.
        done.performClick();
        assertEquals("Choose State", ShadowToast.getTextOfLatestToast());
        assertEquals("[Gujarat, Maharashtra]", pick(lg.findViewById(R.id.dialog_ly_choose_state), "Maharashtra"));
        assertEquals("Maharashtra", ((TextView) lg.findViewById(R.id.tv_state)).getText().toString());
        done.performClick();
        assertEquals("Choose Language", ShadowToast.getTextOfLatestToast());
        assertEquals("[English, Hindi]", pick(lg.findViewById(R.id.dialog_ly_choose_language), "Hindi"));
        // Choosing Hindi stores language id 3.
        assertEquals(3, new AppPreferenceManage().getlgid());
        pick(lg.findViewById(R.id.dialog_ly_choose_state), "Gujarat");
        // Changing the state clears the chosen language, which shows as "null".
        assertEquals("null", language.getText().toString());
        // Gujarat offers Gujarati where Maharashtra offered Hindi.
        assertEquals("[English, Gujarati]", pick(lg.findViewById(R.id.dialog_ly_choose_language), "Gujarati"));
        assertEquals("Gujarati", language.getText().toString());
        // With both chosen, done closes the dialog and starts practice.
        done.performClick();
        assertFalse(lg.isShowing());
        assertEquals(RTO_PracticeActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void settingsShowsAndChangesBoth() {
        RTO_SettingActivity s = Robolectric.buildActivity(RTO_SettingActivity.class).setup().get();
        assertEquals("null", s.settingBinding.tvState.getText().toString());
        pick(s.settingBinding.lyChooseState, "Gujarat");
        pick(s.settingBinding.lyChooseLanguage, "English");
        assertEquals("Gujarat", s.settingBinding.tvState.getText().toString());
        assertEquals("English", s.settingBinding.tvLanguage.getText().toString());
        pick(s.settingBinding.lyChooseState, "Maharashtra");
        // The settings screen clears the language on a change of state as well, and stores
        // Maharashtra as state id 2.
        assertEquals("null", s.settingBinding.tvLanguage.getText().toString());
        assertEquals(2, new AppPreferenceManage().getstateid());
    }

    /** Opens a chooser, picks the row named name, and gives the names it listed. */
    static String pick(android.view.View opener, String name) {
        opener.performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        ListView list = d.findViewById(R.id.dlg_list_state);
        ArrayList<String> names = new ArrayList<>();
        for (int i = 0; i < list.getCount(); i++) names.add(list.getItemAtPosition(i).toString());
        // The row's position is the index of name in the listed names.
        list.performItemClick(null, names.indexOf(name), 0);
        assertFalse(d.isShowing());
        return names.toString();
    }
}
