/*
 * Shows a notification centre with three tabs. It holds a list of operations messages and four
 * to-do sections: supply orders, user recycle orders, contracts and bills. setupView builds both
 * view models and the five adapters, then attaches the observers. The message observer fills the
 * message section. The to-do observer fills all four to-do sections from one result body. Tab
 * selection resets the shared counter flage, sets posion and asks the view models to load again,
 * so the empty hint textView2 depends on which results arrive after the reset. Push events from
 * EventBus reload the message list, and each to-do row's button opens the screen that handles that
 * item.
 */
package com.xd.league.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.orhanobut.hawk.Hawk;
import com.xd.league.MainActivity;
import com.xd.league.MainViewModel;
import com.xd.league.R;
import com.xd.league.common.utils.tool.DateUtils;
import com.xd.league.databinding.NoticeFragmentBinding;
import com.xd.league.event.JPushEvent;
import com.xd.league.ui.base.BaseActivity;
import com.xd.league.ui.base.BaseFragment;
import com.xd.league.ui.contract.BillDetailActivity;
import com.xd.league.ui.contract.ContractListActivity;
import com.xd.league.ui.contract.PIngtaiDetailActivity;
import com.xd.league.ui.findsupply.OrderListActivity;
import com.xd.league.util.NetCallBack;
import com.xd.league.util.StatusBarUtil;
import com.xd.league.viewmodel.InformationModel;
import com.xd.league.vo.http.response.InformationResult;
import com.xd.league.vo.http.response.QueryAllBizHandleResult;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import lombok.Data;

import org.greenrobot.eventbus.Subscribe;

/*
 * 通知中心列表
 * */
@BaseFragment.BindEventBus
public class NoticeFragment extends BaseActivity<NoticeFragmentBinding> {
    /**
     * Must be set before setupView runs, because both ViewModelProviders.of calls there use it.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    /**
     * Adapter for the message list; its click handler reads resultBody by row position.
     */
    private PriceTypeAdapter mPriceTypeAdapter;
    private InformationModel viewModel;
    /**
     * Body of the latest message result, replaced on every result, including empty ones. The row
     * click handler indexes into its content list.
     */
    private InformationResult.AdminResultBody resultBody;
    private TextView topbar_textview_leftitle;
    /**
     * Source of the to-do query whose result feeds the four to-do sections.
     */
    private MainViewModel mainauthViewModel;
/**
 * Counts how many sections have been made visible since the last tab selection, and the to-do
 * callbacks show the empty hint textView2 only while it is still zero.
 */
private int flage=0;
/**
 * Set to 1 while tab 1 is selected and to 0 for tabs 0 and 2; it starts at 0, matching tab 0. The
 * message observer shows the empty hint only when this is 1.
 */
private int posion=0;
    @Override
    protected int getLayoutRes() {
        return R.layout.notice_fragment;
    }

    @Override
    protected void initialize() {
    }

    /**
     * Runs the whole screen setup: it creates the view models, adapters and observers, starts the
     * first loads and installs the tab listener.
     */
    @Override
    protected void setupView() {
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.app8));



        // Both view models come from the same factory and are scoped to this activity, so the tab
        // listener and push handler reach the same instances as the observers.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(InformationModel.class);
        mainauthViewModel = ViewModelProviders.of(this, viewModelFactory).get(MainViewModel.class);
        // The same call is made on tabs 0 and 1 and on each push event. It is how this screen asks
        // for a fresh message list, and its results arrive at the getMainData observer below.
        viewModel.setadmin("");
        mPriceTypeAdapter = new PriceTypeAdapter();
        // Opens the web view with the content of the tapped message. position indexes resultBody's
        // list, which is the same list last passed to setNewData while the section was visible.
        mPriceTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(NoticeFragment.this, WebViewNewActivity.class);
            intent.putExtra("data", resultBody.getContentX().get(position).getContentX());
            startActivity(intent);
        });
        binding.recy.setAdapter(mPriceTypeAdapter);
        // A non-empty list shows the section and counts it in flage. An empty or missing body
        // hides the section, and only on tab 1 shows the empty hint.
        viewModel.getMainData().observe(this, new NetObserver<>(result -> {

            resultBody = result.getBody();
            if (resultBody != null) {
                if (resultBody.getContentX().size() != 0) {
                    // Counting the message section here means a to-do result that arrives after it
                    // sees flage above zero and keeps the hint hidden.
                    flage++;
                    binding.linXitong.setVisibility(View.VISIBLE);
                    mPriceTypeAdapter.setNewData(resultBody.getContentX());
                } else {
                    // On tabs 0 and 2 the hint is left to the to-do callback's flage check, so
                    // this branch touches it only on tab 1.
                    if (posion==1){
                    binding.textView2.setVisibility(View.VISIBLE);
                    binding.linXitong.setVisibility(View.GONE);
                    }
                    binding.linXitong.setVisibility(View.GONE);
                }
            } else {
                if (posion==1){
                binding.textView2.setVisibility(View.VISIBLE);
                binding.linXitong.setVisibility(View.GONE);
                }
                // As for an empty list, the rows of an earlier result go with it.
                binding.linXitong.setVisibility(View.GONE);
            }
        }));    //运营信息列表

        // The four to-do adapters are locals captured by the observer lambdas, which are the only
        // code that feeds them.
        DingdanAdapter mDingdanAdapter = new DingdanAdapter();
        binding.recyDingdan.setAdapter(mDingdanAdapter);
        HuiShouAdapter mhuishouAdapter = new HuiShouAdapter();
        binding.recyHuishou.setAdapter(mhuishouAdapter);
        HetongAdapter mHetongAdapter = new HetongAdapter();
        binding.recyHetong.setAdapter(mHetongAdapter);
        zhangdanAdapter mzhangdanAdapter=new zhangdanAdapter();
        binding.recyZhangdan.setAdapter(mzhangdanAdapter);

        // Tapping the left title closes the activity.
        binding.topbarTextviewLeftitle.setOnClickListener(view -> finish());//关闭页面
//获取待办数量
        mainauthViewModel.queryAllBizHandleCount();
        // LiveData hands a new observer its latest value, so starting the query first does not
        // lose the result. This one observer serves the reloads of tabs 0 and 2 as well, so each
        // result runs once and adds to flage once per section.
        mainauthViewModel.getQueryAllBizHandleCount().observe(this, new NetObserver<>(new NetCallBack<QueryAllBizHandleResult>() {
            @Override
            public void success(QueryAllBizHandleResult result) {
                // A null body changes no section, and the flage check below still decides the
                // hint.
                if (result.getBody() != null) {
                    // Each supply order becomes an OrderBean built from its first goods entry
                    // only. The quantity text joins count and unit, for example count 5 and unit
                    // "kg" give "5kg". get(0) needs every order to have at least one goods entry.
                    List<OrderBean> list = new ArrayList<>();
                    int supplyOrderCount = 0;
                    if (result.getBody().getSupplyOrderList().size() != 0) {
                        for (int i = 0; i < result.getBody().getSupplyOrderList().size(); i++) {
                            // The last argument "2" makes DingdanAdapter use its
                            // quantity-and-goods layout and open the order list on tap.
                            list.add(new OrderBean(
                                    result.getBody().getSupplyOrderList().get(i).getCsrName(),
                                    result.getBody().getSupplyOrderList().get(i).getGoodsList().get(0).getCount() + result.getBody().getSupplyOrderList().get(i).getGoodsList().get(0).getUnit(),
                                    result.getBody().getSupplyOrderList().get(i).getGoodsList().get(0).getGoodsName(), "",
                                    "", "2"
                            ));
                        }
                        // The count is read only when the list is non-empty. An empty list
                        // therefore hides the section even if the body reports a non-zero count.
                        supplyOrderCount = result.getBody().getSupplyOrderCount();
                    }
                    if (supplyOrderCount != 0) {
                        binding.linDingdan.setVisibility(View.VISIBLE);
                        flage++;
                        mDingdanAdapter.setNewData(list);
                        binding.tvDingdan.setText("" + supplyOrderCount);
                    } else binding.linDingdan.setVisibility(View.GONE);

                    // This section is decided by the list size, while the contract and bill
                    // sections below are decided by their counts.
                    if (result.getBody().getUserOrderList().size() != 0) {
                        binding.linHuihou.setVisibility(View.VISIBLE);
                        flage++;
                        binding.tvHuishou.setText("" + result.getBody().getUserOrderCount());
                        mhuishouAdapter.setNewData(result.getBody().getUserOrderList());
                    } else binding.linHuihou.setVisibility(View.GONE);

                    if (result.getBody().getContractCount() != 0) {
                        binding.linHetong.setVisibility(View.VISIBLE);
                        flage++;
                        binding.tvHetong.setText("" + result.getBody().getContractCount());
                        mHetongAdapter.setNewData(result.getBody().getContractList());
                    } else binding.linHetong.setVisibility(View.GONE);

                    if (result.getBody().getBillCount() != 0) {
                        binding.linZhangdan.setVisibility(View.VISIBLE);
                        flage++;
                        binding.tvZhangdan.setText("" + result.getBody().getBillCount());
                        mzhangdanAdapter.setNewData(result.getBody().getBillList());
                    } else binding.linZhangdan.setVisibility(View.GONE);
                }
                //如果四个布局都不显示  说明都没数据
                if (flage==0){
                    binding.textView2.setVisibility(View.VISIBLE);
                }else {
                    binding.textView2.setVisibility(View.GONE);
                }

            }
        }));
        //通知中心
        binding.tablayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            // Each tab starts a fresh count of visible sections and reloads what that tab shows.
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Resetting here means counts from the previously selected tab no longer keep the
                // empty hint hidden.
                flage = 0;
                switch (tab.getPosition()) {
                    // Tab 0 reloads both the message list and the to-do query, so both observers
                    // contribute to flage.
                    case 0:
                        posion=0;
                        binding.textView2.setVisibility(View.GONE);
                        viewModel.setadmin("");
                        mainauthViewModel.queryAllBizHandleCount();
                        // The observer below is registered only when no observer is attached to
                        // this LiveData. Its callback repeats the setupView callback step for
                        // step.
                        if (!mainauthViewModel.getQueryAllBizHandleCount().hasObservers()) mainauthViewModel.getQueryAllBizHandleCount().observeForever(new NetObserver<>(new NetCallBack<QueryAllBizHandleResult>() {
                            @Override
                            public void success(QueryAllBizHandleResult result) {
                                if (result.getBody() != null) {
                                    // Same conversion as in setupView: the first goods entry of
                                    // each supply order, flag "2".
                                    List<OrderBean> list = new ArrayList<>();
                                    int supplyOrderCount = 0;
                                    if (result.getBody().getSupplyOrderList().size() != 0) {
                                        for (int i = 0; i < result.getBody().getSupplyOrderList().size(); i++) {
                                            list.add(new OrderBean(
                                                    result.getBody().getSupplyOrderList().get(i).getCsrName(),
                                                    result.getBody().getSupplyOrderList().get(i).getGoodsList().get(0).getCount() + result.getBody().getSupplyOrderList().get(i).getGoodsList().get(0).getUnit(),
                                                    result.getBody().getSupplyOrderList().get(i).getGoodsList().get(0).getGoodsName(), "",
                                                    "", "2"
                                            ));
                                        }
                                        supplyOrderCount = result.getBody().getSupplyOrderCount();
                                    }
                                    if (supplyOrderCount != 0) {
                                        binding.linDingdan.setVisibility(View.VISIBLE);
                                        flage++;
                                        mDingdanAdapter.setNewData(list);
                                        binding.tvDingdan.setText("" + supplyOrderCount);
                                    } else binding.linDingdan.setVisibility(View.GONE);

                                    if (result.getBody().getUserOrderList().size() != 0) {
                                        binding.linHuihou.setVisibility(View.VISIBLE);
                                        flage++;
                                        binding.tvHuishou.setText("" + result.getBody().getUserOrderCount());
                                        mhuishouAdapter.setNewData(result.getBody().getUserOrderList());
                                    } else binding.linHuihou.setVisibility(View.GONE);

                                    if (result.getBody().getContractCount() != 0) {
                                        binding.linHetong.setVisibility(View.VISIBLE);
                                        flage++;
                                        binding.tvHetong.setText("" + result.getBody().getContractCount());
                                        mHetongAdapter.setNewData(result.getBody().getContractList());
                                    } else binding.linHetong.setVisibility(View.GONE);

                                    if (result.getBody().getBillCount() != 0) {
                                        binding.linZhangdan.setVisibility(View.VISIBLE);
                                        flage++;
                                        binding.tvZhangdan.setText("" + result.getBody().getBillCount());
                                        mzhangdanAdapter.setNewData(result.getBody().getBillList());
                                    } else binding.linZhangdan.setVisibility(View.GONE);
                                }
                                //如果四个布局都不显示  说明都没数据
                                if (flage==0){
                                    binding.textView2.setVisibility(View.VISIBLE);
                                }else {
                                    binding.textView2.setVisibility(View.GONE);
                                }

                            }
                        }));
                        break;
                    // Tab 1 shows only messages. It hides the four to-do sections directly and
                    // leaves the empty hint to the message observer, which now sees posion 1.
                    case 1:
                        posion=1;
                        binding.linHuihou.setVisibility(View.GONE);
                        // The message section is shown before the reload, and the message observer
                        // hides it again if the new list is empty.
                        binding.linXitong.setVisibility(View.VISIBLE);
                        binding.linHetong.setVisibility(View.GONE);
                        binding.linDingdan.setVisibility(View.GONE);
                        binding.linZhangdan.setVisibility(View.GONE);

                        viewModel.setadmin("");//获取通知中心消息
                        break;
                    // Tab 2 shows only to-do items. It hides the message section without reloading
                    // it, so flage counts only the to-do sections.
                    case 2:
                        posion=0;
                        binding.textView2.setVisibility(View.GONE);
                        binding.linXitong.setVisibility(View.GONE);
                        mainauthViewModel.queryAllBizHandleCount();
                        // Registered only when no observer is attached, with the same callback as
                        // tab 0.
                        if (!mainauthViewModel.getQueryAllBizHandleCount().hasObservers()) mainauthViewModel.getQueryAllBizHandleCount().observeForever(new NetObserver<>(new NetCallBack<QueryAllBizHandleResult>() {
                            @Override
                            public void success(QueryAllBizHandleResult result) {
                                if (result.getBody() != null) {
                                    // Same conversion as in setupView: the first goods entry of
                                    // each supply order, flag "2".
                                    List<OrderBean> list = new ArrayList<>();
                                    int supplyOrderCount = 0;
                                    if (result.getBody().getSupplyOrderList().size() != 0) {
                                        for (int i = 0; i < result.getBody().getSupplyOrderList().size(); i++) {
                                            list.add(new OrderBean(
                                                    result.getBody().getSupplyOrderList().get(i).getCsrName(),
                                                    result.getBody().getSupplyOrderList().get(i).getGoodsList().get(0).getCount() + result.getBody().getSupplyOrderList().get(i).getGoodsList().get(0).getUnit(),
                                                    result.getBody().getSupplyOrderList().get(i).getGoodsList().get(0).getGoodsName(), "",
                                                    "", "2"
                                            ));
                                        }
                                        supplyOrderCount = result.getBody().getSupplyOrderCount();
                                    }
                                    if (supplyOrderCount != 0) {
                                        binding.linDingdan.setVisibility(View.VISIBLE);
                                        flage++;
                                        mDingdanAdapter.setNewData(list);
                                        binding.tvDingdan.setText("" + supplyOrderCount);
                                    } else binding.linDingdan.setVisibility(View.GONE);

                                    if (result.getBody().getUserOrderList().size() != 0) {
                                        binding.linHuihou.setVisibility(View.VISIBLE);
                                        flage++;
                                        binding.tvHuishou.setText("" + result.getBody().getUserOrderCount());
                                        mhuishouAdapter.setNewData(result.getBody().getUserOrderList());
                                    } else binding.linHuihou.setVisibility(View.GONE);

                                    if (result.getBody().getContractCount() != 0) {
                                        binding.linHetong.setVisibility(View.VISIBLE);
                                        flage++;
                                        binding.tvHetong.setText("" + result.getBody().getContractCount());
                                        mHetongAdapter.setNewData(result.getBody().getContractList());
                                    } else binding.linHetong.setVisibility(View.GONE);

                                    if (result.getBody().getBillCount() != 0) {
                                        binding.linZhangdan.setVisibility(View.VISIBLE);
                                        flage++;
                                        binding.tvZhangdan.setText("" + result.getBody().getBillCount());
                                        mzhangdanAdapter.setNewData(result.getBody().getBillList());
                                    } else binding.linZhangdan.setVisibility(View.GONE);
                                }
                                //如果四个布局都不显示  说明都没数据
                                if (flage==0){
                                    binding.textView2.setVisibility(View.VISIBLE);
                                }else {
                                    binding.textView2.setVisibility(View.GONE);
                                }

                            }
                        }));
                        break;
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            // Reselecting the current tab does nothing, so it neither resets flage nor reloads.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    /**
     * Runs for each JPushEvent delivered through EventBus and reloads the message list whichever
     * tab is selected.
     */
    @Subscribe
    public void handPushEvent(JPushEvent event) {
        viewModel.setadmin("");
    }

    /**
     * Binds one operations message per row. Only type "01" notices get their subject written into
     * the title; type "02" and other types set nothing on the row.
     */
    public class PriceTypeAdapter extends BaseQuickAdapter<InformationResult.AdminResultBody.ContentBean, BaseViewHolder> {
        public PriceTypeAdapter() {
            super(R.layout.index_pushmessagelist_item);
        }

        @Override
        protected void convert(BaseViewHolder helper, InformationResult.AdminResultBody.ContentBean item) {
            if (item != null) {
                if (item.getNoticeType().equals("01")) {
                    helper.setText(R.id.tv_title, item.getSubject());
                } else {
                    if (item.getNoticeType().equals("02")) {
                    }
                }
            }
        }
    }

    /**
     * Binds supply-order rows built from OrderBean. The flag "1" selects the phone-and-visit-time
     * layout; any other value selects the quantity-and-goods layout, and this screen builds every
     * row with "2".
     */
    public class DingdanAdapter extends BaseQuickAdapter<OrderBean, BaseViewHolder> {
        public DingdanAdapter() {
            super(R.layout.item_dingdanorderlist);
        }

        @Override
        protected void convert(BaseViewHolder helper, OrderBean item) {
            if (item.getFlage().equals("1")) {
                helper.setText(R.id.ordername, item.getName())
                        .setText(R.id.timername, "客户电话:")
                        .setText(R.id.timer, item.getPhone())
                        .setText(R.id.namename, "上门时间:")
                        .setText(R.id.name, item.getTimer());
            } else {
                helper.setText(R.id.ordername, item.getName())
                        .setText(R.id.timername, "回收量:")
                        .setText(R.id.timer, item.getCont())
                        .setText(R.id.namename, "回收物品:")
                        .setText(R.id.name, item.getOrdername());
            }
            // The button's target follows the same flag: "1" opens the main screen after storing a
            // marker, and other values open the order list with tag 1.
            Button btn = helper.findView(R.id.btn);
            btn.setOnClickListener(v -> {
                if (item.getFlage().equals("1")) {
                    // The marker is written before startActivity, so it is already stored when the
                    // main screen starts.
                    Hawk.put("NoticeFragmenttoOrder",1);
                    startActivity(new Intent(NoticeFragment.this, MainActivity.class));
                } else {
                    startActivity(new Intent(NoticeFragment.this, OrderListActivity.class).putExtra("tag", 1));
                }
            });
        }
    }

    /**
     * Binds user recycle-order rows straight from the query result. It shows the nickname, the
     * contact phone and a visit time made from the recycle date plus its time interval text.
     */
    public class HuiShouAdapter extends BaseQuickAdapter<QueryAllBizHandleResult.UpdateVersionResultBody.UserOrderListBean, BaseViewHolder> {
        public HuiShouAdapter() {
            super(R.layout.item_dingdanorderlist);
        }

        @Override
        protected void convert(BaseViewHolder helper, QueryAllBizHandleResult.UpdateVersionResultBody.UserOrderListBean item) {
            // An empty or null phone is shown as "无" so the field is never blank.
            String phone = TextUtils.isEmpty(item.getContactPhone()) ? "无" : item.getContactPhone();
            helper.setText(R.id.ordername, item.getNickname())
                    .setText(R.id.timername, "客户电话:")
                    .setText(R.id.timer, phone)
                    .setText(R.id.namename, "上门时间:")
                    .setText(R.id.name, DateUtils.timeStampToDate(item.getRecycleDate()) + " " + item.getRecycleTimeInterval());
            Button btn = helper.findView(R.id.btn);
            btn.setOnClickListener(v -> {
                // Same marker and target as the flag "1" branch of DingdanAdapter.
                Hawk.put("NoticeFragmenttoOrder",1);
                startActivity(new Intent(NoticeFragment.this, MainActivity.class));
            });
        }
    }


    /**
     * Binds contract rows with name, code and a validity range of the form "start - end", both
     * ends converted from timestamps by DateUtils. The button opens the contract list rather than
     * a single contract.
     */
    public class HetongAdapter extends BaseQuickAdapter<QueryAllBizHandleResult.UpdateVersionResultBody.contractListBean, BaseViewHolder> {
        public HetongAdapter() {
            super(R.layout.item_hetongorderlist);
        }

        @Override
        protected void convert(BaseViewHolder helper, QueryAllBizHandleResult.UpdateVersionResultBody.contractListBean item) {

            String qidian = DateUtils.timeStampToDate(item.getStartTime());
            String zhongdian = DateUtils.timeStampToDate(item.getEndTime());
            helper.setText(R.id.ordername, item.getContractName())
                    .setText(R.id.timername, "合同编号:")
                    .setText(R.id.timer, item.getContractCode())
                    .setText(R.id.namename, "合同有效期:")
                    .setText(R.id.name, qidian + " - " + zhongdian);
            Button btn = helper.findView(R.id.btn);
            btn.setOnClickListener(v -> {
                startActivity(new Intent(NoticeFragment.this, ContractListActivity.class));
            });
        }
    }
    /**
     * Binds bill rows with name and the amount due. The button opens the platform bill detail for
     * bill type "01" and the general bill detail for any other type, passing the bill id as "id".
     */
    public class zhangdanAdapter extends BaseQuickAdapter<QueryAllBizHandleResult.UpdateVersionResultBody.BillListBean, BaseViewHolder> {
        public zhangdanAdapter() {
            super(R.layout.item_zhangdanorderlist);
        }

        @Override
        protected void convert(BaseViewHolder helper, QueryAllBizHandleResult.UpdateVersionResultBody.BillListBean item) {

            helper.setText(R.id.ordername, item.getBillName())
                    .setText(R.id.timername, "待支付金额:");
            // The amount is filled only for status 2: the pay amount when a discount is present,
            // otherwise the full bill amount. Other statuses show none.
            if (item.getStatus()==2){
                if (item.getDiscountAmount()!=null){
                    helper.setText(R.id.timer, "¥" +item.getPayAmount());
                }else {
                    helper.setText(R.id.timer, "¥" +item.getBillAmount());
                }
            } else {
                // Clearing the text matters because rows are reused, so a recycled row would
                // otherwise keep an amount from another bill.
                helper.setText(R.id.timer, "");
            }
            Button btn = helper.findView(R.id.btn);
            btn.setOnClickListener(v -> {
                if (item.getBillType().equals("01")){
                    Intent intent = new Intent(NoticeFragment.this, PIngtaiDetailActivity.class);
                    intent.putExtra("id", item.getId());
                    startActivity(intent);
                }else {
                    Intent intent = new Intent(NoticeFragment.this, BillDetailActivity.class);
                    intent.putExtra("id", item.getId());
                    startActivity(intent);
                }
            });
        }
    }

    @Data
    public class OrderBean {
        private String name;
        private String cont;
        private String ordername;
        private String phone;
        private String timer;
        /**
         * Layout and tap-target selector read by DingdanAdapter: "1" or any other value.
         */
        private String flage;

        /**
         * Argument order is name, quantity text, goods name, phone, visit time, flag; swapping the
         * two string pairs would put values in the wrong labels.
         */
        public OrderBean(String name, String cont, String ordername, String phone, String timer, String flage) {
            this.name = name;
            this.cont = cont;
            this.ordername = ordername;
            this.phone = phone;
            this.timer = timer;
            this.flage = flage;
        }
    }


}
