/*
 * Runs a paged driving-licence practice quiz. A background task loads every question from
 * RtodbHelper into a ViewPager whose adapter builds one page per question, each with three options
 * and a bookmark icon. Choosing an option records the choice on the question object, rebuilds the
 * pages so the chosen and correct answers are coloured, and raises the static right or wrong
 * counter shown through the UpdateResult callback. Next and previous buttons and a jump dialog
 * move between pages while a header shows the position. A priority setting picks a banner from one
 * of three ad networks, and their listeners either place the banner or hide its container.
 */
package com.BraviNix.ui.practice;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.BraviNix.R;
import com.BraviNix.adsManage.App_Package;
import com.BraviNix.dataBaseHelper.RtodbHelper;
import com.BraviNix.model.Practicepojo;
import com.BraviNix.ui.BaseActivity;
import com.BraviNix.utility.DepthPageTransformer;
import com.bumptech.glide.Glide;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;

import java.util.ArrayList;

public class RTO_PracticeActivity extends BaseActivity {

    /**
     * Opened here for use by the loading task; the adapter opens its own helper for bookmark
     * writes.
     */
    public RtodbHelper rtodbHelper;
    public ProgressDialog progressDialog;
    public UpdateResult updateResult;
    /**
     * The activity's copy of the question list, used for the header counter and the next-button
     * bounds check. The adapter keeps a separate reference that is set through updateData.
     */
    public ArrayList<Practicepojo> arrayList;

    /**
     * These counters are static, so they are reset in onCreate and raised by the adapter's
     * checkAns.
     */
    public static int val_right_ans, val_wrong_ans;
    public TextView tv_right_ans_count, tv_wrong_ans_count;

    public ViewPager viewPager;
    public MyViewPagerAdapter myViewPagerAdapter;
    public LinearLayout ly_back, ly_move_que;

    public TextView tv_current_que, tv_go_to_que, tv_move_que_cancel;
    public Button btn_next_que, btn_prev_que;
    public Dialog dialog_que;
    public EditText editText_que_no;

    //Ads
    public static boolean finalIsLoadHighBanner = false;
    /**
     * Placeholder view shown while a banner loads and hidden once any network reports back.
     */
    public TextView space_forad;
    public AdView adView_admobBanner;
    com.facebook.ads.AdView adView_fb;
    public IronSourceBannerLayout ironSourceBannerLayout;
    public LinearLayout bannerContainer;

    /**
     * Chooses the banner network from App_Package.Priority_banner_practice_act. The placeholder
     * and container are made visible first, so every loader starts from a shown container and
     * hides it itself on failure.
     */
    private void loadBannerAd() {
        bannerContainer.setVisibility(View.VISIBLE);
        space_forad.setVisibility(View.VISIBLE);
        //0-none, 1- admob banner high, 2- Fb banner , 3- IS Banner, 4- Rotation
        if (App_Package.Priority_banner_practice_act == 0) {
            bannerContainer.setVisibility(View.GONE);
        } else if (App_Package.Priority_banner_practice_act == 1) {
            loadAdmob_BannerHigh(true);
        } else if (App_Package.Priority_banner_practice_act == 2) {
            loadFb_Banner();
        } else if (App_Package.Priority_banner_practice_act == 3) {
            IronSourceBannerload();
        } else if (App_Package.Priority_banner_practice_act == 4) {
            // In rotation mode Banner_repeat_count alternates the network. A value of 1 picks
            // AdMob, whose listener then sets it to 2 so the next load goes to Facebook. The
            // Facebook listener sets it back to 1.
            if (App_Package.Banner_repeat_count == 1) {
                loadAdmob_BannerHigh(true);
            } else {
                loadFb_Banner();
            }
        }
    }

    /**
     * Lets the adapter ask the activity to redraw the right and wrong counters after each answer.
     */
    public interface UpdateResult {
        void updateTv();

    }

    /**
     * Loads the question list off the UI thread and hands it to the adapter. It must be created on
     * the UI thread because its constructor and callbacks touch activity state.
     */
    public class getPracticeList extends AsyncTask<Void, Void, ArrayList<Practicepojo>> {

        public getPracticeList() {
            // Resets the shared list to empty so the navigation code has a non-null list to
            // measure while loading is still running.
            arrayList = new ArrayList<>();
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // The dialog is built in onCreate before execute is called, so the spinner shows for
            // the whole load.
            if ((progressDialog != null) && !progressDialog.isShowing()) {
                progressDialog.show();
            }
        }

        @Override
        public ArrayList<Practicepojo> doInBackground(Void... voids) {
            // Stays null if the database query throws, and that null is then passed to
            // onPostExecute.
            ArrayList<Practicepojo> queList = null;
            try {
                queList = rtodbHelper.getpracticelist(RTO_PracticeActivity.this);
            } catch (Exception e) {
                e.printStackTrace();
            }

            return queList;
        }

        @Override
        public void onPostExecute(ArrayList<Practicepojo> result) {
            super.onPostExecute(result);
            arrayList = result;
            // updateData makes the adapter rebuild every page from the new list.
            myViewPagerAdapter.updateData(result);

            // Shows a one-based position, for example "1/25" on the first page of 25 questions.
            tv_current_que.setText((viewPager.getCurrentItem() + 1) + "/" + arrayList.size());
            if ((progressDialog != null) && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
    }

    /**
     * Initialises IronSource for banners and creates and loads a BANNER-sized layout. The view is
     * added to the container only when the listener reports success.
     */
    public void IronSourceBannerload() {
        bannerContainer.setVisibility(View.VISIBLE);
        IronSource.init(this, App_Package.ironSource_key, IronSource.AD_UNIT.BANNER);
        ironSourceBannerLayout = IronSource.createBanner(this, ISBannerSize.BANNER);
        IronSource.loadBanner(ironSourceBannerLayout);
        ironSourceBannerLayout.setBannerListener(new PracticeBannerListener());
    }

    /**
     * Handles IronSource banner results. On success it hides the placeholder and inserts the
     * banner at the top of the container; on failure it hides the container.
     */
    class PracticeBannerListener implements BannerListener {
            @Override
            public void onBannerAdLoaded() {
                // this call back is called once an ad is loaded
                space_forad.setVisibility(View.GONE);
                runOnUiThread(new PracticeBannerListenerRunnable(this, 1));
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Index 0 puts the banner ahead of any child views the container already holds, at
                // full width and wrapped height.
                bannerContainer.addView(ironSourceBannerLayout, 0, layoutParams);
            }

            @Override
            public void onBannerAdLoadFailed(IronSourceError error) {
                runOnUiThread(new PracticeBannerListenerRunnable(this, 0));
                bannerContainer.setVisibility(View.GONE);
            }

            @Override
            public void onBannerAdClicked() {
            }

            @Override
            public void onBannerAdScreenPresented() {
            }

            @Override
            public void onBannerAdScreenDismissed() {
            }

            @Override
            public void onBannerAdLeftApplication() {
            }

            /**
             * Both static helpers clear every child of the activity's banner container through the
             * given listener.
             */
            public static void removeBannerViewsOnLoadFailed(PracticeBannerListener listener) {
                listener.bannerRemoveAllViews();
            }

            public static void removeBannerViewsOnLoaded(PracticeBannerListener listener) {
                listener.bannerRemoveAllViews();
            }

            private void bannerRemoveAllViews() {
                bannerContainer.removeAllViews();
            }
    }


    /**
     * Loads an AdMob banner. The high unit is used only when App_Package.IsLoadAdmobBannerHigh is
     * set and load_High is true; otherwise the standard unit is used. finalIsLoadHighBanner
     * records which unit was requested so the failure handler knows whether a fallback is left.
     */
    public void loadAdmob_BannerHigh(boolean load_High) {
        finalIsLoadHighBanner = load_High;
        String admobUnit;
        if (App_Package.IsLoadAdmobBannerHigh && load_High) {
            admobUnit = App_Package.Admob_banner_high;
        } else {
            // Cleared here so that a failure of the standard unit is never retried.
            finalIsLoadHighBanner = false;
            admobUnit = App_Package.Admob_banner;
        }

        bannerContainer.setVisibility(View.VISIBLE);

        adView_admobBanner = new AdView(this);
        adView_admobBanner.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
        adView_admobBanner.setAdUnitId(admobUnit);

        AdRequest adRequestBanner = new AdRequest.Builder().build();
        adView_admobBanner.loadAd(adRequestBanner);

        // The listener is attached after loadAd is called and reacts to the load result, including
        // the retry path in onAdFailedToLoad.
        adView_admobBanner.setAdListener(new PracticeAdListener());

    }

    /**
     * Handles AdMob banner results for both the high and the standard unit.
     */
    class PracticeAdListener extends AdListener {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                space_forad.setVisibility(View.GONE);

                runOnUiThread(new PracticeAdListenerRunnable(this, 0));
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Inserts the loaded AdView at index 0 of the container at full width.
                bannerContainer.addView(adView_admobBanner, 0, layoutParams);
                // Hands the next rotation turn to Facebook; see loadBannerAd.
                App_Package.Banner_repeat_count = 2;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                super.onAdFailedToLoad(adError);
                // Fallback chain: a failed high-unit request destroys its view and retries once
                // with the standard unit. Because loadAdmob_BannerHigh(false) clears
                // finalIsLoadHighBanner, a second failure takes the else branch and hides the
                // container.
                if (finalIsLoadHighBanner) {
                    adView_admobBanner.destroy();
                    loadAdmob_BannerHigh(false);
                } else {
                    runOnUiThread(new PracticeAdListenerRunnable(this, 1));
                    bannerContainer.setVisibility(View.GONE);
                    // A failure still advances the rotation, so the next turn tries Facebook.
                    App_Package.Banner_repeat_count = 2;
                }
            }

            public static void removeBannerViewsOnAdLoaded(PracticeAdListener listener) {
                listener.bannerRemoveAllViews();
            }

            public static void removeBannerViewsOnFailed(PracticeAdListener listener) {
                listener.bannerRemoveAllViews();
            }

            private void bannerRemoveAllViews() {
                bannerContainer.removeAllViews();
            }
    }

    /**
     * Creates a 50dp Facebook banner and loads it with a listener. The view is added to the
     * container only in onAdLoaded.
     */
    public void loadFb_Banner() {
        bannerContainer.setVisibility(View.VISIBLE);
        adView_fb = new com.facebook.ads.AdView(this, App_Package.Fb_Banner, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        com.facebook.ads.AdListener fb_listner = new PracticeBannerContainerListener();
        com.facebook.ads.AdView.AdViewLoadConfig loadAdConfig = adView_fb.buildLoadAdConfig().withAdListener(fb_listner).build();
        adView_fb.loadAd(loadAdConfig);
    }

    /**
     * Handles Facebook banner results. Both outcomes set Banner_repeat_count to 1 so the next
     * rotation turn goes to AdMob.
     */
    class PracticeBannerContainerListener implements com.facebook.ads.AdListener {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad failed to load
                space_forad.setVisibility(View.GONE);
                App_Package.Banner_repeat_count = 1;

                RTO_PracticeActivity.this.runOnUiThread(new LayoutActionRunnable(bannerContainer, 1));
                bannerContainer.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ad loaded
                App_Package.Banner_repeat_count = 1;
                space_forad.setVisibility(View.GONE);
                RTO_PracticeActivity.this.runOnUiThread(new LayoutActionRunnable(bannerContainer, 0));
                // Appended with default layout params, unlike the AdMob and IronSource views,
                // which are inserted at index 0.
                bannerContainer.addView(adView_fb);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression
            }

            /**
             * Both static helpers simply clear the given layout.
             */
            public static void removeAllViewsOnLoad(LinearLayout layout) {
                layout.removeAllViews();
            }

            public static void removeAllViewsOnError(LinearLayout layout) {
                layout.removeAllViews();
            }
    }


    @Override
    public void onStart() {
        super.onStart();
        // ShowAds runs at most once per raised isShowInit flag. The flag is cleared right after,
        // and onBackPressed sets it again.
        if (isShowInit) {
            ShowAds();
            isShowInit = false;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Set after super.onBackPressed, so the flag is raised while the activity is finishing.
        isShowInit = true;
        overridePendingTransition(R.anim.anim_no_change, R.anim.anim_slide_down);
    }

    @Override
    public void onDestroy() {
        // Each banner type is released if it was created, and the progress dialog is closed.
        // Exceptions are caught so super.onDestroy() always runs.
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
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached even when a destroy call throws, because the catch above swallows the exception.
        super.onDestroy();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_r_t_o_practice);
        firebaseLogEvent("Act_RTO_Practice_Open");
        viewPager = findViewById(R.id.viewpager);
        // The boolean puts pages drawn later on top, which the depth transform relies on when it
        // stacks the outgoing page behind the incoming one.
        viewPager.setPageTransformer(true, new DepthPageTransformer());

        rtodbHelper = new RtodbHelper(this);

        ly_back = findViewById(R.id.ly_back);
        ly_move_que = findViewById(R.id.ly_move_que_pos);
        tv_current_que = findViewById(R.id.tv_cuuent_que);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Fetching data...");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);

        //ans selectt and wrong
        val_right_ans = 0;
        // Counters are static, so without this reset a new session would keep the previous
        // session's totals.
        val_wrong_ans = 0;

        btn_next_que = findViewById(R.id.btn_next_que);
        btn_prev_que = findViewById(R.id.btn_prve_que);
        tv_right_ans_count = findViewById(R.id.tv_right_ans_count);
        tv_wrong_ans_count = findViewById(R.id.tv_wrong_ans_count);
        tv_wrong_ans_count.setText(val_wrong_ans + "");
        tv_right_ans_count.setText(val_right_ans + "");

        // Redraws both counters from the static fields. checkAns calls it after changing a
        // counter.
        updateResult = new UpdateResult() {
            @Override
            public void updateTv() {
                tv_right_ans_count.setText(val_right_ans + "");
                tv_wrong_ans_count.setText(val_wrong_ans + "");
            }

        };
        // The adapter starts with an empty list, so it shows no pages until getPracticeList
        // delivers data.
        myViewPagerAdapter = new MyViewPagerAdapter(RTO_PracticeActivity.this, updateResult);

        viewPager.setAdapter(myViewPagerAdapter);
        // Keeps three pages on each side of the current page alive. With POSITION_NONE these pages
        // are still rebuilt on every notifyDataSetChanged.
        viewPager.setOffscreenPageLimit(3);

        ly_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RTO_PracticeActivity.this.onBackPressed();
            }
        });

        // Started only after the adapter exists, because onPostExecute calls updateData on it.
        new getPracticeList().execute();


        btn_prev_que.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pos = 0;
                // Stays at page 0 when already on the first question instead of going to -1.
                if (viewPager.getCurrentItem() != 0) {
                    pos = viewPager.getCurrentItem() - 1;
                }
                viewPager.setCurrentItem(pos, true);
            }
        });
        btn_next_que.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pos = viewPager.getCurrentItem() + 1;
                // On the last page the target stays put. With 20 questions, index 19 gives 20 ==
                // 19 + 1, so pos remains 19.
                if (arrayList.size() == viewPager.getCurrentItem() + 1) {
                    pos = viewPager.getCurrentItem();
                }
                viewPager.setCurrentItem(pos, true);
            }
        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            public void onPageScrollStateChanged(int position) {

            }

            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {
            }

            public void onPageSelected(int position) {
                // Keeps the header in step with swipes as well as button and dialog jumps, for
                // example "7/20" when index 6 is selected.
                tv_current_que.setText((position + 1) + "/" + arrayList.size());
                // When the setting is 1, every page change asks for an interstitial.
                if (App_Package.PracticeAct_Interstitial_Show == 1) {
                    ShowAds();
                }
            }
        });

        ly_move_que.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is created further down in onCreate. This check only opens it when it
                // exists and is not already open.
                if (dialog_que != null && !dialog_que.isShowing()) {
                    dialog_que.show();
                }

            }
        });

        dialog_que = new Dialog(this, R.style.Theme_AppCompat_Dialog_Alert);
        dialog_que.setContentView(R.layout.dialog_create_new_folder);
        dialog_que.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Not cancelable, so the dialog closes only through its own go or cancel buttons.
        dialog_que.setCancelable(false);
        tv_go_to_que = dialog_que.findViewById(R.id.dialog_go_to_que);
        tv_move_que_cancel = dialog_que.findViewById(R.id.dialog_move_que_cancle);
        editText_que_no = dialog_que.findViewById(R.id.editText_que_no);
        tv_go_to_que.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The entry is one-based. An empty entry shows an error, and a number above the
                // question count is rejected below.
                String que_pos = editText_que_no.getText().toString().trim();
                if (que_pos.equals("")) {
                    editText_que_no.setError("Enter que no!");
                } else if (que_pos.length() > 9 || Integer.parseInt(que_pos) > arrayList.size() || Integer.parseInt(que_pos) < 0) {
                    // Nine digits always fit an int; a longer number is past every question.
                    editText_que_no.setError("Enter valid pos");
                } else {
                    // Converts the one-based entry to a page index: entering 5 moves to index 4,
                    // and the dialog closes only after a valid move.
                    viewPager.setCurrentItem(Integer.parseInt(que_pos) - 1, true);
                    if (dialog_que != null && dialog_que.isShowing()) {
                        dialog_que.dismiss();
                    }
                }

            }
        });
        tv_move_que_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog_que != null && dialog_que.isShowing()) {
                    dialog_que.dismiss();
                }

            }
        });

        //Ads
        space_forad = findViewById(R.id.txt_spacefor_ads);
        bannerContainer = findViewById(R.id.bannerContainer_is);
        // With ads turned off, no banner loader runs and the container stays hidden.
        if (App_Package.adsActive) {
            loadBannerAd();
        } else {
            bannerContainer.setVisibility(View.GONE);
        }

    }


    /**
     * Builds one page per question and tracks the answer state on each Practicepojo. That state
     * survives rebuilds and drives the colouring.
     */
    public class MyViewPagerAdapter extends PagerAdapter {
        private LayoutInflater layoutInflater;
        /**
         * Replaced by updateData with the loaded list, which is a different reference from the
         * activity's arrayList field until onPostExecute assigns both.
         */
        public ArrayList<Practicepojo> arrayList = new ArrayList<Practicepojo>();
        public Activity activity;
        public RtodbHelper rtodbHelper;
        /**
         * These view fields are overwritten every time instantiateItem builds a page, so they
         * refer only to the page built last. Click handlers use the captured position instead.
         */
        public TextView tvq, op1, op2, op3, tvq_count;
        public LinearLayout ly_opt_a, ly_opt_b, ly_opt_c;
        public ImageView img_bookMark;
        public UpdateResult updateResult;
        public ImageView img_que_sign, img_opt_a, img_opt_b, img_opt_c;

        public MyViewPagerAdapter(Activity activity, UpdateResult updateResult) {
            this.updateResult = updateResult;
            this.activity = activity;
            rtodbHelper = new RtodbHelper(activity);
        }

        @SuppressLint({"UseCompatLoadingForDrawables", "SetTextI18n"})
        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            // Uses the enclosing activity's getSystemService, which requires the adapter to stay
            // an inner class.
            layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = layoutInflater.inflate(R.layout.item_practice_exam, container, false);
            //Questions
            tvq_count = view.findViewById(R.id.tvq);
            tvq = view.findViewById(R.id.P_que);
            op1 = view.findViewById(R.id.P_op1);
            op2 = view.findViewById(R.id.P_op2);

            op3 = view.findViewById(R.id.P_op3);

            img_bookMark = view.findViewById(R.id.bookmark);
            img_que_sign = view.findViewById(R.id.img_que_sign);

            img_opt_a = view.findViewById(R.id.img_opt_a);
            img_opt_b = view.findViewById(R.id.img_opt_b);
            img_opt_c = view.findViewById(R.id.img_opt_c);

            ly_opt_a = view.findViewById(R.id.ly_opt_a);
            ly_opt_b = view.findViewById(R.id.ly_opt_b);
            ly_opt_c = view.findViewById(R.id.ly_opt_c);

            tvq_count.setText("Question-" + (position + 1));
            // Question text is prefixed with "Q. ".
            tvq.setText("Q. " + arrayList.get(position).getPque());

            // Expects at least three options per question; indices 0, 1 and 2 feed options A, B
            // and C.
            op1.setText(arrayList.get(position).getoprionlist().get(0).getOp1());
            op2.setText(arrayList.get(position).getoprionlist().get(1).getOp1());
            op3.setText(arrayList.get(position).getoprionlist().get(2).getOp1());

            // Any fav value other than the exact string "FALSE" counts as bookmarked.
            if (!arrayList.get(position).getFav().equals("FALSE")) {
                Glide.with(activity).asDrawable().load(activity.getResources().getDrawable(R.drawable.ic_bookmark)).into(img_bookMark);
            } else {
                Glide.with(activity).asDrawable().load(activity.getResources().getDrawable(R.drawable.ic_un_bookmark)).into(img_bookMark);
            }
            img_bookMark.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Toggles the bookmark both in the database and in memory, then rebuilds the
                    // pages so the icon shows the new state.
                    if (!arrayList.get(position).getFav().equals("FALSE")) {
                        rtodbHelper.setbookmark(arrayList.get(position).getId(), "FALSE");
                        arrayList.get(position).setFav("FALSE");
                        Toast.makeText(activity, "f", Toast.LENGTH_SHORT).show();
                    } else {
                        rtodbHelper.setbookmark(arrayList.get(position).getId(), "TRUE");
                        arrayList.get(position).setFav("TRUE");
                        Toast.makeText(activity, "t", Toast.LENGTH_SHORT).show();
                    }
                    notifyDataSetChanged();
                }
            });

            if (arrayList.get(position).getQuestionType().equals("Sign")) {
                // Sign questions show a drawable named "rtosign" followed by the question's image
                // value, looked up by name in this app's package.
                int id = activity.getResources().getIdentifier("rtosign" + arrayList.get(position).getPimg(), "drawable", activity.getPackageName());
                Glide.with(activity).asDrawable().load(RTO_PracticeActivity.this.getDrawable(id)).into(img_que_sign);
                img_que_sign.setVisibility(View.VISIBLE);
            } else {
                img_que_sign.setVisibility(View.GONE);
            }
            // Answered questions are redrawn with options disabled. The chosen option is marked
            // green or red, then the loop below paints the correct option green, so a wrong choice
            // shows both red and green.
            if (arrayList.get(position).isClick()) {
                ly_opt_a.setEnabled(false);
                ly_opt_b.setEnabled(false);
                ly_opt_c.setEnabled(false);
                // An option is correct when its chk value equals the question's ans value;
                // getButtonClickId holds the option index 0 to 2 saved by checkAns.
                if (arrayList.get(position).getoprionlist().get(arrayList.get(position).getButtonClickId()).getChk().equals(arrayList.get(position).getAns())) {
                    if (arrayList.get(position).getButtonClickId() == 0) {
                        ly_opt_a.setBackground(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.bg_que_r_ans, null));
                        Glide.with(activity).asDrawable().load(activity.getResources().getDrawable(R.drawable.ic_correct)).into(img_opt_a);

                    } else if (arrayList.get(position).getButtonClickId() == 1) {
                        ly_opt_b.setBackground(activity.getResources().getDrawable(R.drawable.bg_que_r_ans));
                        Glide.with(activity).asDrawable().load(activity.getResources().getDrawable(R.drawable.ic_correct)).into(img_opt_b);

                    } else if (arrayList.get(position).getButtonClickId() == 2) {
                        ly_opt_c.setBackground(activity.getResources().getDrawable(R.drawable.bg_que_r_ans));
                        Glide.with(activity).asDrawable().load(activity.getResources().getDrawable(R.drawable.ic_correct)).into(img_opt_c);

                    }
                } else {
                    if (arrayList.get(position).getButtonClickId() == 0) {
                        ly_opt_a.setBackground(activity.getResources().getDrawable(R.drawable.bg_que_w_ans));
                        Glide.with(activity).asDrawable().load(activity.getResources().getDrawable(R.drawable.ic_wrong)).into(img_opt_a);

                    } else if (arrayList.get(position).getButtonClickId() == 1) {
                        ly_opt_b.setBackground(activity.getResources().getDrawable(R.drawable.bg_que_w_ans));
                        Glide.with(activity).asDrawable().load(activity.getResources().getDrawable(R.drawable.ic_wrong)).into(img_opt_b);

                    } else if (arrayList.get(position).getButtonClickId() == 2) {
                        ly_opt_c.setBackground(activity.getResources().getDrawable(R.drawable.bg_que_w_ans));
                        Glide.with(activity).asDrawable().load(activity.getResources().getDrawable(R.drawable.ic_wrong)).into(img_opt_c);

                    }
                }

                //set right ans
                for (int i = 0; i < 3; i++) {
                    // Runs over all three options regardless of which one was chosen, so the
                    // correct answer is always highlighted once a question is answered.
                    if (arrayList.get(position).getoprionlist().get(i).getChk().equals(arrayList.get(position).getAns())) {
                        if (i == 0) {
                            ly_opt_a.setBackground(activity.getResources().getDrawable(R.drawable.bg_que_r_ans));
                            Glide.with(activity).asDrawable().load(activity.getResources().getDrawable(R.drawable.ic_correct)).into(img_opt_a);

                        } else if (i == 1) {
                            ly_opt_b.setBackground(activity.getResources().getDrawable(R.drawable.bg_que_r_ans));
                            Glide.with(activity).asDrawable().load(activity.getResources().getDrawable(R.drawable.ic_correct)).into(img_opt_b);

                        } else {
                            ly_opt_c.setBackground(activity.getResources().getDrawable(R.drawable.bg_que_r_ans));
                            Glide.with(activity).asDrawable().load(activity.getResources().getDrawable(R.drawable.ic_correct)).into(img_opt_c);

                        }
                    }
                }

            } else {

                // Unanswered pages have their option rows enabled for a first choice.
                ly_opt_b.setEnabled(true);
                ly_opt_b.setEnabled(true);
                ly_opt_c.setEnabled(true);
            }
            // Each option passes its fixed index and this page's position to checkAns.
            ly_opt_a.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    checkAns(0, position);
                }
            });
            ly_opt_b.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    checkAns(1, position);
                }
            });
            ly_opt_c.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    checkAns(2, position);
                }
            });

            container.addView(view);
            return view;
        }

        /**
         * Records option j as the answer for question pos, rebuilds the pages so the answer
         * colours show, adds one to the right or wrong counter by the same chk-versus-ans
         * comparison, and has the activity redraw the totals. The rebuilt page has its options
         * disabled, which stops further answers to the same question.
         */
        public void checkAns(int j, int pos) {

            arrayList.get(pos).setClick(true);
            arrayList.get(pos).setButtonClickId(j);
            // Because getItemPosition returns POSITION_NONE, this call makes the ViewPager destroy
            // and re-instantiate every live page from the updated objects.
            notifyDataSetChanged();
            if (arrayList.get(pos).getoprionlist().get(j).getChk().equals(arrayList.get(pos).getAns())) {
                val_right_ans = val_right_ans + 1;
            } else {
                val_wrong_ans = val_wrong_ans + 1;
            }

            updateResult.updateTv();
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Tells the ViewPager that every existing page is stale, so each notifyDataSetChanged
            // fully redraws the pages from the list.
            return POSITION_NONE;
        }

        @Override
        public int getCount() {
            // A null or empty list yields zero pages, which is the state before loading finishes.
            if (arrayList != null && arrayList.size() > 0) {
                return arrayList.size();
            }else
                return 0;
        }


        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        /**
         * Swaps in the loaded list and rebuilds the pages. Passing null leaves the adapter with
         * zero pages because of the check in getCount.
         */
        public void updateData(ArrayList<Practicepojo> queList) {
            this.arrayList = queList;
            notifyDataSetChanged();
        }
    }

}
