/*
 * Sends one broadcast per setCount call carrying the count, the package name and the launcher
 * activity's class. Nothing is stored, and a launcher that ignores the action shows nothing.
 */
package com.xd.league.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/**
 * The number on the app's launcher icon: announced with the badge broadcast that badge-aware
 * launchers listen for (package, launcher activity, count; 0 clears it).
 */
public final class AppShortCutUtil {
    public static final String ACTION_BADGE = "android.intent.action.BADGE_COUNT_UPDATE";

    private AppShortCutUtil() {
    }

    public static void setCount(int count, Context context) {
        // A null context makes the call do nothing.
        if (context == null) return;
        // With no launch intent, or one without a component, the class name is sent empty; the
        // broadcast is still sent.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        ComponentName launcher = launch == null ? null : launch.getComponent();
        Intent badge = new Intent(ACTION_BADGE);
        // Negative counts are sent as 0, which clears the number.
        badge.putExtra("badge_count", Math.max(0, count));
        badge.putExtra("badge_count_package_name", context.getPackageName());
        badge.putExtra("badge_count_class_name", launcher == null ? "" : launcher.getClassName());
        context.sendBroadcast(badge);
    }
}
