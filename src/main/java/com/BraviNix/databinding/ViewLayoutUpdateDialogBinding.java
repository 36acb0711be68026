/*
 * Binds the view_layout_update_dialog layout, rooted in a RelativeLayout, to typed fields for a
 * CardView and two TextView children. The inflate overloads inflate that layout and then call
 * bind, which resolves card_download, dialog_btn_no_thanks and dialog_btn_update in that order and
 * builds the binding only when all three are present.
 */
package com.BraviNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.BraviNix.R;

public final class ViewLayoutUpdateDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardDownload;

  @NonNull
  public final TextView dialogBtnNoThanks;

  @NonNull
  public final TextView dialogBtnUpdate;

  private ViewLayoutUpdateDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardDownload, @NonNull TextView dialogBtnNoThanks,
      @NonNull TextView dialogBtnUpdate) {
    this.rootView = rootView;
    this.cardDownload = cardDownload;
    this.dialogBtnNoThanks = dialogBtnNoThanks;
    this.dialogBtnUpdate = dialogBtnUpdate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLayoutUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLayoutUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's layout params here; attaching is left to the addView
    // step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_layout_update_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLayoutUpdateDialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required child that is missing; id then names it.
    int id;
    missingId: {
      id = R.id.card_download;
      CardView cardDownload = ViewBindings.findChildViewById(rootView, id);
      if (cardDownload == null) {
        break missingId;
      }

      // If card_download is found but this id is not, id still holds dialog_btn_no_thanks when the
      // block is left, so the exception names this view and not the card.
      id = R.id.dialog_btn_no_thanks;
      TextView dialogBtnNoThanks = ViewBindings.findChildViewById(rootView, id);
      if (dialogBtnNoThanks == null) {
        break missingId;
      }

      id = R.id.dialog_btn_update;
      TextView dialogBtnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (dialogBtnUpdate == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException if bind was handed a root of another
      // class.
      return new ViewLayoutUpdateDialogBinding((RelativeLayout) rootView, cardDownload,
          dialogBtnNoThanks, dialogBtnUpdate);
    }
    // getResourceName gives the package:id/entry name of the failing id, such as one ending in
    // id/dialog_btn_update.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
