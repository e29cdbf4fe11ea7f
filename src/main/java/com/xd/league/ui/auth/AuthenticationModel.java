package com.xd.league.ui.auth;

import androidx.lifecycle.ViewModel;

/**
 * The authentication view model the supply list fragments declare (a field type only: nothing in
 * the tree creates or calls it yet), in its plainest form.
 */
public class AuthenticationModel extends ViewModel {
}
