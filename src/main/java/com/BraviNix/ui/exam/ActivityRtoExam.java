/*
 * Runs a timed multiple-choice exam. Questions load from RtodbHelper on a background task, and the
 * instruction panel stays in place until the start button attaches the pager adapter and starts
 * the first countdown. Each question is one ViewPager page built by MyViewPagerAdapter, and
 * tapping an option writes the option number into the shared Practicepojo list. A question is
 * scored when the pager moves past it; the last one is scored when Finish is pressed or its timer
 * runs out, and the counts are kept in static fields. Ending the exam passes the list and both
 * counts to ActivityResultDashBoard.
 */
package com.BraviNix.ui.exam;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.BraviNix.R;
import com.BraviNix.dataBaseHelper.RtodbHelper;
import com.BraviNix.databinding.ViewStopExamBinding;
import com.BraviNix.listner.OnAnsSelect;
import com.BraviNix.model.Optionpojo;
import com.BraviNix.model.Practicepojo;
import com.BraviNix.ui.BaseActivity;
import com.BraviNix.utility.ConstantValue;
import com.BraviNix.utility.QuestionCountDownTimer;
import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;

public class ActivityRtoExam extends BaseActivity {

    public ViewPager viewPager;
    public TextView tvtm;
    /**
     * Holds the questions for both the activity and the adapter: onPostExecute stores the loaded
     * list here and passes the same reference to updateData, so both views of the data change
     * together.
     */
    public ArrayList<Practicepojo> arrayList = new ArrayList<>();
    public MyViewPagerAdapter myViewPagerAdapter;

    public TextView tv_current_que;
    public LinearLayout ly_back;
    // the first page not yet reached; reaching it scores the one before
    public int page = 1;

    public RtodbHelper rtodbHelper;

    // dialog_exam
    public ViewStopExamBinding examBinding;
    public Dialog dialog_exam;
    // time allowed per question, in milliseconds
    public int ansDuration = 1000 * 60*2 * 20 / 50;

    /**
     * Only one countdown is live at a time, because pageSwitcher cancels the old one before it
     * builds the next; onPause, onResume and the stop dialog act on whichever one is current.
     */
    public QuestionCountDownTimer questionCountDownTimer;

    public LinearLayout ly_instuction;
    public TextView tv_wrong_ans_count, tv_right_ans_count;
    public Button btn_next_que,btn_prev_que,btn_start_exam;
    public OnAnsSelect onAnsSelectAct;
    public LinearLayout lyExamMain;
    /**
     * These counters are static, so they outlive the instance; onCreate resets them to zero so
     * that a new exam does not carry over the previous score.
     */
    public static int val_wrong_ans=0;
    public static int val_right_ans=0;
    /**
     * This flag decides whether back opens the stop dialog or simply leaves; it is false until the
     * start button is pressed.
     */
    public static boolean isStartExam=false;
    /**
     * Hands the question list, with each chosen option, and both counts to the result screen, then
     * finishes this activity so that back cannot return to a completed exam.
     */
    public void gotoDashBoard(){
        isShowInit = true;
        Intent intent = new Intent(this, ActivityResultDashBoard.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        Bundle bundle = new Bundle();
        bundle.putSerializable(ConstantValue.ExamArray, arrayList);
        bundle.putInt(ConstantValue.RightAns,val_right_ans);
        bundle.putInt(ConstantValue.WrongAns,val_wrong_ans);
        intent.putExtras(bundle);
        startActivity(intent);

        finish();


    }

    /**
     * Back goes through the stop dialog only once the exam has started; before that the activity
     * closes with the slide-down animation and marks isShowInit for the next onStart.
     */
    public void onBackPressed() {

        if(isStartExam){

            showDialogStop();

        }else {
            super.onBackPressed();
            isShowInit = true;
            overridePendingTransition(R.anim.anim_no_change, R.anim.anim_slide_down);
        }
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_rto__exam);

        firebaseAnalytics.logEvent("RTO_ExamActivity_Open", null);

        val_right_ans=0;
        val_wrong_ans=0;
        viewPager = findViewById(R.id.viewpager);
        tvtm = findViewById(R.id.Exam_timer);
        tv_current_que = findViewById(R.id.tv_cuuent_que);
        tv_right_ans_count = findViewById(R.id.tv_right_ans_count);
        tv_wrong_ans_count = findViewById(R.id.tv_wrong_ans_count);
        tv_wrong_ans_count.setText(""+val_wrong_ans);
        tv_right_ans_count.setText(""+val_right_ans);

        rtodbHelper = new RtodbHelper(this);
        btn_prev_que=findViewById(R.id.btn_prve_que);
        // Only forward movement is offered. onPageSelected scores the page before the one just
        // selected only the first time it is reached, so a swipe back counts nothing again.
        btn_prev_que.setVisibility(View.GONE);
        btn_next_que = findViewById(R.id.btn_next_que);

        ly_instuction = findViewById(R.id.ly_instruction);
        btn_start_exam = findViewById(R.id.btn_start_exam);
        lyExamMain =  findViewById(R.id.layout_exam_main);
         // Receives every option tap from the adapter and records the tapped option on the
         // question at that position; buttonClickId 0 means nothing has been chosen yet.
         onAnsSelectAct = new OnAnsSelect() {
            @Override
            public void onClickAnsChoose(boolean isClick, int ansOptionClickId, int position) {
                arrayList.get(position).setClick(isClick);
                arrayList.get(position).setButtonClickId(ansOptionClickId);

            }
        };
        myViewPagerAdapter = new MyViewPagerAdapter(this,onAnsSelectAct);
        // Keeps up to three pages on each side of the current one alive, so nearby questions are
        // not rebuilt during swipes.
        viewPager.setOffscreenPageLimit(3);
        findViewById(R.id.ly_move_que_pos).setVisibility(View.GONE);


        // Loads the questions off the main thread; the adapter is not attached to the pager until
        // the start button is pressed.
        new getExamData(this).execute();


        isStartExam=false;
        // Starting the exam shows the navigation row, hides the instructions, attaches the adapter
        // so page 0 appears, and starts page 0's countdown.
        btn_start_exam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isStartExam=true;
                findViewById(R.id.ly_move_que_pos).setVisibility(View.VISIBLE);
                ly_instuction.setVisibility(View.GONE);
                viewPager.setAdapter(myViewPagerAdapter);
                pageSwitcher(ansDuration);
            }
        });


        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {

                // score the question that was just left, once: a page reached again is not scored
                if(position>=page){
                    page=position+1;
                    // A question left with no option chosen counts as wrong. Otherwise the chosen
                    // number, from 1 to 3, picks entry buttonClickId - 1 of the option list, and
                    // that entry's getChk value is compared with getAns.
                    if(arrayList.get(position-1).getButtonClickId()!=0) {
                        if (arrayList.get(position - 1).getoprionlist().get(arrayList.get(position - 1).getButtonClickId() - 1).getChk().equals(arrayList.get(position-1).getAns())){
                            val_right_ans++;
                        }else {
                            val_wrong_ans++;
                        }
                    }else {
                        val_wrong_ans++;
                    }
                }

                tv_wrong_ans_count.setText("" + val_wrong_ans);
                tv_right_ans_count.setText("" + val_right_ans);
                tv_current_que.setText((position + 1) + "/" + arrayList.size());

                // Every page change starts a fresh countdown, whether the pager moved forward or
                // back.
                pageSwitcher(ansDuration);

                // On the last page the button label becomes Finish; the click handler below then
                // scores that page and ends the exam.
                if (arrayList != null)
                    if (arrayList.size() - 1 == position) {
                        btn_next_que.setText("Finish");
                    }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        btn_next_que.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Refuses to advance until an option is chosen. This also guarantees that the
                // getButtonClickId() - 1 lookup below never gets -1 on the last page.
                if(arrayList.get(viewPager.getCurrentItem()).getButtonClickId()==0){
                    Snackbar snackbar=Snackbar.make(lyExamMain,"Please select any option",Snackbar.LENGTH_LONG);
                    snackbar.setBackgroundTint(ContextCompat.getColor(ActivityRtoExam.this,R.color.color_red));
                    snackbar.show();


                    return;
                }

                if (arrayList != null)
                    if (arrayList.size() - 1 == viewPager.getCurrentItem()) {
                        // The last question is never left by a page change, so onPageSelected
                        // never scores it; it is scored here, using the same comparison.
                        if(arrayList.get(arrayList.size()-1).getoprionlist().get(arrayList.get(arrayList.size()-1).getButtonClickId() - 1).getChk().equals(arrayList.get(arrayList.size()-1).getAns())){
                            val_right_ans++;
                        }else {
                            val_wrong_ans++;
                        }

                        // The timer is cancelled before leaving so that its onFinish cannot score
                        // the last question a second time.
                        if(questionCountDownTimer!=null)
                            questionCountDownTimer.cancel();

                        gotoDashBoard();
                        return;
                    }
                if (viewPager.getCurrentItem() < arrayList.size() - 1)
                    viewPager.setCurrentItem((viewPager.getCurrentItem() + 1), true);
            }
        });

        ly_back = findViewById(R.id.ly_back);
        ly_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

    }

    /**
     * Reads the exam questions from RtodbHelper on a worker thread and passes them to the adapter
     * on the main thread.
     */
    public class getExamData extends AsyncTask<Void, Void, ArrayList<Practicepojo>> {

        public Activity activity;

        public getExamData(Activity activity) {
            this.activity = activity;
        }

        @Override
        public ArrayList<Practicepojo> doInBackground(Void... voids) {
            // Stays null when the helper throws one of the two caught exceptions, and that null is
            // what onPostExecute receives.
            ArrayList<Practicepojo> arrayList = null;
            try {
                arrayList = rtodbHelper.getexamlist(ActivityRtoExam.this);
            } catch (GeneralSecurityException | UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            return arrayList;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public void onPostExecute(ArrayList<Practicepojo> arrayList) {
            super.onPostExecute(arrayList);
            ActivityRtoExam.this.arrayList = arrayList;

            // Gives the adapter the same list object the activity now holds, then shows the
            // counter starting at 1 of the list size.
            myViewPagerAdapter.updateData(ActivityRtoExam.this.arrayList);

            tv_current_que.setText((viewPager.getCurrentItem() + 1) + "/" + ActivityRtoExam.this.arrayList.size());


        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The null check covers resumes that happen before the exam has started, when no countdown
        // exists yet.
        if(questionCountDownTimer!=null) {
            questionCountDownTimer.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if(questionCountDownTimer!=null)
            questionCountDownTimer.pause();
    }


    @Override
    public void onStart() {
        super.onStart();


        // The flag is cleared right after use, so each time it is set, onStart calls ShowAds only
        // once.
        if (isShowInit) {
            ShowAds();
            isShowInit = false;

        }

    }

    /**
     * The argument is passed as the timer's total length in milliseconds (ansDuration, 48000), and
     * the timer ticks once per second.
     */
    public void pageSwitcher(int seconds) {
        if(questionCountDownTimer!=null)
            questionCountDownTimer.cancel();
        (questionCountDownTimer = new QuestionCountDownTimer(seconds, 1000, true) {
            public void onTick(long millisUntilFinished) {
                // Shows whole seconds left, padded to two digits; 47500 ms, for example, shows as
                // "47 s".
                tvtm.setText(String.format("%02d", millisUntilFinished / 1000) + " s");
            }

            // When the time is up, it will do something
            public void onFinish() {
                // A timeout on the last page scores it as the Finish button does, except that no
                // choice counts as wrong instead of blocking, and then opens the result screen.
                if (arrayList != null)
                    if (arrayList.size() - 1 == viewPager.getCurrentItem()) {
                        if(arrayList.get(viewPager.getCurrentItem()).getButtonClickId()==0)
                            val_wrong_ans++;
                        else {
                            if (arrayList.get(arrayList.size() - 1).getoprionlist().get(arrayList.get(arrayList.size() - 1).getButtonClickId() - 1).getChk().equals(arrayList.get(arrayList.size() - 1).getAns())) {
                                val_right_ans++;
                            } else {
                                val_wrong_ans++;
                            }
                        }

                        gotoDashBoard();
                    }
                // A timeout on any earlier page moves to the next one, and onPageSelected then
                // scores the page left behind and starts a new countdown.
                if (viewPager.getCurrentItem() < arrayList.size() - 1)
                    viewPager.setCurrentItem((viewPager.getCurrentItem() + 1), true);

            }
        }).create();
    } //pageSwitcher

    /**
     * Builds one page per question, each with three options. POSITION_NONE from getItemPosition
     * makes every notifyDataSetChanged rebuild the live pages, so a new selection or a new list is
     * drawn at once.
     */
    public class MyViewPagerAdapter extends PagerAdapter {

        public ArrayList<Practicepojo> arrayList_page = new ArrayList<>();
        public TextView tvQCnt, tvq, op1, op2, op3;
        public ImageView img_que_sign, img_opt_a, img_opt_b, img_opt_c;
        public LinearLayout ly_opt_a, ly_opt_b, ly_opt_c;
        public Activity activity;
        public OnAnsSelect onAnsSelect;
        public ImageView img_bookMark;
        private LayoutInflater layoutInflater;

        public MyViewPagerAdapter(Activity activity,OnAnsSelect onAnsSelect) {
            this.activity = activity;
            this.onAnsSelect = onAnsSelect;
            layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        }

        /**
         * The id is the option number (1, 2 or 3) and becomes buttonClickId. The question is
         * updated here and again through onAnsSelect, and the refresh that follows redraws the
         * page with the highlight.
         */
        public void checkAns(int id, int pos) {
            arrayList_page.get(pos).setClick(true);
            arrayList_page.get(pos).setButtonClickId(id);

            if (onAnsSelect != null) {
                onAnsSelect.onClickAnsChoose(true, id, pos);
            }
            notifyDataSetChanged();
        }

        @SuppressLint("SetTextI18n")
        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // The view fields are overwritten by each page built; the click listeners below
            // capture position instead of these fields.
            View view = layoutInflater.inflate(R.layout.item_practice_exam, container, false);
            tvQCnt = view.findViewById(R.id.tvq);
            tvq = view.findViewById(R.id.P_que);
            op1 = view.findViewById(R.id.P_op1);
            op2 = view.findViewById(R.id.P_op2);
            op3 = view.findViewById(R.id.P_op3);
            img_que_sign = view.findViewById(R.id.img_que_sign);
            img_opt_a = view.findViewById(R.id.img_opt_a);
            img_opt_b = view.findViewById(R.id.img_opt_b);
            img_opt_c = view.findViewById(R.id.img_opt_c);
            ly_opt_a = view.findViewById(R.id.ly_opt_a);
            ly_opt_b = view.findViewById(R.id.ly_opt_b);
            ly_opt_c = view.findViewById(R.id.ly_opt_c);
            img_bookMark = view.findViewById(R.id.bookmark);
            img_bookMark.setVisibility(View.GONE);

            tvQCnt.setText("Question-" + (position + 1));
            tvq.setText(arrayList_page.get(position).getPque());

            op1.setText(arrayList_page.get(position).getoprionlist().get(0).getOp1());
            op2.setText(arrayList_page.get(position).getoprionlist().get(1).getOp1());
            op3.setText(arrayList_page.get(position).getoprionlist().get(2).getOp1());


            // Only questions of type "Sign" show an image. Its drawable is found by name,
            // "rtosign" followed by getPimg().
            if (arrayList_page.get(position).getQuestionType().equals("Sign")) {
                int resIdSign = activity.getResources().getIdentifier("rtosign" + arrayList_page.get(position).getPimg(), "drawable", activity.getPackageName());

                    Glide.with(activity).asDrawable().load(getDrawable(resIdSign)).into(img_que_sign);

                img_que_sign.setVisibility(View.VISIBLE);
            } else {
                img_que_sign.setVisibility(View.GONE);
            }

            // Only the chosen option gets the selected background and icon. Pages are rebuilt from
            // scratch on refresh, so the other options need no reset.
            if (arrayList_page.get(position).isClick()) {
                int p_click=arrayList_page.get(position).getButtonClickId();
                if (p_click==1) {
                    ly_opt_a.setBackground(ResourcesCompat.getDrawable(activity.getResources(),R.drawable.itemqselectbg, activity.getTheme()));
                    Glide.with(activity).asDrawable().load(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.ic_exam_ans,activity.getTheme())).into(img_opt_a);
                }else if (p_click==2) {
                    ly_opt_b.setBackground(ResourcesCompat.getDrawable(activity.getResources(),R.drawable.itemqselectbg, activity.getTheme()));
                    Glide.with(activity).asDrawable().load(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.ic_exam_ans,activity.getTheme())).into(img_opt_b);
                }else if (p_click==3) {
                    ly_opt_c.setBackground(ResourcesCompat.getDrawable(activity.getResources(),R.drawable.itemqselectbg, activity.getTheme()));
                    Glide.with(activity).asDrawable().load(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.ic_exam_ans,activity.getTheme())).into(img_opt_c);
                }
            }

            ly_opt_a.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    checkAns(1, position);
                }
            });
            ly_opt_b.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    checkAns(2, position);
                }
            });
            ly_opt_c.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    checkAns(3, position);
                }
            });


            container.addView(view);

            return view;
        }

        @Override
        public int getCount() {
            if (arrayList_page != null) {
                if (arrayList_page.size() > 0) {
                    return arrayList_page.size();
                }
            }
            return 0;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {

            return view == object;
        }

        /**
         * POSITION_NONE makes the pager treat every page as gone after notifyDataSetChanged, so it
         * destroys the page and calls instantiateItem again.
         */
        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        /**
         * The list is stored by reference, not copied, so it stays the same object as the
         * activity's arrayList.
         */
        public void updateData(ArrayList<Practicepojo> arrayList) {
            this.arrayList_page = arrayList;
            notifyDataSetChanged();

        }

    }

    /**
     * Asks the user to confirm stopping the exam. While the dialog is open the countdown is paused
     * through onPause, and it is resumed through onResume if the user stays.
     */
    public void showDialogStop() {
        dialog_exam = new Dialog(this, R.style.Theme_AppCompat_Dialog_Alert);

        examBinding = ViewStopExamBinding.inflate(getLayoutInflater());
        dialog_exam.setContentView(examBinding.getRoot());

        dialog_exam.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Touching outside the dialog does not close it; only the two buttons and the back key,
        // handled by the key listener, do.
        dialog_exam.setCancelable(false);

        //when click on back button
        dialog_exam.setOnKeyListener(new Dialog.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode,
                                 KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dialog_exam.dismiss();
                    // onResume is called directly to resume the countdown that onPause stopped
                    // when the dialog opened.
                    onResume();
                    return true;
                }

                return false;
            }
        });


        examBinding.dialogBtnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_exam.dismiss();
                onResume();
            }
        });

        examBinding.dialogBtnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stopping cancels the timer first, so that onFinish cannot open the result screen
                // after the activity has finished.
                try{
                    if(questionCountDownTimer!=null)
                        questionCountDownTimer.cancel();
                }catch (Exception e){
                    e.printStackTrace();
                }

                overridePendingTransition(R.anim.anim_no_change, R.anim.anim_slide_down);
                ActivityRtoExam.this.finish();
                isShowInit=true;

            }
        });

        if (dialog_exam != null) {
            if (!dialog_exam.isShowing()) {
                dialog_exam.show();
                // The dialog is shown only if it is not already open, and onPause is called in the
                // same step so the countdown is paused while it shows.
                onPause();
            }
        }
    }



}
