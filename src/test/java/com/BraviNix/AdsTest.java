/*
 * Tests the app's banners, natives and interstitials under Robolectric, using StandInServer as the
 * app's server and static App_Package fields as the ad settings. settings() runs before each test
 * and writes a known set of units, switches and priorities, then clears BaseActivity's
 * interstitial state, because these statics outlive a single test. Helpers read what went on
 * screen: ad() walks a view tree for visible "Ad <unit>" texts, banner() opens one screen and
 * reads its banner slot, and show() calls ShowAds and tells which network's interstitial was
 * shown. Time moves only as the main looper is idled, so the pacing windows are checked to the
 * millisecond.
 */
package com.BraviNix;

import static com.BraviNix.Harness.idle;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.BraviNix.adsManage.App_Package;
import com.BraviNix.ui.ActivityHomeScreen;
import com.BraviNix.ui.BaseActivity;
import com.BraviNix.ui.QB.QuestionBankActivity;
import com.BraviNix.ui.office.ActivityStateList;
import com.BraviNix.ui.practice.RTO_PracticeActivity;
import com.BraviNix.ui.setting.RTO_SettingActivity;
import com.BraviNix.ui.traffic.TrafficSignInfoActivity;
import com.BraviNix.utility.AppPreferenceManage;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.ironsource.mediationsdk.IronSource;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import standin.StandInServer;

/** The ads of every screen through the stand-ins, then the rules they follow. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * The texts the ad views show: "Ad " followed by the unit set in settings(); for ironSource's
     * banner it is the app key.
     */
    static final String HIGH = "Ad standin-admob-banner-high", FB = "Ad standin-fb-banner", IS = "Ad standin-ironsource-key",
            NATIVE = "Ad standin-admob-native", FB_NATIVE = "Ad standin-fb-native";
    /** The screens with a banner, in the order of priorities(). */
    static final Class<?>[] SCREENS = {ActivityHomeScreen.class, RTO_PracticeActivity.class, QuestionBankActivity.class,
            TrafficSignInfoActivity.class, ActivityStateList.class};
    /**
     * Shared by every test in the class; it is started once and stopped once.
     */
    static StandInServer server;

    @BeforeClass
    public static void startServer() {
        // Port 0 takes a free port, and Harness also points standin.url at it, so any fetch the
        // app makes reaches this server.
        server = Harness.startServer(0);
    }

    @AfterClass
    public static void stopServer() { server.stop(); }

    /** The server's units; home takes the settings set here unless a test fetches them. */
    @Before
    public void settings() {
        // With fetching off, home works from the values written below; a test that needs the
        // server's settings turns it back on.
        App_Package.fetchApiData = false;
        App_Package.adsActive = true;
        App_Package.IsLoadAdmobBannerHigh = true;
        // The high and normal AdMob banner units differ, so the text in the slot tells which one
        // loaded.
        App_Package.Admob_banner_high = "standin-admob-banner-high";
        App_Package.Admob_banner = "standin-admob-banner";
        App_Package.Fb_Banner = "standin-fb-banner";
        App_Package.ironSource_key = "standin-ironsource-key";
        App_Package.Admob_native = "standin-admob-native";
        App_Package.Fb_Native = "standin-fb-native";
        App_Package.Admob_Interstitial = "standin-admob-interstitial";
        App_Package.Fb_Interstitial = "standin-fb-interstitial";
        App_Package.IsLoadAdmobIntiHigh = false;
        // All interstitial networks start off; the interstitial tests switch on the ones they
        // need.
        App_Package.IsLoadAdmobInti = App_Package.IsLoadFbInti = App_Package.Is_load_ironSource_inti = false;
        // The pacing windows the interstitial tests idle through: 2000 ms before the first show
        // and 3000 ms after each one.
        App_Package.FirstAdsDuration = 2000;
        App_Package.IntervalDuration = 3000;
        // Both rotation counters start at 1, so a rotating slot shows AdMob first, as
        // rotationCountersAlternateNetworks expects.
        App_Package.Banner_repeat_count = App_Package.Native_repeat_count = 1;
        App_Package.Priority_Native_Home = App_Package.native_priority_exit_dialog = App_Package.Priority_Interstitial = 0;
        // Banner priority 0 leaves every screen's banner hidden until a test sets its own
        // priorities.
        priorities(0, 0, 0, 0, 0);
        BaseActivity.interstitialAd = null;
        BaseActivity.fbinterstitialAd = null;
        // isDismissAds true means no interstitial is on screen; it is false while one is shown.
        BaseActivity.isDismissAds = true;
        BaseActivity.isShowInit = false;
    }

    @After
    public void restoreSwitches() {
        // Puts back the switches a test may have changed, so the next test does not inherit test
        // settings or a disabled fetch.
        App_Package.fetchApiData = true;
        App_Package.ads_Active_tested = false;
    }

    /** Idles the main looper, step ms of its clock at a time, until done (work off the main thread included). */
    static void until(long step, BooleanSupplier done) throws Exception {
        // Each pass idles step ms of the looper clock, then sleeps 20 ms of wall time so network
        // threads can post their results, for at most 20 s of wall time.
        for (long end = System.currentTimeMillis() + 20000; !done.getAsBoolean() && System.currentTimeMillis() < end; Thread.sleep(20))
            idle(step);
        // Fails the test if done never became true within the 20 s.
        assertTrue(done.getAsBoolean());
        // Runs the tasks that came due as done turned true, so views reflect the result before the
        // caller asserts.
        idle(0);
    }

    /** The distinct "Ad <unit>" texts shown inside v, or "hidden". */
    static String ad(View v) {
        // The container's own visibility decides "hidden". A visible slot with no ad text gives
        // "", and two views showing one unit give a single entry, because the set drops repeats
        // and keeps the first-seen order.
        if (v.getVisibility() != View.VISIBLE) return "hidden";
        Set<String> out = new LinkedHashSet<>();
        collect(v, out);
        return String.join(",", out);
    }

    static void collect(View v, Set<String> out) {
        // A hidden view hides its whole subtree, so nothing inside it is collected.
        if (v.getVisibility() != View.VISIBLE) return;
        // Only a whole text of "Ad " plus one run of non-space characters counts, so the other
        // labels in an ad layout are ignored.
        if (v instanceof TextView && ((TextView) v).getText().toString().matches("Ad \\S+")) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    /**
     * The arguments follow the order of SCREENS, which lets a test index them by screen.
     */
    static void priorities(long home, long practice, long questionBank, long signs, long offices) {
        App_Package.Priority_banner_home_act = home;
        App_Package.Priority_banner_practice_act = practice;
        App_Package.Priority_banner_question_bank_act = questionBank;
        App_Package.Priority_banner_traffic_sign_act = signs;
        App_Package.Priority_banner_state_list_act = offices;
    }

    /** Opens SCREENS[s] (home as its settings arrive) and gives what its banner slot shows. */
    @SuppressWarnings("unchecked")
    static String banner(int s) {
        // setup() takes the activity through create, start and resume, so its banner request is
        // already made.
        Activity a = Robolectric.buildActivity((Class<Activity>) SCREENS[s]).setup().get();
        // Home's banner follows the arrival of its settings; with fetching off, that step is run
        // by calling NextActivity directly.
        if (a instanceof ActivityHomeScreen) ((ActivityHomeScreen) a).NextActivity();
        idle(0);
        // Every screen in SCREENS has its banner slot under the same id.
        return ad(a.findViewById(R.id.bannerContainer_is));
    }

    /** Calls ShowAds and tells whose interstitial went on screen: "admob", "fb", "ironSource" or "none". */
    static String show(BaseActivity a) {
        // Captured before the call. AdMob is detected afterwards by the field being replaced,
        // because a dismissed AdMob interstitial is dropped and a new one loaded.
        InterstitialAd admob = BaseActivity.interstitialAd;
        com.facebook.ads.InterstitialAd fb = BaseActivity.fbinterstitialAd;
        // Showing a Meta or ironSource ad uses it up, so one that was ready before ShowAds and is
        // not ready after it counts as shown.
        boolean fbReady = fb != null && fb.isAdLoaded(), isReady = IronSource.isInterstitialReady();
        a.ShowAds();
        // Meta is checked before ironSource; if neither changed, the result is "none" unless
        // AdMob's check below finds it.
        String shown = fbReady && !fb.isAdLoaded() ? "fb" : isReady && !IronSource.isInterstitialReady() ? "ironSource" : "none";
        idle(0);
        // A shown AdMob interstitial is dropped when dismissed and a fresh one loaded.
        return admob != null && BaseActivity.interstitialAd != admob ? "admob" : shown;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void everyScreenShowsItsAdsAndHomeAnInterstitialOnReturn() throws Exception {
        // This test needs the server's settings, so fetching is turned on and VERSION is zeroed;
        // the settings set it to a nonzero value when they arrive.
        App_Package.fetchApiData = true;
        App_Package.VERSION = 0;
        AppPreferenceManage prefs = new AppPreferenceManage();
        // With a state and language already stored, the tiles open their screens directly instead
        // of the chooser dialog ChooserTest covers.
        prefs.setstate("Gujarat");
        prefs.setlg("English");
        ActivityController<ActivityHomeScreen> hc = Robolectric.buildActivity(ActivityHomeScreen.class).setup();
        ActivityHomeScreen home = hc.get();
        until(0, () -> App_Package.VERSION != 0); // the server's settings: AdMob first everywhere
        assertEquals(HIGH, ad(home.bannerContainer));
        assertEquals(NATIVE, ad(home.card_native_ad));
        // The first back press opens the exit dialog, whose native container is checked next.
        home.onBackPressed();
        assertTrue(home.dialog_exit.isShowing());
        assertEquals(NATIVE, ad(home.exitAppBinding.nativeAdContainer));
        home.exitAppBinding.dialogExitCancle.performClick();
        for (int tile : new int[]{R.id.ly_practice_view, R.id.ly_question_view, R.id.ly_traffic_sign_view, R.id.ly_rto_office}) {
            home.findViewById(tile).performClick();
            // Home is paused and stopped as the new screen covers it, so the later restart and
            // resume act as a real return.
            hc.pause().stop();
            Intent next = shadowOf(home).getNextStartedActivity();
            // Builds whatever screen the tile started, using the same intent.
            Activity screen = Robolectric.buildActivity((Class<Activity>) Class.forName(next.getComponent().getClassName()), next).setup().get();
            idle(3000); // the pacing window (2 s first, 3 s after each show) opens meanwhile
            assertEquals(screen.getClass().getSimpleName(), HIGH, ad(screen.findViewById(R.id.bannerContainer_is)));
            // Leaving the screen, then resuming home, is the return that must show an
            // interstitial.
            screen.onBackPressed();
            InterstitialAd before = BaseActivity.interstitialAd;
            hc.restart().resume();
            idle(0);
            // As in show(), a replaced AdMob field means the interstitial was shown and a new one
            // was loaded.
            assertNotSame("interstitial shown on return to home", before, BaseActivity.interstitialAd);
        }
    }

    @Test
    public void eachScreenPicksItsBannerNetworkByItsOwnPriority() {
        // Indexed by priority: 0 hidden, 1 AdMob's high unit, 2 Meta, 3 ironSource.
        String[] shows = {"hidden", HIGH, FB, IS};
        for (int s = 0; s < SCREENS.length; s++)
            for (int p = 0; p < shows.length; p++) {
                // Only the screen under test gets priority p and the rest stay 0, so each screen
                // is shown to read its own field. For example, s = 2 and p = 3 give priorities(0,
                // 0, 3, 0, 0) and QuestionBankActivity must show IS.
                long[] own = new long[5];
                own[s] = p;
                priorities(own[0], own[1], own[2], own[3], own[4]);
                assertEquals(SCREENS[s].getSimpleName() + " priority " + p, shows[p], banner(s));
            }
    }

    @Test
    public void anEmptyHighUnitFallsBackToTheNormalUnit() {
        // An empty high unit at priority 1 must still give an AdMob banner, from Admob_banner.
        App_Package.Admob_banner_high = "";
        priorities(1, 1, 1, 1, 1);
        for (int s = 0; s < SCREENS.length; s++)
            assertEquals(SCREENS[s].getSimpleName(), "Ad standin-admob-banner", banner(s));

        App_Package.IsLoadAdmobInti = App_Package.IsLoadAdmobIntiHigh = true;
        App_Package.Admob_Interstitial_high = "";
        RTO_SettingActivity a = Robolectric.buildActivity(RTO_SettingActivity.class).setup().get();
        // Clears the log so that only this load's analytics events are compared.
        ShadowLog.clear();
        a.loadAdmobInterstitialHigh(true);
        idle(0);
        List<String> events = ShadowLog.getLogsForTag("FirebaseAnalytics").stream().map(l -> l.msg).collect(Collectors.toList());
        // The empty high unit is logged as an init error, and then as not loaded, in exactly this
        // order and with no other events.
        assertEquals(List.of("logEvent: Admob_init_error_true", "logEvent: Admob_init_loaded_false"), events);
        // An interstitial is loaded anyway, from the normal unit that settings() set.
        assertNotNull(BaseActivity.interstitialAd);
    }

    @Test
    public void rotationCountersAlternateNetworks() {
        // Banner priority 4: an AdMob outcome sets Banner_repeat_count to 2 (Meta next), a Meta one to 1.
        priorities(4, 4, 4, 4, 4);
        // Screens alternate, starting with AdMob because settings() set the counter to 1: index 0
        // gives HIGH, 1 gives FB, 2 gives HIGH, and so on.
        String[] shows = {HIGH, FB, HIGH, FB, HIGH};
        for (int s = 0; s < SCREENS.length; s++) {
            assertEquals(SCREENS[s].getSimpleName(), shows[s], banner(s));
            // After an AdMob banner (even s) the counter is 2, and after a Meta banner (odd s) it
            // is 1.
            assertEquals(s % 2 == 0 ? 2 : 1, App_Package.Banner_repeat_count);
        }
        // A failed AdMob banner moves the rotation on as well.
        App_Package.Banner_repeat_count = 1;
        // With both AdMob units empty, the AdMob turn loads nothing and the slot stays hidden, yet
        // the counter still moves on, so the next screen shows Meta.
        App_Package.Admob_banner_high = App_Package.Admob_banner = "";
        assertEquals("hidden", banner(4));
        assertEquals(FB, banner(3));

        // Home native priority 3 alternates the same way by Native_repeat_count, on each return.
        App_Package.VERSION = 1;
        App_Package.Priority_Native_Home = 3;
        ActivityController<ActivityHomeScreen> hc = Robolectric.buildActivity(ActivityHomeScreen.class).setup();
        // Each pause and resume of home reloads the card, taking the next network in turn.
        for (String expected : new String[]{NATIVE, FB_NATIVE, NATIVE, FB_NATIVE}) {
            idle(0);
            assertEquals(expected, ad(hc.get().card_native_ad));
            hc.pause().resume();
        }
        // After two Meta loads the card holds one child, so each Meta layout replaces the previous
        // one instead of being appended.
        assertEquals("one Meta layout in the card", 1, hc.get().mycontainer.getChildCount());
    }

    @Test
    public void homeAndExitSheetNativesByPriority() {
        App_Package.VERSION = 1;
        // The same mapping holds for home's card and the exit sheet: 0 hidden, 1 AdMob, 2 Meta.
        String[] shows = {"hidden", NATIVE, FB_NATIVE};
        ActivityHomeScreen home = null;
        for (int p = 0; p < shows.length; p++) {
            App_Package.Priority_Native_Home = App_Package.native_priority_exit_dialog = p;
            home = Robolectric.buildActivity(ActivityHomeScreen.class).setup().get();
            // Loads the exit sheet's native directly, so both places can be checked before the
            // sheet is opened.
            home.loadNativeAdDialog();
            idle(0);
            assertEquals("home " + p, shows[p], ad(home.card_native_ad));
            assertEquals("exit sheet " + p, shows[p], ad(home.exitAppBinding.nativeAdContainer));
        }
        // Meta's natives (the last case) leave room for the card's title and the sheet's question and buttons.
        home.onBackPressed();
        idle(0);
        // A width or height above zero means the Meta layout left these views room on screen.
        assertTrue(home.mycontainer.findViewById(R.id.native_ad_title).getWidth() > 0);
        for (View v : new View[]{home.exitAppBinding.titleDelete, home.exitAppBinding.dialogExitCancle, home.exitAppBinding.dialogExit})
            assertTrue(v.getHeight() > 0);
        // The sheet's exit button finishes home.
        home.exitAppBinding.dialogExit.performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void eachInterstitialPriorityPicksItsNetwork() {
        // One settings screen serves every row; the loaded ads are cleared before each row so
        // results do not carry over.
        RTO_SettingActivity a = Robolectric.buildActivity(RTO_SettingActivity.class).setup().get();
        // priority, networks with an ad ready (a AdMob, f Meta, i ironSource), who shows on successive open windows
        String[] rows = {"1 afi admob", "1 -fi fb", "1 --i ironSource", "2 afi fb", "2 a-i admob", "2 --i ironSource",
                "3 afi admob,fb,admob", "4 afi fb", "4 a-i none", "5 afi admob", "5 -fi none", "6 afi ironSource",
                "7 afi fb", "7 a-i none", "8 afi admob", "8 -fi none", "9 afi admob", "9 -fi fb", "10 afi fb", "10 a-i admob"};
        // Each row is "priority, networks, expected", where "a-i" means Meta has no ad. For
        // example, "4 a-i none" says priority 4 shows nothing without Meta, even though AdMob and
        // ironSource are ready, and "3 afi" alternates across three windows.
        for (String row : rows) {
            String[] r = row.split(" ");
            App_Package.Priority_Interstitial = Long.parseLong(r[0]);
            // All three networks are switched on, and a network is made unavailable by emptying
            // its unit or key below.
            App_Package.IsLoadAdmobInti = App_Package.IsLoadFbInti = App_Package.Is_load_ironSource_inti = true;
            App_Package.Admob_Interstitial = r[1].contains("a") ? "standin-admob-interstitial" : "";
            App_Package.Fb_Interstitial = r[1].contains("f") ? "standin-fb-interstitial" : "";
            App_Package.ironSource_key = r[1].contains("i") ? "standin-ironsource-key" : "";
            BaseActivity.interstitialAd = null;
            BaseActivity.fbinterstitialAd = null;
            a.AdsHandleInti();
            // Idles through the first window so that the first ShowAds falls inside an open
            // window.
            idle(App_Package.FirstAdsDuration);
            for (String expected : r[2].split(",")) {
                assertEquals(row, expected, show(a));
                // Each show closes the window for IntervalDuration; idling that long reopens it
                // for the next expected network.
                idle(App_Package.IntervalDuration);
            }
        }
    }

    @Test
    public void noInterstitialBeforeThePacingWindowOpensOrWhileOneIsShown() {
        RTO_SettingActivity a = Robolectric.buildActivity(RTO_SettingActivity.class).setup().get();
        // Priority 2 prefers Meta, as row "2 afi fb" shows; ironSource stays off here.
        App_Package.Priority_Interstitial = 2;
        App_Package.IsLoadAdmobInti = App_Package.IsLoadFbInti = true;
        a.AdsHandleInti();
        // One millisecond short of FirstAdsDuration, so ShowAds must show nothing.
        idle(1999);
        assertEquals("none", show(a));
        idle(1);
        InterstitialAd admob = BaseActivity.interstitialAd;
        a.ShowAds();
        // Runs only the one task needed to put Meta's interstitial on screen, leaving isDismissAds
        // false while it shows.
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertFalse(BaseActivity.isDismissAds);
        // A second ShowAds while Meta's ad is showing must not show AdMob's; the captured AdMob
        // object must still be in place.
        a.ShowAds();
        idle(0);
        assertSame("AdMob stayed unshown while Meta's was on screen", admob, BaseActivity.interstitialAd);
        assertTrue(BaseActivity.isDismissAds);
        // Counting from the Meta show, 2999 ms is one millisecond short of IntervalDuration; the
        // last millisecond opens the window, and Meta shows again.
        idle(2999);
        assertEquals("none", show(a));
        idle(1);
        assertEquals("fb", show(a));
    }

    @Test
    public void practicePageTurnsShowInterstitialsAlsoFromStoredSettings() throws Exception {
        // The first launch fetches the server's settings, which stores them.
        App_Package.fetchApiData = true;
        App_Package.VERSION = 0;
        Robolectric.buildActivity(ActivityHomeScreen.class).setup();
        until(0, () -> App_Package.VERSION != 0);
        // A later launch finds the server down: a fresh process, home falls back to the stored settings.
        App_Package.VERSION = 0;
        App_Package.PracticeAct_Interstitial_Show = 0;
        // Points the app at an address where the fetch is expected to fail.
        System.setProperty("standin.url", "http://127.0.0.1:1/");
        try {
            Robolectric.buildActivity(ActivityHomeScreen.class).setup();
            // Each pass idles 2000 ms so that the retry delays after each failed fetch elapse,
            // until home falls back to the stored settings.
            until(2000, () -> App_Package.VERSION != 0);
        } finally {
            // Restored in finally so the other tests reach the server again.
            System.setProperty("standin.url", server.url());
        }
        idle(App_Package.FirstAdsDuration);
        RTO_PracticeActivity p = Robolectric.buildActivity(RTO_PracticeActivity.class).setup().get();
        // Waits for the practice questions so a second page exists to turn to.
        until(0, () -> !p.arrayList.isEmpty());
        InterstitialAd before = BaseActivity.interstitialAd;
        p.viewPager.setCurrentItem(1);
        idle(0);
        // A replaced AdMob field shows that the page turn showed an interstitial.
        assertNotSame(before, BaseActivity.interstitialAd);
    }

    @Test
    public void adsActiveTestedPutsTheTestSettingsInForce() throws Exception {
        App_Package.fetchApiData = true;
        // Makes home use the test settings in place of the server's units and timings.
        App_Package.ads_Active_tested = true;
        App_Package.VERSION = 0;
        ActivityHomeScreen home = Robolectric.buildActivity(ActivityHomeScreen.class).setup().get();
        until(0, () -> App_Package.VERSION != 0);
        // The banner and native units come from the test settings, not from the server.
        assertEquals("Ad /6499/example/banner", ad(home.bannerContainer));
        assertEquals("Ad ca-app-pub-3940256099942544/2247696110", ad(home.card_native_ad));
        // At 49 s the window is still closed; one more second reaches the test settings' 50 s
        // first window.
        idle(49000);
        assertFalse("the test settings' 50 s first window, not the server's 2 s", BaseActivity.Show_Ads_Interval);
        idle(1000);
        assertTrue(BaseActivity.Show_Ads_Interval);
    }
}
