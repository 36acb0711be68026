/*
 * Maps the activity_owner_info layout onto typed fields: two LinearLayouts and nineteen TextViews
 * found under a LinearLayout root. Both inflate overloads end in bind. bind looks up each view by
 * id in declaration order and stops at the first id it cannot find. Only a fully found set reaches
 * the private constructor, and the resulting object is read-only, with getRoot returning the
 * LinearLayout that bind received.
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

/**
 * Every public field is final and set once, and the only way in is bind, so a returned binding
 * never has a null field.
 */
public final class ActivityOwnerInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final LinearLayout lyTop;

  @NonNull
  public final TextView tvRcChassisNo;

  @NonNull
  public final TextView tvRcColor;

  @NonNull
  public final TextView tvRcEngineNo;

  @NonNull
  public final TextView tvRcFinanceCompany;

  @NonNull
  public final TextView tvRcFitnessDate;

  @NonNull
  public final TextView tvRcFuelNorms;

  @NonNull
  public final TextView tvRcFuelType;

  @NonNull
  public final TextView tvRcInsuranceDate;

  @NonNull
  public final TextView tvRcModel;

  @NonNull
  public final TextView tvRcOwnerName;

  @NonNull
  public final TextView tvRcPuc;

  @NonNull
  public final TextView tvRcRegAuthority;

  @NonNull
  public final TextView tvRcRegDate;

  @NonNull
  public final TextView tvRcRegNumber;

  @NonNull
  public final TextView tvRcSerialNo;

  @NonNull
  public final TextView tvRcStatus;

  @NonNull
  public final TextView tvRcVehicleAge;

  @NonNull
  public final TextView tvRcVehicleClass;

  @NonNull
  public final TextView tvRcWeight;

  /**
   * Assigns fields in the same order as the parameters; it performs no checks because bind has
   * already verified each view.
   */
  private ActivityOwnerInfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lyBack,
      @NonNull LinearLayout lyTop, @NonNull TextView tvRcChassisNo, @NonNull TextView tvRcColor,
      @NonNull TextView tvRcEngineNo, @NonNull TextView tvRcFinanceCompany,
      @NonNull TextView tvRcFitnessDate, @NonNull TextView tvRcFuelNorms,
      @NonNull TextView tvRcFuelType, @NonNull TextView tvRcInsuranceDate,
      @NonNull TextView tvRcModel, @NonNull TextView tvRcOwnerName, @NonNull TextView tvRcPuc,
      @NonNull TextView tvRcRegAuthority, @NonNull TextView tvRcRegDate,
      @NonNull TextView tvRcRegNumber, @NonNull TextView tvRcSerialNo, @NonNull TextView tvRcStatus,
      @NonNull TextView tvRcVehicleAge, @NonNull TextView tvRcVehicleClass,
      @NonNull TextView tvRcWeight) {
    this.rootView = rootView;
    this.lyBack = lyBack;
    this.lyTop = lyTop;
    this.tvRcChassisNo = tvRcChassisNo;
    this.tvRcColor = tvRcColor;
    this.tvRcEngineNo = tvRcEngineNo;
    this.tvRcFinanceCompany = tvRcFinanceCompany;
    this.tvRcFitnessDate = tvRcFitnessDate;
    this.tvRcFuelNorms = tvRcFuelNorms;
    this.tvRcFuelType = tvRcFuelType;
    this.tvRcInsuranceDate = tvRcInsuranceDate;
    this.tvRcModel = tvRcModel;
    this.tvRcOwnerName = tvRcOwnerName;
    this.tvRcPuc = tvRcPuc;
    this.tvRcRegAuthority = tvRcRegAuthority;
    this.tvRcRegDate = tvRcRegDate;
    this.tvRcRegNumber = tvRcRegNumber;
    this.tvRcSerialNo = tvRcSerialNo;
    this.tvRcStatus = tvRcStatus;
    this.tvRcVehicleAge = tvRcVehicleAge;
    this.tvRcVehicleClass = tvRcVehicleClass;
    this.tvRcWeight = tvRcWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root as LinearLayout rather than View, so callers can use linear-layout methods
    // on it without casting.
    return rootView;
  }

  @NonNull
  public static ActivityOwnerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root gets no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOwnerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root can get matching layout parameters. Attaching is left
    // to addView below, so inflate returns the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.activity_owner_info, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException at this call, before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOwnerInfoBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id, which is reported below.
    int id;
    // Control leaves this block by a return on success or by a break on the first missing id. The
    // throw after it is reached only in the failure case.
    missingId: {
      id = R.id.ly_back;
      // The search covers the views under rootView; id is set before each lookup so that it names
      // the failing view when the break fires.
      LinearLayout lyBack = ViewBindings.findChildViewById(rootView, id);
      if (lyBack == null) {
        // Example: with ly_back absent, this first break fires with id equal to R.id.ly_back, and
        // none of the other twenty views are searched.
        break missingId;
      }

      id = R.id.ly_top;
      LinearLayout lyTop = ViewBindings.findChildViewById(rootView, id);
      if (lyTop == null) {
        break missingId;
      }

      id = R.id.tv_rc_chassis_no;
      TextView tvRcChassisNo = ViewBindings.findChildViewById(rootView, id);
      if (tvRcChassisNo == null) {
        break missingId;
      }

      id = R.id.tv_rc_color;
      TextView tvRcColor = ViewBindings.findChildViewById(rootView, id);
      if (tvRcColor == null) {
        break missingId;
      }

      id = R.id.tv_rc_engine_no;
      TextView tvRcEngineNo = ViewBindings.findChildViewById(rootView, id);
      if (tvRcEngineNo == null) {
        break missingId;
      }

      id = R.id.tv_rc_finance_company;
      TextView tvRcFinanceCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvRcFinanceCompany == null) {
        break missingId;
      }

      id = R.id.tv_rc_fitness_date;
      TextView tvRcFitnessDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRcFitnessDate == null) {
        break missingId;
      }

      id = R.id.tv_rc_fuel_norms;
      TextView tvRcFuelNorms = ViewBindings.findChildViewById(rootView, id);
      if (tvRcFuelNorms == null) {
        break missingId;
      }

      id = R.id.tv_rc_fuel_type;
      TextView tvRcFuelType = ViewBindings.findChildViewById(rootView, id);
      if (tvRcFuelType == null) {
        break missingId;
      }

      id = R.id.tv_rc_insurance_date;
      TextView tvRcInsuranceDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRcInsuranceDate == null) {
        break missingId;
      }

      id = R.id.tv_rc_model;
      TextView tvRcModel = ViewBindings.findChildViewById(rootView, id);
      if (tvRcModel == null) {
        break missingId;
      }

      id = R.id.tv_rc_owner_name;
      TextView tvRcOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (tvRcOwnerName == null) {
        break missingId;
      }

      id = R.id.tv_rc_puc;
      // If tv_rc_puc is absent, lookups up to here have succeeded, yet the method still throws and
      // returns no partial binding.
      TextView tvRcPuc = ViewBindings.findChildViewById(rootView, id);
      if (tvRcPuc == null) {
        break missingId;
      }

      id = R.id.tv_rc_reg_authority;
      TextView tvRcRegAuthority = ViewBindings.findChildViewById(rootView, id);
      if (tvRcRegAuthority == null) {
        break missingId;
      }

      id = R.id.tv_rc_reg_date;
      TextView tvRcRegDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRcRegDate == null) {
        break missingId;
      }

      id = R.id.tv_rc_reg_number;
      TextView tvRcRegNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRcRegNumber == null) {
        break missingId;
      }

      id = R.id.tv_rc_serial_no;
      TextView tvRcSerialNo = ViewBindings.findChildViewById(rootView, id);
      if (tvRcSerialNo == null) {
        break missingId;
      }

      id = R.id.tv_rc_status;
      TextView tvRcStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRcStatus == null) {
        break missingId;
      }

      id = R.id.tv_rc_vehicle_age;
      TextView tvRcVehicleAge = ViewBindings.findChildViewById(rootView, id);
      if (tvRcVehicleAge == null) {
        break missingId;
      }

      id = R.id.tv_rc_vehicle_class;
      TextView tvRcVehicleClass = ViewBindings.findChildViewById(rootView, id);
      if (tvRcVehicleClass == null) {
        break missingId;
      }

      id = R.id.tv_rc_weight;
      TextView tvRcWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvRcWeight == null) {
        // Passing this last check means all twenty-one ids were found.
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even though every
      // child view was present.
      return new ActivityOwnerInfoBinding((LinearLayout) rootView, lyBack, lyTop, tvRcChassisNo,
          tvRcColor, tvRcEngineNo, tvRcFinanceCompany, tvRcFitnessDate, tvRcFuelNorms, tvRcFuelType,
          tvRcInsuranceDate, tvRcModel, tvRcOwnerName, tvRcPuc, tvRcRegAuthority, tvRcRegDate,
          tvRcRegNumber, tvRcSerialNo, tvRcStatus, tvRcVehicleAge, tvRcVehicleClass, tvRcWeight);
    }
    // getResourceName turns the numeric id into its full name; a missing tv_rc_puc yields "Missing
    // required view with ID: com.BraviNix:id/tv_rc_puc".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException signals the missing view to the caller instead of returning null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
