/*
 * Holds typed references to the views of the activity_search layout, whose root is a
 * RelativeLayout. Both inflate overloads inflate the layout and hand its root to bind. bind checks
 * ten required children in a fixed order: a button, four separate text inputs, four LinearLayouts
 * and an error TextView. It builds the binding only when all ten exist, and otherwise throws a
 * NullPointerException naming the first id it could not find.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.BraviNix.R;

public final class ActivitySearchBinding implements ViewBinding {
  /**
   * Exposed by getRoot as a RelativeLayout. bind casts the given view to that type, so any other
   * root fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnSearchInfo;

  /**
   * One of four independent EditText fields. Each has its own id and is required, so a layout
   * lacking any one of them makes bind throw.
   */
  @NonNull
  public final EditText edtVehicleSearch0;

  @NonNull
  public final EditText edtVehicleSearch1;

  @NonNull
  public final EditText edtVehicleSearch2;

  @NonNull
  public final EditText edtVehicleSearch3;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final LinearLayout lyMore;

  @NonNull
  public final LinearLayout lyTopView;

  @NonNull
  public final LinearLayout rvily;

  @NonNull
  public final TextView tvErrorStatus;

  private ActivitySearchBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnSearchInfo, @NonNull EditText edtVehicleSearch0,
      @NonNull EditText edtVehicleSearch1, @NonNull EditText edtVehicleSearch2,
      @NonNull EditText edtVehicleSearch3, @NonNull LinearLayout lyBack,
      @NonNull LinearLayout lyMore, @NonNull LinearLayout lyTopView, @NonNull LinearLayout rvily,
      @NonNull TextView tvErrorStatus) {
    this.rootView = rootView;
    this.btnSearchInfo = btnSearchInfo;
    this.edtVehicleSearch0 = edtVehicleSearch0;
    this.edtVehicleSearch1 = edtVehicleSearch1;
    this.edtVehicleSearch2 = edtVehicleSearch2;
    this.edtVehicleSearch3 = edtVehicleSearch3;
    this.lyBack = lyBack;
    this.lyMore = lyMore;
    this.lyTopView = lyTopView;
    this.rvily = rvily;
    this.tvErrorStatus = tvErrorStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller receives a detached root whose
    // layout params were not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always receives the layout's own root. When
    // attachToParent is true, that root is added to parent, which therefore must be non-null.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a failed lookup it holds the id that was missing.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw. The return at its end is
    // reached only on full success.
    missingId: {
      id = R.id.btn_search_info;
      AppCompatButton btnSearchInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchInfo == null) {
        break missingId;
      }

      id = R.id.edt_vehicle_search0;
      EditText edtVehicleSearch0 = ViewBindings.findChildViewById(rootView, id);
      if (edtVehicleSearch0 == null) {
        break missingId;
      }

      id = R.id.edt_vehicle_search1;
      EditText edtVehicleSearch1 = ViewBindings.findChildViewById(rootView, id);
      if (edtVehicleSearch1 == null) {
        break missingId;
      }

      id = R.id.edt_vehicle_search2;
      EditText edtVehicleSearch2 = ViewBindings.findChildViewById(rootView, id);
      if (edtVehicleSearch2 == null) {
        break missingId;
      }

      id = R.id.edt_vehicle_search3;
      EditText edtVehicleSearch3 = ViewBindings.findChildViewById(rootView, id);
      if (edtVehicleSearch3 == null) {
        break missingId;
      }

      id = R.id.ly_back;
      LinearLayout lyBack = ViewBindings.findChildViewById(rootView, id);
      if (lyBack == null) {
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

      id = R.id.rvily;
      LinearLayout rvily = ViewBindings.findChildViewById(rootView, id);
      if (rvily == null) {
        break missingId;
      }

      id = R.id.tv_error_status;
      TextView tvErrorStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorStatus == null) {
        break missingId;
      }

      // Reached after all ten lookups succeed. Every constructor argument is non-null at this
      // point.
      return new ActivitySearchBinding((RelativeLayout) rootView, btnSearchInfo, edtVehicleSearch0,
          edtVehicleSearch1, edtVehicleSearch2, edtVehicleSearch3, lyBack, lyMore, lyTopView, rvily,
          tvErrorStatus);
    }
    // Builds the message from the resource name of the last attempted id. For example, if
    // edt_vehicle_search2 is absent, the first three lookups pass, the fourth breaks out, and the
    // message names edt_vehicle_search2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
