/*
 * Shows the outcome of a finished exam. onCreate reads the question list and the right and wrong
 * counts from the launching intent's extras, prints the counts as two-digit text and hands the
 * list to AdapterResultTest for a vertical list. Leaving through the back control or system back
 * sets isShowInit; onStart calls ShowAds only while that flag is true and clears it afterwards.
 */
package com.BraviNix.ui.exam;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.BraviNix.R;
import com.BraviNix.adapter.result.AdapterResultTest;
import com.BraviNix.databinding.ActivityExamResultBinding;
import com.BraviNix.model.Practicepojo;
import com.BraviNix.ui.BaseActivity;
import com.BraviNix.utility.ConstantValue;

import java.util.ArrayList;

public class ActivityExamResult extends BaseActivity {
    public ActivityExamResultBinding examResultBinding;
    public ArrayList<Practicepojo> arrayList_result;
    public AdapterResultTest adapterResultTest;
    public int val_right_ans, val_wrong_ans;

    @Override
    @SuppressLint("DefaultLocale")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        examResultBinding = ActivityExamResultBinding.inflate(getLayoutInflater());
        setContentView(examResultBinding.getRoot());

        firebaseAnalytics.logEvent("Act_ExamResult_Open", null);
        // The intent must carry extras, because getExtras returns null without them and the
        // following reads would then throw; a missing count key simply reads as 0.
        Bundle bundle = getIntent().getExtras();
        arrayList_result = (ArrayList<Practicepojo>) bundle.getSerializable(ConstantValue.ExamArray);
        val_right_ans = bundle.getInt(ConstantValue.RightAns);
        val_wrong_ans = bundle.getInt(ConstantValue.WrongAns);

        // %02d pads to at least two digits: 7 shows as 07, 12 as 12, and 105 stays 105.
        examResultBinding.tvResultRight.setText(String.format("%02d",val_right_ans));
        examResultBinding.tvResultWrong.setText(String.format("%02d",val_wrong_ans));

        examResultBinding.recResult.setItemAnimator(new DefaultItemAnimator());

        // below line is to set layout manager for our recycler view.
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        examResultBinding.recResult.setLayoutManager(manager);
        // Fixed size tells the list that adapter changes never alter the size of the list view
        // itself.
        examResultBinding.recResult.setHasFixedSize(true);
        adapterResultTest = new AdapterResultTest(this);
        examResultBinding.recResult.setAdapter(adapterResultTest);
        // The data is supplied after the adapter is attached, so the list fills straight from the
        // received arrayList_result.
        adapterResultTest.updateArray(arrayList_result);

        examResultBinding.lyBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The flag is raised after super has begun finishing this screen, and the transition call
        // then replaces the default exit animation with a slide down.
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
