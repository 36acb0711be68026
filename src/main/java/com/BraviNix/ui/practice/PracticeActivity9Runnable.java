package com.BraviNix.ui.practice;

/**
 * Dispatches a banner clear to RTO_PracticeActivity.PracticeAdListener. Action 0 takes the
 * ad-loaded removal, and any other value takes the failed removal.
 */
public final class PracticeActivity9Runnable implements Runnable {
    public final int action;
    public final RTO_PracticeActivity.PracticeAdListener activity;

    public PracticeActivity9Runnable(RTO_PracticeActivity.PracticeAdListener activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                RTO_PracticeActivity.PracticeAdListener.removeBannerViewsOnAdLoaded(this.activity);
                break;

            default:
                RTO_PracticeActivity.PracticeAdListener.removeBannerViewsOnFailed(this.activity);
                break;
        }
    }
}
