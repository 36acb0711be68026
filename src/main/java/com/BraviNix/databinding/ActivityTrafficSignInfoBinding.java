/*
 * Wraps the activity_traffic_sign_info layout in a binding that holds typed references to eight of
 * its views, including a progress bar, its enclosing layout and a RecyclerView. Either inflate
 * overload inflates the layout and passes the root to bind. bind resolves every field under that
 * root before constructing the object, so a binding is never built with a null field. If any
 * required id is absent, bind throws a NullPointerException that carries the resource name of the
 * first missing one. The root must be a LinearLayout, because bind casts it to that type.
 */
package com.BraviNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.BraviNix.R;

public final class ActivityTrafficSignInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bannerContainerIs;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final LinearLayout lyFetchProgress;

  @NonNull
  public final LinearLayout lyMore;

  @NonNull
  public final LinearLayout lyTopView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerviewTrafficSign;

  @NonNull
  public final TextView txtSpaceforAds;

  private ActivityTrafficSignInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bannerContainerIs, @NonNull LinearLayout lyBack,
      @NonNull LinearLayout lyFetchProgress, @NonNull LinearLayout lyMore,
      @NonNull LinearLayout lyTopView, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerviewTrafficSign, @NonNull TextView txtSpaceforAds) {
    this.rootView = rootView;
    this.bannerContainerIs = bannerContainerIs;
    this.lyBack = lyBack;
    this.lyFetchProgress = lyFetchProgress;
    this.lyMore = lyMore;
    this.lyTopView = lyTopView;
    this.progressBar = progressBar;
    this.recyclerviewTrafficSign = recyclerviewTrafficSign;
    this.txtSpaceforAds = txtSpaceforAds;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrafficSignInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attaching, so the returned root is detached and has
    // no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrafficSignInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that bind receives the inflated root itself; attaching,
    // when requested, is done explicitly with addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_traffic_sign_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrafficSignInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in the order the fields are declared, and id is updated before each one, so the
    // id left after a break is the first missing view in that order; for example, with progressBar
    // absent, the error names progressBar even if later views are absent too.
    missingId: {
      id = R.id.bannerContainer_is;
      LinearLayout bannerContainerIs = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainerIs == null) {
        break missingId;
      }

      id = R.id.ly_back;
      LinearLayout lyBack = ViewBindings.findChildViewById(rootView, id);
      if (lyBack == null) {
        break missingId;
      }

      id = R.id.ly_fetch_progress;
      LinearLayout lyFetchProgress = ViewBindings.findChildViewById(rootView, id);
      if (lyFetchProgress == null) {
        break missingId;
      }

      id = R.id.ly_more;
      LinearLayout lyMore = ViewBindings.findChildViewById(rootView, id);
      if (lyMore == null) {
        break missingId;
      }

      id = R.id.ly_top_view;
      LinearLayout lyTopView = ViewBindings.findChildViewById(rootView, id);
      if (lyTopView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerview_traffic_sign;
      RecyclerView recyclerviewTrafficSign = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewTrafficSign == null) {
        break missingId;
      }

      id = R.id.txt_spacefor_ads;
      TextView txtSpaceforAds = ViewBindings.findChildViewById(rootView, id);
      if (txtSpaceforAds == null) {
        break missingId;
      }

      // Only reached after all eight lookups return non-null; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new ActivityTrafficSignInfoBinding((LinearLayout) rootView, bannerContainerIs,
          lyBack, lyFetchProgress, lyMore, lyTopView, progressBar, recyclerviewTrafficSign,
          txtSpaceforAds);
    }
    // Converts the numeric id left by the break into its readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
