/*
 * Shows the details of one RTO office, passed in the starting intent as a serializable Rto under
 * the key "rto_details". Fields are bound only when that extra is present; otherwise the layout
 * keeps its defaults. Both the on-screen back control and the system back go through
 * onBackPressed, which sets the shared isShowInit flag and plays the slide-down exit animation.
 */
package com.BraviNix.ui.office;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;

import com.BraviNix.R;
import com.BraviNix.databinding.ActivityRtoDetailsBinding;
import com.BraviNix.model.office.Rto;
import com.BraviNix.ui.BaseActivity;

public class RtoDetailsActivity extends BaseActivity {
    private ActivityRtoDetailsBinding binding;
    private Rto rtoDetails = null;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        BaseActivity.isShowInit=true;
        overridePendingTransition(R.anim.anim_no_change, R.anim.anim_slide_down);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRtoDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Is null when the extra is missing or is not a Serializable value.
        rtoDetails = (Rto) getIntent().getSerializableExtra("rto_details");

        if (rtoDetails != null) {
            dataBind();
        }

        binding.lyBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }

    private void dataBind() {
        binding.textViewCode.setText(rtoDetails.getRtoCode());
        // Example: address "A", district "B" and state "C" display as "A.", then "District : B",
        // then "State : C." on three lines.
        binding.textViewAddress.setText(rtoDetails.getAddress() + "." + "\n" + "District : " + rtoDetails.getDistrict() + "\n" + "State : " + rtoDetails.getState() + ".");
        binding.textViewPhoneNumber.setText(rtoDetails.getPhone());
        binding.textViewWebsite.setText(rtoDetails.getWebsite());
        // LinkMovementMethod lets link spans in the phone and website text respond to taps.
        binding.textViewPhoneNumber.setMovementMethod(LinkMovementMethod.getInstance());
        binding.textViewWebsite.setMovementMethod(LinkMovementMethod.getInstance());

        binding.textViewAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A geo URI with 0,0 coordinates and the encoded address as the query hands the
                // address to a maps app as a search.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(rtoDetails.getAddress())));
                startActivity(intent);
            }
        });
    }
}
