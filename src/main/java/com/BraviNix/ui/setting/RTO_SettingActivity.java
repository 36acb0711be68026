/*
 * Settings screen that shows the app version and the stored state and language, and offers back,
 * share, rate and pickers for state and language. onCreate binds the layout, wires the clicks in
 * xmlBind, fills both labels from AppPreferenceManage, and last creates onClickTextView. The
 * picker dialogs call onClickTextView back so that both labels are reread from preferences.
 */
package com.BraviNix.ui.setting;

import android.annotation.SuppressLint;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import com.BraviNix.R;
import com.BraviNix.customView.Custome_Dialogue;
import com.BraviNix.dataBaseHelper.RtodbHelper;
import com.BraviNix.databinding.ActivityRtoSettingBinding;
import com.BraviNix.listner.OnClickTextView;
import com.BraviNix.ui.BaseActivity;
import com.BraviNix.utility.AppPreferenceManage;

public class RTO_SettingActivity extends BaseActivity {

    public ActivityRtoSettingBinding settingBinding;

    public Custome_Dialogue custome_dialogue;
    public RtodbHelper rtodbHelper;

    public AppPreferenceManage appPrefrenceManage;
    /**
     * Assigned at the end of onCreate, after xmlBind. The click handlers read this field only when
     * tapped, so the dialogs receive the listener that onCreate built.
     */
    public OnClickTextView onClickTextView;

    private void xmlBind() {
        getVersionCode();

        settingBinding.lyBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        settingBinding.lyShareApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareApp();
            }
        });

        settingBinding.lyRateApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RateApp();
            }
        });

        settingBinding.lyChooseLanguage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The language row builds the dialog with type 1 and the state row with type 0.
                // The dialog is kept in custome_dialogue.
                custome_dialogue = new Custome_Dialogue(RTO_SettingActivity.this, 1, onClickTextView);
            }
        });

        settingBinding.lyChooseState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                custome_dialogue = new Custome_Dialogue(RTO_SettingActivity.this, 0, onClickTextView);
            }
        });

    }


    @SuppressLint("SetTextI18n")
    public void getVersionCode() {
        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            String versionName = packageInfo.versionName;
            settingBinding.tvAppVersion.setText("Version : " + versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            settingBinding.tvAppVersion.setText(getString(R.string.splash_name));
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Set after super.onBackPressed. onStart checks this flag before calling ShowAds, and the
        // slide-down transition replaces the default exit animation.
        isShowInit = true;
        overridePendingTransition(R.anim.anim_no_change, R.anim.anim_slide_down);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        settingBinding = ActivityRtoSettingBinding.inflate(getLayoutInflater());
        setContentView(settingBinding.getRoot());

        firebaseLogEvent("Act_RTO_Setting_Open");
        appPrefrenceManage = new AppPreferenceManage();
        rtodbHelper = new RtodbHelper(this);
        xmlBind();

        // An empty stored value is shown as the literal text null rather than a blank label. The
        // same rule repeats in onClickTextView.
        if (!appPrefrenceManage.getstate().equalsIgnoreCase("")) {
            settingBinding.tvState.setText(appPrefrenceManage.getstate());
        } else {
            settingBinding.tvState.setText("null");
        }
        if (!appPrefrenceManage.getlg().equalsIgnoreCase("")) {
            settingBinding.tvLanguage.setText(appPrefrenceManage.getlg());
        } else {
            settingBinding.tvLanguage.setText("null");
        }

        onClickTextView=new OnClickTextView() {
            @Override
            public void onClickItem(int type) {
                // A state pick (type 0) clears the stored language before both labels are
                // reloaded from preferences.
                if (type == 0)
                    appPrefrenceManage.setlg("");

                // Both labels are reread after every pick, so after a state pick the language
                // label reads null, because the stored language was cleared above.
                if (!appPrefrenceManage.getstate().equalsIgnoreCase("")) {
                    settingBinding.tvState.setText(appPrefrenceManage.getstate());
                } else {
                    settingBinding.tvState.setText("null");
                }
                if (!appPrefrenceManage.getlg().equalsIgnoreCase("")) {
                    settingBinding.tvLanguage.setText(appPrefrenceManage.getlg());
                } else {
                    settingBinding.tvLanguage.setText("null");
                }
            }
        };

    }

    @Override
    public void onStart() {
        super.onStart();
        // ShowAds runs only on a start where isShowInit is set. The flag is then cleared, so later
        // starts skip it.
        if(isShowInit){
            ShowAds();
            isShowInit = false;
        }
    }
}
