/*
 * Applies the ironSource banner result to QuestionBankActivity. Both outcomes hide the placeholder
 * text and empty bannerContainer through IronSourceBannerTask; a load then inserts the banner
 * layout, while a failure hides the container. Unlike the AdMob and Facebook listeners it leaves
 * Banner_repeat_count unchanged, and the click and screen callbacks do nothing.
 */
package com.BraviNix.ui.QB;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;

class IronSourceBannerListener implements BannerListener {
    public final QuestionBankActivity questionBank;

    public IronSourceBannerListener(QuestionBankActivity questionBankActivity) {
        questionBank = questionBankActivity;
    }

    @Override
    public void onBannerAdLoadFailed(IronSourceError ironSourceError) {
        questionBank.space_forad.setVisibility(View.GONE);
        questionBank.runOnUiThread(new IronSourceBannerTask(this, 0));
        questionBank.bannerContainer.setVisibility(View.GONE);
    }

    @Override
    public void onBannerAdLoaded() {
        questionBank.space_forad.setVisibility(View.GONE);
        // Kind 1 selects the after-load clear, and runOnUiThread runs it immediately on the UI
        // thread. The container is therefore empty when the layout is added at index 0, filling
        // the width and wrapping its height.
        questionBank.runOnUiThread(new IronSourceBannerTask(this, 1));
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        questionBank.bannerContainer.addView(questionBank.ironSourceBannerLayout, 0, params);
    }

    @Override
    public void onBannerAdClicked() {
    }

    @Override
    public void onBannerAdLeftApplication() {
    }

    @Override
    public void onBannerAdScreenPresented() {
    }

    @Override
    public void onBannerAdScreenDismissed() {
    }

    private void removeBannerViewsAfterLoadFailed() {
        questionBank.bannerContainer.removeAllViews();
    }

    private void removeBannerViewsAfterLoaded() {
        questionBank.bannerContainer.removeAllViews();
    }

    public static void clearBannerAfterLoadFailed(IronSourceBannerListener bannerListener) {
        bannerListener.removeBannerViewsAfterLoadFailed();
    }

    public static void clearBannerAfterLoaded(IronSourceBannerListener bannerListener) {
        bannerListener.removeBannerViewsAfterLoaded();
    }
}
