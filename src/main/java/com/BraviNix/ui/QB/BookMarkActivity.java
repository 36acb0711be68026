/*
 * Shows the bookmarked questions in a list. onCreate sets up the views and adapter, marks the
 * bookmark screen as open in preferences, and starts getQuestionList. That task reads the
 * bookmarks from RtodbHelper on a background thread and hands the result to AdapterQuestionBank.
 * Leaving through onBackPressed clears that preference and plays a slide-down exit.
 */
package com.BraviNix.ui.QB;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.BraviNix.R;
import com.BraviNix.adapter.question.AdapterQuestionBank;
import com.BraviNix.dataBaseHelper.RtodbHelper;
import com.BraviNix.model.QnApojo;
import com.BraviNix.ui.BaseActivity;
import com.BraviNix.utility.AppPreferenceManage;

import java.util.ArrayList;

public class BookMarkActivity extends BaseActivity {

    public TextView title;
    public LinearLayout btnbkmk;
    @SuppressWarnings("FieldCanBeLocal")
    public RecyclerView recyclerView;
    public ArrayList<QnApojo> arrayList_question;
    public AdapterQuestionBank qnA_adapter;
    public LinearLayout ly_back,ly_featch_progress;
    public AppPreferenceManage savePref;
    public RtodbHelper rtodbHelper;

    @Override
    public void onBackPressed() {
        // Undoes the setBookMarkAct(true) done in onCreate; the ly_back button also reaches this
        // path.
        savePref.setBookMarkAct(false);
        super.onBackPressed();
        // Sets the BaseActivity flag that QuestionBankActivity.onStart checks before calling
        // ShowAds.
        isShowInit = true;
        overridePendingTransition(R.anim.anim_no_change, R.anim.anim_slide_down);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book_mark);
        
        firebaseLogEvent("Act_BookMark_Open");
        
        savePref =new AppPreferenceManage();

        rtodbHelper =new RtodbHelper(BookMarkActivity.this);

        btnbkmk =findViewById(R.id.ubkmk);
        ly_back =findViewById(R.id.ly_back);
        title =findViewById(R.id.Q_TITLE);

        ly_featch_progress =findViewById(R.id.ly_featch_progress);
        ly_featch_progress.setVisibility(View.GONE);

        title.setText("Bookmarks Que.");

        recyclerView =findViewById(R.id.recy_qna);
        recyclerView.setLayoutManager(new LinearLayoutManager(BookMarkActivity.this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // INVISIBLE rather than GONE hides the bookmark button on this screen while keeping its
        // space in the layout.
        btnbkmk.setVisibility(View.INVISIBLE);

        qnA_adapter =new AdapterQuestionBank(BookMarkActivity.this);
        recyclerView.setAdapter(qnA_adapter);

        ly_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        savePref.setBookMarkAct(true);
        new getQuestionList(BookMarkActivity.this).execute();
    }

    public class getQuestionList  extends AsyncTask<Void,Void,ArrayList<QnApojo>>{
        public Activity activity;
        public getQuestionList(Activity activity) {
            this.activity =activity;
            // Runs on the UI thread when the task is created, so the list is empty until
            // onPostExecute replaces it.
            arrayList_question =new ArrayList<>();
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // isShown is false when the view or any ancestor is not visible, so the progress
            // layout, hidden in onCreate, is shown for the load.
            if(ly_featch_progress !=null&&!ly_featch_progress.isShown()){
                ly_featch_progress.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public ArrayList<QnApojo> doInBackground(Void... voids) {
            ArrayList<QnApojo> qnApojoslist=null;
            try {
                // Any exception is printed and leaves the result null, and that null is what
                // onPostExecute stores and passes to the adapter.
                qnApojoslist =rtodbHelper.getbookmarklist(BookMarkActivity.this);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return qnApojoslist;
        }

        @Override
        public void onPostExecute(ArrayList<QnApojo> qnApojoslist) {
            super.onPostExecute(qnApojoslist);
            if(ly_featch_progress !=null&&ly_featch_progress.isShown()){
                ly_featch_progress.setVisibility(View.GONE);
            }

           arrayList_question =qnApojoslist;
              qnA_adapter.updateData(qnApojoslist);
        }
    }

}
