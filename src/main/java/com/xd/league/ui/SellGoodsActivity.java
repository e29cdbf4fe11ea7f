/*
 * Validates a sale form and hands it to WalletModel. setupView creates the model and fills the
 * date with today. initialize wires the back, date and submit actions and observes getSellGoods,
 * whose callback shows a toast, sets RESULT_OK and finishes. initialize dereferences walletModel,
 * so setupView has to run before it.
 */
package com.xd.league.ui;

import android.app.Activity;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.xd.league.R;
import com.xd.league.databinding.ActivitySellgodsBinding;
import com.xd.league.ui.base.BaseActivity;
import com.xd.league.ui.navigation.ShowDialogManager;
import com.xd.league.ui.wallet.model.WalletModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

/**
 * "记一笔": records one sale (an income of the wallet) — goods, weight in kg, unit price and the
 * day (today unless another is picked). Finishes with RESULT_OK once the server has it.
 */
public class SellGoodsActivity extends BaseActivity<ActivitySellgodsBinding> {
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private WalletModel walletModel;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_sellgods;
    }

    @Override
    protected void setupView() {
        walletModel = ViewModelProviders.of(this, viewModelFactory).get(WalletModel.class);
        // This yyyy-MM-dd text is sent as the sale time unless the picker overwrites it.
        binding.tvSellTime.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date()));
    }

    @Override
    protected void initialize() {
        binding.topbarTextviewLeftitle.setOnClickListener(v -> finish());
        binding.tvSellTime.setOnClickListener(v -> ShowDialogManager.showDatePickerDialog(getSupportFragmentManager(),
                (dialog, year, month, day) -> binding.tvSellTime.setText(String.format(Locale.CHINA, "%d-%02d-%02d", year, month + 1, day))));
        walletModel.getSellGoods().observe(this, new NetObserver<>(result -> {
            showToastMessage("记账成功");
            setResult(Activity.RESULT_OK);
            finish();
        }));
        binding.btnSubmit.setOnClickListener(v -> submit());
    }

    private void submit() {
        String name = binding.etGoodsName.getText().toString().trim();
        String count = binding.etSellCount.getText().toString().trim();
        String price = binding.etSellPrice.getText().toString().trim();
        // Name, then weight, then price are checked; the first failing check shows its toast and
        // nothing is sent.
        if (name.isEmpty()) {
            showToastMessage("请填写货品名称");
        } else if (!positive(count)) {
            showToastMessage("请填写重量");
        } else if (!positive(price)) {
            showToastMessage("请填写单价");
        } else {
            walletModel.toSellGoods(name, count, price, binding.tvSellTime.getText().toString());
        }
    }

    private static boolean positive(String number) {
        try {
            // Anything that does not parse or is not above zero fails. "2.5" passes, while "0",
            // "-1", "", "abc" and "NaN" fail, since NaN > 0 is false.
            return Double.parseDouble(number) > 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
