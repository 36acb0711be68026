/*
 * Holds typed references to the views of the activity_rto_setting layout, all children of a
 * LinearLayout root. The inflate overloads build the tree and pass the root to bind. bind looks up
 * nine required views in a fixed order and constructs the binding only if every one exists. If any
 * is missing, it throws a NullPointerException carrying that view's resource name.
 */
package com.BraviNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.BraviNix.R;

public final class ActivityRtoSettingBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts the root it is given to LinearLayout, so a layout with
   * another root type fails at that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final LinearLayout lyChooseLanguage;

  @NonNull
  public final LinearLayout lyChooseState;

  @NonNull
  public final LinearLayout lyRateApp;

  @NonNull
  public final LinearLayout lyShareApp;

  @NonNull
  public final LinearLayout lyTopView;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvState;

  private ActivityRtoSettingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lyBack,
      @NonNull LinearLayout lyChooseLanguage, @NonNull LinearLayout lyChooseState,
      @NonNull LinearLayout lyRateApp, @NonNull LinearLayout lyShareApp,
      @NonNull LinearLayout lyTopView, @NonNull TextView tvAppVersion, @NonNull TextView tvLanguage,
      @NonNull TextView tvState) {
    this.rootView = rootView;
    this.lyBack = lyBack;
    this.lyChooseLanguage = lyChooseLanguage;
    this.lyChooseState = lyChooseState;
    this.lyRateApp = lyRateApp;
    this.lyShareApp = lyShareApp;
    this.lyTopView = lyTopView;
    this.tvAppVersion = tvAppVersion;
    this.tvLanguage = tvLanguage;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRtoSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root comes back detached and its layout params are
    // not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRtoSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching happens in the next step
    // and dereferences parent, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_rto_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRtoSettingBinding bind(@NonNull View rootView) {
    // Records the id of each lookup before it is tried, so the error path can report which one
    // failed.
    int id;
    // Any missing view breaks out of this block to the throw. Only the return inside it avoids the
    // exception.
    missingId: {
      id = R.id.ly_back;
      LinearLayout lyBack = ViewBindings.findChildViewById(rootView, id);
      if (lyBack == null) {
        break missingId;
      }

      id = R.id.ly_choose_language;
      LinearLayout lyChooseLanguage = ViewBindings.findChildViewById(rootView, id);
      if (lyChooseLanguage == null) {
        break missingId;
      }

      id = R.id.ly_choose_state;
      LinearLayout lyChooseState = ViewBindings.findChildViewById(rootView, id);
      if (lyChooseState == null) {
        break missingId;
      }

      id = R.id.ly_rate_app;
      LinearLayout lyRateApp = ViewBindings.findChildViewById(rootView, id);
      if (lyRateApp == null) {
        break missingId;
      }

      id = R.id.ly_share_app;
      LinearLayout lyShareApp = ViewBindings.findChildViewById(rootView, id);
      if (lyShareApp == null) {
        break missingId;
      }

      id = R.id.ly_top_view;
      LinearLayout lyTopView = ViewBindings.findChildViewById(rootView, id);
      if (lyTopView == null) {
        break missingId;
      }

      id = R.id.tv_app_version;
      TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tv_language;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // Runs only after all nine lookups return non-null views.
      return new ActivityRtoSettingBinding((LinearLayout) rootView, lyBack, lyChooseLanguage,
          lyChooseState, lyRateApp, lyShareApp, lyTopView, tvAppVersion, tvLanguage, tvState);
    }
    // Reports only the first missing view. For example, if both ly_back and tv_state are absent,
    // the message names ly_back, because ly_back is looked up first and the search stops there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
