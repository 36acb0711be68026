package com.BraviNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.BraviNix.R;

/**
 * Holds the views of R.layout.activity_home_drawer: the DrawerLayout root and the app bar it
 * includes, through which the home screen reaches the main content.
 */
public final class ActivityHomeDrawerBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarCricStartBinding layoutAppBar;

  private ActivityHomeDrawerBinding(@NonNull DrawerLayout rootView,
      @NonNull AppBarCricStartBinding layoutAppBar) {
    this.rootView = rootView;
    this.layoutAppBar = layoutAppBar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_home_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeDrawerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.layout_app_bar;
      View layoutAppBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutAppBar == null) {
        break missingId;
      }
      // The included app bar is bound in turn, and with it the main content it includes.
      AppBarCricStartBinding binding_layoutAppBar = AppBarCricStartBinding.bind(layoutAppBar);

      return new ActivityHomeDrawerBinding((DrawerLayout) rootView, binding_layoutAppBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
