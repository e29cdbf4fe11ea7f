/*
 * Sets the status bar colour directly; below API level 21 the call does nothing.
 */
package com.xd.league.util;

import android.app.Activity;
import android.os.Build;
import android.view.WindowManager;

/**
 * Colours the status bar of a screen.
 */
public class StatusBarUtil {
    public static void setColorNoTranslucent(Activity activity, int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // setStatusBarColor only takes effect when the translucent status flag is cleared and
            // the window draws the system bar backgrounds, so both flag changes come first.
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().setStatusBarColor(color);
        }
    }
}
