/*
 * Starts the login screen for a result and returns to the main screen. The class holds no state,
 * so any injected instance behaves the same.
 */
package com.xd.league.ui.navigation;

import android.app.Activity;
import android.content.Intent;

import com.xd.league.MainActivity;
import com.xd.league.ui.auth.LoginActivity;

import javax.inject.Inject;

/** Opens the app's top-level screens. */
public class NavigationController {
    /** Request code of the login screen started for a result. */
    public static final int REQUEST_LOGIN = 2;

    @Inject
    public NavigationController() {
    }

    /**
     * The caller's onActivityResult receives REQUEST_LOGIN (2) when the login screen finishes, so
     * the result handling must check for that value.
     */
    public void toLogin(Activity activity) {
        activity.startActivityForResult(new Intent(activity, LoginActivity.class), REQUEST_LOGIN);
    }

    /** Back to the main screen, closing the screens above it. */
    public void toMain(Activity activity) {
        // CLEAR_TOP together with SINGLE_TOP reuses a running MainActivity and closes everything
        // above it instead of stacking a new one; finish() then ends the calling activity too.
        activity.startActivity(MainActivity.getCallingIntent(activity)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        activity.finish();
    }
}
