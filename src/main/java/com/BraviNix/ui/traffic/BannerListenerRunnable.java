/*
 * Lets a TrafficIronSourceListener clear bannerContainerIs from a UI-thread post. Action 0 calls
 * removeBannerViewsOnLoadFailed and any other value calls removeBannerViewsOnLoaded; both end in
 * removeAllViews on the same container.
 */
package com.BraviNix.ui.traffic;

public final class BannerListenerRunnable implements Runnable {
    public final int action;
    public final TrafficSignInfoActivity.TrafficIronSourceListener listener;

    public BannerListenerRunnable(TrafficSignInfoActivity.TrafficIronSourceListener listener, int action) {
        this.action = action;
        this.listener = listener;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                TrafficSignInfoActivity.TrafficIronSourceListener.removeBannerViewsOnLoadFailed(this.listener);
                break;

            default:
                TrafficSignInfoActivity.TrafficIronSourceListener.removeBannerViewsOnLoaded(this.listener);
                break;
        }
    }
}
