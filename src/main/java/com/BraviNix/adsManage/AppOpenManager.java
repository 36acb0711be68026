/*
 * Loads one AdMob app open ad and shows it when the whole app process comes to the foreground.
 * Activity callbacks track the activity most recently started or resumed, which is where the ad is
 * shown. The process lifecycle fires onStart on foreground entry. An ad is shown only when
 * BaseActivity.isDismissAds is true and the loaded ad is under four hours old. Showing sets that
 * flag to false. Dismissal drops the ad, requests a new one, sets the flag back to true and calls
 * BaseActivity.StartTimer. No load starts unless App_Package.IsLoadAdmobAppOpen is true when the
 * constructor runs.
 */
package com.BraviNix.adsManage;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.BraviNix.ui.BaseActivity;
import com.BraviNix.utility.AppPreferenceManage;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    /**
     * Set to true when an app open ad appears; nothing in this class sets it back to false.
     */
    public static boolean isAppOpenShown = false;

    private AppOpenAd appOpenAd = null;
    private final AppPreferenceManage appOpenApplication;
    private Activity currentActivity;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    private long loadTime = 0;

    public AppOpenManager(AppPreferenceManage appOpenApplication) {
        this.appOpenApplication = appOpenApplication;
        // Both hooks are registered before the first load, so currentActivity and onStart are live
        // by the time an ad can arrive.
        this.appOpenApplication.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        if (App_Package.IsLoadAdmobAppOpen)
            loadAdmobAds();
    }

    private void loadAdmobAds() {
        // An ad that is present and still fresh is kept, so repeated calls start no duplicate
        // request; a missing or stale ad falls through to a new request.
        if (isAdmobAdAvailable()) {
            return;
        }
        loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {

            @Override
            public void onAdLoaded(@NonNull AppOpenAd appOpenAd) {
                super.onAdLoaded(appOpenAd);
                AppOpenManager.this.appOpenAd = appOpenAd;
                loadTime = (new Date()).getTime();
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // A failed load leaves appOpenAd as it was, so isAdmobAdAvailable stays false
                // until a later load succeeds.
                super.onAdFailedToLoad(loadAdError);

            }
        };
        AdRequest request = new AdRequest.Builder().build();
        AppOpenAd.load(
                appOpenApplication, App_Package.Admob_AppOpen, request,
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
    }


    // A loaded app open ad is treated as stale after 4 hours
    private boolean wasLoadTimeLessThanNHoursAgo() {
        // Example: an ad loaded 3 h 59 m ago gives 14,340,000 ms, which is under the 14,400,000 ms
        // limit, so it is fresh. An ad loaded exactly 4 h ago is stale, because the comparison is
        // strict.
        long dateDifference = (new Date()).getTime() - loadTime;
        long numMilliSecondsPerHour = 3600000L;
        return (dateDifference < numMilliSecondsPerHour * 4);
    }


    @Override
    public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        currentActivity = null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // This class sets isDismissAds to false once an ad is on screen and to true after
        // dismissal, so a foreground event during a showing ad does not start another.
        if (BaseActivity.isDismissAds) {
            showAdIfAvailable();
        }
    }

    public void showAdIfAvailable() {
        if (App_Package.IsLoadAdmobAppOpen) {
            if (isAdmobAdAvailable()) {
                FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // The used ad must be dropped before reloading. Otherwise loadAdmobAds
                        // would still see it as available and return without requesting a fresh
                        // one.
                        appOpenAd = null;
                        loadAdmobAds();
                        BaseActivity.isDismissAds = true;
                        BaseActivity.StartTimer();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        super.onAdFailedToShowFullScreenContent(adError);
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        isAppOpenShown = true;
                        BaseActivity.isDismissAds = false;

                    }
                };
                appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
                appOpenAd.show(currentActivity);
            }
        }
    }

    public boolean isAdmobAdAvailable() {
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo();
    }
}
