/*
 * Holds the app's ad configuration as public static fields shared across the process: unit
 * identifiers, load flags, priority and repeat numbers, and timing values. By default every Admob
 * and Fb identifier is empty and every load flag is false, so nothing reads as enabled until code
 * assigns them. setDataTest fills in a full set of values at once and saves the app open
 * identifier and flag through AppPreferenceManage. AppOpenManager reads IsLoadAdmobAppOpen in its
 * constructor, so these values must be set before that manager is built for an app open ad to
 * load.
 */
package com.BraviNix.adsManage;

import com.BraviNix.utility.AppPreferenceManage;

public class App_Package {
    public static boolean adsActive = true;
    public static long VERSION = 0;

    public static String Admob_AppID = "";
    public static String Admob_native = "";
    public static String Admob_banner = "";
    public static String Admob_banner_high = "";
    public static String Admob_Interstitial_high = "";
    public static String Admob_Interstitial = "";
    public static String Admob_AppOpen = "";
    public static String Fb_NativeBanner = "";
    public static String Fb_Native = "";
    public static String Fb_Banner = "";
    public static String Fb_Interstitial = "";
    public static String str_ad_load = "Ads_load_On_Screen";
    public static long IsShowVehicleInfo = 0;
    public static long PracticeAct_Interstitial_Show = 0;
    public static boolean isFirstTimeUser = false;
    public static long Native_repeat_count = 1;
    public static long Banner_repeat_count = 1;
    public static long Priority_Native_Home = 0;
    public static long Priority_banner_home_act = 0;
    public static long Priority_banner_practice_act = 0;
    public static long Priority_banner_traffic_sign_act = 0;
    public static long Priority_banner_question_bank_act = 0;
    public static long Priority_banner_state_list_act = 0;
    public static long Priority_Interstitial = 0;
    public static long native_priority_exit_dialog = 0;
    public static long native_exit_dialog_back = 0;
    public static boolean fetchApiData = true;
    public static boolean ads_Active_tested = false;
    /**
     * Both start at 10000; setDataTest keeps IntervalDuration at that value but raises
     * FirstAdsDuration to 50000.
     */
    public static long IntervalDuration = 10000;
    public static long FirstAdsDuration = 10000;
    public static boolean IsLoadAdmobInti = false;
    public static boolean IsLoadAdmobIntiHigh = false;
    public static boolean IsLoadAdmobAppOpen = false;
    public static boolean IsLoadFbInti = false;
    public static boolean Is_load_ironSource_inti = false;
    public static boolean IsLoadAdmobBannerHigh = false;
    public static String ironSource_key = "YOUR_IRONSOURCE_APP_KEY";
    /**
     * Writes only static fields, so calling it on any instance changes the configuration for the
     * whole process.
     */
    public void setDataTest() {
        IsShowVehicleInfo = 1;
        PracticeAct_Interstitial_Show = 0;
        IntervalDuration = 10000;
        FirstAdsDuration = 50000;
        IsLoadAdmobInti = true;
        IsLoadAdmobIntiHigh = true;
        IsLoadAdmobBannerHigh =  true;
        IsLoadFbInti = true;
        Is_load_ironSource_inti = false;
        Priority_Interstitial = 3;
        Priority_Native_Home = 1;
        Native_repeat_count = 1;
        Priority_banner_home_act = 1;
        Priority_banner_practice_act = 4;
        Priority_banner_traffic_sign_act = 4;
        Priority_banner_question_bank_act = 4;
        Priority_banner_state_list_act =4 ;
        native_priority_exit_dialog = 1;
        native_exit_dialog_back = 1;
        // The Admob_AppOpen value set below is the unit that AppOpenManager passes to
        // AppOpenAd.load.
        Admob_AppID = "ca-app-pub-3940256099942544~3347511713";
        Admob_Interstitial = "ca-app-pub-3940256099942544/1033173712";
        Admob_Interstitial_high = "/6499/example/interstitial";
        Admob_native = "ca-app-pub-3940256099942544/2247696110";
        Admob_banner = "ca-app-pub-3940256099942544/6300978111";
        Admob_banner_high = "/6499/example/banner";
        Fb_Native = "IMG_16_9_APP_INSTALL#YOUR_PLACEMENT_ID";
        Fb_Banner = "IMG_16_9_APP_INSTALL#YOUR_PLACEMENT_ID";
        Fb_Interstitial = "IMG_16_9_APP_INSTALL#YOUR_PLACEMENT_ID";
        Fb_NativeBanner = "IMG_16_9_APP_INSTALL#YOUR_PLACEMENT_ID";
        Admob_AppOpen = "/6499/example/app-open";
        IsLoadAdmobAppOpen = true;
        // Only the app open pair is saved, under keys that match the field names; every other
        // value set here lives only in memory for this process.
        AppPreferenceManage appPreferenceManage = new AppPreferenceManage();
        appPreferenceManage.setStringData("Admob_AppOpen", Admob_AppOpen);
        appPreferenceManage.setBooleanData("IsLoadAdmobAppOpen", IsLoadAdmobAppOpen);
    }


}
