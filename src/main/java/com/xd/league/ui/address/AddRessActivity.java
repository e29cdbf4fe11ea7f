/*
 * Shows the address_activity layout and nothing more; setupView and initialize add no views,
 * listeners or data.
 */
package com.xd.league.ui.address;

import com.xd.league.R;
import com.xd.league.databinding.AddressActivityBinding;
import com.xd.league.ui.base.BaseActivity;

/**
 * The user's addresses.
 */
public class AddRessActivity extends BaseActivity<AddressActivityBinding> {
    @Override
    protected int getLayoutRes() {
        return R.layout.address_activity;
    }

    @Override
    protected void setupView() {
    }

    @Override
    protected void initialize() {
    }
}
