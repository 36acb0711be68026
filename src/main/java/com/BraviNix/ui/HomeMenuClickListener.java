/*
 * Maps a fixed action code to a static navigation or dialog method, so one listener class serves
 * many buttons. Codes 0 to 8 cast the activity to ActivityHomeScreen, and any other code casts it
 * to SelectCityActivity. The code passed in must therefore match the activity type, or the cast
 * throws ClassCastException at click time.
 */
package com.BraviNix.ui;

import android.view.View;

public final class HomeMenuClickListener implements View.OnClickListener {
    public final int action;
    public final BaseActivity activity;

    public HomeMenuClickListener(BaseActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                ActivityHomeScreen.dismissLgDialog((ActivityHomeScreen) activity, view);
                return;
            case 1:
                ActivityHomeScreen.openSearchActivity((ActivityHomeScreen) activity, view);
                return;
            case 2:
                ActivityHomeScreen.openExamActivity((ActivityHomeScreen) activity, view);
                return;
            case 3:
                ActivityHomeScreen.openTrafficSignInfo((ActivityHomeScreen) activity, view);
                return;
            case 4:
                ActivityHomeScreen.openPracticeActivity((ActivityHomeScreen) activity, view);
                return;
            case 5:
                ActivityHomeScreen.openQuestionBank((ActivityHomeScreen) activity, view);
                return;
            case 6:
                ActivityHomeScreen.openSettingActivity((ActivityHomeScreen) activity, view);
                return;
            case 7:
                ActivityHomeScreen.openStateList((ActivityHomeScreen) activity, view);
                return;
            case 8:
                ActivityHomeScreen.openSelectCity((ActivityHomeScreen) activity, view);
                return;
            default:
                // SelectCityActivity registers its back button with code 9, which lands in this
                // default branch and runs its normal back handling.
                SelectCityActivity.forwardBackClick((SelectCityActivity) activity, view);
        }
    }
}
