/*
 * A Runnable that reposts itself drives the count: start keeps the text shown at the first start,
 * disables the view and runs tick at once. Each tick shows the remaining seconds and schedules the
 * next tick a second later. The tick that finds nothing left calls stop, which puts the kept text
 * back and re-enables the view.
 */
package com.xd.league.util;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The "send code" button: after start() it is disabled and counts the seconds down ("59 秒");
 * at zero it shows its original text again and can be pressed.
 */
public class CountdownView extends AppCompatTextView {
    private static final int DEFAULT_SECONDS = 60;
    private int totalSeconds = DEFAULT_SECONDS;
    private int remaining;
    private CharSequence idleText;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (remaining <= 0) {
                stop();
                return;
            }
            setText(remaining + " 秒");
            // With 60 seconds the view shows "60 秒" down to "1 秒", and the tick after that stops
            // it; a total of 0 or less stops on the first tick.
            remaining--;
            postDelayed(this, 1000);
        }
    };

    public CountdownView(Context context) {
        super(context);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountdownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTotalTime(int seconds) {
        totalSeconds = seconds;
    }

    public boolean isCounting() {
        // In the last second remaining is already 0 but the view is still disabled, so this stays
        // true until stop runs.
        return remaining > 0 || !isEnabled();
    }

    public void start() {
        if (idleText == null) idleText = getText();
        // Dropping any pending tick first keeps a restart from running two tick chains at once.
        removeCallbacks(tick);
        remaining = totalSeconds;
        setEnabled(false);
        tick.run();
    }

    public void stop() {
        removeCallbacks(tick);
        remaining = 0;
        if (idleText != null) setText(idleText);
        setEnabled(true);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(tick);
        super.onDetachedFromWindow();
    }
}
