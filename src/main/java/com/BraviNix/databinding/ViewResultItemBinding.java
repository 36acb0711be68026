/*
 * Binds the view_result_item layout, a CardView row with question, right-answer and chosen-answer
 * text plus three status images. inflate builds the view tree and passes its root to bind, which
 * resolves the six children by ID in a fixed order and throws on the first one missing.
 */
package com.BraviNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.BraviNix.R;

/**
 * getRoot returns the CardView; the six public view fields are set once in the private constructor
 * and never reassigned.
 */
public final class ViewResultItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgAnsSign;

  @NonNull
  public final ImageView imgQueBookmark;

  @NonNull
  public final ImageView imgQueSign;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvRightAns;

  @NonNull
  public final TextView tvYourAns;

  private ViewResultItemBinding(@NonNull CardView rootView, @NonNull ImageView imgAnsSign,
      @NonNull ImageView imgQueBookmark, @NonNull ImageView imgQueSign, @NonNull TextView tvQuestion,
      @NonNull TextView tvRightAns, @NonNull TextView tvYourAns) {
    this.rootView = rootView;
    this.imgAnsSign = imgAnsSign;
    this.imgQueBookmark = imgQueBookmark;
    this.imgQueSign = imgQueSign;
    this.tvQuestion = tvQuestion;
    this.tvRightAns = tvRightAns;
    this.tvYourAns = tvYourAns;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens afterwards through addView,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_result_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewResultItemBinding bind(@NonNull View rootView) {
    int id;
    // If img_que_bookmark is absent, the break skips the remaining lookups with id still set to
    // that ID, so the views after it are never searched.
    missingId: {
      id = R.id.img_ans_sign;
      ImageView imgAnsSign = ViewBindings.findChildViewById(rootView, id);
      if (imgAnsSign == null) {
        break missingId;
      }

      id = R.id.img_que_bookmark;
      ImageView imgQueBookmark = ViewBindings.findChildViewById(rootView, id);
      if (imgQueBookmark == null) {
        break missingId;
      }

      id = R.id.img_que_sign;
      ImageView imgQueSign = ViewBindings.findChildViewById(rootView, id);
      if (imgQueSign == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_right_ans;
      TextView tvRightAns = ViewBindings.findChildViewById(rootView, id);
      if (tvRightAns == null) {
        break missingId;
      }

      id = R.id.tv_your_ans;
      TextView tvYourAns = ViewBindings.findChildViewById(rootView, id);
      if (tvYourAns == null) {
        break missingId;
      }

      // The cast to CardView runs only after every child has been found, so a wrong root type
      // surfaces as ClassCastException rather than as the missing-view message.
      return new ViewResultItemBinding((CardView) rootView, imgAnsSign, imgQueBookmark, imgQueSign,
          tvQuestion, tvRightAns, tvYourAns);
    }
    // Turns the numeric ID of the first missing view into its resource name so the
    // NullPointerException message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
