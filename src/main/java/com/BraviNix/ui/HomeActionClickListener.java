package com.BraviNix.ui;

import android.app.Activity;
import android.view.View;

/**
 * Action 0 opens the second custom dialog; any other value opens the first.
 */
public final class HomeActionClickListener implements View.OnClickListener {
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
                ActivityHomeScreen.showCustomDialogTwo(screen, activity, view);
                return;
            default:
                ActivityHomeScreen.showCustomDialogOne(screen, activity, view);
        }
    }
}
