/*
 * Runs one of two static banner-container callbacks on
 * RTO_PracticeActivity.PracticeBannerContainerListener for a stored LinearLayout: action 0 calls
 * removeAllViewsOnLoad, and any other value calls removeAllViewsOnError.
 */
package com.BraviNix.ui.practice;

import android.widget.LinearLayout;

public final class LayoutActionRunnable implements Runnable {
    public final int action;
    public final LinearLayout layout;

    public LayoutActionRunnable(LinearLayout layout, int action) {
        this.action = action;
        this.layout = layout;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                RTO_PracticeActivity.PracticeBannerContainerListener.removeAllViewsOnLoad(this.layout);
                break;

            default:
                RTO_PracticeActivity.PracticeBannerContainerListener.removeAllViewsOnError(this.layout);
                break;
        }
    }
}
