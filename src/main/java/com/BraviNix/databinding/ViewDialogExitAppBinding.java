/*
 * Binds the view_dialog_exit_app layout, rooted in a LinearLayoutCompat, to typed fields for eight
 * children: three TextView views, a FrameLayout, two LinearLayout views, a nested
 * LinearLayoutCompat and a NativeAdLayout from the Facebook Audience Network SDK. Both inflate
 * overloads end in bind, and bind can also be called on a tree inflated elsewhere. bind resolves
 * each child by id in a fixed order and builds the object only when every one is found, so a built
 * instance never holds a null field.
 */
package com.BraviNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.BraviNix.R;
import com.facebook.ads.NativeAdLayout;

public final class ViewDialogExitAppBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, as the ViewBinding interface requires; its declared
   * class matches the layout's root, so bind must cast the view it receives.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout admobNativePlaceholder;

  @NonNull
  public final TextView dialogExit;

  @NonNull
  public final TextView dialogExitCancle;

  @NonNull
  public final LinearLayout ly;

  @NonNull
  public final NativeAdLayout mycontainer;

  @NonNull
  public final LinearLayoutCompat nativeAdContainer;

  @NonNull
  public final TextView titleDelete;

  @NonNull
  public final LinearLayout viewDivdier;

  /**
   * Private so instances come only from bind, after each argument has been checked for null.
   */
  private ViewDialogExitAppBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout admobNativePlaceholder, @NonNull TextView dialogExit,
      @NonNull TextView dialogExitCancle, @NonNull LinearLayout ly,
      @NonNull NativeAdLayout mycontainer, @NonNull LinearLayoutCompat nativeAdContainer,
      @NonNull TextView titleDelete, @NonNull LinearLayout viewDivdier) {
    this.rootView = rootView;
    this.admobNativePlaceholder = admobNativePlaceholder;
    this.dialogExit = dialogExit;
    this.dialogExitCancle = dialogExitCancle;
    this.ly = ly;
    this.mycontainer = mycontainer;
    this.nativeAdContainer = nativeAdContainer;
    this.titleDelete = titleDelete;
    this.viewDivdier = viewDivdier;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogExitAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a container and stays detached
    // from any view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogExitAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater parent with attachToRoot false lets it build layout params for the root
    // from parent while leaving attachment to the addView step; attachToParent true with a null
    // parent fails on that addView.
    View root = inflater.inflate(R.layout.view_dialog_exit_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogExitAppBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required child that is missing; id then names it.
    int id;
    missingId: {
      // Lookups go in alphabetical order by id, so if both dialog_exit and title_delete are
      // missing, the exception names dialog_exit.
      id = R.id.admob_native_placeholder;
      // The result is cast to the declared local type, so an id that exists on a view of another
      // class throws ClassCastException here instead of taking the missing-view path.
      FrameLayout admobNativePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (admobNativePlaceholder == null) {
        break missingId;
      }

      id = R.id.dialog_exit;
      TextView dialogExit = ViewBindings.findChildViewById(rootView, id);
      if (dialogExit == null) {
        break missingId;
      }

      id = R.id.dialog_exit_cancle;
      TextView dialogExitCancle = ViewBindings.findChildViewById(rootView, id);
      if (dialogExitCancle == null) {
        break missingId;
      }

      id = R.id.ly;
      LinearLayout ly = ViewBindings.findChildViewById(rootView, id);
      if (ly == null) {
        break missingId;
      }

      id = R.id.mycontainer;
      NativeAdLayout mycontainer = ViewBindings.findChildViewById(rootView, id);
      if (mycontainer == null) {
        break missingId;
      }

      id = R.id.native_ad_container;
      LinearLayoutCompat nativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      id = R.id.title_delete;
      TextView titleDelete = ViewBindings.findChildViewById(rootView, id);
      if (titleDelete == null) {
        break missingId;
      }

      id = R.id.view_divdier;
      LinearLayout viewDivdier = ViewBindings.findChildViewById(rootView, id);
      if (viewDivdier == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if bind
      // was handed a root that is not a LinearLayoutCompat.
      return new ViewDialogExitAppBinding((LinearLayoutCompat) rootView, admobNativePlaceholder,
          dialogExit, dialogExitCancle, ly, mycontainer, nativeAdContainer, titleDelete,
          viewDivdier);
    }
    // id still holds the id that failed, and getResourceName turns it into the package:id/entry
    // form, such as a name ending in id/dialog_exit, so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
