/*
 * Binds the view_rto_item layout, a LinearLayoutCompat row holding one state-name TextView. bind
 * treats the root itself as lyRtoItem and searches only for tv_state_name, throwing a
 * NullPointerException with the resource name when it is missing.
 */
package com.BraviNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.BraviNix.R;

public final class ViewRtoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat lyRtoItem;

  @NonNull
  public final TextView tvStateName;

  private ViewRtoItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat lyRtoItem, @NonNull TextView tvStateName) {
    this.rootView = rootView;
    this.lyRtoItem = lyRtoItem;
    this.tvStateName = tvStateName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRtoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRtoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_rto_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRtoItemBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup, so a root of the wrong type fails with
    // ClassCastException even when tv_state_name is present.
    LinearLayoutCompat lyRtoItem = (LinearLayoutCompat) rootView;

    int id;
    missingId: {
      // Only one view is searched, so the labeled block can only ever report tv_state_name.
      id = R.id.tv_state_name;
      TextView tvStateName = ViewBindings.findChildViewById(rootView, id);
      if (tvStateName == null) {
        break missingId;
      }

      // rootView and lyRtoItem are passed as the same object, so getRoot and the lyRtoItem field
      // return one view.
      return new ViewRtoItemBinding((LinearLayoutCompat) rootView, lyRtoItem, tvStateName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
