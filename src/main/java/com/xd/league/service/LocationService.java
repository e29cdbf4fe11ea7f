/*
 * Runs a main-thread timer inside a started service. Each start command restarts a chain that
 * posts a DingweiEvent on the default EventBus at once and then every five minutes until the
 * service is destroyed.
 */
package com.xd.league.service;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.xd.league.event.DingweiEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Keeps the user's position fresh while the app runs: posts a DingweiEvent at start and then every
 * REPORT_INTERVAL_MS; the main screen takes a fix and reports it.
 */
public class LocationService extends Service {
    public static final long REPORT_INTERVAL_MS = 5 * 60 * 1000;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            EventBus.getDefault().post(new DingweiEvent());
            // Re-posting itself keeps the chain going; REPORT_INTERVAL_MS is 5 * 60 * 1000 =
            // 300000 ms.
            handler.postDelayed(this, REPORT_INTERVAL_MS);
        }
    };

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Clearing pending ticks first keeps repeated start commands from running two chains at
        // once.
        handler.removeCallbacks(tick);
        handler.post(tick);
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(tick);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
