package com.BraviNix;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import standin.StandInServer;

/** What several tests share: the stand-in server as the app's server, and idling the main looper. */
final class Harness {
    private Harness() {}

    /** Starts the stand-in server on port (0: a free one), points the app at it and has Retrofit take its Android platform. */
    static StandInServer startServer(int port) {
        StandInServer server = StandInServer.start(port);
        System.setProperty("standin.url", server.url());
        System.setProperty("java.vm.name", "Dalvik");
        return server;
    }

    static void idle(long ms) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms)); }

    /** Idles the main looper until done, or until ms of wall time have passed (work off the main thread included). */
    static void idleUntil(long ms, BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + ms; !done.getAsBoolean() && System.currentTimeMillis() < end; Thread.sleep(20))
            shadowOf(Looper.getMainLooper()).idle();
    }
}
