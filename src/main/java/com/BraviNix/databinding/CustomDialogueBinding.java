/*
 * Creates a binding for the custom_dialogue layout, whose root is a RelativeLayout holding a card,
 * a close image, a list and a title text. inflate always ends in bind. bind finds the four
 * required views under the root and hands them to the private constructor. If any of them is
 * missing, bind throws a NullPointerException with that view's resource name.
 */
package com.BraviNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.BraviNix.R;

public final class CustomDialogueBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardDownload;

  @NonNull
  public final ImageView dlgIvClose;

  @NonNull
  public final ListView dlgListState;

  @NonNull
  public final TextView dlgTvTit;

  private CustomDialogueBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardDownload,
      @NonNull ImageView dlgIvClose, @NonNull ListView dlgListState, @NonNull TextView dlgTvTit) {
    this.rootView = rootView;
    this.cardDownload = cardDownload;
    this.dlgIvClose = dlgIvClose;
    this.dlgListState = dlgListState;
    this.dlgTvTit = dlgTvTit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the root returned from inflate itself, which is what bind
    // expects; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_dialogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogueBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is assigned before each lookup, so the break carries the id of the first view not found,
    // checked in the order card_download, dlg_iv_close, dlg_list_state, dlg_tv_tit.
    missingId: {
      id = R.id.card_download;
      CardView cardDownload = ViewBindings.findChildViewById(rootView, id);
      if (cardDownload == null) {
        break missingId;
      }

      id = R.id.dlg_iv_close;
      ImageView dlgIvClose = ViewBindings.findChildViewById(rootView, id);
      if (dlgIvClose == null) {
        break missingId;
      }

      id = R.id.dlg_list_state;
      ListView dlgListState = ViewBindings.findChildViewById(rootView, id);
      if (dlgListState == null) {
        break missingId;
      }

      id = R.id.dlg_tv_tit;
      TextView dlgTvTit = ViewBindings.findChildViewById(rootView, id);
      if (dlgTvTit == null) {
        break missingId;
      }

      // Reached only when all four views were found; the root must be a RelativeLayout or this
      // cast throws ClassCastException.
      return new CustomDialogueBinding((RelativeLayout) rootView, cardDownload, dlgIvClose,
          dlgListState, dlgTvTit);
    }
    // The readable package:type/entry name of the missing id goes into the exception so the
    // failing view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
