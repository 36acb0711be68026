/*
 * Bookmarks a question in the question bank, removes it again on the bookmark screen, and checks
 * that returning to the bank reloads the list. The two screens share state through the bookmark
 * table and through the isBookMarkedNotify and isBookMarkedAct preferences. The bank is paused and
 * stopped, not destroyed, so its restart and resume run the reload.
 */
package com.BraviNix;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.BraviNix.dataBaseHelper.RtodbHelper;
import com.BraviNix.ui.QB.BookMarkActivity;
import com.BraviNix.ui.QB.QuestionBankActivity;
import com.BraviNix.utility.AppPreferenceManage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The bank lists questions with answers; bookmarks toggle; the bookmark screen drives a reload. */
@RunWith(RobolectricTestRunner.class)
public class QuestionBankTest {
    /**
     * Alternates looper idling with 20 ms sleeps, so background loading can finish, until row n
     * exists or 10 s have passed. On timeout it returns getChildAt(n), which is null.
     */
    static View row(RecyclerView rv, int n) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        do { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20); } while (rv.getChildCount() <= n && System.currentTimeMillis() < end);
        return rv.getChildAt(n);
    }

    static int mark(View row) {
        // Identifies the bookmark icon by the drawable resource it was created from.
        return shadowOf(((ImageView) row.findViewById(R.id.bookmark)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void bookmarkSetInBankIsRemovedInBookmarkScreen() throws Exception {
        new AppPreferenceManage().setlgid(1);
        ActivityController<QuestionBankActivity> c = Robolectric.buildActivity(QuestionBankActivity.class).setup();
        QuestionBankActivity q = c.get();
        View r = row(q.recyclerView, 0);
        assertEquals("Q. What does a red traffic light mean?", ((TextView) r.findViewById(R.id.tv_question)).getText().toString());
        assertTrue(((TextView) r.findViewById(R.id.tv_right_ans)).getText().toString().startsWith("Ans. "));
        assertEquals(R.drawable.ic_un_bookmark, mark(r));
        r.findViewById(R.id.bookmark).performClick();
        // The row is looked up again because the click may rebind or replace the original view.
        assertEquals(R.drawable.ic_bookmark, mark(row(q.recyclerView, 0)));
        assertEquals(1, new RtodbHelper(q).getbookmarklist(q).size());

        // Pausing and stopping mimics the bank going to the background while the bookmark screen
        // is open.
        c.pause().stop();
        BookMarkActivity b = Robolectric.buildActivity(BookMarkActivity.class).setup().get();
        View br = row(b.recyclerView, 0);
        assertEquals(1, b.recyclerView.getAdapter().getItemCount());
        br.findViewById(R.id.bookmark).performClick();
        // Removing the bookmark here empties the list at once and sets the notify preference for
        // the bank to act on.
        assertEquals(0, b.recyclerView.getAdapter().getItemCount());
        assertTrue(new AppPreferenceManage().isBookMarkedNotify());
        b.onBackPressed();

        c.restart().resume();
        // The bank has handled the change once the notify flag is cleared again and the question
        // list is filled.
        Harness.idleUntil(10000, () -> !new AppPreferenceManage().isBookMarkedNotify() && !q.arrayList_question.isEmpty());
        assertEquals(R.drawable.ic_un_bookmark, mark(row(q.recyclerView, 0)));
        assertFalse(new AppPreferenceManage().isBookMarkedAct());
    }
}
