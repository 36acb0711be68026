/*
 * Lists the question bank with one banner ad under it. onCreate wires the views and starts
 * getQuestionList to load questions from RtodbHelper off the UI thread; when ads are active it
 * also picks a banner network from App_Package settings, and the listeners in this package fill or
 * hide bannerContainer. While the screen is resumed, NotifyReceiver reloads the list on the
 * notify_question_list_true broadcast, which onResume sends itself when the bookmark-changed
 * preference is set.
 */
package com.BraviNix.ui.QB;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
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
import com.BraviNix.adsManage.App_Package;
import com.BraviNix.dataBaseHelper.RtodbHelper;
import com.BraviNix.model.QnApojo;
import com.BraviNix.ui.BaseActivity;
import com.BraviNix.utility.AppPreferenceManage;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;

public class QuestionBankActivity extends BaseActivity {

    /**
     * space_forad is a text placeholder shown while a banner is requested and hidden by the
     * listeners once a banner loads.
     */
    public TextView title,space_forad;

   public RecyclerView recyclerView;

    public  LinearLayout ly_back;

    public LinearLayout btnbkmk;

    //ArrayList
    public ArrayList<QnApojo> arrayList_question;
    // Sharedpef
    public AppPreferenceManage appPrefrenceManage;
    // Adapter
    public AdapterQuestionBank qbAdapter;
    public RtodbHelper rtodbHelper;
    public NotifyReceiver notifyReceiver;
    //fetchLayout
    public LinearLayout ly_featch_progress;

    //ADs
    public LinearLayout bannerContainer;
    // MOB banner
    public com.google.android.gms.ads.AdView adView_admobBanner;
    /**
     * Static, so one value is shared by every instance; it is true only while the current AdMob
     * request uses the high-tier unit, which tells AdmobBannerListener whether a fallback retry is
     * still due.
     */
    public static boolean finalIsLoadHighBanner;
    // iron banner
    public IronSourceBannerLayout ironSourceBannerLayout;
    //fb
    com.facebook.ads.AdView adView_fb;


    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question_bank);

        firebaseLogEvent("Act_QuestionBank_Open");

        appPrefrenceManage =new AppPreferenceManage();

        rtodbHelper = new RtodbHelper(QuestionBankActivity.this);

      //  TITLE
        title =findViewById(R.id.Q_TITLE);
        title.setText("Questions Bank");


        ly_back =findViewById(R.id.ly_back);

        ly_featch_progress =findViewById(R.id.ly_featch_progress);
        ly_featch_progress.setVisibility(View.GONE);

        btnbkmk =findViewById(R.id.ubkmk);

        recyclerView =findViewById(R.id.recy_qna);

       // QUESTIONLIST
        recyclerView.setLayoutManager(new LinearLayoutManager(QuestionBankActivity.this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setItemAnimator(new DefaultItemAnimator());


        qbAdapter =new AdapterQuestionBank(QuestionBankActivity.this);
        recyclerView.setAdapter(qbAdapter);

        ly_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        btnbkmk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Raised so that onStart calls ShowAds when this screen starts again; the intent
                // carries FLAG_ACTIVITY_NEW_TASK and the slide-up animation is the entrance.
                isShowInit = true;
                startActivity(new Intent(QuestionBankActivity.this, BookMarkActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                overridePendingTransition(R.anim.anim_slide_up, R.anim.anim_no_change);
            }
        });

        // execute calls onPreExecute synchronously on this thread, so the progress layout becomes
        // visible before onCreate continues.
        new getQuestionList(QuestionBankActivity.this).execute();

        // Created here so onResume, which follows onCreate, has a receiver to register.
        notifyReceiver =new NotifyReceiver();
        //Init banner ands
        space_forad = findViewById(R.id.txt_spacefor_ads);
        bannerContainer = findViewById(R.id.bannerContainer_is);
        if (App_Package.adsActive){
            loadBannerAd();
        }else {
            bannerContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        // Each ad view exists only if its network was chosen, hence the null checks; the catch
        // keeps a failing destroy from skipping super.onDestroy.
        try {
            if (adView_fb != null) {
                adView_fb.destroy();
            }
            if (adView_admobBanner != null) {
                adView_admobBanner.destroy();
            }
            if (ironSourceBannerLayout != null) {
                IronSource.destroyBanner(ironSourceBannerLayout);
            }
        }catch (Exception e ){
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The flag is raised before navigating (back press, bookmark button) and reset right after
        // ShowAds, so one raise gives one call.
        if (isShowInit){
            ShowAds();
            isShowInit = false;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the registration in onResume; unregisterReceiver throws if the receiver is
        // not registered, so registering and unregistering must stay in these two callbacks.
        if (notifyReceiver !=null){
            unregisterReceiver(notifyReceiver);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        IntentFilter intentFilter =new IntentFilter("notify_question_list_true");
        registerReceiver(notifyReceiver,intentFilter);

        // If bookmarks changed elsewhere, the broadcast reaches the receiver just registered
        // above, which clears the flag and reloads the list; without the flag no reload happens on
        // resume.
        if (appPrefrenceManage.isBookMarkedNotify()){
            sendBroadcast(new Intent("notify_question_list_true"));
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        isShowInit = true;
        overridePendingTransition(R.anim.anim_no_change, R.anim.anim_slide_down);
    }


    // NotifyReceiver

    public class NotifyReceiver extends BroadcastReceiver{

        @Override
        public void onReceive(Context context, Intent intent) {
            // Clearing the preference first stops the next onResume from sending the broadcast
            // again for the same change.
            appPrefrenceManage.setBookMarkNotify(false);
            new getQuestionList(QuestionBankActivity.this).execute();
        }
    }

    // AsyncTask getQuestionList
    public class getQuestionList  extends AsyncTask<Void,Void,ArrayList<QnApojo>>{
        public Activity activity;
        public getQuestionList(Activity activity) {
           this.activity = activity;
            arrayList_question =new ArrayList<>();
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
             if (ly_featch_progress !=null&&!ly_featch_progress.isShown()){
                 ly_featch_progress.setVisibility(View.VISIBLE);
             }
        }

        @Override
        public ArrayList<QnApojo> doInBackground(Void... voids) {
            ArrayList<QnApojo> qnApojoslist =null;
            try {
                // Only these two exceptions are caught; either one leaves the result null, which
                // onPostExecute stores and passes to the adapter.
                qnApojoslist =rtodbHelper.getqustionlist(QuestionBankActivity.this);
            } catch (GeneralSecurityException e) {
                e.printStackTrace();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            return qnApojoslist;
        }

        @Override
        public void onPostExecute(ArrayList<QnApojo> qnApojoslist) {
            super.onPostExecute(qnApojoslist);

            if (ly_featch_progress !=null&&ly_featch_progress.isShown()){
                ly_featch_progress.setVisibility(View.GONE);
            }
            arrayList_question =qnApojoslist;
            qbAdapter.updateData(qnApojoslist);



        }
    }

    // Ads Manage
    private void loadBannerAd() {
        bannerContainer.setVisibility(View.VISIBLE);
        space_forad.setVisibility(View.VISIBLE);
        // Priority 0 hides the banner, 1 requests AdMob, 2 Facebook and 3 ironSource, and 4
        // alternates between AdMob and Facebook through Banner_repeat_count. Any other value
        // leaves the container and placeholder visible with no request made.
        if (App_Package.Priority_banner_question_bank_act == 0) {
            bannerContainer.setVisibility(View.GONE);
        } else if (App_Package.Priority_banner_question_bank_act == 1) {
            loadAdmob_BannerHigh(true);
        } else if (App_Package.Priority_banner_question_bank_act == 2) {
            loadFb_Banner();
        } else if (App_Package.Priority_banner_question_bank_act == 3) {
            IronSourceBannerload();
        } else if (App_Package.Priority_banner_question_bank_act == 4) {
            // Example: with the count at 1, AdMob is requested, and AdmobBannerListener sets the
            // count to 2 after a load or final failure. The next priority-4 load then asks
            // Facebook, whose listener sets the count back to 1.
            if (App_Package.Banner_repeat_count == 1){
                loadAdmob_BannerHigh(true);
            }else {
               loadFb_Banner();
            }
        }
    }
    // iron src
    public void IronSourceBannerload() {
        bannerContainer.setVisibility(View.VISIBLE);
        // Initialises the SDK for the banner unit on each call, then creates a standard-size
        // banner and requests it; the listener is attached after loadBanner returns.
        IronSource.init(this, App_Package.ironSource_key, IronSource.AD_UNIT.BANNER);
        ironSourceBannerLayout = IronSource.createBanner(this, ISBannerSize.BANNER);
        IronSource.loadBanner(ironSourceBannerLayout);
        ironSourceBannerLayout.setBannerListener(new IronSourceBannerListener(this));
    }

    // mob banner load
    public void loadAdmob_BannerHigh(boolean isLoadHighBanner) {
        // Recorded first, then cleared below when the high-tier unit is switched off in
        // App_Package or not asked for.
        finalIsLoadHighBanner = isLoadHighBanner;
        String adUnitId;
        // Example: a call with true while IsLoadAdmobBannerHigh is true uses Admob_banner_high. On
        // failure AdmobBannerListener destroys this view and calls again with false, which takes
        // the else branch and the standard Admob_banner unit.
        if (App_Package.IsLoadAdmobBannerHigh && isLoadHighBanner) {
            adUnitId = App_Package.Admob_banner_high;
        } else {
            finalIsLoadHighBanner = false;
            adUnitId = App_Package.Admob_banner;
        }
        bannerContainer.setVisibility(View.VISIBLE);
        adView_admobBanner = new com.google.android.gms.ads.AdView(this);
        adView_admobBanner.setAdSize(getAdSize());
        adView_admobBanner.setAdUnitId(adUnitId);
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        adView_admobBanner.loadAd(adRequest);
        adView_admobBanner.setAdListener(new AdmobBannerListener(this));
    }
    // fb banner

    public void loadFb_Banner() {
        LinearLayout adContainer = bannerContainer;
        adContainer.setVisibility(View.VISIBLE);
        // The Facebook view is sized BANNER_HEIGHT_50 and gets its listener through the load
        // config; FbBannerListener then fills bannerContainer.
        adView_fb = new com.facebook.ads.AdView(QuestionBankActivity.this, App_Package.Fb_Banner, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        FbBannerListener fbBannerListener = new FbBannerListener(QuestionBankActivity.this, adContainer);
        com.facebook.ads.AdView.AdViewLoadConfig loadAdConfig = adView_fb.buildLoadAdConfig()
                .withAdListener(fbBannerListener)
                .build();
        adView_fb.loadAd(loadAdConfig);
    }
}
