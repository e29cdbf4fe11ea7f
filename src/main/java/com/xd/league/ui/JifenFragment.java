/*
 * Shows the points total and the point records on one screen. setupView starts two independent
 * CoreRepository requests whose NetObserver callbacks are tied to the view lifecycle. One writes
 * the total into tvJifen; the other hands the records to IntegralAdapter, which renders each
 * record's remark, creation time and signed amount.
 */
package com.xd.league.ui;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xd.league.R;
import com.xd.league.common.utils.tool.DateUtils;
import com.xd.league.databinding.JifenFragmentBinding;
import com.xd.league.repository.CoreRepository;
import com.xd.league.ui.base.BaseFragment;
import com.xd.league.vo.http.response.GetUserIntegralCountResult;
import com.xd.league.vo.http.response.UserInteglistResult;
import com.xd.league.vo.http.response.UserInteglistResult.UserIntegralPage.IntegralBean;

import javax.inject.Inject;

/**
 * The points tab: the user's points total and the records that make it up.
 */
public class JifenFragment extends BaseFragment<JifenFragmentBinding> {
    @Inject
    CoreRepository coreRepository;

    @Override
    protected int getLayoutRes() {
        return R.layout.jifen_fragment;
    }

    @Override
    protected void setupView() {
        isShowActionBar = false;
        IntegralAdapter adapter = new IntegralAdapter();
        binding.recy.setAdapter(adapter);
        // The result body is the total itself, turned into text with String.valueOf.
        coreRepository.userIntegralCount().observe(getViewLifecycleOwner(), new NetObserver<>(
                (GetUserIntegralCountResult result) -> binding.tvJifen.setText(String.valueOf(result.getBody()))));
        // Called once with the fixed arguments "1" and "50", so only what that single call returns
        // is shown, and setNewData replaces the adapter's list.
        coreRepository.userIntegralList("1", "50").observe(getViewLifecycleOwner(), new NetObserver<>(
                (UserInteglistResult result) -> adapter.setNewData(result.getBody().getList())));
    }

    static class IntegralAdapter extends BaseQuickAdapter<IntegralBean, BaseViewHolder> {
        IntegralAdapter() {
            super(R.layout.item_integral);
        }

        @Override
        protected void convert(BaseViewHolder helper, IntegralBean item) {
            helper.setText(R.id.remark, item.getRemark())
                    .setText(R.id.time, DateUtils.timeStampToDate(item.getCreateTime()))
                    .setText(R.id.integral, (item.getIntegral() > 0 ? "+" : "") + item.getIntegral());
        }
    }
}
