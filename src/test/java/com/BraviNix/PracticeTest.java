/*
 * Drives the practice quiz, with language id 1 stored before the activity is built. It checks
 * three behaviours: an answered question colours its options, locks the rest and bumps a counter;
 * the bookmark button toggles a database row; the go-to dialog rejects bad input before moving the
 * pager. Pages are found by their "Question-n" label, because ViewPager children are not kept in
 * position order.
 */
package com.BraviNix;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;
import com.BraviNix.dataBaseHelper.RtodbHelper;
import com.BraviNix.ui.practice.RTO_PracticeActivity;
import com.BraviNix.utility.AppPreferenceManage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Practice in the chosen language. */
@RunWith(RobolectricTestRunner.class)
public class PracticeTest {
    @Test
    public void answersColourCountAndLock_bookmarkToggles_goToChecksInput() throws Exception {
        // The language id must be stored before the activity is created, because the questions are
        // read during setup.
        new AppPreferenceManage().setlgid(1);
        RTO_PracticeActivity p = Robolectric.buildActivity(RTO_PracticeActivity.class).setup().get();
        Harness.idleUntil(10000, () -> !p.arrayList.isEmpty());
        // The counter shows the current question over the total of 20.
        assertEquals("1/20", p.tv_current_que.getText().toString());
        assertEquals("Q. What does a red traffic light mean?", text(page(p, 1), R.id.P_que));
        // Option A is the right answer to question 1. It turns into the right-answer drawable, and
        // the other options are disabled so the answer cannot change.
        page(p, 1).findViewById(R.id.ly_opt_a).performClick();
        assertEquals(R.drawable.bg_que_r_ans, bg(page(p, 1), R.id.ly_opt_a));
        assertFalse(page(p, 1).findViewById(R.id.ly_opt_b).isEnabled());
        // On question 2, option A is wrong, so A gets the wrong-answer drawable and B is revealed
        // with the right one.
        page(p, 2).findViewById(R.id.ly_opt_a).performClick();
        assertEquals(R.drawable.bg_que_w_ans, bg(page(p, 2), R.id.ly_opt_a));
        assertEquals(R.drawable.bg_que_r_ans, bg(page(p, 2), R.id.ly_opt_b));
        // At this point there is one right answer and one wrong answer, so each counter reads "1".
        assertEquals("1", p.tv_right_ans_count.getText().toString());
        assertEquals("1", p.tv_wrong_ans_count.getText().toString());

        RtodbHelper db = new RtodbHelper(p);
        // The first click stores question id 1 as a bookmark, and the second click on the same
        // page deletes it again.
        page(p, 1).findViewById(R.id.bookmark).performClick();
        assertEquals(1, db.getbookmarklist(p).get(0).getQid());
        page(p, 1).findViewById(R.id.bookmark).performClick();
        assertTrue(db.getbookmarklist(p).isEmpty());

        // Opens the go-to dialog, whose input field and button are checked next.
        p.ly_move_que.performClick();
        p.tv_go_to_que.performClick();
        assertEquals("Enter que no!", p.editText_que_no.getError().toString());
        // 99999999999 is larger than Integer.MAX_VALUE (2147483647), so parsing fails and the
        // number is reported as invalid rather than being read as empty.
        p.editText_que_no.setText("99999999999"); // too long for an int
        p.tv_go_to_que.performClick();
        assertEquals("Enter valid pos", p.editText_que_no.getError().toString());
        // 21 parses but is past the 20 questions, so it is rejected too.
        p.editText_que_no.setText("21");
        p.tv_go_to_que.performClick();
        assertEquals("Enter valid pos", p.editText_que_no.getError().toString());
        p.editText_que_no.setText("5");
        p.tv_go_to_que.performClick();
        // The typed number is one-based, so question 5 lands on pager item 4, and a valid jump
        // closes the dialog.
        assertEquals(4, p.viewPager.getCurrentItem());
        assertFalse(p.dialog_que.isShowing());
    }

    /**
     * Searches the pager's current children, so only pages the adapter has kept alive can be
     * found. Otherwise it fails with an AssertionError.
     */
    static View page(RTO_PracticeActivity p, int n) {
        for (int i = 0; i < p.viewPager.getChildCount(); i++)
            if (text(p.viewPager.getChildAt(i), R.id.tvq).equals("Question-" + n)) return p.viewPager.getChildAt(i);
        throw new AssertionError("no page " + n);
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    static int bg(View page, int id) {
        // The shadow records which drawable resource the background was inflated from, which lets
        // the test compare answer colours by resource id.
        return shadowOf(page.findViewById(id).getBackground()).getCreatedFromResId();
    }
}
