/*
 * Fills the price-detail screen from the starting intent. initialize() reads the extras and always
 * shows the coordinates and the adjustment remark. It then shows either the station's fields or,
 * when there is no station, only the id and effect text. setupView only wires the back button, and
 * text() turns empty values into a dash.
 */
package com.xd.league.ui.packingstation;

import android.text.TextUtils;
import android.view.View;

import com.xd.league.R;
import com.xd.league.databinding.ActivityPriceDetailBinding;
import com.xd.league.ui.base.BaseActivity;
import com.xd.league.vo.http.response.TenantFactorylistResult;

import java.util.Locale;

/**
 * A station's details and price note, as the home tab passes them: extra "bean" (the station),
 * "Latitude"/"Longitude", "id", "tentidid" (its tenant), "effect" (effective date and remark as
 * one text) and "adjust" (the price-adjustment remark). Without "bean" only the extras show.
 */
public class PriceDetailActivity extends BaseActivity<ActivityPriceDetailBinding> {
    private TenantFactorylistResult.RegisterBody.ContentBean station;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_price_detail;
    }

    @Override
    protected void setupView() {
        binding.tvBack.setOnClickListener(v -> finish());
    }

    @Override
    protected void initialize() {
        // The extra must hold this ContentBean type or the cast throws; a missing extra gives null
        // and the fallback branch.
        station = (TenantFactorylistResult.RegisterBody.ContentBean) getIntent().getSerializableExtra("bean");
        // Missing coordinates default to 0 and show as "坐标：0.0000, 0.0000"; a value of 39.90923
        // shows as 39.9092.
        double lat = getIntent().getDoubleExtra("Latitude", 0), lng = getIntent().getDoubleExtra("Longitude", 0);
        binding.tvLocation.setText(String.format(Locale.ROOT, "坐标：%.4f, %.4f", lat, lng));
        String adjust = getIntent().getStringExtra("adjust");
        // An empty or missing remark shows "暂无调价".
        binding.tvAdjust.setText(TextUtils.isEmpty(adjust) ? "暂无调价" : adjust);
        if (station == null) {
            binding.tvName.setText(getIntent().getStringExtra("id"));
            binding.tvEffectDate.setText(text(getIntent().getStringExtra("effect")));
            binding.tvVip.setVisibility(View.GONE);
            return;
        }
        binding.tvName.setText(station.getName());
        // The VIP badge shows only when paidFlag is exactly 1.
        binding.tvVip.setVisibility(station.getPaidFlag() == 1 ? View.VISIBLE : View.GONE);
        binding.tvArea.setText(text(station.getAreaName()));
        binding.tvAddress.setText("地址：" + text(station.getAddress()));
        binding.tvPhone.setText("电话：" + text(station.getContactMobilenum()));
        binding.tvHours.setText("营业时间：" + text(station.getOpeningHours()));
        // A zero or negative distance leaves the distance view untouched. Above 1000 the distance
        // reads as kilometres with two decimals (1500 gives "1.50km"). Otherwise it reads as whole
        // metres, with any fraction dropped (850 gives "850m", and exactly 1000 gives "1000m").
        if (station.getDistance() > 0) {
            String distance = station.getDistance() > 1000
                    ? String.format(Locale.ROOT, "%.2fkm", station.getDistance() / 1000) : (int) station.getDistance() + "m";
            binding.tvDistance.setText("驾车 " + distance + "，约" + station.getDuration() + "分钟");
        }
        // The effective date appears only when an adjustment remark exists; otherwise the field is
        // set to empty text.
        binding.tvEffectDate.setText(TextUtils.isEmpty(adjust) ? "" : "生效日期：" + text(station.getEffectDate()));
    }

    private static String text(String s) {
        return TextUtils.isEmpty(s) ? "—" : s;
    }
}
