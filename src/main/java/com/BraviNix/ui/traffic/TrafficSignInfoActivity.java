/*
 * Shows the traffic sign list read through RtodbHelper and, when App_Package.adsActive is set, one
 * banner ad in bannerContainerIs. xmlBind installs the adapter and starts getSignalInfo, which
 * fills arrayList_signal off the UI thread and hands it to the adapter in onPostExecute.
 * loadBannerAd picks AdMob, Facebook Audience Network or IronSource from
 * Priority_banner_traffic_sign_act. Each network has a static nested listener holding this
 * activity that clears the container through a small Runnable and adds its ad view on success, or
 * hides the container on failure. onDestroy releases whichever ad views were created.
 */
package com.BraviNix.ui.traffic;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.BraviNix.R;
import com.BraviNix.adapter.sign.AdapterTrafficSign;
import com.BraviNix.adsManage.App_Package;
import com.BraviNix.dataBaseHelper.RtodbHelper;
import com.BraviNix.databinding.ActivityTrafficSignInfoBinding;
import com.BraviNix.model.QnApojo;
import com.BraviNix.ui.BaseActivity;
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

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;

public class TrafficSignInfoActivity extends BaseActivity {

    public AdapterTrafficSign adapterTrafficSign;
    public ActivityTrafficSignInfoBinding signInfoBinding;

    /**
     * Replaced by an empty list each time getSignalInfo is constructed, then by the query result.
     * The adapter receives whatever list is here after doInBackground.
     */
    public ArrayList<QnApojo> arrayList_signal;
    public RtodbHelper rtodbHelper;

    /**
     * The ad view fields let the listeners add the views to the container and let onDestroy
     * destroy them. Each stays null until its network's load method runs.
     */
    public AdView adView_admobBanner;
    public IronSourceBannerLayout ironSourceBannerLayout;
    com.facebook.ads.AdView adView_fb;
    /**
     * Static, so it is shared by every instance. It is true while the current AdMob request uses
     * the high banner id, which tells onAdFailedToLoad to retry once with the normal id instead of
     * giving up.
     */
    public static boolean finalIsLoadHighBanner = false;

    private void xmlBind() {
        // Hidden first so that onPreExecute of the task finds it not shown and makes it visible.
        signInfoBinding.lyFetchProgress.setVisibility(View.GONE);
        signInfoBinding.recyclerviewTrafficSign.setItemAnimator(new DefaultItemAnimator());
        signInfoBinding.recyclerviewTrafficSign.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        signInfoBinding.lyBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        /*call Adapter*/
        adapterTrafficSign = new AdapterTrafficSign(this);
        signInfoBinding.recyclerviewTrafficSign.setAdapter(adapterTrafficSign);
        // The adapter is attached before this starts, so onPostExecute only has to hand it data.
        new getSignalInfo(this).execute();
    }


    /**
     * Non-static inner task that reads and writes the activity's binding, helper and list
     * directly. It must only run after rtodbHelper and adapterTrafficSign exist, which onCreate
     * and xmlBind arrange.
     */
    public class getSignalInfo extends AsyncTask<Void, Void, Void> {

        public Activity activity;

        public getSignalInfo(Activity activity) {
            this.activity = activity;
            // Resetting the list here means a failed query still leaves an empty, non-null list
            // for updateData.
            arrayList_signal = new ArrayList<>();
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            if (!signInfoBinding.lyFetchProgress.isShown()) {
                signInfoBinding.lyFetchProgress.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public Void doInBackground(Void... params) {
            try {
                // On GeneralSecurityException or UnsupportedEncodingException the trace is printed
                // and arrayList_signal keeps the empty list from the constructor.
                arrayList_signal = rtodbHelper.getsigns(activity);
            } catch (GeneralSecurityException | UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        public void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            if (signInfoBinding.lyFetchProgress.isShown()) {
                signInfoBinding.lyFetchProgress.setVisibility(View.GONE);
            }

            adapterTrafficSign.updateData(arrayList_signal);
        }
    }



    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Sets the isShowInit flag that onStart checks before calling ShowAds, then swaps in the
        // slide-down exit animation.
        isShowInit = true;
        overridePendingTransition(R.anim.anim_no_change, R.anim.anim_slide_down);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        signInfoBinding = ActivityTrafficSignInfoBinding.inflate(getLayoutInflater());
        setContentView(signInfoBinding.getRoot());
        firebaseLogEvent("Act_TrafficSignInfo_Open");

        rtodbHelper = new RtodbHelper(this);
        xmlBind();

        // With ads off, the container is hidden and no ad SDK is touched.
        if (App_Package.adsActive) {
            loadBannerAd();
        } else {
            signInfoBinding.bannerContainerIs.setVisibility(View.GONE);
        }

    }

    private void loadBannerAd() {
        signInfoBinding.bannerContainerIs.setVisibility(View.VISIBLE);
        // txtSpaceforAds is the placeholder shown while a banner loads. Each successful load
        // callback hides it.
        signInfoBinding.txtSpaceforAds.setVisibility(View.VISIBLE);

        // Priority 0 hides the container, 1 is AdMob (high id first), 2 is Facebook, 3 is
        // IronSource, and 4 alternates AdMob and Facebook. Any other value leaves the container
        // and placeholder visible with no request made.
        if (App_Package.Priority_banner_traffic_sign_act == 0) {
            signInfoBinding.bannerContainerIs.setVisibility(View.GONE);

        } else if (App_Package.Priority_banner_traffic_sign_act == 1) {

            loadAdmob_BannerHigh(true);

        } else if (App_Package.Priority_banner_traffic_sign_act == 2) {
            loadFb_Banner();

        } else if (App_Package.Priority_banner_traffic_sign_act == 3) {
            IronSourceBannerload();

        } else if (App_Package.Priority_banner_traffic_sign_act == 4) {
            // AdMob outcomes set Banner_repeat_count to 2 and Facebook outcomes set it to 1. With
            // a count of 1 this load uses AdMob and its result sets 2, so the next load of this
            // screen uses Facebook, which sets 1 again.
            if (App_Package.Banner_repeat_count == 1) {
                loadAdmob_BannerHigh(true);
            } else {
                loadFb_Banner();
            }

        }

    }


    public void IronSourceBannerload() {
        signInfoBinding.bannerContainerIs.setVisibility(View.VISIBLE);
        // IronSource is initialized for the banner unit on every call, before a banner is created
        // and loaded.
        IronSource.init(this, App_Package.ironSource_key, IronSource.AD_UNIT.BANNER);
        ironSourceBannerLayout = IronSource.createBanner(this, ISBannerSize.BANNER);
        IronSource.loadBanner(ironSourceBannerLayout);
        // The listener is attached after loadBanner is requested. Its load callback is what puts
        // this layout into the container.
        ironSourceBannerLayout.setBannerListener(new TrafficIronSourceListener(this));
    }

    /**
     * Static nested listener holding the activity explicitly. The public static helpers below let
     * BannerListenerRunnable reach the private clearing methods.
     */
    static class TrafficIronSourceListener implements BannerListener {
        private final TrafficSignInfoActivity trafficActivity;

        TrafficIronSourceListener(TrafficSignInfoActivity activity) {
            trafficActivity = activity;
        }

        @Override
        public void onBannerAdLoaded() {
            trafficActivity.signInfoBinding.txtSpaceforAds.setVisibility(View.GONE);
            // When this callback runs on the UI thread, runOnUiThread runs the runnable at once,
            // so the container is emptied before the banner is added at index 0. From another
            // thread it is queued instead.
            trafficActivity.runOnUiThread(new BannerListenerRunnable(this, 1));

            // banner is loaded and ready to be displayed
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            trafficActivity.signInfoBinding.bannerContainerIs.addView(trafficActivity.ironSourceBannerLayout, 0, layoutParams);
        }


        @Override
        public void onBannerAdLoadFailed(IronSourceError error) {
            // Clears any earlier views and hides the container, leaving no banner on this screen.
            trafficActivity.runOnUiThread(new BannerListenerRunnable(this, 0));
            trafficActivity.signInfoBinding.bannerContainerIs.setVisibility(View.GONE);
        }

        /**
         * Click and screen events are not acted on.
         */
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
         * Both helpers clear bannerContainerIs the same way. The load-failed and loaded variants
         * differ only in which callback reaches them.
         */
        public static void removeBannerViewsOnLoadFailed(TrafficIronSourceListener listener) {
            listener.bannerRemoveAllViewsOnLoadFailed();
        }

        public static void removeBannerViewsOnLoaded(TrafficIronSourceListener listener) {
            listener.bannerRemoveAllViewsOnLoaded();
        }

        private void bannerRemoveAllViewsOnLoadFailed() {
            trafficActivity.signInfoBinding.bannerContainerIs.removeAllViews();
        }

        private void bannerRemoveAllViewsOnLoaded() {
            trafficActivity.signInfoBinding.bannerContainerIs.removeAllViews();
        }
    }


    /**
     * Uses the high id only when App_Package.IsLoadAdmobBannerHigh and the argument are both true.
     * Otherwise it uses the normal id and forces finalIsLoadHighBanner to false.
     */
    public void loadAdmob_BannerHigh(boolean isLoadHighBanner) {
        String bannerAdId;
        finalIsLoadHighBanner = isLoadHighBanner;

        if (App_Package.IsLoadAdmobBannerHigh && isLoadHighBanner) {
            bannerAdId = App_Package.Admob_banner_high;
        } else {
            finalIsLoadHighBanner = false;
            bannerAdId = App_Package.Admob_banner;
        }
        signInfoBinding.bannerContainerIs.setVisibility(View.VISIBLE);
        // A fresh AdView is built on every call, so the retry path destroys the previous one
        // first.
        adView_admobBanner = new AdView(this);
        adView_admobBanner.setAdSize(getAdSize());
        adView_admobBanner.setAdUnitId(bannerAdId);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView_admobBanner.loadAd(adRequest);

        adView_admobBanner.setAdListener(new TrafficAdListener(this));
    }

    static class TrafficAdListener extends AdListener {
        private final TrafficSignInfoActivity trafficActivity;

        TrafficAdListener(TrafficSignInfoActivity activity) {
            trafficActivity = activity;
        }

        @Override
        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
            super.onAdFailedToLoad(loadAdError);

            // Example: with IsLoadAdmobBannerHigh true, loadAdmob_BannerHigh(true) requests the
            // high id. A failure here destroys that view and calls loadAdmob_BannerHigh(false),
            // which clears the flag and requests the normal id. A second failure takes the else
            // branch, clearing and hiding the container.
            if (finalIsLoadHighBanner) {
                trafficActivity.adView_admobBanner.destroy();
                trafficActivity.loadAdmob_BannerHigh(false);
            } else {
                trafficActivity.runOnUiThread(new TrafficAdListenerRunnable(this, 0));
                trafficActivity.signInfoBinding.bannerContainerIs.setVisibility(View.GONE);
                // Setting 2 makes the next priority-4 load pick Facebook even after an AdMob
                // failure.
                App_Package.Banner_repeat_count = 2;
            }


        }

        @Override
        public void onAdLoaded() {
            super.onAdLoaded();
            trafficActivity.signInfoBinding.txtSpaceforAds.setVisibility(View.GONE);
            trafficActivity.runOnUiThread(new TrafficAdListenerRunnable(this, 1));
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            // After the container is cleared, the AdView is inserted at index 0 with full width
            // and wrapped height.
            trafficActivity.signInfoBinding.bannerContainerIs.addView(trafficActivity.adView_admobBanner, 0, params);
            App_Package.Banner_repeat_count = 2;


        }

        public static void removeBannerViewsOnFailed(TrafficAdListener listener) {
            listener.bannerRemoveAllViewsOnFailed();
        }

        private void bannerRemoveAllViewsOnFailed() {
            trafficActivity.signInfoBinding.bannerContainerIs.removeAllViews();
        }

        public static void removeBannerViewsOnLoaded(TrafficAdListener listener) {
            listener.bannerRemoveAllViewsOnLoaded();
        }

        private void bannerRemoveAllViewsOnLoaded() {
            trafficActivity.signInfoBinding.bannerContainerIs.removeAllViews();
        }
    }

    public void loadFb_Banner() {
        // The same container is passed to the listener, so its static helpers and
        // AdContainerRunnable can clear it without going through the activity.
        final LinearLayout adContainer = signInfoBinding.bannerContainerIs;
        adContainer.setVisibility(View.VISIBLE);
        // Fixed 50dp-high Facebook banner using the App_Package.Fb_Banner placement.
        adView_fb = new com.facebook.ads.AdView(this, App_Package.Fb_Banner, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        com.facebook.ads.AdListener adListener = new TrafficFbAdListener(this, adContainer);
        com.facebook.ads.AdView.AdViewLoadConfig loadAdConfig = adView_fb.buildLoadAdConfig().withAdListener(adListener).build();
        adView_fb.loadAd(loadAdConfig);
    }

    static class TrafficFbAdListener implements com.facebook.ads.AdListener {
        private final TrafficSignInfoActivity trafficActivity;
        private final LinearLayout adContainer;

        TrafficFbAdListener(TrafficSignInfoActivity activity, LinearLayout adContainer) {
            trafficActivity = activity;
            this.adContainer = adContainer;
        }

        @Override
        public void onError(Ad ad, AdError adError) {
            trafficActivity.runOnUiThread(new AdContainerRunnable(this.adContainer, 0));
            adContainer.setVisibility(View.GONE);
            // Both Facebook outcomes set the count to 1, so the next priority-4 load asks AdMob.
            App_Package.Banner_repeat_count = 1;
        }

        @Override
        public void onAdLoaded(Ad ad) {
            App_Package.Banner_repeat_count = 1;
            trafficActivity.signInfoBinding.txtSpaceforAds.setVisibility(View.GONE);
            trafficActivity.runOnUiThread(new AdContainerRunnable(this.adContainer, 1));
            // Appended with default layout params after the container has been cleared.
            this.adContainer.addView(trafficActivity.adView_fb);
        }

        /**
         * Entry points for AdContainerRunnable. Both end in removeAllViews on the given layout.
         */
        public static void clearAdContainerOnError(LinearLayout adContainer) {
            removeAdViewsOnError(adContainer);
        }

        public static void clearAdContainerOnLoaded(LinearLayout adContainer) {
            removeAdViewsOnLoaded(adContainer);
        }

        private static void removeAdViewsOnLoaded(LinearLayout linearLayout) {
            linearLayout.removeAllViews();
        }

        private static void removeAdViewsOnError(LinearLayout linearLayout) {
            linearLayout.removeAllViews();
        }

        /**
         * Click and impression events are not acted on.
         */
        @Override
        public void onAdClicked(Ad ad) {
        }

        @Override
        public void onLoggingImpression(Ad ad) {
        }
    }


    @Override
    public void onDestroy() {
        // Each ad view is destroyed only if its load method created it. Any exception is printed,
        // so super.onDestroy still runs.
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
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Calls ShowAds only when isShowInit was set, as onBackPressed does, and clears the flag
        // so later starts skip it.
        if (isShowInit) {
            ShowAds();
            isShowInit = false;
        }
    }
}
