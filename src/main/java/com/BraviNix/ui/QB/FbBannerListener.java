/*
 * Receives the Facebook Audience Network banner result for QuestionBankActivity along with the
 * container it should fill. Both outcomes empty the container through FbBannerTask, and the load
 * path then adds adView_fb. Both outcomes set Banner_repeat_count to 1.
 */
package com.BraviNix.ui.QB;

import android.view.View;
import android.widget.LinearLayout;

import com.BraviNix.adsManage.App_Package;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

class FbBannerListener implements AdListener {
    public final QuestionBankActivity questionBank;
    public final LinearLayout adContainer;

    @Override
    public void onError(Ad ad, AdError adError) {
        questionBank.runOnUiThread(new FbBannerTask(adContainer, 1));
        adContainer.setVisibility(View.GONE);
        // A count of 1 makes the next alternating (priority 4) banner load in QuestionBankActivity
        // request AdMob.
        App_Package.Banner_repeat_count = 1L;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        App_Package.Banner_repeat_count = 1L;
        questionBank.space_forad.setVisibility(View.GONE);
        // When this callback runs on the UI thread, runOnUiThread clears the container at once,
        // before the ad view is added.
        questionBank.runOnUiThread(new FbBannerTask(adContainer, 0));
        adContainer.addView(questionBank.adView_fb);
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    public static void clearLayoutAfterLoad(LinearLayout layout) {
        removeChildViewsAfterLoad(layout);
    }

    public FbBannerListener(QuestionBankActivity questionBankActivity, LinearLayout linearLayout) {
        questionBank = questionBankActivity;
        adContainer = linearLayout;
    }

    public static void clearLayoutAfterError(LinearLayout layout) {
        removeChildViewsAfterError(layout);
    }

    private static void removeChildViewsAfterError(LinearLayout layout) {
        layout.removeAllViews();
    }

    private static void removeChildViewsAfterLoad(LinearLayout layout) {
        layout.removeAllViews();
    }
}
