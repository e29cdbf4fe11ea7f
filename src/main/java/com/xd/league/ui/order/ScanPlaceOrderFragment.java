/*
 * Places an order from a scan. The button opens the scanner, and the scanned user id goes to
 * createOrder. A successful result then shows the new order number and navigates to the order
 * list, each step running only after the previous one answers.
 */
package com.xd.league.ui.order;

import com.xd.league.R;
import com.xd.league.databinding.ScanPlaceOrderFragmentBinding;
import com.xd.league.repository.CoreRepository;
import com.xd.league.stub.scanner.Scanner;
import com.xd.league.ui.base.BaseFragment;
import com.xd.league.vo.http.response.CreatOrderResult;

import javax.inject.Inject;

/**
 * Scans a customer's code and places an order for that customer; the order list then shows it.
 */
public class ScanPlaceOrderFragment extends BaseFragment<ScanPlaceOrderFragmentBinding> {
    @Inject
    CoreRepository coreRepository;

    @Override
    protected int getLayoutRes() {
        return R.layout.scan_place_order_fragment;
    }

    @Override
    protected void setupView() {
        // createOrder runs once per scan and is observed on the view lifecycle, so a result that
        // arrives after the view is gone is not delivered.
        binding.btnScan.setOnClickListener(v -> Scanner.scan(requireContext(), userId ->
                coreRepository.createOrder(userId).observe(getViewLifecycleOwner(), new NetObserver<>((CreatOrderResult result) -> {
                    showToastMessage("已下单 " + result.getBody().getOrderNumber());
                    navController.navigate(R.id.orderFragment);
                }))));
    }
}
