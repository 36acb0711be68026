/*
 * Starts StandInServer for the whole class, then launches the app from the splash screen to the
 * home screen. It waits until the settings have arrived and the price request has finished, prints
 * the city and both fuel prices, and saves the drawn home screen as a PNG. NATIVE graphics mode is
 * what makes drawing onto the Canvas produce real pixels.
 */
package com.BraviNix;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import com.BraviNix.ApiManage.ApiClient;
import com.BraviNix.databinding.ActivityMainBinding;
import com.BraviNix.ui.ActivityHomeScreen;
import com.BraviNix.ui.ActivitySplash;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import standin.StandInServer;

/** The start command (README): the stand-in server, then the app as a phone's launcher starts it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // The port comes from the standin.port system property and is 0 when that property is
        // unset.
        server = Harness.startServer(Integer.getInteger("standin.port", 0));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void start() throws Exception {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        ActivitySplash splash = Robolectric.buildActivity(ActivitySplash.class).setup().get();
        // Two seconds of looper time cover the splash delay before the home screen's intent is
        // read.
        looper.idleFor(Duration.ofSeconds(2));
        ActivityHomeScreen home = Robolectric.buildActivity(ActivityHomeScreen.class,
                shadowOf(splash).getNextStartedActivity()).setup().get();
        ActivityMainBinding main = home.mainBinding;
        // Settings arrive, then the price call ends and hides its progress bar.
        for (long end = System.currentTimeMillis() + 30000; System.currentTimeMillis() < end
                && (ApiClient.URL_BASE_FUEL2 == null || main.progressBarPetrol.getVisibility() == View.VISIBLE); ) {
            looper.idle();
            Thread.sleep(50);
        }
        // One more second of looper time lets any work posted after the price call run before the
        // values are read.
        looper.idleFor(Duration.ofSeconds(1));
        System.out.println("City:   " + main.tvChooseCity.getText());
        System.out.println("Petrol: " + main.tvPetrolPrice.getText());
        System.out.println("Diesel: " + main.tvDieselPrice.getText());
        View v = home.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, so the picture holds the whole window.
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        // The file goes to the directory in the build.dir property, or to "target" when the
        // property is unset.
        File png = new File(System.getProperty("build.dir", "target"), "home-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value of 100 does not change the output.
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: " + png.getAbsolutePath());
    }
}
