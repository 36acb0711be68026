/*
 * Binds the view_sign_item layout, a LinearLayout row with an image and two text views. Both
 * inflate overloads funnel into bind, which finds img_signal, tv_signal_count and
 * tv_signal_details in that order and stops at the first one missing with a NullPointerException
 * naming it.
 */
package com.BraviNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.BraviNix.R;

/**
 * The fields are final and public; the binding holds no state beyond these four view references.
 */
public final class ViewSignItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSignal;

  @NonNull
  public final TextView tvSignalCount;

  @NonNull
  public final TextView tvSignalDetails;

  private ViewSignItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgSignal,
      @NonNull TextView tvSignalCount, @NonNull TextView tvSignalDetails) {
    this.rootView = rootView;
    this.imgSignal = imgSignal;
    this.tvSignalCount = tvSignalCount;
    this.tvSignalDetails = tvSignalDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSignItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSignItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater and calling addView afterwards keeps attaching in one place; a
    // true flag with a null parent throws.
    View root = inflater.inflate(R.layout.view_sign_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSignItemBinding bind(@NonNull View rootView) {
    int id;
    // id is declared outside the block so the error path after it can still read the last ID
    // tried.
    missingId: {
      id = R.id.img_signal;
      ImageView imgSignal = ViewBindings.findChildViewById(rootView, id);
      if (imgSignal == null) {
        break missingId;
      }

      id = R.id.tv_signal_count;
      TextView tvSignalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSignalCount == null) {
        break missingId;
      }

      id = R.id.tv_signal_details;
      TextView tvSignalDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvSignalDetails == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null; the root is then cast to
      // LinearLayout.
      return new ViewSignItemBinding((LinearLayout) rootView, imgSignal, tvSignalCount,
          tvSignalDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
