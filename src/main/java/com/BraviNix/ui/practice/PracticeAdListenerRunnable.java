/*
 * Wraps a PracticeAdListener call as a Runnable that can be posted: run() passes the stored
 * listener to one of two static methods of RTO_PracticeActivity.PracticeAdListener, chosen by
 * action.
 */
package com.BraviNix.ui.practice;

public final class PracticeAdListenerRunnable implements Runnable {
    public final int action;
    public final RTO_PracticeActivity.PracticeAdListener listener;

    public PracticeAdListenerRunnable(RTO_PracticeActivity.PracticeAdListener listener, int action) {
        this.action = action;
        this.listener = listener;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                RTO_PracticeActivity.PracticeAdListener.removeBannerViewsOnAdLoaded(this.listener);
                break;

            // Every action other than 0, not only 1, takes the failed path.
            default:
                RTO_PracticeActivity.PracticeAdListener.removeBannerViewsOnFailed(this.listener);
                break;
        }
    }
}
