/*
 * Runs the home screen: a navigation drawer, tiles that open the feature screens, a fuel price
 * card, an exit bottom sheet, and native and banner ad slots served by AdMob, Meta or ironSource.
 * When App_Package.fetchApiData is set it fetches Firebase Remote Config and copies the values
 * into static App_Package and ApiClient fields and into preferences. It then broadcasts
 * App_Package.str_ad_load, and its own AdsLoadBroadCast receiver loads the home native ad, the
 * exit-sheet native ad and the banner, and calls AdsHandleInti. Remote priority numbers pick the
 * network for each slot, and the shared repeat counters alternate networks from one load to the
 * next. Per-network request flags stop overlapping requests, and onDestroy releases the ad objects
 * and the receiver.
 */
package com.BraviNix.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.BraviNix.ApiManage.ApiClient;
import com.BraviNix.ApiManage.ApiInterface;
import com.BraviNix.R;
import com.BraviNix.adsManage.App_Package;
import com.BraviNix.customView.Custome_Dialogue;
import com.BraviNix.databinding.ActivityHomeDrawerBinding;
import com.BraviNix.databinding.ActivityMainBinding;
import com.BraviNix.databinding.ViewDialogExitAppBinding;
import com.BraviNix.listner.OnClickTextView;
import com.BraviNix.model.FuelPrice.FuelPriceModel;
import com.BraviNix.ui.QB.QuestionBankActivity;
import com.BraviNix.ui.exam.ActivityRtoExam;
import com.BraviNix.ui.office.ActivityStateList;
import com.BraviNix.ui.practice.RTO_PracticeActivity;
import com.BraviNix.ui.setting.RTO_SettingActivity;
import com.BraviNix.ui.traffic.TrafficSignInfoActivity;
import com.BraviNix.ui.vehicle.SearchActivity;
import com.BraviNix.utility.AppPreferenceManage;
import com.BraviNix.utility.ConstantValue;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Activity that also serves as the drawer's item listener. Much of its state is public so that the
 * click listener classes and the static entry points further down can reach it.
 */
public class ActivityHomeScreen extends BaseActivity implements NavigationView.OnNavigationItemSelectedListener {

    private TextView tvNativeSpace;
    private FrameLayout frameLayout;
    private NativeAd nativeAd_fb_dialog;
    private com.google.android.gms.ads.nativead.NativeAd nativeAd_mob;
    private com.google.android.gms.ads.nativead.NativeAd nativeAd_admob_dialog;
    public ViewDialogExitAppBinding exitAppBinding;

    public Dialog dialog_lg;
    public Custome_Dialogue custome_dialogue;

    public ActivityMainBinding mainBinding;
    public ActivityHomeDrawerBinding homeDrawerBinding;
    public AppPreferenceManage appPrefrenceManage;

    public LinearLayout ly_vehicle_info_view, ly_exam, ly_practice, ly_rto_office, ly_setting, ly_question_bank, ly_traffic_sign;
    public FirebaseRemoteConfig mFirebaseRemoteConfig;
    public OnClickTextView onClickTextView;
    /**
     * Counts Remote Config fetch attempts in this activity instance. It is raised after each
     * request is made, and the failure handler compares it with 3.
     */
    public int fetch_count = 0;
    /**
     * Registered in onCreate and unregistered in onDestroy. NextActivity's broadcast reaches it,
     * and that is what starts the ad loads.
     */
    public AdsLoadBroadCast broadCastAds;
    public CardView card_native_ad;
    public LinearLayout adView, bannerContainer;
    public NativeAdLayout mycontainer;
    public NativeAd nativeAd;
    public AdView adView_admobBanner;
    com.facebook.ads.AdView adView_fb;
    public BottomSheetDialog dialog_exit;
    public TextView tvBannerSpace;
    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity reaches STARTED. Only the city picker is launched through it, so a RESULT_OK
     * return means a new city may be stored, and the fuel card is fetched again for it.
     */
    public ActivityResultLauncher<Intent> resultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == RESULT_OK) {
                    setFuelPrice();
                }
            }
    );
    /**
     * In-flight guards, one per network and slot. Each is set after a load is requested and
     * cleared in that request's success or failure callback, so a second request for the same slot
     * returns early while the first is pending. The ironSource banner and the exit-sheet natives
     * have no such guard.
     */
    public boolean isRequestAdmobNative = false,
            isRequestMetaNative = false, isRequestAdmobBanner = false,
            isRequestMetaBanner = false;
    /**
     * Static, so it is shared by every instance. It records whether the AdMob banner request now
     * pending used the high unit, and the banner listener reads it to choose between retrying and
     * giving up.
     */
    public static boolean finalIsLoadHighBanner;
    public IronSourceBannerLayout ironSourceBannerLayout;

    public boolean doubleBackToExitPressedOnce = false;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.home, menu);
        return true;
    }

    /**
     * Builds the screen in dependency order. The bindings and views are looked up first, the exit
     * sheet is built next, the ad receiver is registered after that, and only then can remote data
     * arrive and start ad loading.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        homeDrawerBinding = ActivityHomeDrawerBinding.inflate(getLayoutInflater());
        setContentView(homeDrawerBinding.getRoot());
        mainBinding = homeDrawerBinding.layoutAppBar.layoutMain;
        // firebaseAnalytics is inherited from BaseActivity and is used here without a null check,
        // so super.onCreate must have set it by this point.
        firebaseAnalytics.logEvent("Act_HomeScreen_open", null);
        appPrefrenceManage = new AppPreferenceManage();
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        // Wires the seven home tiles to HomeMenuClickListener with action numbers 1 to 7. The city
        // link below uses 8, and the language dialog's cancel button uses 0.
        xmlBind();

        tvNativeSpace = findViewById(R.id.tv_native_space);
        card_native_ad = findViewById(R.id.card_native_ad);
        mycontainer = findViewById(R.id.mycontainer);
        frameLayout = findViewById(R.id.fl_adplaceholder);
        tvBannerSpace = findViewById(R.id.txt_spacefor_ads);
        bannerContainer = findViewById(R.id.bannerContainer_is);

        // The exit sheet must exist before the receiver is registered, because the receiver's
        // loadNativeAdDialog writes into exitAppBinding.
        setExitDialog();
        IntentFilter intentFilter_Ads = new IntentFilter(App_Package.str_ad_load);
        broadCastAds = new AdsLoadBroadCast();
        // Registered before fetchAdsKeyData, so the broadcast that NextActivity sends after a
        // successful fetch is already caught by this activity.
        registerReceiver(broadCastAds, intentFilter_Ads);

        if (App_Package.fetchApiData) {
            fetchAdsKeyData();
        }

        // With ads switched off, both ad slots are hidden for good. The receiver and onResume
        // check adsActive again, so no load is started afterwards.
        if (!App_Package.adsActive) {
            card_native_ad.setVisibility(View.GONE);
            bannerContainer.setVisibility(View.GONE);
        }

        // Check for an app update at most once per calendar day
        if (appPrefrenceManage.getDate() == 0) {
            // A stored date of 0 means no check has run yet. Otherwise the stored and current
            // times are compared as yyyyMMdd strings. Two times on the same local calendar day
            // give equal strings and skip the check, while a time just after midnight gives a
            // different day and runs it. newUpdateVerCheck comes from the base class.
            newUpdateVerCheck();
            appPrefrenceManage.setDate(Calendar.getInstance().getTimeInMillis());
        } else {
            if (!getDateStrFmt(appPrefrenceManage.getDate()).equals(getDateStrFmt(Calendar.getInstance().getTimeInMillis()))) {
                newUpdateVerCheck();
                appPrefrenceManage.setDate(Calendar.getInstance().getTimeInMillis());
            }
        }

        // First fuel fetch. It returns at once if ApiClient.URL_BASE_FUEL2 is still blank, and
        // NextActivity calls setFuelPrice again once Remote Config has supplied that URL.
        setFuelPrice();
        mainBinding.tvChangeCity.setOnClickListener(new HomeMenuClickListener(this, 8));
    }

    /**
     * Fetches Remote Config and retries on failure. Passing the activity to the success and
     * failure listeners scopes them to it, so they are removed when the activity stops. With a
     * minimum interval of 3600 seconds, a fetch within an hour of the last successful one is
     * answered from Remote Config's cache.
     */
    public void fetchAdsKeyData() {
        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600)
                .build();
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);

        mFirebaseRemoteConfig.fetchAndActivate()
                .addOnSuccessListener(this, new OnSuccessListener<Boolean>() {
                    @Override
                    public void onSuccess(Boolean activated) {
                        // FetchActivated fills the static fields and preferences. Only a non-zero
                        // VERSION counts as usable data and moves on to ad loading. A successful
                        // fetch that yields VERSION 0 leaves the screen without ads or a vehicle
                        // card.
                        FetchActivated();
                        if (App_Package.VERSION != 0) {
                            NextActivity();
                        }
                        if (firebaseAnalytics != null) {
                            firebaseAnalytics.logEvent("Act_Firebase_update", null);
                        }
                    }
                }).addOnFailureListener(this, new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                // Retry the fetch a few times, then fall back to the stored values
                if (fetch_count < 3) {
                    // The callback arrives after fetch_count has been raised. Failures that see 1
                    // and 2 schedule another fetch 2000 ms later, and the failure that sees 3
                    // takes the fallback, so there are at most three attempts. The Handler is
                    // built on the main thread's looper.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            fetchAdsKeyData();
                        }
                    }, 2000);
                } else {
                    // Falls back to the VERSION stored by an earlier successful run.
                    // setPreferenceData writes VERSION last and only runs when VERSION is
                    // non-zero, so a non-zero stored value means the other keys were written in
                    // that same pass. getPrefrenceData is called before NextActivity goes on
                    // exactly as after a success.
                    App_Package.VERSION = appPrefrenceManage.getLongData("VERSION");
                    if (App_Package.VERSION != 0) {
                        appPrefrenceManage.getPrefrenceData();
                        NextActivity();
                    } else {
                        Toast.makeText(ActivityHomeScreen.this, "Data fetch failed. Re-Open App.", Toast.LENGTH_SHORT).show();
                    }
                    if (firebaseAnalytics != null) {
                        firebaseAnalytics.logEvent("Act_Firebase_failed", null);
                    }
                }
            }
        });
        // Counts this attempt. Retries come back through this method, so each scheduled retry adds
        // one more.
        fetch_count += 1;
    }

    /**
     * Reads VERSION from the activated config and persists everything else only when it is
     * non-zero. A fetch that returns VERSION 0 therefore leaves the stored values and the static
     * fields as they were.
     */
    public void FetchActivated() {
        App_Package.VERSION = mFirebaseRemoteConfig.getLong("VERSION");
        if (App_Package.VERSION != 0) {
            setPreferenceData();
        }
        // Runs after the remote values are copied, so when the test flag is set, whatever
        // setDataTest assigns is applied last.
        if (App_Package.ads_Active_tested) {
            new App_Package().setDataTest();
        }
    }

    /**
     * The step taken once usable configuration exists, after either a fetch or the fallback. It
     * triggers this activity's AdsLoadBroadCast, refreshes the fuel card now that the base URL may
     * be set, and applies the vehicle-info switch.
     */
    public void NextActivity() {
        sendBroadcast(new Intent(App_Package.str_ad_load));
        setFuelPrice();
        // The remote value 0 hides the vehicle info card. Any other value, including values other
        // than 1, shows it.
        if (App_Package.IsShowVehicleInfo == 0) {
            mainBinding.cardVehicleInfo.setVisibility(View.GONE);
        } else {
            mainBinding.cardVehicleInfo.setVisibility(View.VISIBLE);
        }
    }

    private void xmlBind() {
        ly_vehicle_info_view = findViewById(R.id.ly_vehicle_info_view);
        ly_exam = findViewById(R.id.ly_exam_view);
        ly_practice = findViewById(R.id.ly_practice_view);
        ly_question_bank = findViewById(R.id.ly_question_view);
        ly_setting = findViewById(R.id.ly_setting_view);
        ly_traffic_sign = findViewById(R.id.ly_traffic_sign_view);
        ly_rto_office = findViewById(R.id.ly_rto_office);
        ly_vehicle_info_view.setOnClickListener(new HomeMenuClickListener(this, 1));
        ly_exam.setOnClickListener(new HomeMenuClickListener(this, 2));
        ly_traffic_sign.setOnClickListener(new HomeMenuClickListener(this, 3));
        ly_practice.setOnClickListener(new HomeMenuClickListener(this, 4));
        ly_question_bank.setOnClickListener(new HomeMenuClickListener(this, 5));
        ly_setting.setOnClickListener(new HomeMenuClickListener(this, 6));
        ly_rto_office.setOnClickListener(new HomeMenuClickListener(this, 7));
    }

    /**
     * Builds the exit bottom sheet once. onBackPressed shows it, and its buttons either leave the
     * app or close it again. The cancel paths request a fresh native ad for the next showing when
     * native_exit_dialog_back is non-zero.
     */
    public void setExitDialog() {
        dialog_exit = new BottomSheetDialog(this, R.style.AppBottomSheetDialogTheme);
        exitAppBinding = ViewDialogExitAppBinding.inflate(getLayoutInflater());
        dialog_exit.setContentView(exitAppBinding.getRoot());
        // Opens the sheet fully expanded instead of at its peek height, so the native ad area
        // inside it is fully visible.
        dialog_exit.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        try {
            Objects.requireNonNull(dialog_exit.getWindow())
                    .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } catch (Exception e) {
            e.printStackTrace();
        }
        dialog_exit.setCancelable(true);
        // Reached through cancel(), such as a tap outside the cancelable sheet. The back key does
        // not reach this listener, because the key listener below consumes it and calls dismiss,
        // which does not fire cancel listeners. Each close path therefore requests the next ad
        // once.
        dialog_exit.setOnCancelListener(new DialogInterface.OnCancelListener() {

            public void onCancel(DialogInterface dialog) {
                if (App_Package.adsActive) {
                    if (App_Package.native_exit_dialog_back != 0) {
                        loadNativeAdDialog();
                        firebaseLogEvent("MainAct_Dialog_back_cancel");
                    }
                }
                dialog.dismiss();
            }
        });
        // Handles the back key while the sheet is showing. Returning true consumes it, so the
        // activity's own onBackPressed is not reached from here.
        dialog_exit.setOnKeyListener(new DialogInterface.OnKeyListener() {

            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dialog_exit.dismiss();
                    if (App_Package.adsActive) {
                        if (App_Package.native_exit_dialog_back != 0) {
                            loadNativeAdDialog();
                            firebaseLogEvent("MainAct_Dialog_back_cancel");
                        }
                    }
                    return true;
                }
                return false;
            }
        });
        exitAppBinding.dialogExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog_exit.dismiss();
                // Calls the superclass handler directly. Calling this class's onBackPressed would
                // only show the sheet again, so this path is what closes the activity.
                ActivityHomeScreen.super.onBackPressed();
            }
        });

        // The stay button dismisses the sheet and, unlike the cancel and back paths, logs no
        // analytics event.
        exitAppBinding.dialogExitCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_exit.dismiss();
                if (App_Package.adsActive) {
                    if (App_Package.native_exit_dialog_back != 0) {
                        loadNativeAdDialog();
                    }
                }
            }
        });
    }

    /**
     * Shows the stored city and state, then requests fuel prices for the stored city id through
     * Retrofit. The defaults apply when nothing is stored yet. Retrofit's enqueue delivers the
     * callbacks on Android's main thread, so they can touch views directly.
     */
    @SuppressLint("SetTextI18n")
    public void setFuelPrice() {

        // With no fuel base URL configured, nothing is requested and the card keeps its current
        // text and progress bars. A value made only of spaces counts as blank.
        if (ApiClient.URL_BASE_FUEL2 == null || ApiClient.URL_BASE_FUEL2.trim().equals("")) {
            return;
        }

        mainBinding.tvChooseCity.setText(
                appPrefrenceManage.getStringData(ConstantValue.KEY_CITY_NAME, "Ahmedabad") +
                        ", " +
                        appPrefrenceManage.getStringData(ConstantValue.KEY_STATE_NAME, "Gujarat")
        );
        // Defaults to 51 when no city has been chosen, and matches the default labels used just
        // above.
        int cityId = appPrefrenceManage.getIntData(ConstantValue.KEY_CITY_ID, 51);

        mainBinding.progressBarPetrol.setVisibility(View.VISIBLE);
        mainBinding.progressBarDiesel.setVisibility(View.VISIBLE);
        mainBinding.progressBarLpg.setVisibility(View.VISIBLE);

        // A new Retrofit client and service are built on each call, against URL_BASE_FUEL2 as it
        // stands at that moment.
        Call<FuelPriceModel> call = ApiClient
                .getClientAus(ApiClient.URL_BASE_FUEL2)
                .create(ApiInterface.class)
                .getFuelPrice2(cityId);

        call.enqueue(new Callback<FuelPriceModel>() {
            @Override
            public void onResponse(@NonNull Call<FuelPriceModel> call, @NonNull Response<FuelPriceModel> response) {

                // Diesel and petrol labels are filled only when the body and its data are present;
                // without them the card shows what a failed call shows. LPG has no label update or
                // progress bar change here.
                if (response.body() == null || response.body().getData() == null) {
                    // Calls this callback's own onFailure with a null Throwable. That method never
                    // reads the Throwable, so the null is harmless.
                    onFailure(call, null);
                    return;
                }

                FuelPriceModel apiResponse = response.body();
                String rs = getString(R.string.str_rs_symbol);
                mainBinding.tvPetrolPrice.setText(
                        rs + " " + apiResponse.getData().getPetrol());
                mainBinding.tvDieselPrice.setText(
                        rs + " " + apiResponse.getData().getDiesel());
                mainBinding.progressBarPetrol.setVisibility(View.GONE);
                mainBinding.progressBarDiesel.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<FuelPriceModel> call, Throwable t) {
                // Shows the currency symbol followed by " 0.0" for both fuels and stops their
                // spinners, so a failed or empty response leaves no spinner running on those two
                // rows.
                String rs = getString(R.string.str_rs_symbol);
                mainBinding.tvPetrolPrice.setText(
                        rs + " " + 0.0);
                mainBinding.tvDieselPrice.setText(
                        rs + " " + 0.0);
                mainBinding.progressBarPetrol.setVisibility(View.GONE);
                mainBinding.progressBarDiesel.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Formats a millisecond timestamp as a yyyyMMdd string in the device's time zone. Two times
     * fall on the same calendar day exactly when their strings are equal. A new SimpleDateFormat
     * is built on each call, so callers share no formatter.
     */
    public static String getDateStrFmt(long timeStamp) {
        SimpleDateFormat inputDF = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
        return inputDF.format(new Date(timeStamp));
    }

    /**
     * Copies every remote key into a static field and, for most of them, into preferences as well,
     * so a later launch whose fetch fails can use the stored values. Some keys skip preferences
     * when empty, and some keys are kept only in memory.
     */
    public void setPreferenceData() {

        // String.matches("") is true only for the empty string, so an empty remote value leaves
        // the stored sign setting as it was.
        String shValue = mFirebaseRemoteConfig.getString("rto_sign_stop");
        if (!shValue.matches("")) {
            appPrefrenceManage.setRtoSignStop(shValue);
        }
        String srValue = mFirebaseRemoteConfig.getString("rto_sign_right_turn");
        if (!srValue.matches("")) {
            appPrefrenceManage.setRtoSignRight(srValue);
        }
        String slValue = mFirebaseRemoteConfig.getString("rto_sign_left_turn");
        if (!slValue.matches("")) {
            appPrefrenceManage.setRtoSignLeft(slValue);
        }
        String siValue = mFirebaseRemoteConfig.getString("rto_sign_go");
        if (!siValue.matches("")) {
            appPrefrenceManage.setRtoSignGo(siValue);
        }

        // The app-open flag and unit id are saved to preferences but are not assigned to any
        // App_Package field in this method.
        App_Package.IsLoadFbInti = mFirebaseRemoteConfig.getBoolean("IsLoadFbInti");
        App_Package.IsLoadAdmobInti = mFirebaseRemoteConfig.getBoolean("IsLoadAdmobInti");
        App_Package.Is_load_ironSource_inti = mFirebaseRemoteConfig.getBoolean("Is_load_ironSource_inti");

        App_Package.IsLoadAdmobIntiHigh = mFirebaseRemoteConfig.getBoolean("IsLoadAdmobIntiHigh");
        App_Package.IsLoadAdmobBannerHigh = mFirebaseRemoteConfig.getBoolean("IsLoadAdmobBannerHigh");
        boolean isLoadAdmobAppOpen = mFirebaseRemoteConfig.getBoolean("IsLoadAdmobAppOpen");

        appPrefrenceManage.setBooleanData("IsLoadFbInti", App_Package.IsLoadFbInti);
        appPrefrenceManage.setBooleanData("IsLoadAdmobInti", App_Package.IsLoadAdmobInti);
        appPrefrenceManage.setBooleanData("Is_load_ironSource_inti", App_Package.Is_load_ironSource_inti);

        appPrefrenceManage.setBooleanData("IsLoadAdmobIntiHigh", App_Package.IsLoadAdmobIntiHigh);
        appPrefrenceManage.setBooleanData("IsLoadAdmobBannerHigh", App_Package.IsLoadAdmobBannerHigh);
        appPrefrenceManage.setBooleanData("IsLoadAdmobAppOpen", isLoadAdmobAppOpen);

        // Ad unit ids are stored even when they are empty, unlike the sign values above and the
        // URLs below, so an empty remote id replaces a stored one.
        App_Package.Fb_Interstitial = mFirebaseRemoteConfig.getString("Fb_Interstitial");
        App_Package.Fb_Native = mFirebaseRemoteConfig.getString("Fb_Native");
        App_Package.Fb_Banner = mFirebaseRemoteConfig.getString("Fb_Banner");
        App_Package.Fb_NativeBanner = mFirebaseRemoteConfig.getString("Fb_NativeBanner");

        appPrefrenceManage.setStringData("Fb_Interstitial", App_Package.Fb_Interstitial);
        appPrefrenceManage.setStringData("Fb_Native", App_Package.Fb_Native);
        appPrefrenceManage.setStringData("Fb_Banner", App_Package.Fb_Banner);
        appPrefrenceManage.setStringData("Fb_NativeBanner", App_Package.Fb_NativeBanner);

        App_Package.Admob_Interstitial = mFirebaseRemoteConfig.getString("Admob_Interstitial");
        App_Package.Admob_native = mFirebaseRemoteConfig.getString("Admob_native");
        App_Package.Admob_banner = mFirebaseRemoteConfig.getString("Admob_banner");
        App_Package.Admob_AppID = mFirebaseRemoteConfig.getString("Admob_AppID");
        App_Package.Admob_Interstitial_high = mFirebaseRemoteConfig.getString("Admob_Interstitial_high");
        App_Package.Admob_banner_high = mFirebaseRemoteConfig.getString("Admob_banner_high");
        String admobAppOpen = mFirebaseRemoteConfig.getString("Admob_AppOpen");

        appPrefrenceManage.setStringData("Admob_Interstitial", App_Package.Admob_Interstitial);
        appPrefrenceManage.setStringData("Admob_native", App_Package.Admob_native);
        appPrefrenceManage.setStringData("Admob_banner", App_Package.Admob_banner);
        appPrefrenceManage.setStringData("Admob_AppID", App_Package.Admob_AppID);
        appPrefrenceManage.setStringData("Admob_Interstitial_high", App_Package.Admob_Interstitial_high);
        appPrefrenceManage.setStringData("Admob_banner_high", App_Package.Admob_banner_high);
        appPrefrenceManage.setStringData("Admob_AppOpen", admobAppOpen);

        App_Package.ironSource_key = mFirebaseRemoteConfig.getString("ironSource_key");
        appPrefrenceManage.setStringData("ironSource_key", App_Package.ironSource_key);

        App_Package.Priority_Native_Home = mFirebaseRemoteConfig.getLong("Priority_Native_Home");
        App_Package.Priority_banner_home_act = mFirebaseRemoteConfig.getLong("Priority_banner_home_act");
        App_Package.Priority_banner_practice_act = mFirebaseRemoteConfig.getLong("Priority_banner_practice_act");
        App_Package.Priority_banner_question_bank_act = mFirebaseRemoteConfig.getLong("Priority_banner_question_bank_act");
        App_Package.Priority_banner_traffic_sign_act = mFirebaseRemoteConfig.getLong("Priority_banner_traffic_sign_act");
        App_Package.Priority_banner_state_list_act = mFirebaseRemoteConfig.getLong("Priority_banner_state_list_act");

        App_Package.native_priority_exit_dialog = mFirebaseRemoteConfig.getLong("native_priority_exit_dialog");
        App_Package.native_exit_dialog_back = mFirebaseRemoteConfig.getLong("native_exit_dialog_back");
        // IntervalDuration and FirstAdsDuration are stored, but Banner_repeat_count and
        // Native_repeat_count are also persisted below, so the next launch that falls back starts
        // from the alternation state recorded at this point.
        App_Package.Banner_repeat_count = mFirebaseRemoteConfig.getLong("Banner_repeat_count");
        App_Package.Native_repeat_count = mFirebaseRemoteConfig.getLong("Native_repeat_count");
        App_Package.Priority_Interstitial = mFirebaseRemoteConfig.getLong("Priority_Interstitial");

        App_Package.IntervalDuration = mFirebaseRemoteConfig.getLong("IntervalDuration");
        App_Package.FirstAdsDuration = mFirebaseRemoteConfig.getLong("FirstAdsDuration");

        App_Package.PracticeAct_Interstitial_Show = mFirebaseRemoteConfig.getLong("PracticeAct_Interstitial_Show");
        appPrefrenceManage.setLongData("PracticeAct_Interstitial_Show", App_Package.PracticeAct_Interstitial_Show);

        App_Package.IsShowVehicleInfo = mFirebaseRemoteConfig.getLong("IsShowVehicleInfo");
        appPrefrenceManage.setLongData("IsShowVehicleInfo", App_Package.IsShowVehicleInfo);

        appPrefrenceManage.setLongData("Priority_Native_Home", App_Package.Priority_Native_Home);
        appPrefrenceManage.setLongData("Priority_banner_home_act", App_Package.Priority_banner_home_act);
        appPrefrenceManage.setLongData("Priority_banner_practice_act", App_Package.Priority_banner_practice_act);
        appPrefrenceManage.setLongData("Priority_banner_question_bank_act", App_Package.Priority_banner_question_bank_act);
        appPrefrenceManage.setLongData("Priority_banner_traffic_sign_act", App_Package.Priority_banner_traffic_sign_act);
        appPrefrenceManage.setLongData("Priority_banner_state_list_act", App_Package.Priority_banner_state_list_act);
        appPrefrenceManage.setLongData("native_priority_exit_dialog", App_Package.native_priority_exit_dialog);
        appPrefrenceManage.setLongData("native_exit_dialog_back", App_Package.native_exit_dialog_back);
        appPrefrenceManage.setLongData("Banner_repeat_count", App_Package.Banner_repeat_count);
        appPrefrenceManage.setLongData("Native_repeat_count", App_Package.Native_repeat_count);

        appPrefrenceManage.setLongData("Priority_Interstitial", App_Package.Priority_Interstitial);
        appPrefrenceManage.setLongData("IntervalDuration", App_Package.IntervalDuration);
        appPrefrenceManage.setLongData("FirstAdsDuration", App_Package.FirstAdsDuration);

        // The static URLs take the remote values even when those are empty, but preferences keep
        // their last non-empty URL. An empty URL_BASE_FUEL2 from the server therefore makes
        // setFuelPrice return early for the rest of this session.
        ApiClient.URL_BASE_FUEL = mFirebaseRemoteConfig.getString("URL_BASE_FUEL");
        ApiClient.URL_BASE_FUEL2 = mFirebaseRemoteConfig.getString("URL_BASE_FUEL2");
        ApiClient.FUEL_PKG_NM = mFirebaseRemoteConfig.getString("FUEL_PKG_NM");
        ApiClient.URL_BASE_RC = mFirebaseRemoteConfig.getString("URL_BASE_RC");

        if (!ApiClient.URL_BASE_FUEL.matches("")) {
            appPrefrenceManage.setStringData("URL_BASE_FUEL", ApiClient.URL_BASE_FUEL);
        }
        if (!ApiClient.URL_BASE_FUEL2.matches("")) {
            appPrefrenceManage.setStringData("URL_BASE_FUEL2", ApiClient.URL_BASE_FUEL2);
        }
        if (!ApiClient.FUEL_PKG_NM.matches("")) {
            appPrefrenceManage.setStringData("FUEL_PKG_NM", ApiClient.FUEL_PKG_NM);
        }
        if (!ApiClient.URL_BASE_RC.matches("")) {
            appPrefrenceManage.setStringData("URL_BASE_RC", ApiClient.URL_BASE_RC);
        }

        // VERSION is read again and written last, so a non-zero stored VERSION means every write
        // above has already run.
        App_Package.VERSION = mFirebaseRemoteConfig.getLong("VERSION");
        appPrefrenceManage.setLongData("VERSION", App_Package.VERSION);
    }


    /**
     * Releases the ad objects held here and unregisters the broadcast receiver. fbinterstitialAd
     * and dialog_updt belong to the base class.
     */
    @Override
    public void onDestroy() {
        try {
            if (nativeAd != null) {
                nativeAd.destroy();
            }
            if (nativeAd_fb_dialog != null) {
                nativeAd_fb_dialog.destroy();
            }
            if (nativeAd_mob != null) {
                nativeAd_mob.destroy();
            }
            if (nativeAd_admob_dialog != null) {
                nativeAd_admob_dialog.destroy();
            }
            if (adView_fb != null) {
                adView_fb.destroy();
            }
            if (adView_admobBanner != null) {
                adView_admobBanner.destroy();
            }
            if (fbinterstitialAd != null) {
                fbinterstitialAd.destroy();
            }
            if (ironSourceBannerLayout != null) {
                IronSource.destroyBanner(ironSourceBannerLayout);
            }
            if (broadCastAds != null) {
                unregisterReceiver(broadCastAds);
            }
            if (dialog_updt != null) {
                dialog_updt.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs after the try block whatever is thrown inside it, so the framework's own teardown
        // is never skipped.
        super.onDestroy();
    }

    /**
     * Shows a loaded AdMob native ad in the home card, replacing any ad shown before.
     */
    private void applyAdmobNative(com.google.android.gms.ads.nativead.NativeAd nativeAd) {
        // An ad that arrives after the activity is gone or while it is being rebuilt is released
        // at once instead of being shown.
        if (isDestroyed() || isChangingConfigurations()) {
            nativeAd.destroy();
            return;
        }

        // Only one AdMob home native ad is kept, so the previous one is released before the field
        // is overwritten.
        if (nativeAd_mob != null) {
            nativeAd_mob.destroy();
        }

        nativeAd_mob = nativeAd;
        // Switches the card to its AdMob layout. The Meta container and the placeholder text are
        // hidden, and the AdMob frame is shown.
        card_native_ad.setVisibility(View.VISIBLE);
        mycontainer.setVisibility(View.GONE);
        tvNativeSpace.setVisibility(View.GONE);

        frameLayout.setVisibility(View.VISIBLE);
        NativeAdView adView_admob = (NativeAdView) getLayoutInflater().inflate(R.layout.view_native_ad_admob, null);

        populateUnifiedNativeAdView(nativeAd_mob, adView_admob);

        frameLayout.removeAllViews();
        frameLayout.addView(adView_admob);
    }

    /**
     * Static nested listener for the AdMob home native request. It holds the activity only through
     * the home field. On either outcome it clears the request flag and sets the shared native
     * counter to 2.
     */
    static class HomeAdmobNativeListener extends AdListener {

        private final ActivityHomeScreen home;

        public HomeAdmobNativeListener(ActivityHomeScreen home) {
            this.home = home;
        }

        @Override
        public void onAdFailedToLoad(@NonNull LoadAdError adError) {
            super.onAdFailedToLoad(adError);
            home.isRequestAdmobNative = false;
            // Setting Native_repeat_count to 2 makes the next load under priority 3 go to Meta.
            // For example, a count of 1 goes to AdMob, the AdMob outcome sets 2, the next load
            // goes to Meta, and Meta sets 1 again.
            App_Package.Native_repeat_count = 2;
            home.card_native_ad.setVisibility(View.GONE);
            home.firebaseLogEvent("AdmobNativeFailed");
        }

        @Override
        public void onAdLoaded() {
            super.onAdLoaded();
            home.isRequestAdmobNative = false;
            home.firebaseLogEvent("AdmobNativeLoaded");
            App_Package.Native_repeat_count = 2;
        }

        @Override
        public void onAdClosed() {
            super.onAdClosed();
        }
    }

    /**
     * Registers each asset view with the NativeAdView, then fills it. The layout must use an
     * AppCompatButton for the call to action and an ImageView for the icon, or the casts below
     * throw.
     */
    private void populateUnifiedNativeAdView(com.google.android.gms.ads.nativead.NativeAd nativeAd, NativeAdView adView_admob) {

        adView_admob.setMediaView(adView_admob.findViewById(R.id.ad_media));

        // Set other ad assets.
        adView_admob.setHeadlineView(adView_admob.findViewById(R.id.ad_headline));
        adView_admob.setBodyView(adView_admob.findViewById(R.id.ad_body));
        adView_admob.setCallToActionView(adView_admob.findViewById(R.id.ad_call_to_action));
        adView_admob.setIconView(adView_admob.findViewById(R.id.ad_app_icon));
        adView_admob.setPriceView(adView_admob.findViewById(R.id.ad_price));
        adView_admob.setStarRatingView(adView_admob.findViewById(R.id.ad_stars));
        adView_admob.setStoreView(adView_admob.findViewById(R.id.ad_store));
        adView_admob.setAdvertiserView(adView_admob.findViewById(R.id.ad_advertiser));

        if (adView_admob.getHeadlineView() != null) {
            ((TextView) adView_admob.getHeadlineView()).setText(nativeAd.getHeadline());
        }

        // These assets aren't guaranteed to be in every NativeAd, so it's important to
        // check before trying to display them.
        if (adView_admob.getBodyView() != null) {
            // A missing optional asset hides its view. INVISIBLE keeps the view's space in the
            // layout for body, call to action, stars and advertiser, while GONE collapses the
            // icon, price and store rows.
            if (nativeAd.getBody() == null) {
                adView_admob.getBodyView().setVisibility(View.INVISIBLE);
            } else {
                adView_admob.getBodyView().setVisibility(View.VISIBLE);
                ((TextView) adView_admob.getBodyView()).setText(nativeAd.getBody());
            }
        }

        if (adView_admob.getCallToActionView() != null) {
            if (nativeAd.getCallToAction() == null) {
                adView_admob.getCallToActionView().setVisibility(View.INVISIBLE);
            } else {
                adView_admob.getCallToActionView().setVisibility(View.VISIBLE);
                ((AppCompatButton) adView_admob.getCallToActionView()).setText(nativeAd.getCallToAction());
            }
        }

        if (adView_admob.getIconView() != null) {
            if (nativeAd.getIcon() == null) {
                adView_admob.getIconView().setVisibility(View.GONE);
            } else {
                ((ImageView) adView_admob.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
                adView_admob.getIconView().setVisibility(View.VISIBLE);
            }
        }

        if (adView_admob.getPriceView() != null) {
            if (nativeAd.getPrice() == null) {
                adView_admob.getPriceView().setVisibility(View.GONE);
            } else {
                adView_admob.getPriceView().setVisibility(View.VISIBLE);
                ((TextView) adView_admob.getPriceView()).setText(nativeAd.getPrice());
            }
        }

        if (adView_admob.getStoreView() != null) {
            if (nativeAd.getStore() == null) {
                adView_admob.getStoreView().setVisibility(View.GONE);
            } else {
                adView_admob.getStoreView().setVisibility(View.VISIBLE);
                ((TextView) adView_admob.getStoreView()).setText(nativeAd.getStore());
            }
        }

        if (adView_admob.getStarRatingView() != null) {
            if (nativeAd.getStarRating() == null) {
                adView_admob.getStarRatingView().setVisibility(View.INVISIBLE);
            } else {
                ((RatingBar) adView_admob.getStarRatingView())
                        .setRating(nativeAd.getStarRating().floatValue());
                adView_admob.getStarRatingView().setVisibility(View.VISIBLE);
            }
        }

        if (adView_admob.getAdvertiserView() != null) {
            if (nativeAd.getAdvertiser() == null) {
                adView_admob.getAdvertiserView().setVisibility(View.INVISIBLE);
            } else {
                ((TextView) adView_admob.getAdvertiserView()).setText(nativeAd.getAdvertiser());
                adView_admob.getAdvertiserView().setVisibility(View.VISIBLE);
            }
        }

        // This method tells the Google Mobile Ads SDK that you have finished populating your
        // native ad view with this native ad.
        adView_admob.setNativeAd(nativeAd);
    }

    /**
     * isShowInit is set by every navigation method here. The first onStart after coming back from
     * such a screen calls the base class's ShowAds once and then clears the flag, so later starts
     * skip it until the next navigation.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (isShowInit) {
            ShowAds();
            isShowInit = false;
        }
    }

    /**
     * Requests the home native ad on each resume once configuration has loaded. The in-flight
     * flags stop overlap with the request the broadcast may already have started.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (App_Package.adsActive && App_Package.VERSION != 0) {
            loadNativeAd();
        }
    }

    public void admob_NativeLoad() {

        // loadNativeAd runs both from onResume and from the broadcast. This flag keeps a second
        // AdMob request from starting while one is still pending. The flag is cleared in
        // HomeAdmobNativeListener.
        if (isRequestAdmobNative) {
            return;
        }

        // Ad delivery goes to AdAndUpdateListener, and outcome callbacks go to
        // HomeAdmobNativeListener. handleAdmobNativeLoaded further down is the static route into
        // applyAdmobNative.
        AdLoader.Builder builder_native = new AdLoader.Builder(this, App_Package.Admob_native);
        builder_native.forNativeAd(new AdAndUpdateListener(this));
        VideoOptions videoOptions = new VideoOptions.Builder()
                .setStartMuted(true)
                .build();
        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .build();
        builder_native.withNativeAdOptions(adOptions);

        builder_native.withAdListener(new HomeAdmobNativeListener(this)).
                build().loadAd(new AdRequest.Builder().build());

        // Set after loadAd returns. Callbacks arrive later on the main thread, so the flag is
        // already set before either one can clear it.
        isRequestAdmobNative = true;
    }

    /**
     * Requests a Meta native ad for the home card. It is skipped while a previous Meta request is
     * pending.
     */
    public void showFBNativeAd() {

        if (isRequestMetaNative) {
            return;
        }

        // As for the exit sheet, the previous ad is released before a new one is requested.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        nativeAd = new NativeAd(this, App_Package.Fb_Native);
        // Both callbacks clear the pending flag and set the shared native counter to 1, so under
        // priority 3 the next load goes to AdMob.
        NativeAdListener listener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {
                isRequestMetaNative = false;
                App_Package.Native_repeat_count = 1;
                card_native_ad.setVisibility(View.GONE);
                firebaseLogEvent("FbNativeFailed");
            }

            @Override
            public void onAdLoaded(Ad ad) {
                isRequestMetaNative = false;
                App_Package.Native_repeat_count = 1;
                firebaseLogEvent("FbNativeLoaded");
                // A load that completes after the activity is gone or being recreated releases the
                // ad instead of drawing it.
                if (isDestroyed() || isChangingConfigurations()) {
                    nativeAd.destroy();
                    return;
                }
                // Clears any earlier view registration before showNativeBigAd registers the new
                // layout for interaction.
                if (nativeAd != null) {
                    nativeAd.unregisterView();
                }
                showNativeBigAd(nativeAd, ActivityHomeScreen.this);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };

        NativeAdBase.NativeLoadAdConfig loadAdConfig = nativeAd.buildLoadAdConfig().
                withAdListener(listener).build();
        nativeAd.loadAd(loadAdConfig);

        isRequestMetaNative = true;
    }

    /**
     * Swaps the home card to the Meta layout. The AdMob frame and placeholder text are hidden, and
     * a fresh ad view is inflated into mycontainer.
     */
    public void showNativeBigAd(NativeAd nativeAd, Activity mActivity) {
        mycontainer.setVisibility(View.GONE);
        card_native_ad.setVisibility(View.VISIBLE);
        tvNativeSpace.setVisibility(View.GONE);
        frameLayout.setVisibility(View.GONE);

        // Inflated without attaching, then added after removeAllViews, so mycontainer only ever
        // holds the latest ad view.
        adView = (LinearLayout) LayoutInflater.from(mActivity).inflate(R.layout.view_native_ad_fb, mycontainer, false);
        mycontainer.removeAllViews();
        mycontainer.addView(adView);

        com.facebook.ads.MediaView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        com.facebook.ads.MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        AppCompatButton nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);

        // The container becomes visible only for a loaded ad. Otherwise the card stays visible
        // with its ad area hidden.
        if (nativeAd != null && nativeAd.isAdLoaded()) {
            mycontainer.setVisibility(View.VISIBLE);
            // Set the Text.
            nativeAdTitle.setText(nativeAd.getAdvertiserName());
            nativeAdBody.setText(nativeAd.getAdBodyText());
            nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
            nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
            sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

            AdOptionsView adChoicesView = new AdOptionsView(mActivity, nativeAd, mycontainer);

            adChoicesContainer.removeAllViews();
            adChoicesContainer.addView(adChoicesView, 0);

            // Only the title, call to action and icon take clicks. The media view is passed to
            // registerViewForInteraction on its own.
            List<View> clickableViews = new ArrayList<>();
            clickableViews.add(nativeAdTitle);
            clickableViews.add(nativeAdCallToAction);
            clickableViews.add(nativeAdIcon);

            nativeAd.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);
        }
    }

    /**
     * Launched through resultLauncher so that a RESULT_OK return refreshes the fuel card. It sets
     * isShowInit like the other navigation methods.
     */
    private void startSelectCityActivity(View v) {
        isShowInit = true;
        Intent intent = new Intent(ActivityHomeScreen.this, SelectCityActivity.class);
        resultLauncher.launch(intent);
    }

    /**
     * Opens the state list with the slide-up animation. Unlike the other tiles, it is started
     * without FLAG_ACTIVITY_NEW_TASK.
     */
    private void startStateListActivity(View v) {
        isShowInit = true;
        Intent stateList = new Intent(ActivityHomeScreen.this, ActivityStateList.class);
        startActivity(stateList);
        overridePendingTransition(R.anim.anim_slide_up, R.anim.anim_no_change);
    }

    /**
     * Practice, question bank, traffic signs and exam all need both a state and a language. If
     * either is empty, the chooser dialog opens with the target class name instead, and its done
     * button starts that screen.
     */
    private void startPracticeActivity(View v) {
        isShowInit = true;
        if (appPrefrenceManage.getstate().equalsIgnoreCase("") || appPrefrenceManage.getlg().equalsIgnoreCase("")) {
            showLgDialog(ActivityHomeScreen.this, RTO_PracticeActivity.class.getName());
        } else {
            Intent startIntent = new Intent(ActivityHomeScreen.this, RTO_PracticeActivity.class);
            startIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(startIntent);
            overridePendingTransition(R.anim.anim_slide_up, R.anim.anim_no_change);
        }
    }

    private void startQuestionBankActivity(View v) {
        isShowInit = true;

        if (appPrefrenceManage.getstate().equalsIgnoreCase("") || appPrefrenceManage.getlg().equalsIgnoreCase("")) {
            showLgDialog(ActivityHomeScreen.this, QuestionBankActivity.class.getName());
        } else {
            Intent startIntent = new Intent(ActivityHomeScreen.this, QuestionBankActivity.class);
            startIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(startIntent);
            overridePendingTransition(R.anim.anim_slide_up, R.anim.anim_no_change);
        }
    }

    private void startTrafficSignActivity(View v) {
        isShowInit = true;
        if (appPrefrenceManage.getstate().equalsIgnoreCase("") || appPrefrenceManage.getlg().equalsIgnoreCase("")) {
            showLgDialog(ActivityHomeScreen.this, TrafficSignInfoActivity.class.getName());
        } else {
            Intent startIntent = new Intent(ActivityHomeScreen.this, TrafficSignInfoActivity.class);
            startIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(startIntent);
            overridePendingTransition(R.anim.anim_slide_up, R.anim.anim_no_change);
        }
    }

    private void startExamActivity(View v) {
        isShowInit = true;
        if (appPrefrenceManage.getstate().equalsIgnoreCase("") || appPrefrenceManage.getlg().equalsIgnoreCase("")) {
            showLgDialog(ActivityHomeScreen.this, ActivityRtoExam.class.getName());
        } else {
            Intent startIntent = new Intent(ActivityHomeScreen.this, ActivityRtoExam.class);
            startIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(startIntent);
            overridePendingTransition(R.anim.anim_slide_up, R.anim.anim_no_change);
        }
    }

    /**
     * Vehicle search and settings open directly, with no state or language check.
     */
    private void startSearchActivity(View v) {
        isShowInit = true;
        Intent intent = new Intent(ActivityHomeScreen.this, SearchActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        overridePendingTransition(R.anim.anim_slide_up, R.anim.anim_no_change);
    }

    private void startSettingActivity(View v) {
        isShowInit = true;
        Intent startIntent = new Intent(ActivityHomeScreen.this, RTO_SettingActivity.class);
        startIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(startIntent);
        overridePendingTransition(R.anim.anim_slide_up, R.anim.anim_no_change);
    }

    /**
     * Builds a new, non-cancelable state and language chooser on each call and stores it in
     * dialog_lg, replacing the previous reference. An empty preference is shown as the literal
     * text "null".
     */
    public void showLgDialog(final Activity mActivity, String className) {
        dialog_lg = new Dialog(mActivity, R.style.Theme_AppCompat_Dialog_Alert);
        dialog_lg.setContentView(R.layout.view_language_choose);

        dialog_lg.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog_lg.setCancelable(false);
        TextView dialog_btn_cancel = dialog_lg.findViewById(R.id.dialog_cancel_btn);
        TextView dialog_btn_done = dialog_lg.findViewById(R.id.dialog_done_btn);
        LinearLayout dialog_ly_choose_state = dialog_lg.findViewById(R.id.dialog_ly_choose_state);
        LinearLayout dialog_ly_choose_language = dialog_lg.findViewById(R.id.dialog_ly_choose_language);

        TextView tv_state = dialog_lg.findViewById(R.id.tv_state);
        TextView tv_language = dialog_lg.findViewById(R.id.tv_language);

        if (!appPrefrenceManage.getstate().equalsIgnoreCase("")) {
            tv_state.setText(appPrefrenceManage.getstate());
        } else {
            tv_state.setText("null");
        }
        if (!appPrefrenceManage.getlg().equalsIgnoreCase("")) {
            tv_language.setText(appPrefrenceManage.getlg());
        } else {
            tv_language.setText("null");
        }

        // Passed to Custome_Dialogue by showStateDialog and showLanguageDialog. Each time it is
        // called, the two labels are read again from preferences, so they show whatever the
        // chooser just saved.
        onClickTextView = new OnClickTextView() {

            @Override
            public void onClickItem(int type) {
                // A new state choice clears the chosen language
                if (type == 0) {
                    appPrefrenceManage.setlg("");
                }
                if (!appPrefrenceManage.getstate().equalsIgnoreCase("")) {
                    tv_state.setText(appPrefrenceManage.getstate());
                } else {
                    tv_state.setText("null");
                }
                if (!appPrefrenceManage.getlg().equalsIgnoreCase("")) {
                    tv_language.setText(appPrefrenceManage.getlg());
                } else {
                    tv_language.setText("null");
                }
            }
        };

        // The state row passes type 0 and the language row type 1. These are the same values the
        // chooser callback above receives.
        dialog_ly_choose_language.setOnClickListener(new HomeActionClickListener(this, mActivity, 1));
        dialog_ly_choose_state.setOnClickListener(new HomeActionClickListener(this, mActivity, 0));

        dialog_btn_cancel.setOnClickListener(new HomeMenuClickListener(this, 0));
        dialog_btn_done.setOnClickListener(v -> {
            // State is checked before language, so with neither set only "Choose State" is shown.
            // The dialog stays open until both are set.
            if (appPrefrenceManage.getstate().equalsIgnoreCase("")) {
                Toast.makeText(mActivity, "Choose State", Toast.LENGTH_SHORT).show();
            } else if (appPrefrenceManage.getlg().equalsIgnoreCase("")) {
                Toast.makeText(mActivity, "Choose Language", Toast.LENGTH_SHORT).show();
            } else {
                if (dialog_lg != null && dialog_lg.isShowing()) {
                    dialog_lg.dismiss();
                }
                if (className != null) {
                    try {
                        // The screen is started by name through reflection. An unknown name only
                        // prints the stack trace, after the dialog has already been dismissed.
                        startActivity(new Intent(mActivity, Class.forName(className))
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        if (dialog_lg != null) {
            dialog_lg.show();
        }
    }

    /**
     * Closes the chooser if it is showing. It does nothing when no chooser has been built yet or
     * it is already closed.
     */
    private void hideLgDialog(View v) {
        if (dialog_lg != null && dialog_lg.isShowing()) {
            dialog_lg.dismiss();
        }
    }

    // Static entries for HomeMenuClickListener (actions 0 to 8) and HomeActionClickListener (the
    // state chooser opens type 0, the language chooser type 1).
    public static void dismissLgDialog(ActivityHomeScreen screen, View v) { screen.hideLgDialog(v); }
    public static void openSearchActivity(ActivityHomeScreen screen, View v) { screen.startSearchActivity(v); }
    public static void openExamActivity(ActivityHomeScreen screen, View v) { screen.startExamActivity(v); }
    public static void openTrafficSignInfo(ActivityHomeScreen screen, View v) { screen.startTrafficSignActivity(v); }
    public static void openPracticeActivity(ActivityHomeScreen screen, View v) { screen.startPracticeActivity(v); }
    public static void openQuestionBank(ActivityHomeScreen screen, View v) { screen.startQuestionBankActivity(v); }
    public static void openSettingActivity(ActivityHomeScreen screen, View v) { screen.startSettingActivity(v); }
    public static void openStateList(ActivityHomeScreen screen, View v) { screen.startStateListActivity(v); }
    public static void openSelectCity(ActivityHomeScreen screen, View v) { screen.startSelectCityActivity(v); }
    /**
     * Each call builds a new Custome_Dialogue and keeps only the latest in custome_dialogue. The
     * type argument is 1 for language and 0 for state, and the callback is onClickTextView as set
     * by the last showLgDialog.
     */
    public static void showLanguageDialog(ActivityHomeScreen screen, Activity mActivity, View v) { screen.custome_dialogue = new Custome_Dialogue(mActivity, 1, screen.onClickTextView); }
    public static void showStateDialog(ActivityHomeScreen screen, Activity mActivity, View v) { screen.custome_dialogue = new Custome_Dialogue(mActivity, 0, screen.onClickTextView); }
    public static void handleAdmobNativeLoaded(ActivityHomeScreen screen, com.google.android.gms.ads.nativead.NativeAd nativeAd) { screen.applyAdmobNative(nativeAd); }

    /**
     * Settings, rate and share return true before the drawer-closing code, so the drawer is closed
     * only for other items, which then return false.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.nav_setting) {
            isShowInit = true;
            Intent startIntent = new Intent(ActivityHomeScreen.this, RTO_SettingActivity.class);
            startIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(startIntent);
            overridePendingTransition(R.anim.anim_slide_up, R.anim.anim_no_change);
            return true;
        } else if (id == R.id.nav_rate) {
            RateApp();
            return true;
        } else if (id == R.id.nav_share) {
            ShareApp();
            return true;
        }
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return false;
    }

    /**
     * Handles the toolbar menu inflated in onCreateOptionsMenu. Any other item goes to the
     * superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_share_app) {
            ShareApp();
            return true;
        } else if (id == R.id.action_rate_app) {
            RateApp();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Inner receiver for App_Package.str_ad_load. It starts every ad slot at once, and only while
     * ads are active.
     */
    public class AdsLoadBroadCast extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (App_Package.adsActive) {
                loadNativeAd();
                loadNativeAdDialog();
                loadBannerAd();
                AdsHandleInti();
            }
        }
    }

    /**
     * Chooses the home banner network from Priority_banner_home_act: 0 hides the slot, 1 AdMob
     * (high unit when enabled), 2 Meta, 3 ironSource, and 4 alternates between AdMob and Meta. Any
     * other value leaves the container and placeholder text showing with no request.
     */
    private void loadBannerAd() {
        bannerContainer.setVisibility(View.VISIBLE);
        tvBannerSpace.setVisibility(View.VISIBLE);
        if (App_Package.Priority_banner_home_act == 0) {
            bannerContainer.setVisibility(View.GONE);
        } else if (App_Package.Priority_banner_home_act == 1) {
            loadAdmob_BannerHigh(true);
        } else if (App_Package.Priority_banner_home_act == 2) {
            loadFb_Banner();
        } else if (App_Package.Priority_banner_home_act == 3) {
            IronSourceBannerload();
        } else if (App_Package.Priority_banner_home_act == 4) {
            // Under priority 4, a count of 1 picks AdMob, whose outcome sets 2. The next load then
            // picks Meta, whose outcome sets 1 again.
            if (App_Package.Banner_repeat_count == 1) {
                loadAdmob_BannerHigh(true);
            } else {
                loadFb_Banner();
            }
        }
    }

    /**
     * Picks the home native network from Priority_Native_Home: 0 hides the card, 1 AdMob, 2 Meta,
     * and 3 alternates on Native_repeat_count. The card is made visible first, so an unknown value
     * leaves it showing with no request.
     */
    private void loadNativeAd() {
        card_native_ad.setVisibility(View.VISIBLE);
        if (App_Package.Priority_Native_Home == 0) {
            card_native_ad.setVisibility(View.GONE);
        } else if (App_Package.Priority_Native_Home == 1) {
            admob_NativeLoad();
        } else if (App_Package.Priority_Native_Home == 2) {
            showFBNativeAd();
        } else if (App_Package.Priority_Native_Home == 3) {
            if (App_Package.Native_repeat_count == 1) {
                admob_NativeLoad();
            } else {
                showFBNativeAd();
            }
        }
    }

    /**
     * Fills the exit sheet's ad area according to native_priority_exit_dialog: 0 hides it, 1 AdMob
     * and 2 Meta. Any other value leaves the area visible and requests nothing.
     */
    public void loadNativeAdDialog() {
        if (exitAppBinding != null) {
            exitAppBinding.nativeAdContainer.setVisibility(View.VISIBLE);
        }
        if (App_Package.native_priority_exit_dialog == 0) {
            if (exitAppBinding != null) {
                exitAppBinding.nativeAdContainer.setVisibility(View.GONE);
            }

        } else if (App_Package.native_priority_exit_dialog == 1) {
            loadAdmobNativeDialog();
        } else if (App_Package.native_priority_exit_dialog == 2) {
            loadFBNativeDialog(this);
        }
    }

    /**
     * Requests an AdMob native ad for the exit sheet using the same unit id as the home card.
     * There is no in-flight guard, so each call starts a new request.
     */
    public void loadAdmobNativeDialog() {

        AdLoader.Builder builder_native = new AdLoader.Builder(this, App_Package.Admob_native);
        builder_native.forNativeAd(new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(@NonNull com.google.android.gms.ads.nativead.NativeAd nativeAd) {
                // The exit-sheet ad also sets the shared native counter, so it shifts which
                // network the home card uses next under priority 3.
                App_Package.Native_repeat_count = 2;
                // Unlike the home card, this path also drops the ad while the activity is
                // finishing.
                if (isDestroyed() || isFinishing() || isChangingConfigurations()) {
                    nativeAd.destroy();
                    return;
                }
                // Only one exit-sheet AdMob ad is kept. The earlier one is released when a newer
                // one arrives.
                if (nativeAd_admob_dialog != null) {
                    nativeAd_admob_dialog.destroy();
                }
                nativeAd_admob_dialog = nativeAd;
                NativeAdView adView = (NativeAdView) getLayoutInflater()
                        .inflate(R.layout.view_admob_naive_dialog, null);

                populateAdmobNativeDialog(nativeAd, adView);

                // Switches the sheet to its AdMob layout: the Meta container is hidden and the
                // placeholder is filled with the new view alone.
                if (exitAppBinding != null) {
                    exitAppBinding.nativeAdContainer.setVisibility(View.VISIBLE);
                    exitAppBinding.mycontainer.setVisibility(View.GONE);
                    exitAppBinding.admobNativePlaceholder.setVisibility(View.VISIBLE);
                    exitAppBinding.viewDivdier.setVisibility(View.VISIBLE);
                    exitAppBinding.admobNativePlaceholder.removeAllViews();
                    exitAppBinding.admobNativePlaceholder.addView(adView);
                } else {
                    firebaseLogEvent("Native_a_exit_place_null");
                }
            }
        });

        VideoOptions videoOptions = new VideoOptions.Builder()
                .setStartMuted(true)
                .build();

        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .build();

        builder_native.withNativeAdOptions(adOptions);
        builder_native.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                super.onAdFailedToLoad(adError);
                exitAppBinding.nativeAdContainer.setVisibility(View.GONE);
                App_Package.Native_repeat_count = 2;
                firebaseLogEvent("Act_Home_Admob_native_fail");
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                firebaseLogEvent("Act_Home_Admob_native_load");
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();

            }
        }).build().loadAd(new AdRequest.Builder().build());
    }

    /**
     * Same asset mapping as populateUnifiedNativeAdView, but for the exit-sheet layout, whose icon
     * must be an AppCompatImageView.
     */
    private void populateAdmobNativeDialog(com.google.android.gms.ads.nativead.NativeAd nativeAd, NativeAdView adView) {

        adView.setMediaView(adView.findViewById(R.id.ad_media));

        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setPriceView(adView.findViewById(R.id.ad_price));

        if (adView.getHeadlineView() != null) {
            ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        }

        if (adView.getBodyView() != null) {
            if (nativeAd.getBody() == null) {
                adView.getBodyView().setVisibility(View.INVISIBLE);
            } else {
                adView.getBodyView().setVisibility(View.VISIBLE);
                ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
            }
        }

        if (adView.getCallToActionView() != null) {
            if (nativeAd.getCallToAction() == null) {
                adView.getCallToActionView().setVisibility(View.INVISIBLE);
            } else {
                adView.getCallToActionView().setVisibility(View.VISIBLE);
                ((AppCompatButton) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
            }
        }

        if (adView.getIconView() != null) {
            if (nativeAd.getIcon() == null) {
                adView.getIconView().setVisibility(View.GONE);
            } else {
                ((AppCompatImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
                adView.getIconView().setVisibility(View.VISIBLE);
            }
        }

        if (adView.getStarRatingView() != null) {
            if (nativeAd.getStarRating() == null) {
                adView.getStarRatingView().setVisibility(View.INVISIBLE);
            } else {
                ((RatingBar) adView.getStarRatingView())
                        .setRating(nativeAd.getStarRating().floatValue());
                adView.getStarRatingView().setVisibility(View.VISIBLE);
            }
        }

        if (adView.getAdvertiserView() != null) {
            if (nativeAd.getAdvertiser() == null) {
                adView.getAdvertiserView().setVisibility(View.INVISIBLE);
            } else {
                ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
                adView.getAdvertiserView().setVisibility(View.VISIBLE);
            }
        }
        if (adView.getPriceView() != null) {
            if (nativeAd.getPrice() == null) {
                adView.getPriceView().setVisibility(View.GONE);
            } else {
                adView.getPriceView().setVisibility(View.VISIBLE);
                ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
            }
        }

        if (adView.getStoreView() != null) {
            if (nativeAd.getStore() == null) {
                adView.getStoreView().setVisibility(View.GONE);
            } else {
                adView.getStoreView().setVisibility(View.VISIBLE);
                ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
            }
        }

        adView.setNativeAd(nativeAd);
    }

    /**
     * Requests a Meta native ad for the exit sheet, releasing the previous one first. Only the
     * newest request's ad is ever shown.
     */
    public void loadFBNativeDialog(Activity mActivity) {
        if (nativeAd_fb_dialog != null) {
            nativeAd_fb_dialog.destroy();
        }
        nativeAd_fb_dialog = new NativeAd(mActivity, App_Package.Fb_Native);
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                exitAppBinding.nativeAdContainer.setVisibility(View.GONE);
                // Failure hides the sheet's ad area and moves the shared native counter to 1, just
                // as the home card's Meta path does.
                App_Package.Native_repeat_count = 1;
                firebaseLogEvent("Act_Home_Fb_native_fail");
            }


            @Override
            public void onAdLoaded(Ad ad) {
                // Ignores a load for an ad object that a newer call has already replaced, so a
                // late answer to an older request is not drawn.
                if (nativeAd_fb_dialog == null || nativeAd_fb_dialog != ad) {
                    return;
                }
                firebaseLogEvent("Act_Home_Fb_native_load");

                if (exitAppBinding != null) {
                    showFBNativeDialog(nativeAd_fb_dialog);
                    App_Package.Native_repeat_count = 1;
                } else {
                    firebaseLogEvent("Native_fb_exit_place_null");
                }
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onMediaDownloaded(Ad ad) {

            }

        };

        NativeAdBase.NativeLoadAdConfig loadAdConfig = nativeAd_fb_dialog.buildLoadAdConfig().
                withAdListener(nativeAdListener).build();
        nativeAd_fb_dialog.loadAd(loadAdConfig);
    }

    /**
     * Shows a loaded Meta ad in the exit sheet. The AdMob placeholder is hidden, and the sheet's
     * container holds only the new view.
     */
    public void showFBNativeDialog(NativeAd nativeAd) {
        exitAppBinding.nativeAdContainer.setVisibility(View.VISIBLE);
        exitAppBinding.admobNativePlaceholder.setVisibility(View.GONE);
        exitAppBinding.viewDivdier.setVisibility(View.VISIBLE);
        exitAppBinding.mycontainer.setVisibility(View.VISIBLE);

        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated without attaching and then added after removeAllViews, so repeated loads do not
        // stack views.
        LinearLayout adView_native = (LinearLayout) inflater.inflate(R.layout.view_fb_native_ad, exitAppBinding.mycontainer, false);
        exitAppBinding.mycontainer.removeAllViews();
        exitAppBinding.mycontainer.addView(adView_native);

        com.facebook.ads.MediaView nativeAdIcon = adView_native.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView_native.findViewById(R.id.native_ad_title);
        com.facebook.ads.MediaView nativeAdMedia = adView_native.findViewById(R.id.native_ad_media);
        TextView nativeAdBody = adView_native.findViewById(R.id.native_ad_body);
        TextView nativeAdSocialContext = adView_native.findViewById(R.id.native_ad_social_context);
        AppCompatButton nativeAdCallToAction = adView_native.findViewById(R.id.native_ad_call_to_action);
        TextView sponsoredLabel = adView_native.findViewById(R.id.native_ad_sponsored_label);
        LinearLayout adChoicesContainer = adView_native.findViewById(R.id.ad_choices_container);

        if (nativeAd != null && nativeAd.isAdLoaded()) {
            exitAppBinding.mycontainer.setVisibility(View.VISIBLE);
            // Set the Text.
            nativeAdTitle.setText(nativeAd.getAdvertiserName());
            nativeAdBody.setText(nativeAd.getAdBodyText());
            nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
            nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
            sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

            AdOptionsView adChoicesView = new AdOptionsView(this, nativeAd, exitAppBinding.mycontainer);

            adChoicesContainer.removeAllViews();
            adChoicesContainer.addView(adChoicesView, 0);

            List<View> clickableViews = new ArrayList<>();
            clickableViews.add(nativeAdTitle);
            clickableViews.add(nativeAdCallToAction);
            clickableViews.add(nativeAdIcon);

            nativeAd.registerViewForInteraction(adView_native, nativeAdMedia, nativeAdIcon, clickableViews);
        }
    }

    /**
     * Requests a Meta banner for the home slot unless one is already pending. Each request builds
     * a new AdView in adView_fb, which onDestroy releases.
     */
    public void loadFb_Banner() {
        if (isRequestMetaBanner) {
            return;
        }
        bannerContainer.setVisibility(View.VISIBLE);
        adView_fb = new com.facebook.ads.AdView(this, App_Package.Fb_Banner, com.facebook.ads.AdSize.BANNER_HEIGHT_50);

        // Create a banner ad listener
        com.facebook.ads.AdListener adListener = new HomeFbBannerListener();

        // Request an ad
        com.facebook.ads.AdView.AdViewLoadConfig loadAdConfig = adView_fb.buildLoadAdConfig().withAdListener(adListener).build();
        adView_fb.loadAd(loadAdConfig);

        isRequestMetaBanner = true;
    }

    /**
     * The Meta home banner listener. Both outcomes post HomeFbBannerTask to empty the container.
     */
    class HomeFbBannerListener implements com.facebook.ads.AdListener {
            /**
             * Clears the pending flag, replaces the placeholder text with the banner, and sets
             * Banner_repeat_count to 1, so that priority 4 picks AdMob next. runOnUiThread runs
             * the task at once when the caller is already on the main thread, and otherwise queues
             * it.
             */
            @Override
            public void onAdLoaded(Ad ad) {
                // Banner ad is loaded, show it
                isRequestMetaBanner = false;
                tvBannerSpace.setVisibility(View.GONE);
                ActivityHomeScreen.this.runOnUiThread(new HomeFbBannerTask(this, 0));
                bannerContainer.addView(adView_fb);
                App_Package.Banner_repeat_count = 1;
                firebaseLogEvent("FbBannerLoaded");
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Banner ad clicked
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Banner ad impression
            }

            @Override
            public void onError(Ad ad, AdError error) {
                // Banner ad failed to load
                isRequestMetaBanner = false;
                // Failure also sets the counter to 1 and hides the whole banner container.
                App_Package.Banner_repeat_count = 1;
                ActivityHomeScreen.this.runOnUiThread(new HomeFbBannerTask(this, 1));
                bannerContainer.setVisibility(View.GONE);
                firebaseLogEvent("FbBannerFailed");
            }

            /**
             * Static entries into removeBannerViews. The loaded and error variants both do the
             * same thing.
             */
            public static void clearFbBannerOnLoaded(HomeFbBannerListener listener) {
                listener.removeBannerViews();
            }

            public static void clearFbBannerOnError(HomeFbBannerListener listener) {
                listener.removeBannerViews();
            }

            /**
             * Empties the shared bannerContainer, removing whichever network's banner it held.
             */
            private void removeBannerViews() {
                bannerContainer.removeAllViews();
            }
    }

    /**
     * Requests an AdMob banner. The high unit is used only when the remote IsLoadAdmobBannerHigh
     * flag and the argument are both true. For example, with the flag off, a call with true still
     * sends the normal Admob_banner unit and records false. It is skipped while another AdMob
     * banner request is pending.
     */
    public void loadAdmob_BannerHigh(boolean isLoadHighBanner) {

        if (isRequestAdmobBanner) {
            return;
        }
        finalIsLoadHighBanner = isLoadHighBanner;
        String ad_unit_id = App_Package.Admob_banner;
        if (!App_Package.IsLoadAdmobBannerHigh) {
            finalIsLoadHighBanner = false;
        }
        if (App_Package.IsLoadAdmobBannerHigh) {
            if (finalIsLoadHighBanner) {
                ad_unit_id = App_Package.Admob_banner_high;
            }
        }

        bannerContainer.setVisibility(View.VISIBLE);
        // A new AdView is built for each request, and getAdSize comes from the base class. The
        // listener is attached after loadAd is called.
        adView_admobBanner = new AdView(this);
        adView_admobBanner.setAdSize(getAdSize());
        adView_admobBanner.setAdUnitId(ad_unit_id);
        AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
        adView_admobBanner.loadAd(adRequest);
        // Set before any callback can arrive. The failure handler clears it first, which is what
        // lets its fallback call pass the guard at the top.
        isRequestAdmobBanner = true;

        adView_admobBanner.setAdListener(new HomeAdmobBannerListener());
    }

    /**
     * The AdMob home banner listener. Both final outcomes post HomeAdmobBannerTask to empty the
     * container.
     */
    class HomeAdmobBannerListener extends AdListener {
            /**
             * Inserts the banner at index 0, full width and wrapped height. Banner_repeat_count
             * becomes 2, so priority 4 picks Meta next.
             */
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                isRequestAdmobBanner = false;
                tvBannerSpace.setVisibility(View.GONE);
                runOnUiThread(new HomeAdmobBannerTask(this, 0));
                bannerContainer.addView(adView_admobBanner, 0, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
                App_Package.Banner_repeat_count = 2;
                // The event name ends with the high-unit flag, for example
                // Home_Admob_Banner_Loaded_true or Home_Admob_Banner_Loaded_false.
                firebaseLogEvent("Home_Admob_Banner_Loaded_" + finalIsLoadHighBanner);
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                super.onAdFailedToLoad(adError);
                isRequestAdmobBanner = false;
                // A failed high-floor request falls back to the normal banner unit
                if (finalIsLoadHighBanner) {
                    // Releases the failed high-unit view, then requests the normal unit once. That
                    // second call records false, so if it also fails, the else branch ends the
                    // attempt and no further retry follows.
                    adView_admobBanner.destroy();
                    loadAdmob_BannerHigh(false);
                } else {
                    runOnUiThread(new HomeAdmobBannerTask(this, 1));
                    bannerContainer.setVisibility(View.GONE);
                    App_Package.Banner_repeat_count = 2;
                    firebaseLogEvent("Home_Admob_Banner_Failed_" + finalIsLoadHighBanner);
                }

            }

            /**
             * Static entries into removeBannerViews. The loaded and failed variants do the same
             * thing.
             */
            public static void clearBannerOnLoaded(HomeAdmobBannerListener listener) {
                listener.removeBannerViews();
            }

            public static void clearBannerOnLoadFailed(HomeAdmobBannerListener listener) {
                listener.removeBannerViews();
            }

            private void removeBannerViews() {
                bannerContainer.removeAllViews();
            }
    }

    /**
     * Initializes ironSource for banners with the remote key on each call, then creates and loads
     * a standard banner into ironSourceBannerLayout. There is no pending-request guard, and
     * onDestroy destroys the layout held at that time.
     */
    public void IronSourceBannerload() {

        bannerContainer.setVisibility(View.VISIBLE);

        IronSource.init(this, App_Package.ironSource_key, IronSource.AD_UNIT.BANNER);

        ironSourceBannerLayout = IronSource.createBanner(this, ISBannerSize.BANNER);
        IronSource.loadBanner(ironSourceBannerLayout);


        ironSourceBannerLayout.setBannerListener(new HomeIronSourceBannerListener());

    }

    /**
     * The ironSource home banner listener. Both outcomes post HomeIronSourceBannerTask to empty the
     * container.
     */
    class HomeIronSourceBannerListener implements BannerListener {
            /**
             * Hides the placeholder text and inserts the ironSource layout at index 0, full width
             * and wrapped height. It does not change Banner_repeat_count.
             */
            @Override
            public void onBannerAdLoaded() {
                tvBannerSpace.setVisibility(View.GONE);
                runOnUiThread(new HomeIronSourceBannerTask(this, 0));
                bannerContainer.addView(ironSourceBannerLayout, 0, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
            }
            @Override
            public void onBannerAdLoadFailed(IronSourceError ironSourceError) {
                // Failure hides the banner container, just as the other networks do.
                runOnUiThread(new HomeIronSourceBannerTask(this, 1));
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
             * Static entries into removeBannerViews. Both variants empty bannerContainer.
             */
            public static void clearIronSourceBannerOnLoaded(HomeIronSourceBannerListener listener) {
                listener.removeBannerViews();
            }

            public static void clearIronSourceBannerOnLoadFailed(HomeIronSourceBannerListener listener) {
                listener.removeBannerViews();
            }

            private void removeBannerViews() {
                bannerContainer.removeAllViews();
            }
    }

    /**
     * Back first closes an open drawer, and next shows the exit sheet. While the sheet is showing,
     * its key listener takes the back key, so the superclass handler here is reached mainly when
     * dialog_exit is null.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            if (dialog_exit != null && !dialog_exit.isShowing()) {
                dialog_exit.show();
            } else {
                super.onBackPressed();
            }
        }
    }

}
