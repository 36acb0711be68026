/*
 * Runs the timed exam of 15 questions: start() stores language id 1, waits up to 10 s of wall time
 * for the questions, then presses start. Each question has 48 s. An unanswered question moves on
 * when its time ends and counts as wrong, and that count is not redone when the pager moves back
 * and forth. The results go by intent extras to ActivityResultDashBoard, and from there to
 * ActivityExamResult, where an unanswered question shows "-" with the wrong icon.
 */
package com.BraviNix;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.BraviNix.ui.exam.*;
import com.BraviNix.utility.AppPreferenceManage;
import com.BraviNix.utility.ConstantValue;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The timed exam, its dashboard and review; unanswered counts wrong, the last is scored once. */
@RunWith(RobolectricTestRunner.class)
public class ExamTest {
    /**
     * Idles in seconds, unlike Harness.idle, which takes milliseconds.
     */
    static void idle(long s) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(s)); }

    static ActivityRtoExam start(ActivityController<ActivityRtoExam> c) throws Exception {
        new AppPreferenceManage().setlgid(1);
        ActivityRtoExam e = c.setup().get();
        Harness.idleUntil(10000, () -> !e.arrayList.isEmpty());
        e.btn_start_exam.performClick();
        idle(0);
        return e;
    }

    @Test
    public void examRunsToPassAndReview() throws Exception {
        ActivityController<ActivityRtoExam> c = Robolectric.buildActivity(ActivityRtoExam.class);
        ActivityRtoExam e = start(c);
        assertEquals(15, e.arrayList.size());
        assertEquals("48 s", e.tvtm.getText().toString());
        // Next with no answer keeps the question and shows a prompt.
        e.btn_next_que.performClick();
        idle(1);
        assertEquals(0, e.viewPager.getCurrentItem());
        assertTrue(has(e.getWindow().getDecorView(), "Please select any option"));
        // The 100 s spent paused do not count against the question's time.
        c.pause();
        idle(100);
        c.resume();
        assertEquals(0, e.viewPager.getCurrentItem());
        e.onBackPressed();
        assertTrue(e.dialog_exam.isShowing());
        e.examBinding.dialogBtnNo.performClick();
        // Time used so far is 1 s before the pause plus 46 s, 47 of 48, so still question 0; 2
        // more seconds, 49 s, move to question 1 with one wrong.
        idle(46);
        assertEquals(0, e.viewPager.getCurrentItem());
        idle(2);
        assertEquals(1, e.viewPager.getCurrentItem());
        assertEquals("1", e.tv_wrong_ans_count.getText().toString());
        e.viewPager.setCurrentItem(0); // swiped back and forward again: nothing is scored anew
        e.viewPager.setCurrentItem(1);
        assertEquals("1", e.tv_wrong_ans_count.getText().toString());
        for (int i = 1; i < 15; i++) {
            // Answers each remaining question with its correct answer before pressing next.
            e.myViewPagerAdapter.checkAns(Integer.parseInt(e.arrayList.get(i).getAns()), i);
            e.btn_next_que.performClick();
            idle(1);
        }
        idle(100);
        Intent dash = shadowOf(e).getNextStartedActivity();
        // 14 right and the timed-out first question wrong.
        assertEquals(14, dash.getIntExtra(ConstantValue.RightAns, 0));
        assertEquals(1, dash.getIntExtra(ConstantValue.WrongAns, 0));
        ActivityResultDashBoard d = Robolectric.buildActivity(ActivityResultDashBoard.class, dash).setup().get();
        assertEquals("Congratulation!", d.dashBoardBinding.tvResultStatus.getText().toString());
        // The count shows with two digits.
        assertEquals("01", d.dashBoardBinding.tvWrongAns.getText().toString());
        new DashBoardClickListener(d, 2).onClick(d.dashBoardBinding.lySeeResult);
        ActivityExamResult r = Robolectric.buildActivity(ActivityExamResult.class, shadowOf(d).getNextStartedActivity()).setup().get();
        RecyclerView rv = r.examResultBinding.recResult;
        assertEquals(15, rv.getAdapter().getItemCount());
        View row = rv.getChildAt(0);
        // The first row is the timed-out question: no answer and the wrong icon.
        assertEquals("Your Ans : -", ((TextView) row.findViewById(R.id.tv_your_ans)).getText().toString());
        assertEquals(R.drawable.ic_wrong, shadowOf(((android.widget.ImageView) row.findViewById(R.id.img_ans_sign)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void unansweredTimeoutsFail() throws Exception {
        ActivityRtoExam e = start(Robolectric.buildActivity(ActivityRtoExam.class));
        // 15 questions of 48 s each, plus 100 s, lets every question time out.
        idle(15 * 48 + 100);
        Intent dash = shadowOf(e).getNextStartedActivity();
        assertEquals(0, dash.getIntExtra(ConstantValue.RightAns, -1));
        assertEquals(15, dash.getIntExtra(ConstantValue.WrongAns, 0));
        ActivityResultDashBoard d = Robolectric.buildActivity(ActivityResultDashBoard.class, dash).setup().get();
        assertEquals("Fail!", d.dashBoardBinding.tvResultStatus.getText().toString());
    }

    /**
     * Searches depth first for a TextView whose whole text equals s.
     */
    static boolean has(View v, String s) {
        if (v instanceof TextView && s.equals(((TextView) v).getText().toString())) return true;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (has(((ViewGroup) v).getChildAt(i), s)) return true;
        return false;
    }
}
