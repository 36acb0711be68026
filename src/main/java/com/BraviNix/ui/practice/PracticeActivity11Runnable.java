package com.BraviNix.ui.practice;

/**
 * Dispatches a banner clear to RTO_PracticeActivity.PracticeBannerListener. Action 0 takes the
 * load-failed path, and any other value takes the loaded path.
 */
public final class PracticeActivity11Runnable implements Runnable {
    public final int action;
    public final RTO_PracticeActivity.PracticeBannerListener activity;

    public PracticeActivity11Runnable(RTO_PracticeActivity.PracticeBannerListener activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                RTO_PracticeActivity.PracticeBannerListener.removeBannerViewsOnLoadFailed(this.activity);
                break;

            default:
                RTO_PracticeActivity.PracticeBannerListener.removeBannerViewsOnLoaded(this.activity);
                break;
        }
    }
}
