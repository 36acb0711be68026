/*
 * Tests home and the city picker against StandInServer: the remote settings and how they are
 * stored, the fuel card and a change of city, the drawer and menus, the once-a-day update check
 * and analytics, and finally a server that cannot be reached. reset() returns the static settings
 * and the server URL to a state with no settings yet (VERSION 0), so each test fetches anew.
 * Fetches run off the main thread, so until() idles the looper for up to 10 s of wall time and
 * then asserts the condition.
 */
package com.BraviNix;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Menu;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.BraviNix.ApiManage.ApiClient;
import com.BraviNix.adsManage.App_Package;
import com.BraviNix.ui.ActivityHomeScreen;
import com.BraviNix.ui.BaseActivity;
import com.BraviNix.ui.SelectCityActivity;
import com.BraviNix.ui.setting.RTO_SettingActivity;
import com.BraviNix.utility.AppPreferenceManage;
import com.BraviNix.utility.ConstantValue;
import com.google.android.material.navigation.NavigationView;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Calendar;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import standin.StandInServer;

/**
 * Home and the city picker with the stand-in server: remote settings, fuel card, change of city,
 * drawer and menus, the daily update check, analytics; then the server down.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    static StandInServer server;
    static String deadUrl;

    @BeforeClass
    public static void startServer() {
        // Starts and stops a server only to get the URL of a freed port, where fetches fail while
        // the port stays unused.
        StandInServer dead = StandInServer.start(0);
        deadUrl = dead.url();
        dead.stop();
        server = Harness.startServer(0);
    }

    @AfterClass
    public static void stopServer() { server.stop(); }

    @Before
    public void reset() {
        System.setProperty("standin.url", server.url());
        // Cleared so the fuel base URL has to come from this test's settings.
        ApiClient.URL_BASE_FUEL2 = null;
        App_Package.VERSION = 0;
        App_Package.IsShowVehicleInfo = 0;
        App_Package.adsActive = true;
        App_Package.fetchApiData = true;
        BaseActivity.isShowInit = false;
    }

    static ShadowLooper looper() { return shadowOf(Looper.getMainLooper()); }

    static void until(BooleanSupplier done) throws Exception {
        Harness.idleUntil(10000, done);
        assertTrue(done.getAsBoolean());
    }

    static String text(TextView v) { return v.getText().toString(); }

    /** Home as the launcher opens it, once its settings and fuel price have arrived. */
    static ActivityHomeScreen home() throws Exception {
        ActivityHomeScreen home = Robolectric.buildActivity(ActivityHomeScreen.class).setup().get();
        // Waits both for the settings (VERSION nonzero) and for the fuel price, since the progress
        // bar hides once the price request ends.
        until(() -> App_Package.VERSION != 0 && home.mainBinding.progressBarPetrol.getVisibility() == View.GONE);
        return home;
    }

    /** What a started last: a screen's class, the action a chooser offers, or the data it views. */
    static String started(Activity a) {
        Intent i = shadowOf(a).getNextStartedActivity();
        if (i.getComponent() != null) return i.getComponent().getClassName();
        // A share chooser is reported by the action of the intent it wraps.
        if (Intent.ACTION_CHOOSER.equals(i.getAction())) return "chooser " + ((Intent) i.getParcelableExtra(Intent.EXTRA_INTENT)).getAction();
        // Otherwise the intent views data, such as a store link.
        return i.getDataString();
    }

    /** Lets the drawer's slide run to its end (DrawerLayout moves it on while it is drawn). */
    static void settle(Activity a) {
        looper().idleFor(Duration.ofSeconds(1));
        // Drawing the window moves the drawer's slide on; the idle after it runs what the slide
        // posted.
        a.getWindow().getDecorView().draw(new Canvas(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)));
        looper().idle();
    }

    @Test
    public void remoteSettingsAreStoredAndStartAdsPriceAndVehicleCard() throws Exception {
        ActivityHomeScreen home = home();
        AppPreferenceManage prefs = new AppPreferenceManage();
        assertEquals(3, prefs.getLongData("VERSION"));
        // The fuel base URL is saved as the server's own URL.
        assertEquals(server.url(), prefs.getStringData("URL_BASE_FUEL2"));
        assertEquals("standin-admob-banner", prefs.getStringData("Admob_banner"));
        assertEquals(1, prefs.getLongData("IsShowVehicleInfo"));
        assertEquals("Stop", prefs.getRtoSignStop());
        assertTrue(ExamTest.has(home.bannerContainer, "Ad standin-admob-banner-high"));
        assertTrue(ExamTest.has(home.card_native_ad, "Ad standin-admob-native"));
        assertEquals("Ahmedabad, Gujarat", text(home.mainBinding.tvChooseCity));
        // The card shows because the settings give IsShowVehicleInfo 1.
        assertEquals(View.VISIBLE, home.mainBinding.cardVehicleInfo.getVisibility());
    }

    @Test
    public void fuelCardShowsDefaultCityPrices() throws Exception {
        ActivityHomeScreen home = home();
        assertEquals("Ahmedabad, Gujarat", text(home.mainBinding.tvChooseCity));
        // The default city is Ahmedabad, id 51, whose prices ApiInterfaceTest also checks.
        assertEquals("₹ 94.49", text(home.mainBinding.tvPetrolPrice));
        assertEquals("₹ 90.17", text(home.mainBinding.tvDieselPrice));
    }

    @Test
    public void cityPickerSavesCityAndHomeShowsItsPrices() throws Exception {
        ActivityHomeScreen home = home();
        home.mainBinding.tvChangeCity.performClick();
        // The picker is started for a result, which is delivered back to home further down.
        Intent pick = shadowOf(home).getNextStartedActivityForResult().intent;
        SelectCityActivity city = Robolectric.buildActivity(SelectCityActivity.class, pick).setup().get();
        RecyclerView states = city.findViewById(R.id.recycler_view_state);
        until(() -> states.getAdapter().getItemCount() == 3);
        // Measuring and laying out makes the RecyclerView create the rows read below.
        states.measure(0, 0); states.layout(0, 0, 1000, 3000);
        assertEquals("Maharashtra", text(states.getChildAt(1).findViewById(R.id.tv_state_name)));
        // Clicking a state expands its city list inside the row, which needs a fresh layout to
        // appear.
        states.getChildAt(1).findViewById(R.id.ly_state_item).performClick();
        looper().idle();
        states.measure(0, 0); states.layout(0, 0, 1000, 3000);
        RecyclerView cities = states.getChildAt(1).findViewById(R.id.recycler_view_office);
        assertEquals(View.VISIBLE, cities.getVisibility());
        cities.measure(0, 0); cities.layout(0, 0, 1000, 1000);
        assertEquals(2, cities.getAdapter().getItemCount());
        assertEquals("Pune", text(cities.getChildAt(1).findViewById(R.id.tv_state_name)));
        cities.getChildAt(1).performClick();
        assertTrue(city.isFinishing());
        // Picking Pune stores city id 62 before the picker finishes.
        assertEquals(62, new AppPreferenceManage().getIntData(ConstantValue.KEY_CITY_ID, 0));
        shadowOf(home).receiveResult(pick, shadowOf(city).getResultCode(), null);
        // The result makes home fetch the new city's prices.
        until(() -> text(home.mainBinding.tvPetrolPrice).equals("₹ 104.04"));
        assertEquals("Pune, Maharashtra", text(home.mainBinding.tvChooseCity));
        assertEquals("₹ 90.57", text(home.mainBinding.tvDieselPrice));
    }

    @Test
    public void drawerAndToolbarItemsWorkAndBackClosesDrawerThenAsksToExit() throws Exception {
        ActivityHomeScreen home = Robolectric.buildActivity(ActivityHomeScreen.class).setup().get();
        Menu drawerMenu = ((NavigationView) home.findViewById(R.id.nav_view)).getMenu();
        drawerMenu.performIdentifierAction(R.id.nav_setting, 0);
        assertEquals(RTO_SettingActivity.class.getName(), started(home));
        drawerMenu.performIdentifierAction(R.id.nav_rate, 0);
        assertEquals("market://details?id=com.BraviNix", started(home));
        drawerMenu.performIdentifierAction(R.id.nav_share, 0);
        assertEquals("chooser " + Intent.ACTION_SEND, started(home));
        assertTrue(shadowOf(home).clickMenuItem(R.id.action_share_app));
        assertEquals("chooser " + Intent.ACTION_SEND, started(home));
        assertTrue(shadowOf(home).clickMenuItem(R.id.action_rate_app));
        assertEquals("market://details?id=com.BraviNix", started(home));

        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        Toolbar toolbar = home.findViewById(R.id.toolbar);
        // The toolbar's ImageButton is the drawer toggle.
        for (int i = 0; i < toolbar.getChildCount(); i++) if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        settle(home);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        // Back first closes an open drawer without opening the exit dialog; only the next back
        // asks to exit.
        home.onBackPressed();
        settle(home);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(home.dialog_exit.isShowing());
        home.onBackPressed();
        assertTrue(home.dialog_exit.isShowing());
        home.exitAppBinding.dialogExitCancle.performClick();
        assertFalse(home.dialog_exit.isShowing());
        assertFalse(home.isFinishing());
        home.onBackPressed();
        home.exitAppBinding.dialogExit.performClick();
        assertFalse(home.dialog_exit.isShowing());
        assertTrue(home.isFinishing());
    }

    @Test
    public void updateIsCheckedOnceADayAndItsDialogOpensTheStoreOrCloses() throws Exception {
        AppPreferenceManage prefs = new AppPreferenceManage();
        ActivityHomeScreen home = home();
        // With no date stored, the check runs on first launch and the dialog appears.
        until(() -> home.dialog_updt != null && home.dialog_updt.isShowing());
        home.dialog_updt.findViewById(R.id.dialog_btn_update).performClick();
        assertFalse(home.dialog_updt.isShowing());
        assertEquals("market://details?id=com.BraviNix", started(home));

        Calendar today = Calendar.getInstance();
        // Midnight at the start of today.
        today.set(Calendar.HOUR_OF_DAY, 0); today.set(Calendar.MINUTE, 0); today.set(Calendar.SECOND, 0); today.set(Calendar.MILLISECOND, 0);
        long midnight = today.getTimeInMillis();
        // A date equal to today's midnight counts as already checked today: no dialog, and the
        // date stays as it was.
        prefs.setDate(midnight);
        assertNull(home().dialog_updt);
        assertEquals(midnight, prefs.getDate());

        // One millisecond before midnight is yesterday, so the check runs again and stores a date
        // of today or later.
        prefs.setDate(midnight - 1);
        ActivityHomeScreen nextDay = home();
        until(() -> nextDay.dialog_updt != null && nextDay.dialog_updt.isShowing());
        assertTrue(prefs.getDate() >= midnight);
        nextDay.dialog_updt.findViewById(R.id.dialog_btn_no_thanks).performClick();
        assertFalse(nextDay.dialog_updt.isShowing());
        assertNull(shadowOf(nextDay).getNextStartedActivity());

        // The store has the installed version code (19): checked, no dialog.
        Path data = Files.createTempDirectory("standin");
        String original = System.getProperty("standin.data");
        // A copy of the server's data with the store's version set to 19, the installed code.
        Files.writeString(data.resolve("data.json"), Files.readString(Paths.get(original, "data.json"))
                .replace("\"com.BraviNix\": 20", "\"com.BraviNix\": 19"));
        System.setProperty("standin.data", data.toString());
        StandInServer same = StandInServer.start(0);
        // The property is restored and the copy deleted right after the start, since the server
        // has already read the data.
        System.setProperty("standin.data", original);
        Files.delete(data.resolve("data.json"));
        Files.delete(data);
        try {
            System.setProperty("standin.url", same.url());
            prefs.setDate(midnight - 1);
            ActivityHomeScreen current = home();
            // No dialog will appear to wait for, so a short sleep lets the check finish before the
            // date is asserted.
            Thread.sleep(300);
            looper().idle();
            assertTrue(prefs.getDate() >= midnight);
            assertNull(current.dialog_updt);
        } finally {
            same.stop();
        }
    }

    @Test
    public void screensEventsReachAnalytics() throws Exception {
        ActivityHomeScreen home = home();
        home.mainBinding.lySettingView.performClick();
        Robolectric.buildActivity(RTO_SettingActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        // FirebaseAnalytics events reach the log, where ShadowLog keeps them.
        List<String> events = ShadowLog.getLogsForTag("FirebaseAnalytics").stream().map(l -> l.msg).collect(Collectors.toList());
        for (String e : new String[]{"Act_HomeScreen_open", "Act_Firebase_update", "UpdateDialogShow", "AdmobNativeLoaded", "Home_Admob_Banner_Loaded_true", "Act_RTO_Setting_Open"})
            assertTrue(e, events.contains("logEvent: " + e));
    }

    @Test
    public void serverDownRetriesThenUsesStoredSettingsOrAsksToReopen() throws Exception {
        // Every settings fetch from this launch fails.
        System.setProperty("standin.url", deadUrl);
        ActivityHomeScreen home = Robolectric.buildActivity(ActivityHomeScreen.class).setup().get();
        for (int fetches = 1; fetches <= 2; fetches++) {
            // Waits until the looper holds a task due later than now, the scheduled retry.
            until(() -> looper().getNextScheduledTaskTime().toMillis() > SystemClock.uptimeMillis());
            assertEquals(fetches, home.fetch_count);
            // Each failure schedules the next fetch 2000 ms later, within 50 ms, and shows no
            // toast yet.
            assertEquals(2000, looper().getNextScheduledTaskTime().toMillis() - SystemClock.uptimeMillis(), 50);
            assertNull(ShadowToast.getTextOfLatestToast());
            // Idles exactly to the retry, so the next fetch starts.
            looper().idleFor(looper().getNextScheduledTaskTime().minusMillis(SystemClock.uptimeMillis()));
        }
        // The third failure, with nothing stored, ends the retries with a toast and leaves VERSION
        // 0.
        until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Data fetch failed. Re-Open App.", ShadowToast.getTextOfLatestToast());
        assertEquals(3, home.fetch_count);
        assertEquals(0, App_Package.VERSION);

        // Settings stored by an earlier launch (vehicle card off), and the fuel server down too.
        ShadowToast.reset();
        AppPreferenceManage prefs = new AppPreferenceManage();
        prefs.setLongData("VERSION", 3);
        prefs.setStringData("URL_BASE_FUEL2", deadUrl);
        prefs.setLongData("IsShowVehicleInfo", 0);
        // The in-memory value is 1 while the stored one is 0, so a hidden card shows the stored
        // value was applied.
        App_Package.IsShowVehicleInfo = 1;
        ActivityHomeScreen stored = Robolectric.buildActivity(ActivityHomeScreen.class).setup().get();
        // Idles 100 ms of looper time per pass for up to 10 s of wall time, until the stored
        // settings are applied.
        for (long end = System.currentTimeMillis() + 10000; App_Package.VERSION == 0 && System.currentTimeMillis() < end; Thread.sleep(20))
            looper().idleFor(Duration.ofMillis(100));
        until(() -> stored.mainBinding.progressBarPetrol.getVisibility() == View.GONE);
        // The stored settings are used only after the same three failed fetches.
        assertEquals(3, stored.fetch_count);
        assertEquals(3, App_Package.VERSION);
        assertEquals(deadUrl, ApiClient.URL_BASE_FUEL2);
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, stored.mainBinding.cardVehicleInfo.getVisibility());
        // With the fuel server down, both prices show 0.0.
        assertEquals("₹ 0.0", text(stored.mainBinding.tvPetrolPrice));
        assertEquals("₹ 0.0", text(stored.mainBinding.tvDieselPrice));

        stored.mainBinding.tvChangeCity.performClick();
        // The picker takes its city list from the stored fuel URL, which cannot be reached.
        SelectCityActivity city = Robolectric.buildActivity(SelectCityActivity.class, shadowOf(stored).getNextStartedActivityForResult().intent).setup().get();
        until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Data fetch failed.", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, city.findViewById(R.id.ly_fetch_failed).getVisibility());
        assertEquals(View.GONE, city.findViewById(R.id.ly_featch_progress).getVisibility());

        ShadowToast.reset(); // the server up, but with no city list where the app asks (404, no body)
        // Now the server answers, but with 404 and no body at this path; the picker treats that as
        // a failure too.
        ApiClient.URL_BASE_FUEL2 = server.url() + "missing/";
        SelectCityActivity none = Robolectric.buildActivity(SelectCityActivity.class).setup().get();
        until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Data fetch failed.", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, none.findViewById(R.id.ly_fetch_failed).getVisibility());
    }
}
