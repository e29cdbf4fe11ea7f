/*
 * Puts the password-forget form inside the login screen by inflating its layout into
 * activity_login's root and handing it, with this activity, to the injected LoginForm.
 */
package com.xd.league.ui.auth;

import android.view.ViewGroup;

import com.xd.league.R;
import com.xd.league.databinding.ActivityLoginBinding;
import com.xd.league.databinding.ActivityPasswordforget1Binding;
import com.xd.league.ui.base.BaseActivity;

import javax.inject.Inject;

/** The same login as PasswordForgetActivity: its form (LoginForm) placed in activity_login. */
public class LoginActivity extends BaseActivity<ActivityLoginBinding> {
    @Inject
    LoginForm loginForm;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_login;
    }

    @Override
    protected void setupView() {
        // attachToParent is true, so the form joins the root at once, and the cast needs
        // activity_login's root to be a ViewGroup.
        loginForm.attach(this, ActivityPasswordforget1Binding.inflate(getLayoutInflater(), (ViewGroup) binding.getRoot(), true));
    }

    @Override
    protected void initialize() {
    }
}
