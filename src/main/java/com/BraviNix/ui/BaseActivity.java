/*
 * Runs interstitial ads from AdMob, Facebook Audience Network and IronSource in rotation for the
 * app's screens, and adds store, share, update-prompt and analytics helpers. AdsHandleInti loads
 * each enabled network and starts the interval timer. The timer later sets Show_Ads_Interval, and
 * ShowAds shows an ad only when that flag is set, no ad is on screen and ads are active. The ad
 * state lives in static fields, so every subclass shares one loaded ad per network, one timer and
 * one rotation counter. Each network's dismiss callback clears the on-screen flag, requests the
 * next ad and restarts the timer, which closes the cycle.
 */
package com.BraviNix.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.Display;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.BraviNix.R;
import com.BraviNix.adsManage.App_Package;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Date;

public class BaseActivity extends AppCompatActivity {

    /**
     * Chooses the delay of the next StartTimer call: true makes it wait FirstAdsDuration once,
     * after which StartTimer clears it; AdsHandleInti sets it back to true.
     */
    public static boolean IsfirstTime = true;
    /**
     * isDismissAds is false while an interstitial is on screen and blocks ShowAds.
     * Show_Ads_Interval turns true only when the timer's runnable fires. finalIsLoadHigh records
     * whether the AdMob load in flight used the high id, and its failure callback reads it to
     * decide on one fallback retry.
     */
    public static boolean isShowInit, isDismissAds = true, finalIsLoadHigh, Show_Ads_Interval;
    /**
     * Used only under priority 3, where it alternates between 0 and 1: 0 tries AdMob next and 1
     * tries Facebook. AdsHandleInti resets it to 0.
     */
    public static int ad_rotate;

    /**
     * One timer for all subclasses: StartTimer replaces both fields and StopTimer cancels the
     * pending runnable.
     */
    public static Handler handler;
    public static Runnable runnable;

    public static InterstitialAd fbinterstitialAd;
    public static com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd;

    public static AppUpdateManager appUpdateManager;
    public Dialog dialog_updt;

    public FirebaseAnalytics firebaseAnalytics;
    private static InterstitialAdLoadCallback interstitialAdLoadCallback;
    /**
     * Wall-clock milliseconds of the last successful AdMob load, used by the 4-hour freshness
     * check.
     */
    private static long loadTime;
    /**
     * Built by fbInterstitialAd and attached by each later loadFbAd call, so fbInterstitialAd must
     * run first for Facebook dismissals to restart the timer.
     */
    private static InterstitialAdListener adListener_fb;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here, so firebaseLogEvent drops any event logged before onCreate.
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
    }

    /**
     * Closes the ShowAds gate and reopens it after a delay. The first call after AdsHandleInti
     * waits FirstAdsDuration and later calls wait IntervalDuration. Any pending runnable is
     * cancelled first, so calling this again restarts the wait from zero instead of adding a
     * second timer.
     */
    public static void StartTimer() {
        long delay;
        if (IsfirstTime) {
            delay = App_Package.FirstAdsDuration;
            IsfirstTime = false;
        } else {
            delay = App_Package.IntervalDuration;
        }
        StopTimer();
        Show_Ads_Interval = false;
        // The no-argument Handler binds to the calling thread's Looper, so this must be called
        // from a thread that has one, such as the main thread.
        handler = new Handler();
        runnable = new Runnable() {
            @Override
            public void run() {
                Show_Ads_Interval = true;
            }
        };
        handler.postDelayed(runnable, delay);
    }

    public static void StopTimer() {
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
    }

    /**
     * Shows at most one interstitial, and only when the gate is open. Priority_Interstitial picks
     * the networks: 1 prefers AdMob, then Facebook, then IronSource, and 2 swaps the first two. 3
     * alternates AdMob and Facebook. 4 and 5 use only Facebook or only AdMob and reload on a miss.
     * 6 to 8 use a single network without reloading. 9 and 10 try AdMob or Facebook first, with
     * the other as fallback. Any other value does nothing.
     */
    public void ShowAds() {
        if (isDismissAds && Show_Ads_Interval && App_Package.adsActive) {
            if (App_Package.Priority_Interstitial == 1) {
                if (interstitialAd != null) {
                    showAdomb();
                } else if (fbinterstitialAd != null && fbinterstitialAd.isAdLoaded()) {
                    fbinterstitialAd.show();
                } else if (IronSource.isInterstitialReady()) {
                    IronSource.showInterstitial();
                }
            } else if (App_Package.Priority_Interstitial == 2) {
                if (fbinterstitialAd != null && fbinterstitialAd.isAdLoaded()) {
                    fbinterstitialAd.show();
                } else if (interstitialAd != null) {
                    showAdomb();
                } else if (IronSource.isInterstitialReady()) {
                    IronSource.showInterstitial();
                }
            } else if (App_Package.Priority_Interstitial == 3) {
                // The turn flips even when nothing was shown. For example, with ad_rotate 0 and no
                // AdMob ad, a load starts, the timer restarts and ad_rotate becomes 1, so the next
                // gated call tries Facebook.
                if (ad_rotate == 0) {
                    if (interstitialAd != null) {
                        showAdomb();
                    } else {
                        loadAdmobInterstitialHigh(true);
                        StartTimer();
                    }
                    ad_rotate = 1;
                } else {
                    if (fbinterstitialAd != null && fbinterstitialAd.isAdLoaded()) {
                        fbinterstitialAd.show();
                    } else {
                        StartTimer();
                        loadFbAd();
                    }
                    ad_rotate = 0;
                }
            } else if (App_Package.Priority_Interstitial == 4) {
                if (fbinterstitialAd != null && fbinterstitialAd.isAdLoaded()) {
                    fbinterstitialAd.show();
                } else {
                    StartTimer();
                    loadFbAd();
                }
            } else if (App_Package.Priority_Interstitial == 5) {
                if (interstitialAd != null) {
                    showAdomb();
                } else {
                    StartTimer();
                    loadAdmobInterstitialHigh(true);
                }
            } else if (App_Package.Priority_Interstitial == 6) {
                if (IronSource.isInterstitialReady()) {
                    IronSource.showInterstitial();
                }
            } else if (App_Package.Priority_Interstitial == 7) {
                if (fbinterstitialAd != null && fbinterstitialAd.isAdLoaded()) {
                    fbinterstitialAd.show();
                }
            } else if (App_Package.Priority_Interstitial == 8) {
                if (interstitialAd != null) {
                    showAdomb();
                }
            } else if (App_Package.Priority_Interstitial == 9) {
                if (interstitialAd != null) {
                    showAdomb();
                } else if (fbinterstitialAd != null && fbinterstitialAd.isAdLoaded()) {
                    // Showing Facebook also starts an AdMob load, so the preferred network is
                    // ready for the next call.
                    fbinterstitialAd.show();
                    loadAdmobInterstitialHigh(true);
                } else {
                    loadAdmobInterstitialHigh(true);
                    StartTimer();
                }
            } else if (App_Package.Priority_Interstitial == 10) {
                if (fbinterstitialAd != null && fbinterstitialAd.isAdLoaded()) {
                    fbinterstitialAd.show();
                } else if (interstitialAd != null) {
                    // Showing AdMob also starts a Facebook load, so the preferred network is ready
                    // for the next call.
                    showAdomb();
                    loadFbAd();
                } else {
                    loadFbAd();
                    StartTimer();
                }
            }
        }
    }

    /**
     * Entry point for the ad cycle. It resets IsfirstTime so the first ad waits FirstAdsDuration,
     * loads every network whose flag is on, reopens isDismissAds and starts the timer. With
     * adsActive false nothing is loaded and no timer starts.
     */
    public void AdsHandleInti() {
        IsfirstTime = true;
        if (App_Package.adsActive) {
            ad_rotate = 0;
            if (App_Package.IsLoadAdmobInti) {
                loadAdmobInterstitialHigh(true);
            }
            if (App_Package.IsLoadFbInti) {
                fbInterstitialAd();
            }
            if (App_Package.Is_load_ironSource_inti) {
                loadIronSource();
            }
            isDismissAds = true;
            StartTimer();
        }
    }

    /**
     * Attaches a new callback each time before showing the cached AdMob ad. Showing sets
     * isDismissAds false, which blocks ShowAds. Dismissal starts the next load and restarts the
     * timer. A failed show leaves the flag and the cached ad unchanged.
     */
    public void showAdomb() {
        if (interstitialAd != null) {
            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent();
                            isDismissAds = true;
                            // Cleared before the reload because loadAdmobInterstitialHigh returns
                            // early while a fresh ad is still cached.
                            interstitialAd = null;
                            loadAdmobInterstitialHigh(true);
                            StartTimer();
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            super.onAdShowedFullScreenContent();
                            isDismissAds = false;
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(@NonNull com.google.android.gms.ads.AdError adError) {
                            super.onAdFailedToShowFullScreenContent(adError);
                        }
                    };
            interstitialAd.setFullScreenContentCallback(fullScreenContentCallback);
            interstitialAd.show(this);
        }
    }

    /**
     * Builds the shared Facebook listener, then starts the first load with it. Loads and errors
     * are logged to analytics, and a dismissal reloads and restarts the timer, as on the AdMob
     * path.
     */
    private void fbInterstitialAd() {
        adListener_fb = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                isDismissAds = false;
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                isDismissAds = true;
                loadFbAd();
                StartTimer();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                firebaseLogEvent("Fb_init_error");
            }

            @Override
            public void onAdLoaded(Ad ad) {
                firebaseLogEvent("Fb_init_loaded");
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };
        loadFbAd();
    }

    /**
     * Does nothing unless IsLoadFbInti is set. Each call destroys any previous ad object and
     * creates a new one, so a loaded but unshown Facebook ad is discarded.
     */
    public void loadFbAd() {
        if (App_Package.IsLoadFbInti) {
            // Destroy previous ad if exists
            if (fbinterstitialAd != null) {
                fbinterstitialAd.destroy();
                fbinterstitialAd = null;
            }
            fbinterstitialAd = new InterstitialAd(this, App_Package.Fb_Interstitial);
            InterstitialAd.InterstitialLoadAdConfig loadAdConfig = fbinterstitialAd.buildLoadAdConfig().withAdListener(adListener_fb).build();
            fbinterstitialAd.loadAd(loadAdConfig);
        }
    }

    /**
     * Opens the Play Store listing through the market scheme. If no app handles it, the
     * ActivityNotFoundException branch opens the web listing instead.
     */
    public void RateApp() {
        Uri uri = Uri.parse("market://details?id=" + getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            startActivity(
                    new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())
                    ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            );
        }
    }

    /**
     * Shares a fixed store link with the app name as the subject. Any exception, including having
     * no share target, is swallowed.
     */
    public void ShareApp() {
        try {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
            String shareMessage = "https://play.google.com/store/apps/details?id=com.BraviNix\n\n";
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
            startActivity(
                    Intent.createChooser(shareIntent, "choose one").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            );
        } catch (Exception ignored) {
        }
    }

    /**
     * Converts the screen width from pixels to dp for an anchored adaptive banner. For example,
     * 1080 px at density 2.75 gives 392 dp after truncation.
     */
    public AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Loads one AdMob interstitial into the static slot unless loading is disabled or an ad under
     * 4 hours old is already cached. The high id is used only when IsLoadAdmobIntiHigh is set and
     * isLoadHigh is true.
     */
    public void loadAdmobInterstitialHigh(boolean isLoadHigh) {
        finalIsLoadHigh = isLoadHigh;
        if (!App_Package.IsLoadAdmobInti) {
            return;
        }
        if (isAdAvailable()) {
            return;
        }
        String adId;
        if (App_Package.IsLoadAdmobIntiHigh && isLoadHigh) {
            adId = App_Package.Admob_Interstitial_high;
        } else {
            adId = App_Package.Admob_Interstitial;
            finalIsLoadHigh = false;
        }
        interstitialAdLoadCallback =
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                        super.onAdLoaded(interstitialAd);
                        BaseActivity.interstitialAd = interstitialAd;
                        loadTime = (new Date()).getTime();
                        // Event names carry the isLoadHigh argument, e.g. Admob_init_loaded_true,
                        // even when the normal id was chosen.
                        firebaseLogEvent("Admob_init_loaded_" + isLoadHigh);
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        firebaseLogEvent("Admob_init_error_" + isLoadHigh);
                        // finalIsLoadHigh is false when the normal id was used, so only a failed
                        // high-id load gets the retry. The retry passes false, so it cannot chain
                        // further.
                        if (finalIsLoadHigh) {
                            loadAdmobInterstitialHigh(false);
                        }
                    }
                };
        com.google.android.gms.ads.interstitial.InterstitialAd.load(BaseActivity.this, adId, new AdRequest.Builder().build(), interstitialAdLoadCallback);
    }

    /**
     * True only if an ad is cached and was loaded under 4 hours ago. loadTime starts at 0, and the
     * null check covers the never-loaded case.
     */
    public boolean isAdAvailable() {
        return interstitialAd != null && wasLoadTimeLessThanNHoursAgo(4);
    }

    /**
     * With numHours 4 the limit is 14,400,000 ms: an ad loaded 3 h 59 min ago passes, and one
     * loaded exactly 4 h ago fails.
     */
    private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        long dateDifference = (new Date()).getTime() - BaseActivity.loadTime;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }

    /**
     * Initialises IronSource for interstitials and registers a listener like the other networks'.
     * Opening an ad blocks ShowAds; closing it reopens the gate, restarts the timer and requests
     * the next ad. The first request is made only if Is_load_ironSource_inti is set.
     */
    public void loadIronSource() {
        IronSource.init(this, App_Package.ironSource_key, IronSource.AD_UNIT.INTERSTITIAL);
        IronSource.setInterstitialListener(new InterstitialListener() {
            @Override
            public void onInterstitialAdReady() {
                firebaseLogEvent("IR_init_Ready");
            }

            @Override
            public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {
                firebaseLogEvent("IR_init_error");
            }

            @Override
            public void onInterstitialAdOpened() {
                isDismissAds = false;
            }

            @Override
            public void onInterstitialAdClosed() {
                isDismissAds = true;
                StartTimer();
                IronSource.loadInterstitial();
            }

            @Override
            public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {

            }

            @Override
            public void onInterstitialAdClicked() {

            }

            @Override
            public void onInterstitialAdShowSucceeded() {

            }
        });
        if (App_Package.Is_load_ironSource_inti) {
            IronSource.loadInterstitial();
        }
    }

    /**
     * Asks Play Core for update info and hands this activity to the success listener.
     * forwardUpdateVerCheck is the static route into the private onUpdateInfoLoaded.
     */
    public void newUpdateVerCheck() {
        appUpdateManager = AppUpdateManagerFactory.create(getApplicationContext());
        appUpdateManager.getAppUpdateInfo()
                .addOnSuccessListener(new AdAndUpdateListener(BaseActivity.this));
    }

    public static void forwardUpdateVerCheck(BaseActivity activity, AppUpdateInfo appUpdateInfo) {
        activity.onUpdateInfoLoaded(appUpdateInfo);
    }

    /**
     * Only UPDATE_AVAILABLE shows the prompt; every other availability state does nothing.
     */
    private void onUpdateInfoLoaded(AppUpdateInfo result) {
        if (result.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
            showUpdateDialog(this);
        }
    }

    /**
     * The dialog can't be cancelled, so back presses and outside taps don't close it. Each button
     * dismisses it and logs the choice, and the update button opens the store listing through
     * RateApp.
     */
    private void showUpdateDialog(Activity context) {
        dialog_updt = new Dialog(context, R.style.Theme_AppCompat_Dialog_Alert);
        dialog_updt.setContentView(R.layout.view_layout_update_dialog);
        dialog_updt.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog_updt.setCancelable(false);
        dialog_updt.findViewById(R.id.dialog_btn_no_thanks).setOnClickListener(v -> {
            if (dialog_updt != null && dialog_updt.isShowing()) {
                dialog_updt.dismiss();
            }
            firebaseLogEvent("UpdateDialogCancel");
        });
        dialog_updt.findViewById(R.id.dialog_btn_update).setOnClickListener(v -> {
            if (dialog_updt != null && dialog_updt.isShowing()) {
                dialog_updt.dismiss();
            }
            RateApp();
            firebaseLogEvent("UpdateDialogDone");
        });
        firebaseLogEvent("UpdateDialogShow");
        if (dialog_updt != null && !dialog_updt.isShowing()) {
            dialog_updt.show();
        }
    }

    public void getHashKey() {
        try {
            PackageInfo info;
            info = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest messageDigest;
                messageDigest = MessageDigest.getInstance("SHA");
                messageDigest.update(signature.toByteArray());
                Base64.encodeToString(messageDigest.digest(), Base64.DEFAULT);
            }
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
    }

    /**
     * Events are logged without parameters.
     */
    public void firebaseLogEvent(String id) {
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent(id, null);
        }
    }
}
