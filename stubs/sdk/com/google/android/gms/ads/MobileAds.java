// Stand-in for AdMob's MobileAds (not served): initialisation and the request configuration are only recorded.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    static boolean initialized;
    static RequestConfiguration requestConfiguration;

    private MobileAds() {
    }

    public static void initialize(Context context) {
        initialized = true;
    }

    public static void setRequestConfiguration(RequestConfiguration configuration) {
        requestConfiguration = configuration;
    }
}
