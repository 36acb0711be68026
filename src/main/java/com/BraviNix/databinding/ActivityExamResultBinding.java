/*
 * Inflates or binds activity_exam_result and keeps its four required views. inflate passes the
 * parent only for layout parameters and adds the root itself when asked, then hands the root to
 * bind. bind either returns a binding with every field set or throws a NullPointerException naming
 * the first missing id, so the @NonNull fields always hold on a built object.
 */
package com.BraviNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.BraviNix.R;

/**
 * Holds the views of R.layout.activity_exam_result: the back button, the right and wrong totals
 * and the list of reviewed questions.
 */
public final class ActivityExamResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final RecyclerView recResult;

  @NonNull
  public final TextView tvResultRight;

  @NonNull
  public final TextView tvResultWrong;

  /**
   * Private, so bind is the only way to build one and every view has been checked first.
   */
  private ActivityExamResultBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lyBack,
      @NonNull RecyclerView recResult, @NonNull TextView tvResultRight,
      @NonNull TextView tvResultWrong) {
    this.rootView = rootView;
    this.lyBack = lyBack;
    this.recResult = recResult;
    this.tvResultRight = tvResultRight;
    this.tvResultWrong = tvResultWrong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExamResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the layout's own root comes back rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_exam_result, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExamResultBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ly_back;
      LinearLayout lyBack = ViewBindings.findChildViewById(rootView, id);
      if (lyBack == null) {
        break missingId;
      }

      id = R.id.rec_result;
      RecyclerView recResult = ViewBindings.findChildViewById(rootView, id);
      if (recResult == null) {
        break missingId;
      }

      id = R.id.tv_result_right;
      TextView tvResultRight = ViewBindings.findChildViewById(rootView, id);
      if (tvResultRight == null) {
        break missingId;
      }

      id = R.id.tv_result_wrong;
      TextView tvResultWrong = ViewBindings.findChildViewById(rootView, id);
      if (tvResultWrong == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityExamResultBinding((LinearLayout) rootView, lyBack, recResult,
          tvResultRight, tvResultWrong);
    }
    // Turns the numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
