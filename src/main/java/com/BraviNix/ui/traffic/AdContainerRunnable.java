/*
 * Clears a Facebook banner container from a UI-thread post. Action 0 goes to
 * TrafficFbAdListener.clearAdContainerOnError and any other value to clearAdContainerOnLoaded;
 * both end in removeAllViews on the stored layout.
 */
package com.BraviNix.ui.traffic;

import android.widget.LinearLayout;

public final class AdContainerRunnable implements Runnable {
    public final int action;
    public final LinearLayout layout;

    public AdContainerRunnable(LinearLayout layout, int action) {
        this.action = action;
        this.layout = layout;
    }

    @Override
    public final void run() {
        switch (action) {                        //--Remove all views
            case 0:
                TrafficSignInfoActivity.TrafficFbAdListener.clearAdContainerOnError(this.layout);
                break;

            default:
                TrafficSignInfoActivity.TrafficFbAdListener.clearAdContainerOnLoaded(this.layout);
                break;
        }
    }
}
