/*
 * Binds the view_stop_exam layout, a RelativeLayout holding a CardView and yes and no TextViews
 * named as dialog buttons. inflate creates the tree and bind resolves card_download, dialog_btn_no
 * and dialog_btn_yes in that order, throwing a NullPointerException that names the first absent
 * ID.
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

/**
 * Callers read dialogBtnYes and dialogBtnNo directly to attach click handling; the binding itself
 * sets no listeners.
 */
public final class ViewStopExamBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardDownload;

  @NonNull
  public final TextView dialogBtnNo;

  @NonNull
  public final TextView dialogBtnYes;

  private ViewStopExamBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardDownload,
      @NonNull TextView dialogBtnNo, @NonNull TextView dialogBtnYes) {
    this.rootView = rootView;
    this.cardDownload = cardDownload;
    this.dialogBtnNo = dialogBtnNo;
    this.dialogBtnYes = dialogBtnYes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStopExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStopExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation ignores attachToParent and attaches later through addView, so a true flag requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.view_stop_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStopExamBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The card is checked first; if it is absent neither button is searched and the error names
      // card_download.
      id = R.id.card_download;
      CardView cardDownload = ViewBindings.findChildViewById(rootView, id);
      if (cardDownload == null) {
        break missingId;
      }

      id = R.id.dialog_btn_no;
      TextView dialogBtnNo = ViewBindings.findChildViewById(rootView, id);
      if (dialogBtnNo == null) {
        break missingId;
      }

      id = R.id.dialog_btn_yes;
      TextView dialogBtnYes = ViewBindings.findChildViewById(rootView, id);
      if (dialogBtnYes == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all three children exist.
      return new ViewStopExamBinding((RelativeLayout) rootView, cardDownload, dialogBtnNo,
          dialogBtnYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
