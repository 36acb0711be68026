package com.BraviNix.utility;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * A countdown on the main looper that pause() stops and resume() continues with the time that was
 * left. Once cancelled or finished it stays stopped.
 */
public abstract class QuestionCountDownTimer {
    private final long countDownInterval;
    private final boolean runAtStart;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long millisLeft, stopTime;
    private boolean running, done;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            long left = stopTime - SystemClock.elapsedRealtime();
            if (left <= 0) {
                running = false;
                done = true;
                onFinish();
                return;
            }
            onTick(left);
            // onTick may have paused or cancelled the countdown.
            if (running)
                handler.postDelayed(this, Math.min(left, countDownInterval));
        }
    };

    public QuestionCountDownTimer(long millisInFuture, long countDownInterval, boolean runAtStart) {
        this.millisLeft = millisInFuture;
        this.countDownInterval = countDownInterval;
        this.runAtStart = runAtStart;
    }

    public abstract void onTick(long millisUntilFinished);

    public abstract void onFinish();

    /**
     * Starts the countdown when runAtStart is true; otherwise it waits, paused, for resume().
     */
    public final QuestionCountDownTimer create() {
        if (runAtStart)
            resume();
        return this;
    }

    public final void pause() {
        if (!running)
            return;
        millisLeft = stopTime - SystemClock.elapsedRealtime();
        handler.removeCallbacks(tick);
        running = false;
    }

    public final void resume() {
        if (running || done)
            return;
        stopTime = SystemClock.elapsedRealtime() + millisLeft;
        running = true;
        // The first tick runs at once, so the full time left shows without waiting for a frame.
        tick.run();
    }

    public final void cancel() {
        handler.removeCallbacks(tick);
        running = false;
        done = true;
    }
}
