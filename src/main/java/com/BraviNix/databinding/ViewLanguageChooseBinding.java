/*
 * Binds the view_language_choose layout, rooted in a RelativeLayout, to typed fields for a
 * CardView, two LinearLayout groups and four TextView children. inflate builds the tree and passes
 * it to bind, which also works on a tree inflated elsewhere as long as its root is a
 * RelativeLayout. Lookups run alphabetically by id, and the first absent id stops the search with
 * a NullPointerException carrying that id's resource name.
 */
package com.BraviNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.BraviNix.R;

public final class ViewLanguageChooseBinding implements ViewBinding {
  /**
   * Returned by getRoot; the RelativeLayout type comes from the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardDownload;

  @NonNull
  public final TextView dialogCancelBtn;

  @NonNull
  public final TextView dialogDoneBtn;

  @NonNull
  public final LinearLayout dialogLyChooseLanguage;

  @NonNull
  public final LinearLayout dialogLyChooseState;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvState;

  /**
   * Private so every instance passes through bind's null checks first.
   */
  private ViewLanguageChooseBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardDownload, @NonNull TextView dialogCancelBtn,
      @NonNull TextView dialogDoneBtn, @NonNull LinearLayout dialogLyChooseLanguage,
      @NonNull LinearLayout dialogLyChooseState, @NonNull TextView tvLanguage,
      @NonNull TextView tvState) {
    this.rootView = rootView;
    this.cardDownload = cardDownload;
    this.dialogCancelBtn = dialogCancelBtn;
    this.dialogDoneBtn = dialogDoneBtn;
    this.dialogLyChooseLanguage = dialogLyChooseLanguage;
    this.dialogLyChooseState = dialogLyChooseState;
    this.tvLanguage = tvLanguage;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLanguageChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLanguageChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the root is added to parent
    // exactly once, by the addView step.
    View root = inflater.inflate(R.layout.view_language_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLanguageChooseBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required child that is missing; id then names it.
    int id;
    missingId: {
      // R.id.card_download is also looked up by ViewLayoutUpdateDialogBinding; the lookup is
      // limited to views under rootView, so each binding finds the card in its own layout.
      id = R.id.card_download;
      CardView cardDownload = ViewBindings.findChildViewById(rootView, id);
      if (cardDownload == null) {
        break missingId;
      }

      id = R.id.dialog_cancel_btn;
      TextView dialogCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancelBtn == null) {
        break missingId;
      }

      id = R.id.dialog_done_btn;
      TextView dialogDoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogDoneBtn == null) {
        break missingId;
      }

      id = R.id.dialog_ly_choose_language;
      // A dialog_ly_choose_language id placed on a view that is not a LinearLayout throws
      // ClassCastException here instead of being reported as missing.
      LinearLayout dialogLyChooseLanguage = ViewBindings.findChildViewById(rootView, id);
      if (dialogLyChooseLanguage == null) {
        break missingId;
      }

      id = R.id.dialog_ly_choose_state;
      LinearLayout dialogLyChooseState = ViewBindings.findChildViewById(rootView, id);
      if (dialogLyChooseState == null) {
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

      // Runs only after all seven lookups succeed; the cast throws ClassCastException when the
      // root is not a RelativeLayout.
      return new ViewLanguageChooseBinding((RelativeLayout) rootView, cardDownload, dialogCancelBtn,
          dialogDoneBtn, dialogLyChooseLanguage, dialogLyChooseState, tvLanguage, tvState);
    }
    // id still holds the failing id, so a missing tv_state yields a name ending in id/tv_state in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
