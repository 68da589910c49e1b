/*
 * Repeats a Runnable every interval milliseconds on a Handler, and each run reschedules itself
 * until stopTimer sets the paused flag.
 */
package com.android.pianotilesgame.isConfig;

import android.os.Handler;

public class Timer {
    private Runnable runnable;
    private int interval;
    /**
     * new Handler() uses the creating thread's looper, so every run happens on that thread.
     */
    private Handler handler = new Handler();
    private boolean paused;

    public Timer(Runnable runnable, int interval, boolean start) {
        this.runnable = runnable;
        this.interval = interval;

        if (start) {
            startTimer();
        }

    }

    public void startTimer() {
        paused = false;
        handler.postDelayed(task, interval);
    }

    public int getInterval() {
        return interval;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    /**
     * Only sets the flag, so an already queued post still fires once and then stops without
     * running.
     */
    public void stopTimer() {
        paused = true;
    }

    private Runnable task = new Runnable() {
        @Override
        public void run() {
            if (!paused) {
                runnable.run();
                handler.postDelayed(this, interval);
            }
        }
    };
}
