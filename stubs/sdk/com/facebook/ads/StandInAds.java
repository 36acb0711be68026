// Part of the Audience Network stand-in (no class of that SDK): the load answer its AdView, InterstitialAd and NativeAdBase share.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Supplier;

final class StandInAds {
    private StandInAds() {
    }

    // On the main looper: nothing without a listener (read then), an error for an unset placement, else loaded runs and the listener hears onAdLoaded.
    static void load(Ad ad, String placementId, Supplier<? extends AdListener> listener, Runnable loaded) {
        new Handler(Looper.getMainLooper()).post(() -> {
            AdListener to = listener.get();
            if (to == null) {
                return;
            }
            if (placementId == null || placementId.isEmpty()) {
                to.onError(ad, new AdError(1001, "Placement id is not set"));
                return;
            }
            loaded.run();
            to.onAdLoaded(ad);
        });
    }
}
