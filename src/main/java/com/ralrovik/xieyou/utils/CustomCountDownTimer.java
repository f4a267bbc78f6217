/*
 * Counts whole seconds down on the main thread by posting itself to a main-looper Handler once per
 * second, with isRun gating each pass.
 */
package com.ralrovik.xieyou.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * 按秒倒计时：start 后立即回调一次 onTicker(总秒数)，之后每秒减一，到 0 时回调 onFinish。
 * 回调都在主线程。
 */
public class CustomCountDownTimer implements Runnable {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final int time;
    private int countDownTime;
    private final IcountDownHandler countDownHandler;
    private boolean isRun;

    public CustomCountDownTimer(int time, IcountDownHandler countDownHandler) {
        this.time = time;
        this.countDownTime = time;
        this.countDownHandler = countDownHandler;
    }

    @Override
    public void run() {
        if (!isRun) {
            return;
        }
        if (countDownHandler != null) {
            countDownHandler.onTicker(countDownTime);
        }
        // onTicker(0) fires before onFinish: time 3 gives ticks 3, 2, 1, 0 with onFinish three
        // seconds after the first tick, and time 0 finishes on the first pass.
        if (countDownTime == 0) {
            cancel();
            if (countDownHandler != null) {
                countDownHandler.onFinish();
            }
            return;
        }
        countDownTime--;
        handler.postDelayed(this, 1000);
    }

    public void start() {
        isRun = true;
        countDownTime = time;
        // Clearing queued callbacks lets start restart a running timer from the full count instead
        // of running two chains.
        handler.removeCallbacks(this);
        // Posted rather than called directly, so the first tick runs on the main thread even when
        // start is called from another thread.
        handler.post(this);
    }

    public void cancel() {
        isRun = false;
        handler.removeCallbacks(this);
    }

    public interface IcountDownHandler {
        void onTicker(int time);

        void onFinish();
    }
}
