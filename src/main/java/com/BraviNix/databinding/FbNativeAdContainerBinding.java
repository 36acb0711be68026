/*
 * Binds the fb_native_ad_container layout, whose root is a RelativeLayout holding a FrameLayout, a
 * NativeAdLayout from the imported ads library and a TextView. Both inflate overloads finish in
 * bind. bind looks up the three required ids, then constructs the binding. A missing view makes
 * bind throw a NullPointerException with that view's resource name.
 */
package com.BraviNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.BraviNix.R;
import com.facebook.ads.NativeAdLayout;

public final class FbNativeAdContainerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final NativeAdLayout mycontainer;

  @NonNull
  public final TextView tvNativeSpace;

  private FbNativeAdContainerBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flAdplaceholder, @NonNull NativeAdLayout mycontainer,
      @NonNull TextView tvNativeSpace) {
    this.rootView = rootView;
    this.flAdplaceholder = flAdplaceholder;
    this.mycontainer = mycontainer;
    this.tvNativeSpace = tvNativeSpace;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FbNativeAdContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FbNativeAdContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects; parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fb_native_ad_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FbNativeAdContainerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so a break reports the first missing view in the order
    // fl_adplaceholder, mycontainer, tv_native_space.
    missingId: {
      id = R.id.fl_adplaceholder;
      FrameLayout flAdplaceholder = ViewBindings.findChildViewById(rootView, id);
      if (flAdplaceholder == null) {
        break missingId;
      }

      id = R.id.mycontainer;
      // The view with this id must be a NativeAdLayout; the lookup result is cast to the declared
      // type, so a view of another type fails with ClassCastException rather than the missing-view
      // error.
      NativeAdLayout mycontainer = ViewBindings.findChildViewById(rootView, id);
      if (mycontainer == null) {
        break missingId;
      }

      id = R.id.tv_native_space;
      TextView tvNativeSpace = ViewBindings.findChildViewById(rootView, id);
      if (tvNativeSpace == null) {
        break missingId;
      }

      // Reached only when all three views were found; the root must be a RelativeLayout for this
      // cast.
      return new FbNativeAdContainerBinding((RelativeLayout) rootView, flAdplaceholder, mycontainer,
          tvNativeSpace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
