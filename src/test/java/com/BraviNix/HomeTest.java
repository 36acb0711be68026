package com.BraviNix;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import com.BraviNix.ApiManage.ApiClient;
import com.BraviNix.adsManage.App_Package;
import com.BraviNix.ui.ActivityHomeScreen;
import com.BraviNix.utility.AppPreferenceManage;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    static StandInServer server;

    @BeforeClass
    public static void startServer() {
        server = StandInServer.start(0);
        System.setProperty("standin.url", server.url());
        System.setProperty("java.vm.name", "Dalvik");
    }

    @AfterClass
    public static void stopServer() { server.stop(); }

    static void until(BooleanSupplier done) throws Exception {
        for (long end = System.currentTimeMillis() + 10000; !done.getAsBoolean() && System.currentTimeMillis() < end; Thread.sleep(20))
            shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void explore() throws Exception {
        System.err.println("STEP build");
        org.robolectric.android.controller.ActivityController<ActivityHomeScreen> c = Robolectric.buildActivity(ActivityHomeScreen.class);
        System.err.println("STEP create");
        c.create();
        System.err.println("STEP start");
        c.start();
        System.err.println("STEP resume");
        c.postCreate(null).resume().visible();
        System.err.println("STEP done");
        ActivityHomeScreen home = c.get();
        until(() -> home.mainBinding.progressBarPetrol.getVisibility() == View.GONE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        System.err.println("city " + home.mainBinding.tvChooseCity.getText() + " " + home.mainBinding.tvPetrolPrice.getText() + " " + home.mainBinding.tvDieselPrice.getText());
        System.err.println("vehicle " + home.mainBinding.cardVehicleInfo.getVisibility() + " VERSION " + App_Package.VERSION + " url " + ApiClient.URL_BASE_FUEL2 + " pref " + new AppPreferenceManage().getLongData("VERSION"));
        System.err.println("updt " + home.dialog_updt + " " + (home.dialog_updt != null && home.dialog_updt.isShowing()));
        System.err.println("banner " + home.bannerContainer.getChildCount() + " card " + home.card_native_ad.getVisibility());
        for (ShadowLog.LogItem l : ShadowLog.getLogs()) System.err.println("LOG " + l.tag + ": " + l.msg);
    }
}
