/*
 * Binds the view_state_item layout, a row with a state name, a next arrow and a nested
 * RecyclerView. bind looks up four children in the order image_next, ly_state_item,
 * recycler_view_office, tv_state_name and throws a NullPointerException for the first absent one.
 * Otherwise it wraps them with the root in a new binding.
 */
package com.BraviNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.BraviNix.R;

/**
 * getRoot returns the outer LinearLayoutCompat, a different view from the lyStateItem child field.
 */
public final class ViewStateItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView imageNext;

  @NonNull
  public final LinearLayoutCompat lyStateItem;

  @NonNull
  public final RecyclerView recyclerViewOffice;

  @NonNull
  public final TextView tvStateName;

  private ViewStateItemBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView imageNext,
      @NonNull LinearLayoutCompat lyStateItem, @NonNull RecyclerView recyclerViewOffice,
      @NonNull TextView tvStateName) {
    this.rootView = rootView;
    this.imageNext = imageNext;
    this.lyStateItem = lyStateItem;
    this.recyclerViewOffice = recyclerViewOffice;
    this.tvStateName = tvStateName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches through the inflater; addView below does it, and needs a non-null
    // parent when the flag is true.
    View root = inflater.inflate(R.layout.view_state_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStateItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_next;
      ImageView imageNext = ViewBindings.findChildViewById(rootView, id);
      if (imageNext == null) {
        break missingId;
      }

      id = R.id.ly_state_item;
      // Unlike the RTO row binding, ly_state_item is a child found by ID rather than the root, so
      // the root and this field are separate views.
      LinearLayoutCompat lyStateItem = ViewBindings.findChildViewById(rootView, id);
      if (lyStateItem == null) {
        break missingId;
      }

      id = R.id.recycler_view_office;
      // The RecyclerView is only located here; its adapter and layout manager are left for the
      // caller to set.
      RecyclerView recyclerViewOffice = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewOffice == null) {
        break missingId;
      }

      id = R.id.tv_state_name;
      TextView tvStateName = ViewBindings.findChildViewById(rootView, id);
      if (tvStateName == null) {
        break missingId;
      }

      return new ViewStateItemBinding((LinearLayoutCompat) rootView, imageNext, lyStateItem,
          recyclerViewOffice, tvStateName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
