/*
 * Holds typed references to the views of the activity_rto__exam layout so callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree and passes its root to
 * bind. bind resolves each required child by id in a fixed order and hands them all to the private
 * constructor. The first id that cannot be found ends the search with a NullPointerException
 * naming that id, so a binding is never created with a null field. Once built, the object holds
 * only final references, and getRoot returns the tree's root.
 */
package com.BraviNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.BraviNix.R;
import com.BraviNix.customView.NonSwipeViewPager;

public final class ActivityRtoExamBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts the given view to LinearLayout, so
   * any other root type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ExamTimer;

  @NonNull
  public final AppCompatButton btnNextQue;

  @NonNull
  public final Button btnPrveQue;

  @NonNull
  public final AppCompatButton btnStartExam;

  /**
   * Points at the same object as rootView, because bind assigns the cast root here instead of
   * searching the children for it.
   */
  @NonNull
  public final LinearLayout layoutExamMain;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final LinearLayout lyInstruction;

  @NonNull
  public final LinearLayout lyMoveQuePos;

  @NonNull
  public final LinearLayout lyTimerView;

  @NonNull
  public final LinearLayout lyTop;

  @NonNull
  public final TextView tvCuuentQue;

  @NonNull
  public final TextView tvInst;

  @NonNull
  public final TextView tvRightAnsCount;

  @NonNull
  public final TextView tvWrongAnsCount;

  @NonNull
  public final NonSwipeViewPager viewpager;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so each field is set
   * once and never holds null.
   */
  private ActivityRtoExamBinding(@NonNull LinearLayout rootView, @NonNull TextView ExamTimer,
      @NonNull AppCompatButton btnNextQue, @NonNull Button btnPrveQue,
      @NonNull AppCompatButton btnStartExam, @NonNull LinearLayout layoutExamMain,
      @NonNull LinearLayout lyBack, @NonNull LinearLayout lyInstruction,
      @NonNull LinearLayout lyMoveQuePos, @NonNull LinearLayout lyTimerView,
      @NonNull LinearLayout lyTop, @NonNull TextView tvCuuentQue, @NonNull TextView tvInst,
      @NonNull TextView tvRightAnsCount, @NonNull TextView tvWrongAnsCount,
      @NonNull NonSwipeViewPager viewpager) {
    this.rootView = rootView;
    this.ExamTimer = ExamTimer;
    this.btnNextQue = btnNextQue;
    this.btnPrveQue = btnPrveQue;
    this.btnStartExam = btnStartExam;
    this.layoutExamMain = layoutExamMain;
    this.lyBack = lyBack;
    this.lyInstruction = lyInstruction;
    this.lyMoveQuePos = lyMoveQuePos;
    this.lyTimerView = lyTimerView;
    this.lyTop = lyTop;
    this.tvCuuentQue = tvCuuentQue;
    this.tvInst = tvInst;
    this.tvRightAnsCount = tvRightAnsCount;
    this.tvWrongAnsCount = tvWrongAnsCount;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRtoExamBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToParent false, so the root's layout params are not resolved
    // against any container and the tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRtoExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater, so the parent only supplies layout params, and
    // attaching is done by hand below. With attachToParent true, parent must be non-null because
    // it is dereferenced.
    View root = inflater.inflate(R.layout.activity_rto__exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRtoExamBinding bind(@NonNull View rootView) {
    // Each step overwrites this before its lookup, so when a lookup fails and breaks out, it still
    // names the view that was missing.
    int id;
    // Labeled block. Any failed lookup breaks out to the throw after the block, and the return at
    // the end is the only path that skips it.
    missingId: {
      id = R.id.Exam_timer;
      TextView ExamTimer = ViewBindings.findChildViewById(rootView, id);
      if (ExamTimer == null) {
        break missingId;
      }

      id = R.id.btn_next_que;
      AppCompatButton btnNextQue = ViewBindings.findChildViewById(rootView, id);
      if (btnNextQue == null) {
        break missingId;
      }

      id = R.id.btn_prve_que;
      Button btnPrveQue = ViewBindings.findChildViewById(rootView, id);
      if (btnPrveQue == null) {
        break missingId;
      }

      id = R.id.btn_start_exam;
      AppCompatButton btnStartExam = ViewBindings.findChildViewById(rootView, id);
      if (btnStartExam == null) {
        break missingId;
      }

      // Bound to the root view itself rather than looked up among its children. This step has no
      // null check and cannot break out.
      LinearLayout layoutExamMain = (LinearLayout) rootView;

      id = R.id.ly_back;
      LinearLayout lyBack = ViewBindings.findChildViewById(rootView, id);
      if (lyBack == null) {
        break missingId;
      }

      id = R.id.ly_instruction;
      LinearLayout lyInstruction = ViewBindings.findChildViewById(rootView, id);
      if (lyInstruction == null) {
        break missingId;
      }

      id = R.id.ly_move_que_pos;
      LinearLayout lyMoveQuePos = ViewBindings.findChildViewById(rootView, id);
      if (lyMoveQuePos == null) {
        break missingId;
      }

      id = R.id.ly_timer_view;
      LinearLayout lyTimerView = ViewBindings.findChildViewById(rootView, id);
      if (lyTimerView == null) {
        break missingId;
      }

      id = R.id.ly_top;
      LinearLayout lyTop = ViewBindings.findChildViewById(rootView, id);
      if (lyTop == null) {
        break missingId;
      }

      id = R.id.tv_cuuent_que;
      TextView tvCuuentQue = ViewBindings.findChildViewById(rootView, id);
      if (tvCuuentQue == null) {
        break missingId;
      }

      id = R.id.tv_inst;
      TextView tvInst = ViewBindings.findChildViewById(rootView, id);
      if (tvInst == null) {
        break missingId;
      }

      id = R.id.tv_right_ans_count;
      TextView tvRightAnsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRightAnsCount == null) {
        break missingId;
      }

      id = R.id.tv_wrong_ans_count;
      TextView tvWrongAnsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWrongAnsCount == null) {
        break missingId;
      }

      id = R.id.viewpager;
      NonSwipeViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. The root is cast again here for rootView,
      // so rootView and layoutExamMain end up as one object.
      return new ActivityRtoExamBinding((LinearLayout) rootView, ExamTimer, btnNextQue, btnPrveQue,
          btnStartExam, layoutExamMain, lyBack, lyInstruction, lyMoveQuePos, lyTimerView, lyTop,
          tvCuuentQue, tvInst, tvRightAnsCount, tvWrongAnsCount, viewpager);
    }
    // Turns the last attempted id into its resource name for the message. For example, a missing
    // ly_back yields a name ending in id/ly_back, and the lookups after it are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
