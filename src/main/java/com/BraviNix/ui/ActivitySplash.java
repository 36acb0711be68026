/*
 * Shows the splash layout, then after a delay opens ActivityHomeScreen with a slide-up animation
 * and finishes itself. The Runnable is built once in onCreate, posted on each onResume and
 * withdrawn in onPause, so leaving the screen before the delay ends cancels navigation and
 * returning starts the wait over. The delay is 200 ms when AppOpenManager.isAppOpenShown is set,
 * which is cleared on use, and 1500 ms otherwise.
 */
package com.BraviNix.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.BraviNix.R;
import com.BraviNix.adsManage.AppOpenManager;
import com.BraviNix.databinding.ActivitySplashScreenBinding;

public class ActivitySplash extends BaseActivity {

    public Handler handler;
    public Runnable runnable;
    public ActivitySplashScreenBinding splashScreenBinding;
    public int splash_delay = 200;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        splashScreenBinding = ActivitySplashScreenBinding.inflate(getLayoutInflater());
        setContentView(splashScreenBinding.getRoot());

        handler = new Handler();
        runnable = new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(ActivitySplash.this, ActivityHomeScreen.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                overridePendingTransition(R.anim.anim_slide_up, R.anim.anim_no_change);
                finish();
            }
        };
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passing null matches every token, so this drops all pending callbacks and messages on
        // the handler.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onPause() {
        super.onPause();
        handler.removeCallbacks(runnable);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Shorter delay when an app-open ad was just shown
        if (AppOpenManager.isAppOpenShown) {
            splash_delay = 200;
            AppOpenManager.isAppOpenShown = false;
        } else {
            splash_delay = 1500;
        }

        handler.postDelayed(runnable, splash_delay);
    }

}
