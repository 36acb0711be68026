// Stand-in for ironSource's IronSource (not served): static SDK whose loads answer on the main looper; a set app key fills, an empty one fails. No traffic.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

public final class IronSource {
    private static String appKey;
    private static InterstitialListener interstitialListener;
    private static boolean interstitialReady;

    public enum AD_UNIT { INTERSTITIAL, BANNER }

    private IronSource() {
    }

    /**
     * Only keeps the key; the ad units are ignored and nothing is initialized, unlike ironSource's
     * init.
     */
    public static void init(Activity activity, String key, AD_UNIT... adUnits) {
        appKey = key;
    }

    private static boolean isSet(String key) {
        return key != null && !key.isEmpty();
    }

    private static IronSourceError noKey() {
        return new IronSourceError(508, "App key is not set");
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void loadInterstitial() {
        String key = appKey;
        new Handler(Looper.getMainLooper()).post(() -> {
            interstitialReady = isSet(key);
            if (interstitialListener == null) {
                return;
            }
            if (interstitialReady) {
                interstitialListener.onInterstitialAdReady();
            } else {
                interstitialListener.onInterstitialAdLoadFailed(noKey());
            }
        });
    }

    public static boolean isInterstitialReady() {
        return interstitialReady;
    }

    /**
     * No ad screen is shown: opened and show-succeeded fire together on the main looper and closed
     * follows on the next turn, where ironSource's closed waits for the user to dismiss a
     * full-screen ad.
     */
    public static void showInterstitial() {
        boolean ready = interstitialReady;
        interstitialReady = false;
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> {
            if (interstitialListener == null) {
                return;
            }
            if (!ready) {
                interstitialListener.onInterstitialAdShowFailed(new IronSourceError(509, "No interstitial is ready"));
                return;
            }
            interstitialListener.onInterstitialAdOpened();
            interstitialListener.onInterstitialAdShowSucceeded();
            main.post(() -> {
                if (interstitialListener != null) {
                    interstitialListener.onInterstitialAdClosed();
                }
            });
        });
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity, size);
    }

    public static void loadBanner(IronSourceBannerLayout banner) {
        String key = appKey;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (banner.destroyed) {
                return;
            }
            if (!isSet(key)) {
                if (banner.listener != null) {
                    banner.listener.onBannerAdLoadFailed(noKey());
                }
                return;
            }
            TextView text = new TextView(banner.getContext());
            text.setText("Ad " + key);
            text.setGravity(Gravity.CENTER);
            text.setMinHeight((int) (banner.size.height * banner.getResources().getDisplayMetrics().density));
            banner.removeAllViews();
            banner.addView(text, new IronSourceBannerLayout.LayoutParams(IronSourceBannerLayout.LayoutParams.MATCH_PARENT, IronSourceBannerLayout.LayoutParams.WRAP_CONTENT));
            if (banner.listener != null) {
                banner.listener.onBannerAdLoaded();
            }
        });
    }

    public static void destroyBanner(IronSourceBannerLayout banner) {
        banner.destroyed = true;
        banner.removeAllViews();
    }
}
