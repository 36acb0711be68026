// Part of the AdMob stand-in (no class of that SDK; public only for its subpackages): the load and show answers its ad classes share.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;
import java.util.function.Supplier;

public final class StandInAds {
    private StandInAds() {
    }

    /** On the main looper: an unset ad unit id fails with a LoadAdError, any other runs loaded. */
    public static void load(String adUnitId, Consumer<LoadAdError> failed, Runnable loaded) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                failed.accept(new LoadAdError(1, "Ad unit id is not set"));
            } else {
                loaded.run();
            }
        });
    }

    /** A full-screen ad's show: the callback (read when each event is due) hears shown, then dismissed. */
    public static void show(Supplier<FullScreenContentCallback> callback) {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> {
            if (callback.get() != null) {
                callback.get().onAdShowedFullScreenContent();
            }
            main.post(() -> {
                if (callback.get() != null) {
                    callback.get().onAdDismissedFullScreenContent();
                }
            });
        });
    }
}
