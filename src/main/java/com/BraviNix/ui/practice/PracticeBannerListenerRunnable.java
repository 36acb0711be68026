/*
 * Wraps a PracticeBannerListener call as a Runnable that can be posted: run() passes the stored
 * listener to one of two static methods, chosen by action.
 */
package com.BraviNix.ui.practice;

public final class PracticeBannerListenerRunnable implements Runnable {
    public final int action;
    public final RTO_PracticeActivity.PracticeBannerListener listener;

    public PracticeBannerListenerRunnable(RTO_PracticeActivity.PracticeBannerListener listener, int action) {
        this.action = action;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // Here 0 picks the load-failed method, the reverse of PracticeAdListenerRunnable, where 0
        // picks the loaded one; any other value picks loaded.
        switch (action) {
            case 0:
                RTO_PracticeActivity.PracticeBannerListener.removeBannerViewsOnLoadFailed(this.listener);
                break;

            default:
                RTO_PracticeActivity.PracticeBannerListener.removeBannerViewsOnLoaded(this.listener);
                break;
        }
    }
}
