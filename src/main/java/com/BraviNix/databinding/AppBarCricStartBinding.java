/*
 * Binds the app_bar_cric_start layout, whose root is a CoordinatorLayout, to a toolbar and to a
 * nested ActivityMainBinding for an included layout. bind looks up the included view, hands it to
 * ActivityMainBinding.bind, then looks up the toolbar. Only the toolbar and the include's id can
 * trigger this class's missing-view error. The root is exposed twice: through getRoot and as
 * activityMainLayout.
 */
package com.BraviNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.BraviNix.R;

public final class AppBarCricStartBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout activityMainLayout;

  @NonNull
  public final ActivityMainBinding layoutMain;

  @NonNull
  public final Toolbar toolbar;

  private AppBarCricStartBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activityMainLayout, @NonNull ActivityMainBinding layoutMain,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activityMainLayout = activityMainLayout;
    this.layoutMain = layoutMain;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarCricStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarCricStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_bar_cric_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarCricStartBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root itself fills this field, with no lookup, so it can never be reported missing; a
      // root of another type throws ClassCastException at this cast.
      CoordinatorLayout activityMainLayout = (CoordinatorLayout) rootView;

      id = R.id.layout_main;
      View layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }
      // Runs before the toolbar lookup, so any exception from the nested bind propagates first and
      // the toolbar is never checked.
      ActivityMainBinding binding_layoutMain = ActivityMainBinding.bind(layoutMain);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Both constructor arguments here refer to the same root object.
      return new AppBarCricStartBinding((CoordinatorLayout) rootView, activityMainLayout,
          binding_layoutMain, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
