/*
 * Holds typed references to the views of the activity_select_city layout, rooted at a
 * LinearLayoutCompat. The inflate overloads create the tree and pass its root to bind. bind looks
 * up seven required views, including a ProgressBar and a RecyclerView, in a fixed order. The
 * binding is constructed only when all seven are present, and otherwise a NullPointerException
 * names the first missing id.
 */
package com.BraviNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.BraviNix.R;

public final class ActivitySelectCityBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to LinearLayoutCompat, so a layout with a
   * different root type fails at that cast.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final LinearLayout lyFeatchProgress;

  @NonNull
  public final LinearLayout lyFetchFailed;

  @NonNull
  public final LinearLayout lyMore;

  @NonNull
  public final LinearLayout lyTopView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewState;

  private ActivitySelectCityBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout lyBack, @NonNull LinearLayout lyFeatchProgress,
      @NonNull LinearLayout lyFetchFailed, @NonNull LinearLayout lyMore,
      @NonNull LinearLayout lyTopView, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerViewState) {
    this.rootView = rootView;
    this.lyBack = lyBack;
    this.lyFeatchProgress = lyFeatchProgress;
    this.lyFetchFailed = lyFetchFailed;
    this.lyMore = lyMore;
    this.lyTopView = lyTopView;
    this.progressBar = progressBar;
    this.recyclerViewState = recyclerViewState;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root is returned detached, with layout params
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater. Attaching is done by hand in the next step, which
    // dereferences parent, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCityBinding bind(@NonNull View rootView) {
    // Overwritten before each lookup so that, if the lookup fails, the error step can name the
    // missing view.
    int id;
    missingId: {
      id = R.id.ly_back;
      LinearLayout lyBack = ViewBindings.findChildViewById(rootView, id);
      if (lyBack == null) {
        break missingId;
      }

      id = R.id.ly_featch_progress;
      LinearLayout lyFeatchProgress = ViewBindings.findChildViewById(rootView, id);
      if (lyFeatchProgress == null) {
        break missingId;
      }

      id = R.id.ly_fetch_failed;
      LinearLayout lyFetchFailed = ViewBindings.findChildViewById(rootView, id);
      if (lyFetchFailed == null) {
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

      id = R.id.recycler_view_state;
      RecyclerView recyclerViewState = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewState == null) {
        break missingId;
      }

      // Reached only after all seven lookups return non-null views, so every field of the new
      // binding is set.
      return new ActivitySelectCityBinding((LinearLayoutCompat) rootView, lyBack,
          lyFeatchProgress, lyFetchFailed, lyMore, lyTopView, progressBar, recyclerViewState);
    }
    // Only the first failure is reported. For example, if ly_back is found but ly_featch_progress
    // is not, the message names ly_featch_progress, and the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
