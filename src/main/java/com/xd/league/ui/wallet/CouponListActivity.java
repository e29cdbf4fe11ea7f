/*
 * Shows the user's coupons in a pull-to-refresh list with four tab views, each of which asks
 * WalletModel for the list again with its own third argument: empty, "01", "02" or "03".
 * initialize gets the view model, sends the first request and observes getMUserCouponList. Every
 * response passes through that one observer, whether a tab, a refresh or the first load caused it.
 * The observer stops the spinner and then either fills PriceTypeAdapter or swaps the list for
 * ivNull. A tab click only restyles the tabs and sends a request, and the shown data changes when
 * the observer fires. initialize uses topbar_textview_leftitle, which setupView looks up, so
 * setupView has to have run first.
 */
package com.xd.league.ui.wallet;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xd.league.R;
import com.xd.league.common.utils.tool.DateUtils;
import com.xd.league.databinding.CouponlistActivityBinding;
import com.xd.league.dialog.MessageDialog;
import com.xd.league.ui.base.BaseActivity;
import com.xd.league.ui.wallet.model.WalletModel;
import com.xd.league.util.StatusBarUtil;
import com.xd.league.vo.http.response.GetUserCouponListResult;

import javax.inject.Inject;

public final class CouponListActivity extends BaseActivity<CouponlistActivityBinding> {
    private TextView topbar_textview_leftitle;
    private TextView topbar_textview_title;
    /**
     * Assigned in initialize and never earlier; it holds the coupon LiveData and receives every
     * load, tab and refresh request.
     */
    private WalletModel authViewModel;
    /**
     * Filled by field injection; it must be set before initialize, which passes it to
     * ViewModelProviders.of to build WalletModel.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @SuppressLint("SetTextI18n")
    @Override
    protected void setupView() {
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.app8));
        topbar_textview_leftitle = findViewById(R.id.topbar_textview_leftitle);
        topbar_textview_title = findViewById(R.id.topbar_textview_title);
        topbar_textview_title.setText("优惠券");
    }

    @Override
    protected void initialize() {
        // Scoped to this activity, so the same WalletModel and its LiveData survive configuration
        // changes instead of being rebuilt.
        authViewModel = ViewModelProviders.of(this, viewModelFactory).get(WalletModel.class);
        // The first load sends an empty third argument. This is the same request the first tab and
        // (until another tab is picked) pull-to-refresh send.
        authViewModel.toUserCouponList("0","20","");
        // One adapter instance serves the whole screen; the observer below replaces its data on
        // each non-empty response.
        final PriceTypeAdapter adapter = new PriceTypeAdapter();
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
        });
        binding.recy.setAdapter(adapter);
        // Responses to the first load, all four tabs and pull-to-refresh all arrive here, and the
        // activity as owner ties delivery to its lifecycle.
        authViewModel.getMUserCouponList().observe(this, new NetObserver<>(getUserCouponListResult -> {
            // Runs before the body checks, so the spinner stops for any response that reaches the
            // callback, empty or not.
            if (binding.refresh.isRefreshing()){
                binding.refresh.setRefreshing(false);
            }
            // A null body falls through every branch, so neither the list nor ivNull changes
            // visibility.
            if (getUserCouponListResult.getBody()!=null){
                if (getUserCouponListResult.getBody().getList()!=null){
                    // Example: 3 coupons show binding.refresh, hide ivNull and load the 3 rows; 0
                    // coupons hide binding.refresh and show ivNull, the same as a null list.
                    if (getUserCouponListResult.getBody().getList().size()!=0){
                        binding.refresh.setVisibility(View.VISIBLE);
                        binding.ivNull.setVisibility(View.GONE);
                        // setNewData replaces rather than appends, so only the coupons of the
                        // latest response are on screen after a tab switch.
                        adapter.setNewData(getUserCouponListResult.getBody().getList());
                    }else {
                        binding.refresh.setVisibility(View.GONE);
                        binding.ivNull.setVisibility(View.VISIBLE);
                    }
                }else {
                    binding.refresh.setVisibility(View.GONE);
                    binding.ivNull.setVisibility(View.VISIBLE);
                }
            }
        }));

        // The left top-bar text acts as the back button and simply closes this screen.
        topbar_textview_leftitle.setOnClickListener(v -> CouponListActivity.this.finish());
        binding.refresh.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimary);
        // Refresh repeats the last request, i.e. that of the tab currently highlighted.
        binding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                authViewModel.refreshUserCouponList();
            }
        });
        // Each of the four tab handlers gives its own view block_bg_5 with black text and the
        // other three button_lanse with white text, then sends its request. The four blocks must
        // stay in step for exactly one tab to look selected.
        binding.tvTuijian.setOnClickListener(v -> {
            binding.tvTuijian.setBackgroundResource(R.drawable.block_bg_5);
            binding.tvTuijian.setTextColor(getResources().getColor(R.color.black));
            binding.tvXindao.setBackgroundResource(R.drawable.button_lanse);
            binding.tvXindao.setTextColor(getResources().getColor(R.color.white));
            binding.tvKuaidaoqi.setBackgroundResource(R.drawable.button_lanse);
            binding.tvKuaidaoqi.setTextColor(getResources().getColor(R.color.white));
            binding.tvDae.setBackgroundResource(R.drawable.button_lanse);
            binding.tvDae.setTextColor(getResources().getColor(R.color.white));
            // Same arguments as the first load in initialize, so selecting this tab brings back
            // the initial state.
            authViewModel.toUserCouponList("0","20","");

        });
        binding.tvXindao.setOnClickListener(v -> {
            binding.tvTuijian.setBackgroundResource(R.drawable.button_lanse);
            binding.tvTuijian.setTextColor(getResources().getColor(R.color.white));
            binding.tvXindao.setBackgroundResource(R.drawable.block_bg_5);
            binding.tvXindao.setTextColor(getResources().getColor(R.color.black));
            binding.tvKuaidaoqi.setBackgroundResource(R.drawable.button_lanse);
            binding.tvKuaidaoqi.setTextColor(getResources().getColor(R.color.white));
            binding.tvDae.setBackgroundResource(R.drawable.button_lanse);
            binding.tvDae.setTextColor(getResources().getColor(R.color.white));
            // Only the third argument differs between tabs; the result still lands in the shared
            // observer.
            authViewModel.toUserCouponList("0","20","01");
        });
        binding.tvKuaidaoqi.setOnClickListener(v -> {
            binding.tvTuijian.setBackgroundResource(R.drawable.button_lanse);
            binding.tvTuijian.setTextColor(getResources().getColor(R.color.white));
            binding.tvXindao.setBackgroundResource(R.drawable.button_lanse);
            binding.tvXindao.setTextColor(getResources().getColor(R.color.white));
            binding.tvKuaidaoqi.setBackgroundResource(R.drawable.block_bg_5);
            binding.tvKuaidaoqi.setTextColor(getResources().getColor(R.color.black));
            binding.tvDae.setBackgroundResource(R.drawable.button_lanse);
            binding.tvDae.setTextColor(getResources().getColor(R.color.white));
            authViewModel.toUserCouponList("0","20","02");
        });
        binding.tvDae.setOnClickListener(v -> {
            binding.tvTuijian.setBackgroundResource(R.drawable.button_lanse);
            binding.tvTuijian.setTextColor(getResources().getColor(R.color.white));
            binding.tvXindao.setBackgroundResource(R.drawable.button_lanse);
            binding.tvXindao.setTextColor(getResources().getColor(R.color.white));
            binding.tvKuaidaoqi.setBackgroundResource(R.drawable.button_lanse);
            binding.tvKuaidaoqi.setTextColor(getResources().getColor(R.color.white));
            binding.tvDae.setBackgroundResource(R.drawable.block_bg_5);
            binding.tvDae.setTextColor(getResources().getColor(R.color.black));
            authViewModel.toUserCouponList("0","20","03");
        });

    }

    @Override
    protected int getLayoutRes() {
        return R.layout.couponlist_activity;
    }

    /**
     * Binds one ListBean per row into coupon_item. It is an inner class so convert can use the
     * activity's resources and pass the activity as context to the dialog.
     */
    public class PriceTypeAdapter extends BaseQuickAdapter<GetUserCouponListResult.RegisterBody.ListBean, BaseViewHolder> {
        public PriceTypeAdapter() {
            super(R.layout.coupon_item);
        }

        @SuppressLint("SetTextI18n")
        @Override
        protected void convert(BaseViewHolder helper, final GetUserCouponListResult.RegisterBody.ListBean item) {
            // Texts are set for every coupon. The branches set the colours (a recycled row keeps
            // those of its last coupon) and show or hide the used marker.
            helper.setText(R.id.type_name, item.getCouponTypeName() );
            helper.setText(R.id.name, item.getCouponName());
            // The end date goes through Long.valueOf and DateUtils.timeStampToDate with the
            // pattern yyyy-MM-dd, so only the day is shown, not the time.
            helper.setText(R.id.timer,DateUtils.timeStampToDate(Long.valueOf(item.getValidEndDate()) , "yyyy-MM-dd"));
            helper.setText(R.id.guize,"使用规则");
            // Concatenating with an empty string forces the String overload of setText, whatever
            // numeric type the amount has.
            helper.setText(R.id.price,item.getCouponAmount()+"");
            // Only 0 counts as unused. It hides iv_yishiyong and uses orange and black. Any other
            // value, 1 included, shows the marker and greys every text with black88.
            if (item.getIsUsed() == 0){
                helper.setGone(R.id.iv_yishiyong,true);
                helper.setBackgroundResource(R.id.type_name,R.color.orange);
                helper.setTextColor(R.id.name,getResources().getColor(R.color.black));
                helper.setTextColor(R.id.timer,getResources().getColor(R.color.black));
                helper.setTextColor(R.id.guize,getResources().getColor(R.color.black));
                helper.setTextColor(R.id.price,getResources().getColor(R.color.orange));
                helper.setTextColor(R.id.titleprice,getResources().getColor(R.color.orange));
            }else {
                helper.setGone(R.id.iv_yishiyong,false);
                helper.setBackgroundResource(R.id.type_name,R.color.black88);
                helper.setTextColor(R.id.name,getResources().getColor(R.color.black88));
                helper.setTextColor(R.id.timer,getResources().getColor(R.color.black88));
                helper.setTextColor(R.id.guize,getResources().getColor(R.color.black88));
                helper.setTextColor(R.id.price,getResources().getColor(R.color.black88));
                helper.setTextColor(R.id.titleprice,getResources().getColor(R.color.black88));
            }

            // setOnClickListener replaces the listener a recycled row had before, so the dialog
            // always shows the remark of the coupon bound last.
            helper.<LinearLayout>findView(R.id.lin_guize).setOnClickListener(v -> new MessageDialog.Builder(CouponListActivity.this)
                            .setTitle("使用规则")
                            .setMessage(item.getCouponUsageRemark())
                            // 确定按钮文本
                            .setConfirm("确定")
                            .setCancel(null)
                            .setCancelable(false)
                            .setListener(dialog -> {

                            })
                            .show()        );
        }

    }
}
