/*
 * Application subclass that, when the process starts, initializes Firebase, MultiDex and two ad
 * SDKs, then opens the private preference file "rto_vehicle_combo". The file and a single editor
 * are kept in static fields that every instance method uses. The getters and setters wrap that
 * file, some keyed by the caller and some by fixed keys, and all of them depend on onCreate having
 * assigned the static fields first. getPrefrenceData copies stored ad settings and API base URLs
 * into static fields of App_Package and ApiClient. onCreate uses a first-run flag to decide
 * whether to create an AppOpenManager.
 */
package com.BraviNix.utility;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.multidex.MultiDex;

import com.BraviNix.ApiManage.ApiClient;
import com.BraviNix.adsManage.AppOpenManager;
import com.BraviNix.adsManage.App_Package;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.firebase.FirebaseApp;

import java.util.Arrays;
import java.util.List;

public class AppPreferenceManage extends Application {
    /**
     * Static so every instance of this class reaches the same file. It is assigned once in
     * onCreate and stays null before that.
     */
    public static SharedPreferences sharedPreferences;
    /**
     * One editor is shared by every setter. Each put is followed by apply or commit, so no edit is
     * left pending.
     */
    public static SharedPreferences.Editor editor;

    /**
     * A missing key returns the given default. A key stored under another type makes
     * SharedPreferences throw ClassCastException.
     */
    public boolean getBooleanData(String key, boolean defaultValue) {
        return sharedPreferences.getBoolean(key, defaultValue);
    }

    public int getIntData(String key, int defaultValue) {
        return sharedPreferences.getInt(key, defaultValue);
    }

    public String getStringData(String key, String defaultValue) {
        return sharedPreferences.getString(key, defaultValue);
    }

    public void setBooleanData(String key, boolean value) {
        editor.putBoolean(key, value).apply();
    }

    public void setIntData(String key, int value) {
        editor.putInt(key, value).apply();
    }

    public void setStringData(String key, String value) {
        editor.putString(key, value).apply();
    }

    /**
     * Overloads without a default return null for strings and false for booleans when the key is
     * absent; getPrefrenceData relies on them.
     */
    public String getStringData(String key) {
        return sharedPreferences.getString(key, null);
    }

    public boolean getBooleanData(String key) {
        return sharedPreferences.getBoolean(key, false);
    }

    /**
     * Each of the four traffic-sign getters returns null until its matching setter has stored a
     * value.
     */
    public String getRtoSignGo() {
        return sharedPreferences.getString("rto_sign_go", null);
    }

    public String getRtoSignLeft() {
        return sharedPreferences.getString("rto_sign_left_turn", null);
    }

    public String getRtoSignRight() {
        return sharedPreferences.getString("rto_sign_right_turn", null);
    }

    public String getRtoSignStop() {
        return sharedPreferences.getString("rto_sign_stop", null);
    }

    public void setRtoSignGo(String value) {
        editor.putString("rto_sign_go", value).apply();
    }

    public void setRtoSignLeft(String value) {
        editor.putString("rto_sign_left_turn", value).apply();
    }

    public void setRtoSignRight(String value) {
        editor.putString("rto_sign_right_turn", value).apply();
    }

    public void setRtoSignStop(String value) {
        editor.putString("rto_sign_stop", value).apply();
    }

    /**
     * Two separate flags, "IsBookMarkedAct" and "IsBookMarked", each false until set.
     */
    public void setBookMarkAct(boolean bookmark) {
        editor.putBoolean("IsBookMarkedAct", bookmark).apply();
    }

    public void setBookMarkNotify(boolean bookmark) {
        editor.putBoolean("IsBookMarked", bookmark).apply();
    }

    public boolean isBookMarkedAct() {
        return sharedPreferences.getBoolean("IsBookMarkedAct", false);
    }

    public boolean isBookMarkedNotify() {
        return sharedPreferences.getBoolean("IsBookMarked", false);
    }

    public boolean isNightModeEnabled() {
        return sharedPreferences.getBoolean("NIGTMODE", false);
    }

    /**
     * Unlike the apply used by most setters, commit writes synchronously and blocks, so the value
     * is stored before this returns.
     */
    public void setIsNightModeEnabled(boolean NightMode) {
        editor.putBoolean("NIGTMODE", NightMode);
        editor.commit();
    }
    public long getLongData(String key) {
        return sharedPreferences.getLong(key, 0);
    }
    public void setLongData(String key, long value) {
        editor.putLong(key, value).apply();
    }

    public long getDate() {
        return sharedPreferences.getLong("TodayDate", 0);
    }

    public void setDate(long Date) {
        editor.putLong("TodayDate", Date);
        editor.apply();
    }


    /**
     * Defaults differ by type: the language and state names fall back to an empty string, and
     * their ids fall back to 1.
     */
    public String getlg() {
        return sharedPreferences.getString("lg", "");
    }

    public void setlg(String lg) {
        editor.putString("lg", lg);
        editor.commit();
    }
    public int getlgid() {
        return sharedPreferences.getInt("lgid", 1);
    }

    public void setlgid(int lgid) {
        editor.putInt("lgid", lgid);
        editor.commit();
    }
    public String getstate() {
        return sharedPreferences.getString("lgstate", "");
    }

    public void setstate(String lg) {
        editor.putString("lgstate", lg);
        editor.commit();
    }
    public int getstateid() {
        return sharedPreferences.getInt("lgstateid", 1);
    }

    public void setstateid(int lgstateid) {
        editor.putInt("lgstateid", lgstateid);
        editor.commit();
    }

    /**
     * Absent keys give null strings, false booleans and 0 longs. Calling this before the values
     * are saved therefore overwrites the target fields with those defaults. When
     * App_Package.ads_Active_tested is true, setDataTest on a new App_Package runs last.
     */
    public void getPrefrenceData() {
        App_Package.IsLoadFbInti = getBooleanData("IsLoadFbInti");
        App_Package.IsLoadAdmobInti = getBooleanData("IsLoadAdmobInti");
        App_Package.Is_load_ironSource_inti = getBooleanData("Is_load_ironSource_inti");
        App_Package.IsLoadAdmobIntiHigh = getBooleanData("IsLoadAdmobIntiHigh");
        App_Package.IsLoadAdmobBannerHigh = getBooleanData("IsLoadAdmobBannerHigh");

        App_Package.Fb_Interstitial = getStringData("Fb_Interstitial");
        App_Package.Fb_Native = getStringData("Fb_Native");
        App_Package.Fb_Banner = getStringData("Fb_Banner");
        App_Package.Fb_NativeBanner = getStringData("Fb_NativeBanner");

        App_Package.Admob_Interstitial = getStringData("Admob_Interstitial");
        App_Package.Admob_native = getStringData("Admob_native");
        App_Package.Admob_banner = getStringData("Admob_banner");
        App_Package.Admob_AppID  = getStringData("Admob_AppID");

        App_Package.Admob_Interstitial_high = getStringData("Admob_Interstitial_high");
        App_Package.Admob_banner_high  = getStringData("Admob_banner_high");

        App_Package.ironSource_key  = getStringData("ironSource_key");

        App_Package.Priority_Native_Home = getLongData("Priority_Native_Home");
        App_Package.Priority_banner_home_act = getLongData("Priority_banner_home_act");
        App_Package.Priority_banner_practice_act = getLongData("Priority_banner_practice_act");
        App_Package.Priority_banner_traffic_sign_act = getLongData("Priority_banner_traffic_sign_act");
        App_Package.Priority_banner_question_bank_act = getLongData("Priority_banner_question_bank_act");
        App_Package.Priority_banner_state_list_act = getLongData("Priority_banner_state_list_act");

        App_Package.native_priority_exit_dialog = getLongData("native_priority_exit_dialog");
        App_Package.native_exit_dialog_back = getLongData("native_exit_dialog_back");
        App_Package.Banner_repeat_count = getLongData("Banner_repeat_count");
        App_Package.Native_repeat_count = getLongData("Native_repeat_count");
        App_Package.Priority_Interstitial  = getLongData("Priority_Interstitial");
        App_Package.IntervalDuration = getLongData("IntervalDuration");
        App_Package.FirstAdsDuration = getLongData("FirstAdsDuration");

        ApiClient.URL_BASE_FUEL = getStringData("URL_BASE_FUEL");
        ApiClient.URL_BASE_FUEL2 = getStringData("URL_BASE_FUEL2");
        ApiClient.FUEL_PKG_NM = getStringData("FUEL_PKG_NM");

        ApiClient.URL_BASE_RC = getStringData("URL_BASE_RC");

        App_Package.VERSION = getLongData("VERSION");
        App_Package.IsShowVehicleInfo = getLongData("IsShowVehicleInfo");
        App_Package.PracticeAct_Interstitial_Show = getLongData("PracticeAct_Interstitial_Show");

        if (App_Package.ads_Active_tested) {
            new App_Package().setDataTest();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        FirebaseApp.initializeApp(this);

        MultiDex.install(this);
        AudienceNetworkAds.initialize(this);
        MobileAds.initialize(this);

        // Must come before every getter or setter call below, since both static fields are null
        // until here.
        sharedPreferences = getSharedPreferences("rto_vehicle_combo", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();

        // Registers these ids as test devices for every Mobile Ads request.
        List<String> testDEivices = Arrays.asList("33BE2250B43518CCDA7DE426D04EE231","A52FC297234931EBE962A75C052E7AD2","367BD88B49BCD91178D3322BA494CB69");
        MobileAds.setRequestConfiguration(new RequestConfiguration.Builder()
                .setTestDeviceIds(testDEivices)
                .build());

        // Defaults to true and is written back as false at once, so only a launch with no stored
        // value sees true. App_Package.isFirstTimeUser keeps the value read here for the rest of
        // the process.
        App_Package.isFirstTimeUser = getBooleanData("isFirstTimeUser", true);
        if (App_Package.isFirstTimeUser) {
            setBooleanData("isFirstTimeUser", false);
        }




        // On a first launch no AppOpenManager is created, even when ads are active. Later launches
        // read the app-open settings stored earlier and hand this Application to a new
        // AppOpenManager.
        if (!App_Package.isFirstTimeUser && App_Package.adsActive) {
            App_Package.IsLoadAdmobAppOpen = getBooleanData("IsLoadAdmobAppOpen", false);
            App_Package.Admob_AppOpen   = getStringData("Admob_AppOpen","");

            new AppOpenManager(this);
        }

    }


}
