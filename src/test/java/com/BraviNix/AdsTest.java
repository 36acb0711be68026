package com.BraviNix;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.BraviNix.adsManage.App_Package;
import com.BraviNix.ui.ActivityHomeScreen;
import com.BraviNix.ui.BaseActivity;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.start(0);
        System.setProperty("standin.url", server.url());
        System.setProperty("java.vm.name", "Dalvik");
    }

    @AfterClass
    public static void stopServer() { server.stop(); }

    static void idle(long ms) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms)); }

    static List<String> ads(View v) {
        List<String> out = new ArrayList<>();
        if (v.getVisibility() != View.VISIBLE) return out;
        if (v instanceof TextView && ((TextView) v).getText().toString().startsWith("Ad ")) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(ads(((ViewGroup) v).getChildAt(i)));
        return out;
    }

    @Test
    public void explore() throws Exception {
        ActivityHomeScreen home = Robolectric.buildActivity(ActivityHomeScreen.class).setup().get();
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end && App_Package.VERSION == 0; Thread.sleep(20)) idle(0);
        idle(100);
        System.out.println("HOME ads: " + ads(home.getWindow().getDecorView()));
        System.out.println("EXIT ads: " + ads(home.exitAppBinding.getRoot()));
        System.out.println("Show interval " + BaseActivity.Show_Ads_Interval + " inter " + BaseActivity.interstitialAd + " fb " + BaseActivity.fbinterstitialAd);
        idle(3000);
        System.out.println("Show interval " + BaseActivity.Show_Ads_Interval);
    }
}
