/*
 * Sends a tap on a home screen control to one of two static ActivityHomeScreen dialog methods,
 * passing along the stored screen, activity and clicked view.
 */
package com.BraviNix.ui;

import android.app.Activity;
import android.view.View;

/**
 * Action 0 opens the state dialog; any other value opens the language dialog.
 */
public final class HomeActionClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, so each view needs its own listener instance to get a different
     * action.
     */
    public final int action;
    public final ActivityHomeScreen screen;
    public final Activity activity;

    public HomeActionClickListener(ActivityHomeScreen screen, Activity activity, int action) {
        this.action = action;
        this.screen = screen;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                ActivityHomeScreen.showStateDialog(screen, activity, view);
                return;
            default:
                ActivityHomeScreen.showLanguageDialog(screen, activity, view);
        }
    }
}
