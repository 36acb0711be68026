/*
 * Shows one vehicle registration record handed over by the screen that started it. onCreate
 * inflates the view binding, reads a Serializable Details from the "RcInfo" extra and, when one is
 * there, copies its fields into the matching text views. The header back layout and the system
 * back key both run the same onBackPressed, which sets the inherited isShowInit flag and plays a
 * slide-down exit. onStart calls ShowAds only while that flag is set, then clears it.
 */
package com.BraviNix.ui.vehicle;

import android.os.Bundle;
import android.view.View;

import com.BraviNix.R;
import com.BraviNix.databinding.ActivityOwnerInfoBinding;
import com.BraviNix.model.RcInfo.Details;
import com.BraviNix.ui.BaseActivity;

public class OwnerInfoActivity extends BaseActivity {
    public ActivityOwnerInfoBinding infoBinding;
    public Details details = null;

    /**
     * Needs infoBinding inflated and details non-null, which onCreate ensures before calling it.
     * Note that tvRcSerialNo receives the ownership description.
     */
    private void bindDetailsData() {
        infoBinding.tvRcOwnerName.setText(details.getOwnerName());
        infoBinding.tvRcRegNumber.setText(details.getRegistrationNo());
        infoBinding.tvRcRegDate.setText(details.getRegistrationDate());
        infoBinding.tvRcSerialNo.setText(details.getOwnershipDesc());
        infoBinding.tvRcRegAuthority.setText(details.getRegistrationAuthority());
        infoBinding.tvRcModel.setText(details.getMakerModel());
        infoBinding.tvRcEngineNo.setText(details.getEngineNo());
        infoBinding.tvRcChassisNo.setText(details.getChassisNo());
        infoBinding.tvRcFuelType.setText(details.getFuelType());
        infoBinding.tvRcVehicleClass.setText(details.getVehicleClass());
        infoBinding.tvRcFuelNorms.setText(details.getFuelNorms());
        infoBinding.tvRcInsuranceDate.setText(details.getInsuranceUpto());
        infoBinding.tvRcFitnessDate.setText(details.getFitnessUpto());
        infoBinding.tvRcColor.setText(details.getVehicleColor());
        infoBinding.tvRcPuc.setText(details.getPucUpto());
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        infoBinding = ActivityOwnerInfoBinding.inflate(getLayoutInflater());
        setContentView(infoBinding.getRoot());

        firebaseLogEvent(  "Act_OwnerInfo_open");
        // The key "RcInfo" must match the one SearchActivity uses when it starts this screen.
        // Without the extra, details stays null and the views keep their layout text.
        Object object = getIntent().getSerializableExtra("RcInfo");
        if (object != null) {
            details = (Details) object;
            bindDetailsData();
        }

        infoBinding.lyBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        isShowInit = true;
        overridePendingTransition(R.anim.anim_no_change, R.anim.anim_slide_down);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (isShowInit) {
            ShowAds();
            isShowInit = false;
        }
    }


}
