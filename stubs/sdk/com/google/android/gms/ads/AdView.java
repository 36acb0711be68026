// Stand-in for AdMob's banner AdView (not served): a load fills it with a plain "Ad <unit>" text, no traffic.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {
    /**
     * Defaults to BANNER, so loadAd runs without setAdSize, unlike AdMob, which requires the ad
     * size and unit id to be set before loadAd.
     */
    private AdSize adSize = AdSize.BANNER;
    private String adUnitId;
    private AdListener adListener;
    private boolean destroyed;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        String unit = adUnitId;
        StandInAds.load(unit, error -> {
            if (!destroyed && adListener != null) {
                adListener.onAdFailedToLoad(error);
            }
        }, () -> {
            if (destroyed) {
                return;
            }
            TextView text = new TextView(getContext());
            text.setText("Ad " + unit);
            text.setGravity(Gravity.CENTER);
            text.setMinHeight((int) (adSize.height * getResources().getDisplayMetrics().density));
            removeAllViews();
            addView(text, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            if (adListener != null) {
                adListener.onAdLoaded();
            }
        });
    }

    public void destroy() {
        destroyed = true;
        removeAllViews();
    }
}
