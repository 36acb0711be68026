/*
 * Shows a pass or fail summary after an exam and routes the user onward. onCreate reads the
 * question list and the right and wrong counts from the intent extras, picks the status text and
 * wires five click targets through DashBoardClickListener, which reaches the private handlers via
 * the static forward methods. The right, wrong and see-result targets all open ActivityExamResult
 * with the same data, try again restarts ActivityRtoExam, and home goes back. Each path sets
 * isShowInit, which onStart uses to call ShowAds once before clearing it.
 */
package com.BraviNix.ui.exam;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.BraviNix.R;
import com.BraviNix.databinding.ActivityResultDashBoardBinding;
import com.BraviNix.model.Practicepojo;
import com.BraviNix.ui.BaseActivity;
import com.BraviNix.utility.ConstantValue;

import java.util.ArrayList;

public class ActivityResultDashBoard extends BaseActivity {
    public ActivityResultDashBoardBinding dashBoardBinding;
    /**
     * Starts empty, but onCreate replaces it with the list from the extras, and that list is the
     * one forwarded to ActivityExamResult.
     */
    public ArrayList<Practicepojo> arrayList_result = new ArrayList<>();
    public int val_right_ans, val_wrong_ans;

    @SuppressLint({"DefaultLocale", "SetTextI18n"})
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dashBoardBinding = ActivityResultDashBoardBinding.inflate(getLayoutInflater());
        setContentView(dashBoardBinding.getRoot());
        firebaseAnalytics.logEvent("Act_ResultDashboard_Open", null);
        // Same extras contract as ActivityExamResult: the extras must be present, and an absent
        // count reads as 0.
        Bundle bundle = getIntent().getExtras();
        arrayList_result = (ArrayList<Practicepojo>) bundle.getSerializable(ConstantValue.ExamArray);
        val_right_ans = bundle.getInt(ConstantValue.RightAns);
        val_wrong_ans = bundle.getInt(ConstantValue.WrongAns);

        // The pass mark is 12 or more right answers, so 12 shows Congratulation! and 11 shows
        // Fail!; the wrong count plays no part.
        if (val_right_ans > 11)
            dashBoardBinding.tvResultStatus.setText("Congratulation!");
        else
            dashBoardBinding.tvResultStatus.setText("Fail!");

        dashBoardBinding.tvRightAns.setText(String.format("%02d", val_right_ans));
        dashBoardBinding.tvWrongAns.setText(String.format("%02d", val_wrong_ans));

        dashBoardBinding.lyRightView.setOnClickListener(new DashBoardClickListener(this, 0));
        dashBoardBinding.lyWrongView.setOnClickListener(new DashBoardClickListener(this, 1));
        dashBoardBinding.lySeeResult.setOnClickListener(new DashBoardClickListener(this, 2));

        dashBoardBinding.lyTryAgain.setOnClickListener(new DashBoardClickListener(this, 3));
        dashBoardBinding.lyHomeMenu.setOnClickListener(new DashBoardClickListener(this, 4));
    }

    // Entries for DashBoardClickListener, ids 0-4 in the order onCreate sets the handlers.
    public static void forwardRightViewClick(ActivityResultDashBoard activity, View view) { activity.onRightViewClicked(view); }
    public static void forwardWrongViewClick(ActivityResultDashBoard activity, View view) { activity.onWrongViewClicked(view); }
    public static void forwardSeeResultClick(ActivityResultDashBoard activity, View view) { activity.onSeeResultClicked(view); }
    public static void forwardTryAgainClick(ActivityResultDashBoard activity, View view) { activity.onTryAgainClicked(view); }
    public static void forwardHomeMenuClick(ActivityResultDashBoard activity, View view) { activity.onHomeMenuClicked(view); }

    private void onRightViewClicked(View v) {
        SeeResultAct();
    }

    private void onWrongViewClicked(View v) {
        SeeResultAct();
    }

    private void onSeeResultClicked(View v) {
        SeeResultAct();
    }

    /**
     * Public and shared by the three result handlers, so the result screen opens the same way from
     * any of them.
     */
    public void SeeResultAct() {
        isShowInit = true;
        Intent intent = new Intent(ActivityResultDashBoard.this, ActivityExamResult.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Bundle bundle = new Bundle();
        // Repackages the three values under the same keys ActivityExamResult reads, so both
        // screens stay in step.
        bundle.putSerializable(ConstantValue.ExamArray, arrayList_result);
        bundle.putInt(ConstantValue.RightAns,val_right_ans);
        bundle.putInt(ConstantValue.WrongAns,val_wrong_ans);
        intent.putExtras(bundle);
        startActivity(intent);
        overridePendingTransition(R.anim.anim_slide_up, R.anim.anim_no_change);
        // Finishing after the start removes the dashboard from the back stack, so pressing back on
        // the result screen does not return here.
        finish();
    }

    private void onTryAgainClicked(View v) {
        isShowInit = true;
        startActivity(new Intent(ActivityResultDashBoard.this, ActivityRtoExam.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        overridePendingTransition(R.anim.anim_slide_up, R.anim.anim_no_change);
        // Finishing here likewise keeps this dashboard from sitting under the new exam.
        finish();
    }

    private void onHomeMenuClicked(View v) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Raised after super finishes the screen, and the transition call then swaps in a
        // slide-down exit.
        isShowInit = true;
        overridePendingTransition(R.anim.anim_no_change, R.anim.anim_slide_down);
    }

    @Override
    public void onStart() {
        super.onStart();
        if(isShowInit){
            ShowAds();
            isShowInit = false;
        }
    }
}
