package com.xd.league.ui.findsupply;

import android.app.Activity;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;
import com.xd.league.ui.base.BaseActivity;
import com.xd.league.ui.findsupply.modle.FindsspplyModel;
import com.xd.league.util.NetCallContainsErrorBack;
import com.xd.league.vo.http.EmptyResult;
import com.xd.league.vo.http.response.CreateDemandTransactionOrderResult;
import com.xd.league.vo.http.response.VipPriceResult;
import com.xd.league.vo.http.response.WeixinPayOrderResult;

import javax.inject.Inject;

/**
 * Buys VIP: shows the price (extra "price", else asked from the server), opens a VIP order through
 * FindsspplyModel's VIP-order calls (WeChat "01", Alipay "02") and then asks the server to confirm
 * it (setupdateDemandOrderInfo1). No payment app is reachable here, so the order stays unpaid, the
 * server refuses the confirmation and the user stays non-VIP; a paid order turns VIP and closes
 * the screen with RESULT_OK.
 */
public class PayVIPActivity extends BaseActivity<ViewDataBinding> {
    public static final String PAY_WECHAT = "01";
    public static final String PAY_ALIPAY = "02";

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private FindsspplyModel viewModel;
    private TextView priceView;
    private TextView stateView;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_payvip;
    }

    @Override
    protected void setupView() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(FindsspplyModel.class);
        priceView = findViewById(R.id.tv_vip_price);
        stateView = findViewById(R.id.tv_pay_state);
        String price = getIntent().getStringExtra("price");
        if (price != null) {
            showPrice(price);
        } else {
            viewModel.getAuth2().observe(this, new NetObserver<>(result -> {
                VipPriceResult prices = (VipPriceResult) result;
                if (prices != null && prices.getBody() != null && !prices.getBody().isEmpty()) showPrice(prices.getBody().get(0).getVipPrice());
            }));
            viewModel.setuserall2();
        }
        Button wx = findViewById(R.id.btn_wxpay);
        Button ali = findViewById(R.id.btn_alipay);
        wx.setOnClickListener(v -> viewModel.setweixinpayVIP(PAY_WECHAT));
        ali.setOnClickListener(v -> viewModel.setzfbpayVIP(PAY_ALIPAY));
    }

    @Override
    protected void initialize() {
        viewModel.getWeixinpayVIPListData().observe(this, new NetObserver<WeixinPayOrderResult>(this.<WeixinPayOrderResult>order(result -> result.getBody() == null ? null : result.getBody().getId())));
        viewModel.getZfbpayVIPListData().observe(this, new NetObserver<CreateDemandTransactionOrderResult>(this.<CreateDemandTransactionOrderResult>order(result -> result.getBody() == null ? null : result.getBody().getId())));
        viewModel.getUpdateDemandOrderInfoListData1().observe(this, new NetObserver<>(new NetCallContainsErrorBack<EmptyResult>() {
            @Override
            public void success(EmptyResult data) {
                stateView.setText("VIP已开通");
                showToastMessage("VIP已开通");
                setResult(Activity.RESULT_OK);
                finish();
            }

            @Override
            public void error(String msg) {
                stateView.setText("支付未完成（" + msg + "），仍为普通用户");
            }
        }));
    }

    /** The id of the order a VIP-order answer carries. */
    private interface OrderOf<T> {
        String id(T result);
    }

    /** The order the server opened goes to the payment, then to the server's confirmation. */
    private <T> NetCallContainsErrorBack<T> order(OrderOf<T> orderOf) {
        return new NetCallContainsErrorBack<T>() {
            @Override
            public void success(T data) {
                String id = data == null ? null : orderOf.id(data);
                if (id == null) return;
                stateView.setText("订单 " + id + " 已创建，等待支付");
                viewModel.setupdateDemandOrderInfo1(id);
            }

            @Override
            public void error(String msg) {
                stateView.setText("下单失败：" + msg);
            }
        };
    }

    private void showPrice(String price) {
        priceView.setText("¥" + price + " / 年");
    }
}
