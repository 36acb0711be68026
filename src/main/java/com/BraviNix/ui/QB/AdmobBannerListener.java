/*
 * Handles the AdMob banner outcome for QuestionBankActivity. On success it empties the banner
 * container and inserts the AdView. On failure it retries once with the standard unit, or else
 * empties and hides the container.
 */
package com.BraviNix.ui.QB;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.BraviNix.adsManage.App_Package;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

class AdmobBannerListener extends AdListener {
    public final QuestionBankActivity questionBank;

    public AdmobBannerListener(QuestionBankActivity questionBankActivity) {
        questionBank = questionBankActivity;
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        questionBank.space_forad.setVisibility(View.GONE);
        // runOnUiThread runs the task at once when called on the UI thread, so the container is
        // emptied before the AdView is added at index 0; kind 1 selects the after-load clear.
        questionBank.runOnUiThread(new AdmobBannerTask(this, 1));
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        questionBank.bannerContainer.addView(questionBank.adView_admobBanner, 0, params);
        App_Package.Banner_repeat_count = 2L;
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        // The static flag is true only after a high-tier request, so this retry happens once:
        // loadAdmob_BannerHigh(false) clears the flag, and a second failure takes the else branch.
        if (QuestionBankActivity.finalIsLoadHighBanner) {
            questionBank.adView_admobBanner.destroy();
            questionBank.loadAdmob_BannerHigh(false);
        } else {
            questionBank.runOnUiThread(new AdmobBannerTask(this, 0));
            questionBank.bannerContainer.setVisibility(View.GONE);
            App_Package.Banner_repeat_count = 2L;
        }
    }

    private void removeBannerViewsOnFail() {
        questionBank.bannerContainer.removeAllViews();
    }

    private void removeBannerViewsOnLoad() {
        questionBank.bannerContainer.removeAllViews();
    }

    public static void clearBannerAfterFail(AdmobBannerListener adsLoadListener) {
        adsLoadListener.removeBannerViewsOnFail();
    }

    public static void clearBannerAfterLoad(AdmobBannerListener adsLoadListener) {
        adsLoadListener.removeBannerViewsOnLoad();
    }
}
