/*
 * Lists orders in a RecyclerView. setupView attaches an OrderAdapter and requests orders once from
 * the repository; each result toggles the empty-state text and replaces the adapter's rows. The
 * adapter binds four text fields of each order into item_order.
 */
package com.xd.league.ui.order;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xd.league.R;
import com.xd.league.databinding.OrderFragmentBinding;
import com.xd.league.repository.CoreRepository;
import com.xd.league.ui.base.BaseFragment;
import com.xd.league.vo.http.response.OrdersResult;
import com.xd.league.vo.http.response.OrdersResult.OrdersPage.OrderBean;

import javax.inject.Inject;

/**
 * The user's orders, newest first.
 */
public class OrderFragment extends BaseFragment<OrderFragmentBinding> {
    @Inject
    CoreRepository coreRepository;

    @Override
    protected int getLayoutRes() {
        return R.layout.order_fragment;
    }

    @Override
    protected void setupView() {
        OrderAdapter adapter = new OrderAdapter();
        binding.recy.setAdapter(adapter);
        // The request is observed with the view's lifecycle, so results stop arriving once the
        // fragment's view is destroyed. It is made with the fixed arguments "1" and "50".
        coreRepository.orders("1", "50").observe(getViewLifecycleOwner(), new NetObserver<>((OrdersResult result) -> {
            // The empty notice shows exactly when the result body reports itself empty; the list
            // is replaced either way.
            binding.tvNull.setVisibility(result.getBody().isEmpty() ? View.VISIBLE : View.GONE);
            // setNewData swaps in the whole list, so each delivered result replaces the rows
            // rather than appending to them.
            adapter.setNewData(result.getBody().getList());
        }));
    }

    static class OrderAdapter extends BaseQuickAdapter<OrderBean, BaseViewHolder> {
        OrderAdapter() {
            super(R.layout.item_order);
        }

        @Override
        protected void convert(BaseViewHolder helper, OrderBean item) {
            // Each setText returns the holder, so the four bindings chain onto one statement.
            helper.setText(R.id.order_number, item.getOrderNumber())
                    .setText(R.id.status, item.getStatus())
                    .setText(R.id.nickname, item.getNickname())
                    .setText(R.id.address, item.getAddress());
        }
    }
}
