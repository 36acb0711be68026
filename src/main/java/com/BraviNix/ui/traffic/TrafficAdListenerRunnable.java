/*
 * Lets a TrafficAdListener clear the AdMob banner container from a UI-thread post. Action 0 calls
 * removeBannerViewsOnFailed and any other value calls removeBannerViewsOnLoaded; both empty
 * bannerContainerIs.
 */
package com.BraviNix.ui.traffic;

public final class TrafficAdListenerRunnable implements Runnable {
    public final int action;
    public final TrafficSignInfoActivity.TrafficAdListener listener;

    public TrafficAdListenerRunnable(TrafficSignInfoActivity.TrafficAdListener listener, int action) {
        this.action = action;
        this.listener = listener;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                TrafficSignInfoActivity.TrafficAdListener.removeBannerViewsOnFailed(this.listener);
                break;

            default:
                TrafficSignInfoActivity.TrafficAdListener.removeBannerViewsOnLoaded(this.listener);
                break;
        }
    }
}
