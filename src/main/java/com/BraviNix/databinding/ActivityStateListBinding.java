/*
 * Inflates or attaches the activity_state_list layout and keeps typed, final references to six of
 * its views, so callers skip repeated lookups. Both inflate overloads end in bind, which is the
 * only caller of the private constructor. bind resolves each required id under the root and stops
 * at the first one it cannot find, throwing with that id's resource name. The root is cast to
 * LinearLayoutCompat, so the layout's top element must be of that type.
 */
package com.BraviNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.BraviNix.R;

public final class ActivityStateListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout bannerContainerIs;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final LinearLayout lyMore;

  @NonNull
  public final LinearLayout lyTopView;

  @NonNull
  public final RecyclerView recyclerViewState;

  @NonNull
  public final TextView txtSpaceforAds;

  private ActivityStateListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout bannerContainerIs, @NonNull LinearLayout lyBack,
      @NonNull LinearLayout lyMore, @NonNull LinearLayout lyTopView,
      @NonNull RecyclerView recyclerViewState, @NonNull TextView txtSpaceforAds) {
    this.rootView = rootView;
    this.bannerContainerIs = bannerContainerIs;
    this.lyBack = lyBack;
    this.lyMore = lyMore;
    this.lyTopView = lyTopView;
    this.recyclerViewState = recyclerViewState;
    this.txtSpaceforAds = txtSpaceforAds;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStateListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent while the attach step is done below; when attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_state_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStateListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step stores id before its lookup, so a break leaves id naming exactly the missing view;
    // the checks run in fixed order, so if ly_back and ly_more were both absent, ly_back is
    // reported.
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

      id = R.id.recycler_view_state;
      RecyclerView recyclerViewState = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewState == null) {
        break missingId;
      }

      id = R.id.txt_spacefor_ads;
      TextView txtSpaceforAds = ViewBindings.findChildViewById(rootView, id);
      if (txtSpaceforAds == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; a root of another type fails here with
      // ClassCastException rather than the missing-view error.
      return new ActivityStateListBinding((LinearLayoutCompat) rootView, bannerContainerIs, lyBack,
          lyMore, lyTopView, recyclerViewState, txtSpaceforAds);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message ends
    // in something like id/ly_more.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
