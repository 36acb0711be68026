/*
 * Connects the activity_main layout's views to typed fields so callers need no lookups of their
 * own. Either inflate overload builds the view tree and hands it to bind. bind finds each of the
 * twenty-four required child views by id, in the order the fields are declared, and only then
 * builds the binding through the private constructor. bind can also be called directly on a tree
 * inflated elsewhere. A binding never changes after construction, and getRoot returns the same
 * ConstraintLayout under which the fields were found.
 */
package com.BraviNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.BraviNix.R;

/**
 * Holds one final reference per required view. The constructor is private, so instances come only
 * from bind, and every field is non-null once a binding is returned.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bannerContainerIs;

  @NonNull
  public final CardView cardNativeAd;

  @NonNull
  public final CardView cardVehicleInfo;

  @NonNull
  public final LinearLayout lyBottomView;

  @NonNull
  public final LinearLayout lyDiesel;

  @NonNull
  public final LinearLayout lyExamView;

  @NonNull
  public final LinearLayout lyFuelPrice;

  @NonNull
  public final LinearLayout lyLpg;

  @NonNull
  public final LinearLayout lyPetrol;

  @NonNull
  public final LinearLayout lyPracticeView;

  @NonNull
  public final LinearLayout lyQuestionView;

  @NonNull
  public final LinearLayout lyRtoOffice;

  @NonNull
  public final LinearLayout lySettingView;

  @NonNull
  public final LinearLayout lyTrafficSignView;

  @NonNull
  public final LinearLayout lyVehicleInfoView;

  @NonNull
  public final ProgressBar progressBarDiesel;

  @NonNull
  public final ProgressBar progressBarLpg;

  @NonNull
  public final ProgressBar progressBarPetrol;

  @NonNull
  public final TextView tvChangeCity;

  @NonNull
  public final TextView tvChooseCity;

  @NonNull
  public final TextView tvDieselPrice;

  @NonNull
  public final TextView tvLpgPrice;

  @NonNull
  public final TextView tvPetrolPrice;

  @NonNull
  public final TextView txtSpaceforAds;

  /**
   * Only stores its arguments; bind does all null checks and the root cast before calling it.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bannerContainerIs, @NonNull CardView cardNativeAd,
      @NonNull CardView cardVehicleInfo, @NonNull LinearLayout lyBottomView,
      @NonNull LinearLayout lyDiesel, @NonNull LinearLayout lyExamView,
      @NonNull LinearLayout lyFuelPrice, @NonNull LinearLayout lyLpg,
      @NonNull LinearLayout lyPetrol, @NonNull LinearLayout lyPracticeView,
      @NonNull LinearLayout lyQuestionView, @NonNull LinearLayout lyRtoOffice,
      @NonNull LinearLayout lySettingView, @NonNull LinearLayout lyTrafficSignView,
      @NonNull LinearLayout lyVehicleInfoView, @NonNull ProgressBar progressBarDiesel,
      @NonNull ProgressBar progressBarLpg, @NonNull ProgressBar progressBarPetrol,
      @NonNull TextView tvChangeCity, @NonNull TextView tvChooseCity,
      @NonNull TextView tvDieselPrice, @NonNull TextView tvLpgPrice,
      @NonNull TextView tvPetrolPrice, @NonNull TextView txtSpaceforAds) {
    this.rootView = rootView;
    this.bannerContainerIs = bannerContainerIs;
    this.cardNativeAd = cardNativeAd;
    this.cardVehicleInfo = cardVehicleInfo;
    this.lyBottomView = lyBottomView;
    this.lyDiesel = lyDiesel;
    this.lyExamView = lyExamView;
    this.lyFuelPrice = lyFuelPrice;
    this.lyLpg = lyLpg;
    this.lyPetrol = lyPetrol;
    this.lyPracticeView = lyPracticeView;
    this.lyQuestionView = lyQuestionView;
    this.lyRtoOffice = lyRtoOffice;
    this.lySettingView = lySettingView;
    this.lyTrafficSignView = lyTrafficSignView;
    this.lyVehicleInfoView = lyVehicleInfoView;
    this.progressBarDiesel = progressBarDiesel;
    this.progressBarLpg = progressBarLpg;
    this.progressBarPetrol = progressBarPetrol;
    this.tvChangeCity = tvChangeCity;
    this.tvChooseCity = tvChooseCity;
    this.tvDieselPrice = tvDieselPrice;
    this.tvLpgPrice = tvLpgPrice;
    this.tvPetrolPrice = tvPetrolPrice;
    this.txtSpaceforAds = txtSpaceforAds;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows the View return type of ViewBinding.getRoot to ConstraintLayout, so callers get the
    // layout's root type without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout parameters from a parent and is
    // attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that a given parent only supplies layout parameters. Attaching
    // is done by the explicit addView below, so the value handed to bind is the inflated root and
    // not the parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, because addView is called on it
      // directly; a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id, which is reported below.
    int id;
    // The labeled block is left either by returning the finished binding or by a break, so the
    // code after it runs only when a view is missing.
    missingId: {
      id = R.id.bannerContainer_is;
      // Each lookup searches the views under rootView for the id. A failed lookup stops the chain
      // at once, so later ids are never searched.
      LinearLayout bannerContainerIs = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainerIs == null) {
        break missingId;
      }

      id = R.id.card_native_ad;
      CardView cardNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (cardNativeAd == null) {
        break missingId;
      }

      id = R.id.card_vehicle_info;
      CardView cardVehicleInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardVehicleInfo == null) {
        break missingId;
      }

      id = R.id.ly_bottom_view;
      LinearLayout lyBottomView = ViewBindings.findChildViewById(rootView, id);
      if (lyBottomView == null) {
        break missingId;
      }

      id = R.id.ly_diesel;
      LinearLayout lyDiesel = ViewBindings.findChildViewById(rootView, id);
      if (lyDiesel == null) {
        // Example: if ly_diesel is absent, id still holds R.id.ly_diesel when this break fires,
        // and the remaining lookups and the constructor are skipped.
        break missingId;
      }

      id = R.id.ly_exam_view;
      LinearLayout lyExamView = ViewBindings.findChildViewById(rootView, id);
      if (lyExamView == null) {
        break missingId;
      }

      id = R.id.ly_fuel_price;
      LinearLayout lyFuelPrice = ViewBindings.findChildViewById(rootView, id);
      if (lyFuelPrice == null) {
        break missingId;
      }

      id = R.id.ly_lpg;
      LinearLayout lyLpg = ViewBindings.findChildViewById(rootView, id);
      if (lyLpg == null) {
        break missingId;
      }

      id = R.id.ly_petrol;
      LinearLayout lyPetrol = ViewBindings.findChildViewById(rootView, id);
      if (lyPetrol == null) {
        break missingId;
      }

      id = R.id.ly_practice_view;
      LinearLayout lyPracticeView = ViewBindings.findChildViewById(rootView, id);
      if (lyPracticeView == null) {
        break missingId;
      }

      id = R.id.ly_question_view;
      LinearLayout lyQuestionView = ViewBindings.findChildViewById(rootView, id);
      if (lyQuestionView == null) {
        break missingId;
      }

      id = R.id.ly_rto_office;
      LinearLayout lyRtoOffice = ViewBindings.findChildViewById(rootView, id);
      if (lyRtoOffice == null) {
        break missingId;
      }

      id = R.id.ly_setting_view;
      LinearLayout lySettingView = ViewBindings.findChildViewById(rootView, id);
      if (lySettingView == null) {
        break missingId;
      }

      id = R.id.ly_traffic_sign_view;
      LinearLayout lyTrafficSignView = ViewBindings.findChildViewById(rootView, id);
      if (lyTrafficSignView == null) {
        break missingId;
      }

      id = R.id.ly_vehicle_info_view;
      LinearLayout lyVehicleInfoView = ViewBindings.findChildViewById(rootView, id);
      if (lyVehicleInfoView == null) {
        break missingId;
      }

      id = R.id.progressBar_diesel;
      // ProgressBar lookups work like the others; the found view is cast to the declared local
      // type, so an id on a view of another type fails with ClassCastException rather than a
      // missing-view error.
      ProgressBar progressBarDiesel = ViewBindings.findChildViewById(rootView, id);
      if (progressBarDiesel == null) {
        break missingId;
      }

      id = R.id.progressBar_lpg;
      ProgressBar progressBarLpg = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLpg == null) {
        break missingId;
      }

      id = R.id.progressBar_petrol;
      ProgressBar progressBarPetrol = ViewBindings.findChildViewById(rootView, id);
      if (progressBarPetrol == null) {
        break missingId;
      }

      id = R.id.tv_change_city;
      TextView tvChangeCity = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeCity == null) {
        break missingId;
      }

      id = R.id.tv_choose_city;
      TextView tvChooseCity = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseCity == null) {
        break missingId;
      }

      id = R.id.tv_diesel_price;
      TextView tvDieselPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDieselPrice == null) {
        break missingId;
      }

      id = R.id.tv_lpg_price;
      TextView tvLpgPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLpgPrice == null) {
        break missingId;
      }

      id = R.id.tv_petrol_price;
      TextView tvPetrolPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPetrolPrice == null) {
        break missingId;
      }

      id = R.id.txt_spacefor_ads;
      TextView txtSpaceforAds = ViewBindings.findChildViewById(rootView, id);
      if (txtSpaceforAds == null) {
        // Last check; passing it means every required id was found.
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when every
      // child was found.
      return new ActivityMainBinding((ConstraintLayout) rootView, bannerContainerIs, cardNativeAd,
          cardVehicleInfo, lyBottomView, lyDiesel, lyExamView, lyFuelPrice, lyLpg, lyPetrol,
          lyPracticeView, lyQuestionView, lyRtoOffice, lySettingView, lyTrafficSignView,
          lyVehicleInfoView, progressBarDiesel, progressBarLpg, progressBarPetrol, tvChangeCity,
          tvChooseCity, tvDieselPrice, tvLpgPrice, tvPetrolPrice, txtSpaceforAds);
    }
    // getResourceName returns the full package:type/entry name. A missing tv_lpg_price is
    // therefore reported as "Missing required view with ID: com.BraviNix:id/tv_lpg_price".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
