/*
 * Validates the two new-password fields when the commit button is tapped, then sends the change
 * through UserRepository. When the observed result reaches NetObserver's callback, it shows a
 * toast and navigates back.
 */
package com.xd.league.ui;

import android.text.TextUtils;

import com.xd.league.R;
import com.xd.league.databinding.PasswordFragmentBinding;
import com.xd.league.repository.UserRepository;
import com.xd.league.ui.base.BaseFragment;

import javax.inject.Inject;

/**
 * 修改密码 (destination passwordFragment, from settings): sets a new password through the
 * service's change-password call; the old one goes along once a password is set.
 */
public class PasswordFragment extends BaseFragment<PasswordFragmentBinding> {
    @Inject
    UserRepository userRepository;

    @Override
    protected int getLayoutRes() {
        return R.layout.password_fragment;
    }

    @Override
    protected void setupView() {
        isShowActionBar = false;
        binding.topbarTextviewLeftitle.setOnClickListener(view -> navController.navigateUp());
        binding.btnCommit.setOnClickListener(view -> {
            String old = binding.editOldPassword.getText().toString();
            String password = binding.editPassword.getText().toString();
            // The checks run in order: an empty new password stops first, then a mismatch with the
            // repeat field. The old-password field itself is never validated.
            if (TextUtils.isEmpty(password)) {
                showToastMessage("请输入新密码");
            } else if (!password.equals(binding.editPasswordAgain.getText().toString())) {
                showToastMessage("两次输入的密码不一致");
            } else {
                // An empty old-password field becomes null rather than an empty string. Each tap
                // registers a new observer on a new LiveData.
                userRepository.changePassword(TextUtils.isEmpty(old) ? null : old, password)
                        .observe(getViewLifecycleOwner(), new NetObserver<>(ok -> {
                            showToastMessage("密码修改成功");
                            navController.navigateUp();
                        }));
            }
        });
    }
}
