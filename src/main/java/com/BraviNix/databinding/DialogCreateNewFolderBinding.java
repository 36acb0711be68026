/*
 * Binds the dialog_create_new_folder layout, whose root is a RelativeLayout containing a card, an
 * EditText, two clickable-looking TextViews, a title and two nested layouts. The inflate overloads
 * inflate the layout and delegate to bind. bind resolves seven required ids in a fixed sequence,
 * then builds the binding through the private constructor. Because every field is checked for null
 * first, code using the binding can rely on all seven references being present. A missing view
 * makes bind throw a NullPointerException that names it.
 */
package com.BraviNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.BraviNix.R;

public final class DialogCreateNewFolderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardMoveQueDialog;

  @NonNull
  public final TextView dialogGoToQue;

  @NonNull
  public final TextView dialogMoveQueCancle;

  @NonNull
  public final EditText editTextQueNo;

  @NonNull
  public final LinearLayout ly;

  @NonNull
  public final RelativeLayout relMoveQue;

  @NonNull
  public final TextView title;

  private DialogCreateNewFolderBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardMoveQueDialog, @NonNull TextView dialogGoToQue,
      @NonNull TextView dialogMoveQueCancle, @NonNull EditText editTextQueNo,
      @NonNull LinearLayout ly, @NonNull RelativeLayout relMoveQue, @NonNull TextView title) {
    this.rootView = rootView;
    this.cardMoveQueDialog = cardMoveQueDialog;
    this.dialogGoToQue = dialogGoToQue;
    this.dialogMoveQueCancle = dialogMoveQueCancle;
    this.editTextQueNo = editTextQueNo;
    this.ly = ly;
    this.relMoveQue = relMoveQue;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreateNewFolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateNewFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater itself; addView does it only on request, and
    // parent must then be non-null or this path fails on the dereference.
    View root = inflater.inflate(R.layout.dialog_create_new_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreateNewFolderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Storing id before each lookup means a break reports the first missing view in this order;
    // for example, with editText_que_no and title both missing, only editText_que_no appears in
    // the message.
    missingId: {
      id = R.id.card_move_que_dialog;
      CardView cardMoveQueDialog = ViewBindings.findChildViewById(rootView, id);
      if (cardMoveQueDialog == null) {
        break missingId;
      }

      id = R.id.dialog_go_to_que;
      TextView dialogGoToQue = ViewBindings.findChildViewById(rootView, id);
      if (dialogGoToQue == null) {
        break missingId;
      }

      id = R.id.dialog_move_que_cancle;
      TextView dialogMoveQueCancle = ViewBindings.findChildViewById(rootView, id);
      if (dialogMoveQueCancle == null) {
        break missingId;
      }

      id = R.id.editText_que_no;
      EditText editTextQueNo = ViewBindings.findChildViewById(rootView, id);
      if (editTextQueNo == null) {
        break missingId;
      }

      // The field named ly is bound to R.id.ly and is required like the others.
      id = R.id.ly;
      LinearLayout ly = ViewBindings.findChildViewById(rootView, id);
      if (ly == null) {
        break missingId;
      }

      id = R.id.rel_move_que;
      RelativeLayout relMoveQue = ViewBindings.findChildViewById(rootView, id);
      if (relMoveQue == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only once all seven views are non-null; a root that is not a RelativeLayout throws
      // ClassCastException here instead.
      return new DialogCreateNewFolderBinding((RelativeLayout) rootView, cardMoveQueDialog,
          dialogGoToQue, dialogMoveQueCancle, editTextQueNo, ly, relMoveQue, title);
    }
    // Converts the id from the break into its package:type/entry resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
