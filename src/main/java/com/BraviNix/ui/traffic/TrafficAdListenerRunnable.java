package com.BraviNix.ui.traffic;

/**
 * Posted by TrafficAdListener. Action 0 is the failure path and any other value the loaded path;
 * both empty the banner container.
 */
public final class TrafficAdListenerRunnable implements Runnable {
    public final int action;
    public final TrafficSignInfoActivity.TrafficAdListener activity;

    public TrafficAdListenerRunnable(TrafficSignInfoActivity.TrafficAdListener activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                TrafficSignInfoActivity.TrafficAdListener.removeBannerViewsOnFailed(this.activity);
                break;

            default:
                TrafficSignInfoActivity.TrafficAdListener.removeBannerViewsOnLoaded(this.activity);
                break;
        }
    }
}
