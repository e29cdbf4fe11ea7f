/*
 * Runs a supply-listing screen with two tabs, each backed by its own paged RecyclerView adapter,
 * plus several dialogs that read and write shared fields. setupView builds the view models and
 * calls initdate, which registers every observer and listener and sends the first unfiltered
 * page-1 request through viewModel.setadmin. Each reply passes through one observer into
 * setAdatperData or setLongAdatperData, chosen by tabposion. The filter sheet of showBottomDialog
 * keeps its picks in position fields and filter strings, and its submit turns them into another
 * setadmin call. Login state and the cached user's VIP flag gate load-more, filtering and full
 * customer names.
 */
package com.xd.league.ui;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.hjq.base.BaseDialog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.orhanobut.hawk.Hawk;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.xd.league.LeagueClientApp;
import com.xd.league.MainViewModel;
import com.xd.league.R;
import com.xd.league.common.utils.tool.DateUtils;
import com.xd.league.common.utils.tool.SharedPreferencesUtils;
import com.xd.league.databinding.InformationFragmentBinding;
import com.xd.league.di.Permissions;
import com.xd.league.dialog.MessageDialog;
import com.xd.league.manager.AccountManager;
import com.xd.league.manager.LocationManager;
import com.xd.league.repository.CoreRepository;
import com.xd.league.ui.auth.AuthenticationModel;
import com.xd.league.ui.auth.LoginActivity;
import com.xd.league.ui.base.BaseActivity;
import com.xd.league.ui.base.BaseFragment;
import com.xd.league.ui.base.PermissionBaseActivity;
import com.xd.league.ui.contract.BillDetailActivity;
import com.xd.league.ui.contract.ContractDetailsActivity;
import com.xd.league.ui.contract.PIngtaiDetailActivity;
import com.xd.league.ui.findsupply.LongSupplyMessageActivity;
import com.xd.league.ui.findsupply.OrderListActivity;
import com.xd.league.ui.findsupply.PayVIPActivity;
import com.xd.league.ui.findsupply.SupplyMessageTwoActivity;
import com.xd.league.ui.findsupply.modle.FindsspplyModel;
import com.xd.league.ui.navigation.NavigationController;
import com.xd.league.ui.navigation.ShowDialogManager;
import com.xd.league.util.AppShortCutUtil;
import com.xd.league.util.Dateutils;
import com.xd.league.util.NetCallBack;
import com.xd.league.util.StatusBarUtil;
import com.xd.league.vo.Resource;
import com.xd.league.vo.http.EmptyResult;
import com.xd.league.vo.http.response.AdminResult;
import com.xd.league.vo.http.response.AreaListResult;
import com.xd.league.vo.http.response.BizHandleCountResult;
import com.xd.league.vo.http.response.CityDataResult;
import com.xd.league.vo.http.response.DemandListResult;
import com.xd.league.vo.http.response.DemandOrderListResult;
import com.xd.league.vo.http.response.FindAllResult;
import com.xd.league.vo.http.response.QueryAllBizHandleResult;
import com.xd.league.vo.http.response.VipPriceResult;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Fragment whose listeners, dialogs and inner adapters all share the fields below; the non-static
 * inner adapters read accountManager, the cached user and the fragment's resources through it.
 */
@BaseFragment.BindEventBus
public class InformationFragment extends BaseFragment<InformationFragmentBinding> implements View.OnClickListener {

    /**
     * Picks which adapter a demand-list reply goes to: 1, the start value matching tab 0 and
     * recycleType "02", means the long list; 0 means the single list.
     */
    private int tabposion = 1;
    @Inject
    CoreRepository coreRepository;
    /**
     * Adapters for singleRecy and longRecy, created once in initdate; the demand-list observer
     * feeds one or the other by tabposion.
     */
    private PriceTypeAdapter mPriceTypeAdapter;
    private PriceLongTypeAdapter mPriceLongTypeAdapter;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private FindsspplyModel viewModel;
    private MainViewModel mainauthViewModel;
    /**
     * Indices of the highlighted tile in each filter grid of showBottomDialog: currentPosition for
     * areas, then order state, time range, city, user type and goods. They outlive the dialog, so
     * reopening highlights the earlier picks, while refresh and cancel set them back to 0, the
     * first tile.
     */
    private int currentPosition = 0;
    private int ordertypePosition = 0;
    private int ordertimerPosition = 0;
    private int cityPosition = 0;
    private int userPosition = 0;
    /**
     * Sent as the fourth setadmin argument and to setCityListBySourceDemand; "02" on tab 0 and
     * "01" on tab 1, starting on tab 0's value.
     */
    private String recycleType = "02";
    private int goodsPosition = 0;
    /**
     * Latest goods-category and user-type lists from the filter sheet; they stay null until a
     * reply arrives, which the submit handler checks before indexing them.
     */
    private FindAllResult goodsname = null;
    private FindAllResult usertype = null;
    /**
     * Set when an unfinished-order reply holds an entry of recycleType "01"; cleared only when a
     * reply's list is empty, so a non-empty reply with no such entry keeps the earlier value.
     */
    private boolean countflage = false;
    @Inject
    AccountManager accountManager;
    @Inject
    SharedPreferencesUtils sharedPreferencesUtils;
    /**
     * Rows of the latest page handed to the single and long adapters.
     */
    List<DemandListResult.AdminResultBody.ListBean> contents;
    private List<DemandListResult.AdminResultBody.ListBean> contentsLong;
    /**
     * Last demand-list reply; the logged-out load-more handlers show its rows again, and the goods
     * and user-type observers fill their grids only once it is non-null.
     */
    private DemandListResult resultBody;
    private boolean mShouldScroll;
    private int mToPosition;
    private AuthenticationModel authViewModel;
    /**
     * Filter strings from the sheet: ordertype is "", "0", "4" or "2" from the order-state tile,
     * and the two dates come from the time tiles or the date pickers. Refresh and cancel leave
     * them as they are.
     */
    private String ordertype = "";
    private String starttimertype = "";
    private String endtimertype = "";
    private int is_oneyaodan;
    private int is_oneStart;
    private String qiangdanType = "0";
    /**
     * Breakdown dialog last opened by showbizHandleCount; kept so a later call can dismiss it and
     * so the DingdanAdapter and HuiShouAdapter buttons can close it before moving on.
     */
    private BaseDialog showbizHandleCountdialog;
    /**
     * Count string sent right after the page number in every setadmin call; initdate sets "20" for
     * a logged-in VIP and "5" otherwise, and it stays "5" when nobody is logged in.
     */
    private String size = "5";
    private List<CityDataResult> mList;

    @Override
    protected int getLayoutRes() {
        return R.layout.information_fragment;
    }

    @Override
    protected void setupView() {
        StatusBarUtil.setColorNoTranslucent(getActivity(), getResources().getColor(R.color.app8));
        isShowActionBar = false;
        // Both view models come from the injected factory and are scoped to this fragment; they
        // must exist before initdate, which registers observers on them at once.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(FindsspplyModel.class);
        mainauthViewModel = ViewModelProviders.of(this, viewModelFactory).get(MainViewModel.class);
        initdate();
    }

    /**
     * Registers every observer and listener of the screen and sends the first requests. Order
     * matters: size must be chosen from the cached user before the first setadmin call, and the
     * adapters must exist before the load-more and scroll listeners use them. When logged in it
     * expects Hawk to hold "userinfo". The "Y" flag on the application object lets bizHandleCount
     * run only on the first initdate after it is set, since it is flipped to "N" straight away.
     */
    private void initdate() {
        is_oneyaodan = sharedPreferencesUtils.getInt("is_oneyaodan");
        is_oneStart = sharedPreferencesUtils.getInt("is_oneStart");
        // The activity's Application is Sophix's stub here; the app itself is LeagueClientApp.
        LeagueClientApp sss = LeagueClientApp.getInstance();
        // The reply arrives through getAuth2 below, which stores the first entry's VIP price under
        // "vipprice" for showBeizhuDialog.
        viewModel.setuserall2();
        if (accountManager.isLogin()) {
            quanxian();
            AdminResult userinfo = Hawk.get("userinfo");
            if (sss.getIsflage().equals("Y")) {
                sss.setIsflage("N");
                mainauthViewModel.bizHandleCount();
            }
            // Page size follows VIP status: a VIP asks for 20 rows per request, anyone else for 5.
            if (userinfo.getBody().getIsVip()) {
                size = "20";
            } else {
                size = "5";
            }
        }

        binding.refresh.setColorSchemeResources(R.color.colorAccent,
                R.color.colorPrimary);
        // Pull-to-refresh sets all six tile positions back to 0 and asks for page 1 with no
        // filters; the spinner is stopped by the demand-list observer when the reply comes.
        binding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                currentPosition = 0;
                ordertypePosition = 0;
                ordertimerPosition = 0;
                cityPosition = 0;
                userPosition = 0;
                goodsPosition = 0;
                viewModel.setadmin("", "", "", recycleType, "", "", "", "", "", "", "", "1", size, "");
            }
        });
        viewModel.setadmin("", "", "", recycleType, "", "", "", "", "", "", "", "1", size, "");

        viewModel.getAuth2().observe(getViewLifecycleOwner(), new NetObserver<>(o -> {
            VipPriceResult vipPriceResult = o;
            if (vipPriceResult != null) {
                // An empty body list leaves any earlier "vipprice" in place.
                if (vipPriceResult.getBody().size() != 0) {
                    VipPriceResult.FindAllResultBody findAllResultBody = vipPriceResult.getBody().get(0);
                    Hawk.put("vipprice", findAllResultBody.getVipPrice());
                }

            }
        }));

        // Asks for the total of pending work and swaps the message icon: xiaoxi_ture when the
        // total is non-zero, xiaoxi when it is 0; a null body leaves the icon alone.
        mainauthViewModel.queryAllBizHandleCount();
        mainauthViewModel.getQueryAllBizHandleCount().observe(getViewLifecycleOwner(), new NetObserver<>(new NetCallBack() {
            @Override
            public void success(Object data) {
                QueryAllBizHandleResult res = (QueryAllBizHandleResult) data;
                if (res.getBody() != null) {
                    if (res.getBody().getAllBizHandleCount() != 0) {
                        binding.topbarTextviewRighttitle.setBackgroundResource(R.mipmap.xiaoxi_ture);
                    } else {
                        binding.topbarTextviewRighttitle.setBackgroundResource(R.mipmap.xiaoxi);
                    }
                }
            }
        }));

        // Each tab switch sets recycleType and tabposion together, shows the matching list and
        // asks for page 1 unfiltered: tab 0 is "02" with tabposion 1 and longRecy, tab 1 is "01"
        // with tabposion 0 and singleRecy. The sheet's stored positions are not reset here.
        binding.tablayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                switch (position) {
                    case 0:
                        recycleType = "02";
                        tabposion = 1;
                        binding.singleRecy.setVisibility(View.GONE);
                        binding.longRecy.setVisibility(View.VISIBLE);
                        viewModel.setadmin("", "", "", recycleType, "", "", "", "", "", "", "", "1", size, "");

                        break;
                    case 1:
                        recycleType = "01";
                        tabposion = 0;
                        binding.singleRecy.setVisibility(View.VISIBLE);
                        binding.longRecy.setVisibility(View.GONE);
                        viewModel.setadmin("", "", "", recycleType, "", "", "", "", "", "", "", "1", size, "");

                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        mPriceTypeAdapter = new PriceTypeAdapter();
        binding.singleRecy.setAdapter(mPriceTypeAdapter);

        mPriceLongTypeAdapter = new PriceLongTypeAdapter();
        binding.longRecy.setAdapter(mPriceLongTypeAdapter);
        // Load-more does not start on a first page that leaves the screen unfilled. At the end of
        // the list: logged out, the list goes back to the last reply's rows and a login prompt
        // opens; logged in with an empty nickname, the profile dialog opens; not VIP, the VIP
        // dialog opens. Only a VIP with a nickname reaches viewModel.loadMore. Each stopped path
        // calls loadMoreComplete so the footer can fire again.
        mPriceTypeAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        mPriceTypeAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (accountManager.isLogin()) {
                    AdminResult userinfo = Hawk.get("userinfo");
                    if (TextUtils.isEmpty(userinfo.getBody().getNickname())) {
                        mPriceTypeAdapter.getLoadMoreModule().loadMoreComplete();
                        showuserinfoDialog();
                    } else {
                        if (userinfo.getBody().getIsVip()) {
                            viewModel.loadMore();
                        } else {
                            mPriceTypeAdapter.getLoadMoreModule().loadMoreComplete();
                            showBeizhuDialog();
                        }
                    }
                } else {
                    mPriceTypeAdapter.getLoadMoreModule().loadMoreComplete();
                    mPriceTypeAdapter.setNewData(resultBody.getBody().getList());
                    ShowDialogManager.showCueDialog(getChildFragmentManager(), "温馨提示", "登录查看更多数据",
                            () -> startActivityForResult(new Intent(getActivity(), LoginActivity.class), NavigationController.REQUEST_LOGIN));
                }
            }
        });

        // Same gates as the single list's load-more, applied to the long-list adapter; both call
        // the same viewModel.loadMore, so the next page follows whichever request parameters are
        // current.
        mPriceLongTypeAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        mPriceLongTypeAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (accountManager.isLogin()) {
                    AdminResult userinfo = Hawk.get("userinfo");
                    if (TextUtils.isEmpty(userinfo.getBody().getNickname())) {
                        mPriceLongTypeAdapter.getLoadMoreModule().loadMoreComplete();
                        showuserinfoDialog();
                    } else {
                        if (userinfo.getBody().getIsVip()) {
                            viewModel.loadMore();
                        } else {
                            mPriceLongTypeAdapter.getLoadMoreModule().loadMoreComplete();
                            showBeizhuDialog();
                        }
                    }
                } else {
                    mPriceLongTypeAdapter.getLoadMoreModule().loadMoreComplete();
                    mPriceLongTypeAdapter.setNewData(resultBody.getBody().getList());
                    ShowDialogManager.showCueDialog(getChildFragmentManager(), "温馨提示", "登录查看更多数据",
                            () -> startActivityForResult(new Intent(getActivity(), LoginActivity.class), NavigationController.REQUEST_LOGIN));
                }
            }
        });

        // Handles every demand-list reply, first page and later. It stops the refresh spinner,
        // then uses tabposion to pick the list; a total of 0 shows linNull1 in its place. A page
        // parameter other than "1" means the reply is appended, e.g. page "3" adds to the rows
        // already shown while page "1" replaces them.
        viewModel.getDemandListData().observe(getViewLifecycleOwner(), new NetObserver<>(o -> {
            resultBody = o;
            if (binding.refresh.isRefreshing()) {
                binding.refresh.setRefreshing(false);
            }
            if (resultBody != null) {
                if (tabposion == 0) {
                    if (resultBody.getBody().getTotal() != 0) {
                        binding.singleRecy.setVisibility(View.VISIBLE);
                        binding.longRecy.setVisibility(View.GONE);
                        binding.linNull1.setVisibility(View.GONE);
                        boolean isLoadMore = Integer.parseInt(viewModel.getDemandListParameter().getValue().getPage()) != 1;
                        setAdatperData(resultBody, isLoadMore);
                    } else {
                        binding.linNull1.setVisibility(View.VISIBLE);
                        binding.singleRecy.setVisibility(View.GONE);
                    }
                } else {
                    if (resultBody.getBody().getTotal() != 0) {
                        binding.longRecy.setVisibility(View.VISIBLE);
                        binding.singleRecy.setVisibility(View.GONE);
                        binding.linNull1.setVisibility(View.GONE);
                        boolean isLoadMore = Integer.parseInt(viewModel.getDemandListParameter().getValue().getPage()) != 1;
                        setLongAdatperData(resultBody, isLoadMore);
                    } else {
                        binding.longRecy.setVisibility(View.GONE);
                        binding.linNull1.setVisibility(View.VISIBLE);
                    }
                }
            }
        }));
        // Logged in, the message icon starts NoticeFragment; logged out it opens the login screen,
        // whose return reloads page 1 through onActivityResult.
        binding.topbarTextviewRighttitle.setOnClickListener(v -> {
            if (accountManager.isLogin()) {
                startActivity(new Intent(getActivity(), NoticeFragment.class));
            } else {
                startActivityForResult(new Intent(getActivity(), LoginActivity.class), NavigationController.REQUEST_LOGIN);
            }


        });
        // Asks for CALL_PHONE through XXPermissions and opens the dialing dialog only when every
        // requested permission was granted; a partial grant does nothing.
        binding.topbarTextview.setOnClickListener(v ->
                XXPermissions.with(this)
                        .permission(Manifest.permission.CALL_PHONE)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                if (all) {
                                    dialing("11");
                                }
                            }
                        })
        );

        // The filter button uses the same gates as load-more: login, then a nickname, then VIP;
        // only a VIP with a nickname reaches showBottomDialog.
        binding.tvShuaixuan.setOnClickListener(v -> {
            if (accountManager.isLogin()) {
                AdminResult userinfo2 = Hawk.get("userinfo");
                if (TextUtils.isEmpty(userinfo2.getBody().getNickname())) {
                    showuserinfoDialog();
                } else {
                    if (userinfo2.getBody().getIsVip()) {
                        showBottomDialog();
                    } else {
                        showBeizhuDialog();
                    }
                }

            } else {
                startActivityForResult(new Intent(getActivity(), LoginActivity.class), NavigationController.REQUEST_LOGIN);
            }

        });

        // Scans the unfinished-order list for an entry with recycleType "01". When countflage is
        // set, the launcher badge gets the full list size, not only the matching entries, and a
        // non-cancelable dialog opens whose confirm starts OrderListActivity with tag 1.
        viewModel.getDemandOrderListListData().observe(getViewLifecycleOwner(), new NetObserver<>(o -> {
            DemandOrderListResult orderlist = o;
            if (orderlist.getBody().getList().size() > 0) {
                for (int i = 0; i < orderlist.getBody().getList().size(); i++) {
                    if (orderlist.getBody().getList().get(i).getRecycleType().equals("01")) {
                        countflage = true;
                        break;
                    }
                }
            } else {
                countflage = false;
            }

            if (countflage) {
                AppShortCutUtil.setCount(orderlist.getBody().getList().size(), getActivity());
                new MessageDialog.Builder(getActivity())
                        .setTitle("提示")
                        .setMessage("您有一笔未完成的订单，请完成订单\n后再接单哦~")
                        // 确定按钮文本
                        .setConfirm("去完成")
                        .setCancelable(false)
                        .setListener(dialog -> startActivity(new Intent(getActivity(), OrderListActivity.class).putExtra("tag", 1)))
                        .show();


            }


        }));

        // Adds the four nullable handle counts, each null counted as 0, and writes the sum to the
        // launcher badge; e.g. bills 2, contracts null, demand orders 1 and user orders 3 give 6.
        mainauthViewModel.getBizHandleCount().observe(getViewLifecycleOwner(), new NetObserver<>(new NetCallBack() {
            @Override
            public void success(Object data) {
                BizHandleCountResult res = (BizHandleCountResult) data;
                if (res.getBody() != null) {
                    int count = 0;
                    if (res.getBody().getBillHandleCount() != null) {
                        count = count + res.getBody().getBillHandleCount();
                    }
                    if (res.getBody().getContractHandleCount() != null) {
                        count = count + res.getBody().getContractHandleCount();
                    }
                    if (res.getBody().getDemandOrderHandleCount() != null) {
                        count = count + res.getBody().getDemandOrderHandleCount();
                    }
                    if (res.getBody().getUserOrderHandleCount() != null) {
                        count = count + res.getBody().getUserOrderHandleCount();
                    }

                    AppShortCutUtil.setCount(count, getActivity());

                    // Asks for the pending total again and, on each success here, adds one more
                    // observer to getQueryAllBizHandleCount; unlike the first one, this observer
                    // also opens the breakdown dialog when the total is non-zero. All observers
                    // registered so far watch the same LiveData, so each later reply reaches every
                    // one of them.
                    mainauthViewModel.queryAllBizHandleCount();
                    mainauthViewModel.getQueryAllBizHandleCount().observe(getViewLifecycleOwner(), new NetObserver<>(new NetCallBack() {
                        @Override
                        public void success(Object data) {
                            QueryAllBizHandleResult res = (QueryAllBizHandleResult) data;
                            if (res.getBody() != null) {
                                if (res.getBody().getAllBizHandleCount() != 0) {
                                    binding.topbarTextviewRighttitle.setBackgroundResource(R.mipmap.xiaoxi_ture);
                                    showbizHandleCount(res);
                                } else {
                                    binding.topbarTextviewRighttitle.setBackgroundResource(R.mipmap.xiaoxi);
                                }
                            }
                        }
                    }));

                }
            }
        }));


        binding.singleRecy.setAdapter(mPriceTypeAdapter);
        binding.singleRecy.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // The first visible position is read on every scroll-state change but only used
                // once the list is idle.
                int firstItemPosition = layoutManager.findFirstVisibleItemPosition();

                // Back-top visibility is decided only after scrolling stops. The listener is
                // rebound on each idle, pointing at this list.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {//此时什么都没滑动
                    if (firstItemPosition == 0) {
                        //第一个item的id是0
                        binding.backTop.setVisibility(View.INVISIBLE);
                    } else {
                        binding.backTop.setVisibility(View.VISIBLE);
                        binding.backTop.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //跳转到recycleview最顶端
                                smoothMoveToPosition(binding.singleRecy, 0);
                            }
                        });
                    }
                }


            }
        });

        // Mirrors the singleRecy listener for longRecy. Both lists share one backTop view, so
        // whichever list last went idle decides its visibility and which list its click scrolls.
        binding.longRecy.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int firstItemPosition = layoutManager.findFirstVisibleItemPosition();//这个是RecyclerView的，不是Viewpager 的
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {//此时什么都没滑动
                    if (firstItemPosition == 0) {
                        //第一个item的id是0
                        binding.backTop.setVisibility(View.INVISIBLE);
                    } else {
                        binding.backTop.setVisibility(View.VISIBLE);
                        binding.backTop.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //跳转到recycleview最顶端
                                smoothMoveToPosition(binding.longRecy, 0);
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * Puts one page of the single-list reply into mPriceTypeAdapter: a later page is appended and
     * its footer marked complete, page 1 replaces the data. The footer is ended only when the
     * reply says last page and the adapter's row count equals the server total; e.g. total 12 at
     * size 5 ends after page 3 (5 + 5 + 2 = 12), while a last page whose count differs leaves
     * load-more open. The item click listener is set again on each reply, replacing the earlier
     * one.
     */
    private void setAdatperData(DemandListResult resultBody, boolean loadMore) {
        boolean islastpage = resultBody.getBody().getIsLastPage();
        boolean resultsNull = resultBody.getBody().isEmpty();
        contents = resultBody.getBody().getList();
        if (loadMore) {
            mPriceTypeAdapter.addData(contents);
            mPriceTypeAdapter.getLoadMoreModule().loadMoreComplete();
        } else {
            mPriceTypeAdapter.setNewData(contents);
        }
        //   当 isResultsNull 成立时表示确实没有剩余数据了 (an empty later page keeps the rows loaded so far)
        if (resultsNull && !loadMore) {
            mPriceTypeAdapter.setNewData(contents);
        }
        //当islastpage 成立时，表示没有更多数据了
        if (islastpage) {
            if (mPriceTypeAdapter.getData().size() == resultBody.getBody().getTotal()) {
                mPriceTypeAdapter.getLoadMoreModule().loadMoreEnd();
            }
        }

        // Opens the single-order detail with the tapped row's browse count and id; on return,
        // onActivityResult reloads page 1 so changed rows show fresh.
        mPriceTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                DemandListResult.AdminResultBody.ListBean listBean = (DemandListResult.AdminResultBody.ListBean) adapter.getData().get(position);
                Intent intent = new Intent(getActivity(), SupplyMessageTwoActivity.class);
                intent.putExtra("browseCount", listBean.getBrowseCount());
                intent.putExtra("demandId", listBean.getId());
                startActivityForResult(intent, 1);
            }
        });
    }

    /**
     * Long-list twin of setAdatperData, with the same append, replace and end-of-list rules
     * applied to mPriceLongTypeAdapter.
     */
    private void setLongAdatperData(DemandListResult resultBody, boolean loadMore) {
        boolean islastpage = resultBody.getBody().getIsLastPage();
        // A local count of this page's rows; it hides the size field of the same name inside this
        // method.
        int size = resultBody.getBody().getList().size();
        contentsLong = resultBody.getBody().getList();
        if (loadMore) {
            mPriceLongTypeAdapter.addData(contentsLong);
            mPriceLongTypeAdapter.getLoadMoreModule().loadMoreComplete();

        } else {

            mPriceLongTypeAdapter.setNewData(contentsLong);
        }

        //   当列表为空时表示确实没有剩余数据了 (an empty later page keeps the rows loaded so far)
        if (size == 0 && !loadMore) {
            mPriceLongTypeAdapter.setNewData(contentsLong);
        }

        //当islastpage 成立时，表示没有更多数据了
        if (islastpage) {
            if (mPriceLongTypeAdapter.getData().size() == resultBody.getBody().getTotal()) {
                mPriceLongTypeAdapter.getLoadMoreModule().loadMoreEnd();
            }
        }

        // Opens the long-order detail with the tapped row's browse count and id; on return,
        // onActivityResult reloads page 1.
        mPriceLongTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                DemandListResult.AdminResultBody.ListBean listBean = (DemandListResult.AdminResultBody.ListBean) adapter.getData().get(position);
                Intent intent = new Intent(getActivity(), LongSupplyMessageActivity.class);
                intent.putExtra("browseCount", listBean.getBrowseCount());
                intent.putExtra("demandId", listBean.getId());
                startActivityForResult(intent, 1);
            }
        });
    }

    /**
     * Required by View.OnClickListener; none of the shown views use the fragment itself as
     * listener, so nothing reaches this method from them.
     */
    @Override
    public void onClick(View v) {
    }

    /**
     * Any returning activity, whatever its request or result code, reloads page 1 of the current
     * tab without filters. Both branches send the same arguments, and a tabposion other than 0 or
     * 1 sends nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (tabposion == 0) {
            viewModel.setadmin("", "", "", recycleType, "", "", "", "", "", "", "", "1", size, "");

        } else if (tabposion == 1) {
            viewModel.setadmin("", "", "", recycleType, "", "", "", "", "", "", "", "1", size, "");

        }
    }


    /**
     * Returns a whole-number string when (int) value * 1000 equals (int) (value * 1000), else two
     * decimals. The cast binds before the first multiply, so 2.0 gives 2000 on both sides and
     * returns "2", 2.5 gives 2000 against 2500 and returns "2.50", and 2.0004 gives 2000 on both
     * sides and returns "2".
     */
    public static String getDoubleString(double value) {
        if ((int) value * 1000 == (int) (value * 1000)) {
            return String.valueOf((int) value);
        } else {
            DecimalFormat df = new DecimalFormat("######0.00");
            return df.format(value);
        }
    }


    /**
     * Builds the filter sheet anew on every opening: fresh adapters for city, area, order state,
     * time range, goods and user type, each highlighting the tile whose index matches its position
     * field. Tile clicks only move that field and rebind; nothing is sent until submit. The city,
     * goods and user lists are requested again each time, and their observers use the fragment as
     * lifecycle owner.
     */
    private void showBottomDialog() {
        // The observers of an earlier opening go first, so they do not pile up on the fragment.
        viewModel.getCityListBySourceDemandLiveData().removeObservers(this);
        viewModel.getAuth().removeObservers(this);
        viewModel.getAuth1().removeObservers(this);
        final Dialog dialog = new Dialog(getActivity(), R.style.BaseDialogStyle);
        View v = View.inflate(getActivity(), R.layout.dialog_custom_layout, null);
        dialog.setContentView(v);
        Window dialogWindow = dialog.getWindow();
        // Bottom gravity with match-parent width and wrap-content height makes the sheet span the
        // screen's width at its bottom edge.
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();
        TextView city = dialog.findViewById(R.id.city);
        RecyclerView quyurecy = dialog.findViewById(R.id.quyu_recy);
        RecyclerView area_recy = dialog.findViewById(R.id.area_recy);
        RecyclerView user_type = dialog.findViewById(R.id.user_type);
        RecyclerView user_data = dialog.findViewById(R.id.user_data);
        LinearLayout lin_timer = dialog.findViewById(R.id.lin_timer);
        EditText startTimer = dialog.findViewById(R.id.starttimer);
        EditText endtimer = dialog.findViewById(R.id.endtimer);


        // Builds a year-month-day string from the picker; monthOfYear is zero-based, so 2 becomes
        // "03", and day 7 becomes "07". The nested month test comes down to zero-padding below 10.
        // The text and starttimertype are set together so submit sends what is shown.
        startTimer.setOnClickListener(v1 -> {

            ShowDialogManager.showDatePickerDialog(getChildFragmentManager(), (view, year, monthOfYear, dayOfMonth) -> {
                String mDate = year + "-" + ((monthOfYear + 1) < 10 ? ((monthOfYear + 1) >= 10 ? (monthOfYear + 1) + "" : "0" + (monthOfYear + 1)) : (monthOfYear + 1) + "") + "-" + (dayOfMonth < 10 ? "0" + dayOfMonth : "" + dayOfMonth);
                startTimer.setText(mDate);
                starttimertype = mDate;
            });

        });

        // Same as the start picker, writing the end input and endtimertype instead.
        endtimer.setOnClickListener(v12 -> {
            ShowDialogManager.showDatePickerDialog(getChildFragmentManager(), (view, year, monthOfYear, dayOfMonth) -> {
                String mDate = year + "-" + ((monthOfYear + 1) < 10 ? ((monthOfYear + 1) >= 10 ? (monthOfYear + 1) + "" : "0" + (monthOfYear + 1)) : (monthOfYear + 1) + "") + "-" + (dayOfMonth < 10 ? "0" + dayOfMonth : "" + dayOfMonth);
                endtimer.setText(mDate);
                endtimertype = mDate;
            });

        });

        // Four tiles per row; horizontal scrolling is turned off so the grid never moves sideways.
        user_type.setLayoutManager(new GridLayoutManager(getContext(), 4) {
            @Override
            public boolean canScrollHorizontally() {
                return false;//禁止横向滑动
            }
        });

        OrderTypeAdapter mordertypeAdapter = new OrderTypeAdapter();
        user_type.setAdapter(mordertypeAdapter);
        // Tile order matters: the OrderTypeAdapter callback maps positions 0 to 3 onto ordertype
        // "", "0", "4" and "2".
        List<String> ordertypelist = new ArrayList<>();
        ordertypelist.add("全部");
        ordertypelist.add("待抢单");
        ordertypelist.add("竞价中");
        ordertypelist.add("已完成");
        mordertypeAdapter.setNewData(ordertypelist);


        user_data.setLayoutManager(new GridLayoutManager(getContext(), 4) {
            @Override
            public boolean canScrollHorizontally() {
                return false;//禁止横向滑动
            }
        });

        TimerTypeAdapter mTimerTypeAdapter = new TimerTypeAdapter();
        user_data.setAdapter(mTimerTypeAdapter);
        // Tile order matters: the TimerTypeAdapter callback treats 0 as no range, 1 as today, 2 as
        // the last three days and 3 as custom dates.
        List<String> timerlist = new ArrayList<>();
        timerlist.add("全部");
        timerlist.add("今天");
        timerlist.add("三天内");
        timerlist.add("自定义");
        mTimerTypeAdapter.setNewData(timerlist);
        quyurecy.setLayoutManager(new GridLayoutManager(getContext(), 4) {
            @Override
            public boolean canScrollHorizontally() {
                return false;//禁止横向滑动
            }
        });

        area_recy.setLayoutManager(new GridLayoutManager(getContext(), 4) {
            @Override
            public boolean canScrollHorizontally() {
                return false;//禁止横向滑动
            }
        });


        CityAdapter cityAdapter = new CityAdapter();
        quyurecy.setAdapter(cityAdapter);

        AreaAdapter areaAdapter = new AreaAdapter();
        area_recy.setAdapter(areaAdapter);
        // Tapping the city label hides it and asks for the city list again; the observer below
        // then brings back the city grid, or goes straight to the areas when only one city comes
        // back.
        city.setOnClickListener(v13 -> {
            city.setVisibility(View.GONE);
            viewModel.setCityListBySourceDemand(recycleType);
        });


        // mlist is what the city click and submit handlers index; its body stays null until the
        // first city reply, which submit checks before reading it.
        CityDataResult mlist = new CityDataResult();
        AreaListResult arealistresult = new AreaListResult();
        viewModel.setCityListBySourceDemand(recycleType);
        // On a reply, the first city's areas get a leading "全部" unless they already start with
        // one. With exactly one city, its label shows above its area grid and the city grid is
        // hidden. With several, a "全部" city carrying the first city's areas goes to index 0 before
        // the list reaches cityAdapter; the click and submit handlers read mlist by adapter
        // position, so the two must line up.
        viewModel.getCityListBySourceDemandLiveData().observe(this, new NetObserver<>(o -> {
            CityDataResult cityresult = o;
            if (cityresult != null) {
                mlist.setBody(cityresult.getBody());
                if (mlist.getBody().get(0).getChildren().size() != 0) {
                    if (!mlist.getBody().get(0).getChildren().get(0).getLabel().equals("全部")) {
                        mlist.getBody().get(0).getChildren().add(0, new CityDataResult.CreateOrderResultbody.AdminResultBody(false, "", "", "", "全部"));
                    }
                }


                if (cityresult.getBody().size() == 1) {
                    area_recy.setVisibility(View.VISIBLE);
                    quyurecy.setVisibility(View.GONE);
                    city.setVisibility(View.VISIBLE);
                    city.setText(cityresult.getBody().get(0).getLabel());
                    area_recy.setVisibility(View.VISIBLE);
                    if (mlist.getBody().get(0).getChildren().size() != 0) {
                        areaAdapter.setNewData(mlist.getBody().get(0).getChildren());
                        area_recy.setVisibility(View.VISIBLE);
                        cityAdapter.notifyDataSetChanged();
                    }


                } else {

                    if (!cityresult.getBody().get(0).getLabel().equals("全部")) {
                        cityresult.getBody().add(0, new CityDataResult.CreateOrderResultbody(false, "", "", "", "全部", cityresult.getBody().get(0).getChildren()));
                    }


                    cityAdapter.setNewData(cityresult.getBody());
                    quyurecy.setVisibility(View.VISIBLE);
                    area_recy.setVisibility(View.GONE);
                }


            }
        }));
        // Choosing a real city passes its value and label to viewModel.setarea, shows its label,
        // swaps the city grid for its areas (with a leading "全部" added once) and rebinds so the
        // highlight moves. Choosing the "全部" city only moves the highlight, and submit then sends
        // no city or area.
        cityAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (!mlist.getBody().get(position).getLabel().equals("全部")) {
                viewModel.setarea(mlist.getBody().get(position).getValue(), mlist.getBody().get(position).getLabel());
                cityPosition = position;
                // Another city's areas start again at its "全部".
                currentPosition = 0;
                city.setVisibility(View.VISIBLE);
                city.setText(mlist.getBody().get(position).getLabel());
                quyurecy.setVisibility(View.GONE);

                if (mlist.getBody().get(position).getChildren().size() != 0) {
                    if (!mlist.getBody().get(position).getChildren().get(0).getLabel().equals("全部")) {
                        mlist.getBody().get(position).getChildren().add(0, new CityDataResult.CreateOrderResultbody.AdminResultBody(false, "", "", "", "全部"));
                    }
                }
                areaAdapter.setNewData(mlist.getBody().get(position).getChildren());
                area_recy.setVisibility(View.VISIBLE);

                cityAdapter.notifyDataSetChanged();

            } else {
                cityPosition = position;
                cityAdapter.notifyDataSetChanged();
            }


        });

        cityAdapter.setItemSelectedCallBack(new CityAdapter.ItemSelectedCallBack() {
            @Override
            public void convert(final BaseViewHolder helper, final int i) {
                LinearLayout lin = helper.getView(R.id.lin);
                TextView text = helper.getView(R.id.text);
                // Rebinding after notifyDataSetChanged recolors every tile: yellow background and
                // app4 text for the selected index, grey and black for the rest. The other five
                // grids use the same pattern with their own position field.
                if (i == cityPosition) {
                    lin.setBackgroundResource(R.drawable.shape_app_yellow);
                    int color = getResources().getColor(R.color.app4);
                    text.setTextColor(color);
                } else {
                    lin.setBackgroundResource(R.drawable.shape_app_huise);
                    text.setTextColor(Color.BLACK);
                }
            }
        });

        // Only the highlight moves; the area's value is read from mlist at submit time.
        areaAdapter.setOnItemClickListener((adapter, view, position) -> {
            currentPosition = position;
            areaAdapter.notifyDataSetChanged();
        });

        areaAdapter.setItemSelectedCallBack(new AreaAdapter.ItemSelectedCallBack() {
            @Override
            public void convert(final BaseViewHolder helper, final int i) {
                LinearLayout lin = helper.getView(R.id.lin);
                TextView text = helper.getView(R.id.text);
                if (i == currentPosition) {
                    lin.setBackgroundResource(R.drawable.shape_app_yellow);
                    int color = getResources().getColor(R.color.app4);
                    text.setTextColor(color);
                } else {
                    lin.setBackgroundResource(R.drawable.shape_app_huise);
                    text.setTextColor(Color.BLACK);
                }
            }
        });

        mordertypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            ordertypePosition = position;
            mordertypeAdapter.notifyDataSetChanged();
        });

        // ordertype is set only while the selected tile is being bound, so it follows a click once
        // the rebinding pass reaches that tile; e.g. a click on "竞价中" at position 2 sets ordertype
        // to "4" on rebind.
        mordertypeAdapter.setItemSelectedCallBack(new OrderTypeAdapter.ItemSelectedCallBack() {
            @Override
            public void convert(final BaseViewHolder helper, final int i) {
                LinearLayout lin = helper.getView(R.id.lin);
                TextView text = helper.getView(R.id.text);
                if (i == ordertypePosition) {
                    lin.setBackgroundResource(R.drawable.shape_app_yellow);
                    int color = getResources().getColor(R.color.app4);
                    text.setTextColor(color);
                    switch (i) {
                        case 0:
                            ordertype = "";
                            break;
                        case 1:
                            ordertype = "0";
                            break;
                        case 2:
                            ordertype = "4";
                            break;
                        case 3:
                            ordertype = "2";
                            break;
                    }


                } else {
                    lin.setBackgroundResource(R.drawable.shape_app_huise);
                    text.setTextColor(Color.BLACK);
                }
            }
        });


        // Moves the time highlight; the date strings change in the callback below when the chosen
        // tile rebinds.
        mTimerTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            ordertimerPosition = position;
            mTimerTypeAdapter.notifyDataSetChanged();
        });

        // As with order state, the date strings change only when the selected tile binds. Position
        // 0 clears both, 1 sets start and end to Dateutils.getCurrentTime, 2 sets end to that and
        // start to Dateutils.getOldDate(-3), and 3 shows the custom inputs and keeps whatever the
        // pickers stored.
        mTimerTypeAdapter.setItemSelectedCallBack(new TimerTypeAdapter.ItemSelectedCallBack() {
            @Override
            public void convert(final BaseViewHolder helper, final int i) {
                LinearLayout lin = helper.getView(R.id.lin);
                TextView text = helper.getView(R.id.text);
                if (i == ordertimerPosition) {
                    lin.setBackgroundResource(R.drawable.shape_app_yellow);
                    int color = getResources().getColor(R.color.app4);
                    text.setTextColor(color);
                    switch (i) {
                        case 0:
                            lin_timer.setVisibility(View.GONE);
                            starttimertype = "";
                            endtimertype = "";
                            break;
                        case 1:
                            lin_timer.setVisibility(View.GONE);
                            starttimertype = Dateutils.getCurrentTime();
                            endtimertype = Dateutils.getCurrentTime();
                            break;
                        case 2:
                            lin_timer.setVisibility(View.GONE);
                            endtimertype = Dateutils.getCurrentTime();
                            starttimertype = Dateutils.getOldDate(-3);
                            break;
                        case 3:
                            lin_timer.setVisibility(View.VISIBLE);
                            break;
                    }

                } else {
                    lin.setBackgroundResource(R.drawable.shape_app_huise);
                    text.setTextColor(Color.BLACK);
                }
            }
        });

        RecyclerView goods_recy = dialog.findViewById(R.id.goods_recy);
        goods_recy.setLayoutManager(new GridLayoutManager(getContext(), 4) {
            @Override
            public boolean canScrollHorizontally() {
                return false;//禁止横向滑动
            }
        });

        GoodsAdapter mGoodsAdapter = new GoodsAdapter();
        goods_recy.setAdapter(mGoodsAdapter);

        // Asks for goods categories; the reply fills goodsname and the grid only once resultBody
        // exists, with a "全部" row put at index 0 when the first entry is not already "全部".
        viewModel.setuserall("01", "CustomerSourceGoodsCategory");

        viewModel.getAuth().observe(this, new NetObserver<>(o -> {
            goodsname = o;
            if (resultBody != null) {
                if (!goodsname.getBody().get(0).getEname().equals("全部")) {
                    goodsname.getBody().add(0, new FindAllResult.FindAllResultBody("", "", "", "", "", "全部", "", "", "", "", ""));
                    mGoodsAdapter.setNewData(goodsname.getBody());
                }
                mGoodsAdapter.setNewData(goodsname.getBody());
            }
        }));
        // Only the highlight moves; submit reads goodsname at goodsPosition.
        mGoodsAdapter.setOnItemClickListener((adapter, view, position) -> {
            goodsPosition = position;
            mGoodsAdapter.notifyDataSetChanged();
        });
        mGoodsAdapter.setItemSelectedCallBack(new GoodsAdapter.ItemSelectedCallBack() {
            @Override
            public void convert(final BaseViewHolder helper, final int i) {
                LinearLayout lin = helper.getView(R.id.lin);
                TextView text = helper.getView(R.id.text);

                if (i == goodsPosition) {
                    lin.setBackgroundResource(R.drawable.shape_app_yellow);
                    int color = getResources().getColor(R.color.app4);
                    text.setTextColor(color);
                } else {
                    lin.setBackgroundResource(R.drawable.shape_app_huise);
                    text.setTextColor(Color.BLACK);
                }
            }
        });

        RecyclerView user_recy = dialog.findViewById(R.id.user_recy);
        user_recy.setLayoutManager(new GridLayoutManager(getContext(), 4) {
            @Override
            public boolean canScrollHorizontally() {
                return false;//禁止横向滑动
            }
        });

        UserAdapter mUserAdapter = new UserAdapter();
        user_recy.setAdapter(mUserAdapter);

        // Asks for user types; the reply is handled like the goods list, with a leading "全部" row
        // added once and the grid filled only when resultBody exists.
        viewModel.setuserall1("01", "CustomerSourceType");
        viewModel.getAuth1().observe(this, new NetObserver<>(o -> {
            usertype = o;
            if (resultBody != null) {
                if (!usertype.getBody().get(0).getEname().equals("全部")) {
                    usertype.getBody().add(0, new FindAllResult.FindAllResultBody("", "", "", "", "", "全部", "", "", "", "", ""));
                    mUserAdapter.setNewData(usertype.getBody());
                }
                mUserAdapter.setNewData(usertype.getBody());
            }
        }));
        // Only the highlight moves; submit reads usertype at userPosition.
        mUserAdapter.setOnItemClickListener((adapter, view, position) -> {
            userPosition = position;
            mUserAdapter.notifyDataSetChanged();
        });
        mUserAdapter.setItemSelectedCallBack(new UserAdapter.ItemSelectedCallBack() {
            @Override
            public void convert(final BaseViewHolder helper, final int i) {
                LinearLayout lin = helper.getView(R.id.lin);
                TextView text = helper.getView(R.id.text);
                if (i == userPosition) {
                    lin.setBackgroundResource(R.drawable.shape_app_yellow);
                    int color = getResources().getColor(R.color.app4);
                    text.setTextColor(color);
                } else {
                    lin.setBackgroundResource(R.drawable.shape_app_huise);
                    text.setTextColor(Color.BLACK);
                }
            }
        });


        // Closing keeps every pick for the next opening and sends nothing.
        dialog.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });


        // Every index comes from the stored positions, which must be in range for the current
        // lists. A list that has not arrived sends no filter, as its "全部" would.
        dialog.findViewById(R.id.sunmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Builds the filter from the stored positions. User type sends its code unless
                // empty; goods sends code and name unless its entry is "全部". With several cities,
                // index 0 sends neither city nor area, a real city sends its value, plus its
                // area's value unless that area is "全部". With one city, that city's value is
                // always sent. E.g. cities [全部, A, B], cityPosition 1, currentPosition 2: custate1
                // is A's value and custate2 the value of A's area at index 2.
                String custType1 = "", goodName = "", custType2 = "", custate1 = "", custate2 = "";
                custType2 = usertype == null || TextUtils.isEmpty(usertype.getBody().get(userPosition).getCode()) ? "" : usertype.getBody().get(userPosition).getCode();
                if (goodsname != null && !"全部".equals(goodsname.getBody().get(goodsPosition).getEname())) {
                    custType1 = goodsname.getBody().get(goodsPosition).getCode();
                    goodName = goodsname.getBody().get(goodsPosition).getEname();

                }


                if (mlist.getBody() != null && mlist.getBody().size() != 1) {
                    if (!"全部".equals(mlist.getBody().get(cityPosition).getLabel())) {
                        custate1 = mlist.getBody().get(cityPosition).getValue();
                        if (!"全部".equals(mlist.getBody().get(cityPosition).getChildren().get(currentPosition).getLabel())) {
                            custate2 = mlist.getBody().get(cityPosition).getChildren().get(currentPosition).getValue();
                        }
                    }
                } else if (mlist.getBody() != null) {
                    custate1 = mlist.getBody().get(0).getValue();
                    if (!"全部".equals(mlist.getBody().get(0).getChildren().get(currentPosition).getLabel())) {
                        custate2 = mlist.getBody().get(0).getChildren().get(currentPosition).getValue();
                    }
                }


                // Coordinates go out only when the account has a stored location with both
                // latitude and longitude; otherwise those two arguments are empty. The end date
                // comes before the start date in this argument list, and the page is always "1",
                // so a filtered search starts from the top.
                if (accountManager.getUserLocation() != null) {
                    if (accountManager.getUserLocation().getLat() != null && accountManager.getUserLocation().getLng() != null) {
                        viewModel.setadmin(custate2, custate1, custType2, recycleType, custType1, "", endtimertype, starttimertype, accountManager.getUserLocation().getLat(), accountManager.getUserLocation().getLng(), ordertype, "1", size, goodName);

                    } else {
                        viewModel.setadmin(custate2, custate1, custType2, recycleType, custType1, "", endtimertype, starttimertype, "", "", ordertype, "1", size, goodName);

                    }

                } else {
                    viewModel.setadmin(custate2, custate1, custType2, recycleType, custType1, "", endtimertype, starttimertype, "", "", ordertype, "1", size, goodName);

                }


                dialog.dismiss();
            }
        });


        dialog.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel reloads page 1 unfiltered and sets all six positions back to 0, but
                // leaves ordertype and the date strings as they were.
                viewModel.setadmin("", "", "", recycleType, "", "", "", "", "", "", "", "1", size, "");
                currentPosition = 0;
                ordertypePosition = 0;
                ordertimerPosition = 0;
                cityPosition = 0;
                userPosition = 0;
                goodsPosition = 0;
                dialog.dismiss();
            }
        });


    }




    /**
     * Asks the host activity, which must be a BaseActivity, for fine and coarse location; on grant
     * it requests one location fix delivered to tencentLocationListener, and on refusal nothing
     * happens.
     */
    private void quanxian() {

        ((BaseActivity) getActivity()).checkPermission(new PermissionBaseActivity.CheckPermissionListener() {
            @Override
            public void hasPermission() {
                LocationManager.getInstance(getActivity()).singleLocation(tencentLocationListener);

            }

            @Override
            public void noPermission() {

            }
        }, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }


    /**
     * Sends each fix to the server through coreRepository.reportPosition with "01", a null second
     * argument and the coordinates as strings; the reply is only logged. The observer is tied to
     * the activity's lifecycle rather than the fragment's view.
     */
    private TencentLocationListener tencentLocationListener = new TencentLocationListener() {
        @Override
        public void onLocationChanged(TencentLocation tencentLocation, int i, String s) {
            Log.d(TAG, "onLocationChanged: tencentLocation : " + tencentLocation.toString());
            String lat = String.valueOf(tencentLocation.getLatitude());
            String lng = String.valueOf(tencentLocation.getLongitude());
            LiveData<Resource<EmptyResult>> resultLiveData = coreRepository.reportPosition("01",null, lat, lng);
            resultLiveData.observe(getActivity(), new Observer<Resource<EmptyResult>>() {
                @Override
                public void onChanged(Resource<EmptyResult> emptyResultResource) {
                    Log.d(TAG, "report location succes !");
                }
            });
        }

        @Override
        public void onStatusUpdate(String s, int i, String s1) {

        }
    };


    /**
     * Non-cancelable dialog for logged-in users without VIP. Tapping its container opens
     * PayVIPActivity with the price stored under "vipprice" by the getAuth2 observer; the close
     * icon only dismisses.
     */
    private void showBeizhuDialog() {

        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.BaseDialogStyle);
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_vip, null);
        builder.setCancelable(false);
        LinearLayout ll_ui_container = view.findViewById(R.id.ll_ui_container);
        ImageView clcse = view.findViewById(R.id.clcse);

        builder.setView(view);
        final AlertDialog dialog = builder.show();

        ll_ui_container.setOnClickListener(v -> {
            dialog.dismiss();
            Intent intent = new Intent(getActivity(), PayVIPActivity.class);
            intent.putExtra("price", (String) Hawk.get("vipprice"));
            startActivity(intent);
        });


        clcse.setOnClickListener(v -> {
            dialog.dismiss();

        });
    }


    /**
     * Shown when the cached user has an empty nickname; confirm opens UserInfoActivity, cancel
     * only dismisses, and back does not close it.
     */
    private void showuserinfoDialog() {

        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.BaseDialogStyle);
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_userinfo, null);
        builder.setCancelable(false);

        LinearLayout ll_ui_container = view.findViewById(R.id.ll_ui_container);
        TextView tv_ui_cancel = view.findViewById(R.id.tv_ui_cancel);
        TextView tv_ui_confirm = view.findViewById(R.id.tv_ui_confirm);

        builder.setView(view);
        final AlertDialog dialog = builder.show();

        tv_ui_confirm.setOnClickListener(v -> {
            dialog.dismiss();
            startActivity(new Intent(getActivity(), UserInfoActivity.class));
        });


        tv_ui_cancel.setOnClickListener(v -> {
            dialog.dismiss();

        });
    }

    /**
     * Confirm starts ACTION_CALL with a tel: URI, which places the call directly and so needs
     * CALL_PHONE; the topbar handler requests it before calling here. Cancel, or back, closes the
     * dialog.
     */
    @Permissions(Manifest.permission.CALL_PHONE)
    protected void dialing(String phoneNumber) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.BaseDialogStyle);
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_callphone, null);
        builder.setCancelable(true);
        TextView ll_ui_cancel = view.findViewById(R.id.tv_ui_cancel);
        TextView ll_ui_confirm = view.findViewById(R.id.tv_ui_confirm);

        builder.setView(view);
        final AlertDialog dialog = builder.show();

        ll_ui_confirm.setOnClickListener(v -> {
            dialog.dismiss();
            Intent intent = new Intent(Intent.ACTION_CALL);
            Uri data = Uri.parse("tel:" + phoneNumber);
            intent.setData(data);
            startActivity(intent);
        });


        ll_ui_cancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }


    /**
     * Scrolls a list so the item at position ends at the top. Above the first attached child,
     * smoothScrollToPosition is enough; within the attached children it scrolls by that child's
     * top offset, e.g. position 0 with firstItem 0 and a top of -120 scrolls up 120 pixels; past
     * the last one it scrolls toward it and records mToPosition and mShouldScroll.
     */
    private void smoothMoveToPosition(RecyclerView mRecyclerView, final int position) {
        int firstItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0));
        int lastItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(mRecyclerView
                .getChildCount() - 1));

        if (position < firstItem) {
            mRecyclerView.smoothScrollToPosition(position);
        } else if (position <= lastItem) {
            int movePosition = position - firstItem;
            if (movePosition >= 0 && movePosition < mRecyclerView.getChildCount()) {
                int top = mRecyclerView.getChildAt(movePosition).getTop();
                mRecyclerView.smoothScrollBy(0, top);
            }
        } else {
            mRecyclerView.smoothScrollToPosition(position);
            mToPosition = position;
            mShouldScroll = true;
        }
    }

    /**
     * The static tile adapters share one pattern: convert writes the label, then hands the holder
     * and its layout position to the callback, which does the highlighting; with no callback set,
     * tiles keep the layout's look.
     */
    public static class CityAdapter extends BaseQuickAdapter<CityDataResult.CreateOrderResultbody, BaseViewHolder> {
        private ItemSelectedCallBack mCallBack;

        public void setItemSelectedCallBack(ItemSelectedCallBack callBack) {
            mCallBack = callBack;
        }

        public CityAdapter() {
            super(R.layout.item_citylist);
        }


        @Override
        protected void convert(BaseViewHolder helper, CityDataResult.CreateOrderResultbody item) {
            helper.setText(R.id.text, item.getLabel());
            if (mCallBack != null) {
                mCallBack.convert(helper, helper.getLayoutPosition());
            }
        }

        public interface ItemSelectedCallBack {
            void convert(final BaseViewHolder helper, final int position);
        }
    }

    /**
     * Area tiles of the chosen city, shown by label; the leading "全部" row comes from the sheet's
     * handlers, not from the server list.
     */
    public static class AreaAdapter extends BaseQuickAdapter<CityDataResult.CreateOrderResultbody.AdminResultBody, BaseViewHolder> {
        private ItemSelectedCallBack mCallBack;

        public void setItemSelectedCallBack(ItemSelectedCallBack callBack) {
            mCallBack = callBack;
        }

        public AreaAdapter() {
            super(R.layout.item_citylist);
        }


        @Override
        protected void convert(BaseViewHolder helper, CityDataResult.CreateOrderResultbody.AdminResultBody item) {
            helper.setText(R.id.text, item.getLabel());
            if (mCallBack != null) {
                mCallBack.convert(helper, helper.getLayoutPosition());
            }
        }

        public interface ItemSelectedCallBack {
            void convert(final BaseViewHolder helper, final int position);
        }
    }

    /**
     * Goods tiles show each entry's ename, so the added "全部" row shows that word and submit treats
     * it as no goods filter.
     */
    public static class GoodsAdapter extends BaseQuickAdapter<FindAllResult.FindAllResultBody, BaseViewHolder> {
        private ItemSelectedCallBack mCallBack;

        public void setItemSelectedCallBack(ItemSelectedCallBack callBack) {
            mCallBack = callBack;
        }

        public GoodsAdapter() {
            super(R.layout.item_citylist);
        }


        @Override
        protected void convert(BaseViewHolder helper, FindAllResult.FindAllResultBody item) {
            helper.setText(R.id.text, item.getEname());
            if (mCallBack != null) {
                mCallBack.convert(helper, helper.getLayoutPosition());
            }
        }

        public interface ItemSelectedCallBack {
            void convert(final BaseViewHolder helper, final int position);
        }
    }

    /**
     * User-type tiles show each entry's ename; submit reads the code of the entry at userPosition.
     */
    public static class UserAdapter extends BaseQuickAdapter<FindAllResult.FindAllResultBody, BaseViewHolder> {
        private ItemSelectedCallBack mCallBack;

        public void setItemSelectedCallBack(ItemSelectedCallBack callBack) {
            mCallBack = callBack;
        }

        public UserAdapter() {
            super(R.layout.item_citylist);
        }


        @Override
        protected void convert(BaseViewHolder helper, FindAllResult.FindAllResultBody item) {
            helper.setText(R.id.text, item.getEname());
            if (mCallBack != null) {
                mCallBack.convert(helper, helper.getLayoutPosition());
            }
        }

        public interface ItemSelectedCallBack {
            void convert(final BaseViewHolder helper, final int position);
        }
    }

    /**
     * Order-state tiles from a fixed list of four strings; the callback turns the selected index
     * into ordertype.
     */
    public static class OrderTypeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        private ItemSelectedCallBack mCallBack;

        public void setItemSelectedCallBack(ItemSelectedCallBack callBack) {
            mCallBack = callBack;
        }


        public OrderTypeAdapter() {
            super(R.layout.item_citylist);
        }


        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.text, item);
            if (mCallBack != null) {
                mCallBack.convert(helper, helper.getLayoutPosition());
            }
        }

        public interface ItemSelectedCallBack {
            void convert(final BaseViewHolder helper, final int position);
        }
    }

    /**
     * Time-range tiles from a fixed list of four strings; the callback turns the selected index
     * into the two date strings.
     */
    public static class TimerTypeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        private ItemSelectedCallBack mCallBack;

        public void setItemSelectedCallBack(ItemSelectedCallBack callBack) {
            mCallBack = callBack;
        }


        public TimerTypeAdapter() {
            super(R.layout.item_citylist);
        }


        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.text, item);
            if (mCallBack != null) {
                mCallBack.convert(helper, helper.getLayoutPosition());
            }
        }


        public interface ItemSelectedCallBack {
            void convert(final BaseViewHolder helper, final int position);
        }
    }

    /**
     * Binds single-list demand rows; it is an inner class because it reads accountManager, the
     * cached user and the fragment's resources.
     */
    public class PriceTypeAdapter extends BaseQuickAdapter<DemandListResult.AdminResultBody.ListBean, BaseViewHolder>
            implements LoadMoreModule {
        public PriceTypeAdapter() {
            super(R.layout.item_supply);
        }

        @Override
        protected void convert(BaseViewHolder helper, DemandListResult.AdminResultBody.ListBean item) {
            if (item != null) {
                // Holders are never reused, so each status branch below, which sets only some
                // colors, starts from the layout's defaults rather than another row's colors.
                helper.setIsRecyclable(false);
                helper.setText(R.id.tv_didian, item.getCustTypeName()).setText(R.id.tv_title, item.getBrowseCount()).setText(R.id.tv_dingwei, item.getAddress()).setText(R.id.tv_timer, item.getRecycleDate());
                // The new badge shows only for rows whose release time DateUtils.isToday accepts.
                if (DateUtils.isToday(item.getReleaseTime())) {
                    helper.setVisible(R.id.new_image, true);
                } else {
                    helper.setVisible(R.id.new_image, false);

                }

                // 非VIP用户只显示部分客户名称
                String csrNamestr = "";
                // Length 1 keeps the name; length 2 or 3 keeps the first character and adds "**";
                // longer names keep two characters and add "**", so a five-character name shows as
                // its first two plus "**". The loop runs for i 1 and 2, adding one star each time.
                String csrName = item.getCsrName();
                if (item.getCsrName().length() == 1) {
                    csrNamestr = csrName;
                } else if (item.getCsrName().length() <= 3) {
                    csrNamestr = csrName.substring(0, 1);
                    for (int i = 1; i < 3; i++) {
                        csrNamestr = csrNamestr + "*";
                    }
                } else {
                    csrNamestr = csrName.substring(0, 2);
                    for (int i = 1; i < 3; i++) {
                        csrNamestr = csrNamestr + "*";
                    }
                }

                // Only a logged-in VIP sees the full name; logged-out users and non-VIPs see the
                // masked one.
                if (accountManager.isLogin()) {
                    AdminResult userinfo = Hawk.get("userinfo");
                    if (userinfo.getBody().getIsVip()) {
                        helper.setText(R.id.tv_address, csrName);
                    } else {
                        helper.setText(R.id.tv_address, csrNamestr);
                    }
                } else {
                    helper.setText(R.id.tv_address, csrNamestr);
                }


                // Colors the customer-type tag by its name; names not listed keep the layout's
                // look, and status 1 or 2 below greys the tag over whatever was set here.
                switch (item.getCustTypeName()) {
                    case "酒店":
                        helper.setBackgroundResource(R.id.tv_didian, R.drawable.jiudian).setTextColor(R.id.tv_didian, getResources().getColor(R.color.jiudian));
                        break;
                    case "企业":
                        helper.setBackgroundResource(R.id.tv_didian, R.drawable.qiye).setTextColor(R.id.tv_didian, getResources().getColor(R.color.qiye));
                        break;
                    case "超市":
                        helper.setBackgroundResource(R.id.tv_didian, R.drawable.button_yellow1).setTextColor(R.id.tv_didian, getResources().getColor(R.color.chaoshi));
                        break;
                    case "医院":
                        helper.setBackgroundResource(R.id.tv_didian, R.drawable.yiyuan).setTextColor(R.id.tv_didian, getResources().getColor(R.color.yiyuan));
                        break;
                    case "商城":
                        helper.setBackgroundResource(R.id.tv_didian, R.drawable.shangcheng).setTextColor(R.id.tv_didian, getResources().getColor(R.color.shangcheng));
                        break;
                    case "水果店":
                        helper.setBackgroundResource(R.id.tv_didian, R.drawable.shuiguodian).setTextColor(R.id.tv_didian, getResources().getColor(R.color.shuiguodian));
                        break;
                    case "写字楼":
                        helper.setBackgroundResource(R.id.tv_didian, R.drawable.xiezilou).setTextColor(R.id.tv_didian, getResources().getColor(R.color.xiezilou));
                        break;
                }
                // Status 0 and 4 keep dark text with their own corner image, pic_dqd or pic_jxz; 1
                // and 2 grey out the text fields and the tag, with pic_qdjs or pic_qdwc. Any other
                // status sets no image.
                if (item.getStatus() == 0) {
                    helper.setTextColor(R.id.tv_riqi, getResources().getColor(R.color.black));
                    helper.setText(R.id.tv_title, item.getBrowseCount());
                    helper.setBackgroundResource(R.id.wancheng, R.mipmap.pic_dqd);
                } else if (item.getStatus() == 4) {
                    helper.setText(R.id.tv_title, item.getBrowseCount());
                    helper.setBackgroundResource(R.id.wancheng, R.mipmap.pic_jxz);
                    helper.setTextColor(R.id.tv_riqi, getResources().getColor(R.color.black));
                    helper.setTextColor(R.id.tv_timer, getResources().getColor(R.color.black));
                    helper.setTextColor(R.id.tv_wupin, getResources().getColor(R.color.black));
                    helper.setTextColor(R.id.tv_name, getResources().getColor(R.color.black));
                    helper.setTextColor(R.id.huishoulinag, getResources().getColor(R.color.black));
                    helper.setTextColor(R.id.tv_count, getResources().getColor(R.color.jiudian));
                    helper.setTextColor(R.id.tv_address, getResources().getColor(R.color.black));
                } else if (item.getStatus() == 1) {
                    helper.setBackgroundResource(R.id.wancheng, R.mipmap.pic_qdjs);
                    helper.setTextColor(R.id.tv_riqi, getResources().getColor(R.color.black88));
                    helper.setTextColor(R.id.tv_timer, getResources().getColor(R.color.black88));
                    helper.setTextColor(R.id.tv_wupin, getResources().getColor(R.color.black88));
                    helper.setTextColor(R.id.tv_name, getResources().getColor(R.color.black88));
                    helper.setTextColor(R.id.huishoulinag, getResources().getColor(R.color.black88));
                    helper.setTextColor(R.id.tv_count, getResources().getColor(R.color.black88));
                    helper.setTextColor(R.id.tv_address, getResources().getColor(R.color.black88));
                    helper.setBackgroundResource(R.id.tv_didian, R.drawable.huoyuan_huise).setTextColor(R.id.tv_didian, getResources().getColor(R.color.black88));
                } else if (item.getStatus() == 2) {
                    helper.setBackgroundResource(R.id.wancheng, R.mipmap.pic_qdwc);
                    helper.setTextColor(R.id.tv_riqi, getResources().getColor(R.color.black88));
                    helper.setTextColor(R.id.tv_timer, getResources().getColor(R.color.black88));
                    helper.setTextColor(R.id.tv_wupin, getResources().getColor(R.color.black88));
                    helper.setTextColor(R.id.tv_name, getResources().getColor(R.color.black88));
                    helper.setTextColor(R.id.huishoulinag, getResources().getColor(R.color.black88));
                    helper.setTextColor(R.id.tv_count, getResources().getColor(R.color.black88));
                    helper.setTextColor(R.id.tv_address, getResources().getColor(R.color.black88));
                    helper.setBackgroundResource(R.id.tv_didian, R.drawable.huoyuan_huise).setTextColor(R.id.tv_didian, getResources().getColor(R.color.black88));
                }
                // Goods name and count are written last, after the status colors.
                helper.setText(R.id.tv_name, item.getGoodsName()).setText(R.id.tv_count, item.getRecycleCount());
            }
        }
    }

    /**
     * Long-list counterpart of PriceTypeAdapter: it always shows the full customer name, hides the
     * browse-count field when it is "0", and gives status 0 the same dark colors as status 4.
     */
    public class PriceLongTypeAdapter extends BaseQuickAdapter<DemandListResult.AdminResultBody.ListBean, BaseViewHolder> implements LoadMoreModule {
        public PriceLongTypeAdapter() {
            super(R.layout.item_long_supply);
        }

        @Override
        protected void convert(BaseViewHolder helper, DemandListResult.AdminResultBody.ListBean item) {
            if (item != null) {
                helper.setIsRecyclable(false);
                helper.setText(R.id.tv_didian, item.getCustTypeName()).setText(R.id.tv_timer, item.getRecycleDate()).setText(R.id.tv_dingwei, item.getAddress());
                helper.setText(R.id.tv_address, item.getCsrName());
                if (DateUtils.isToday(item.getReleaseTime())) {
                    helper.setVisible(R.id.new_image, true);
                } else {
                    helper.setVisible(R.id.new_image, false);

                }
                switch (item.getCustTypeName()) {
                    case "超市":
                        helper.setBackgroundResource(R.id.tv_didian, R.drawable.button_yellow1).setTextColor(R.id.tv_didian, getResources().getColor(R.color.chaoshi));
                        break;
                    case "医院":
                        helper.setBackgroundResource(R.id.tv_didian, R.drawable.yiyuan).setTextColor(R.id.tv_didian, getResources().getColor(R.color.yiyuan));
                        break;
                    case "商城":
                        helper.setBackgroundResource(R.id.tv_didian, R.drawable.shangcheng).setTextColor(R.id.tv_didian, getResources().getColor(R.color.shangcheng));
                        break;
                    case "水果店":
                        helper.setBackgroundResource(R.id.tv_didian, R.drawable.shuiguodian).setTextColor(R.id.tv_didian, getResources().getColor(R.color.shuiguodian));
                        break;
                    case "写字楼":
                        helper.setBackgroundResource(R.id.tv_didian, R.drawable.xiezilou).setTextColor(R.id.tv_didian, getResources().getColor(R.color.xiezilou));
                        break;
                    case "企业":
                        helper.setBackgroundResource(R.id.tv_didian, R.drawable.qiye).setTextColor(R.id.tv_didian, getResources().getColor(R.color.qiye));
                        break;
                    case "酒店":
                        helper.setBackgroundResource(R.id.tv_didian, R.drawable.jiudian).setTextColor(R.id.tv_didian, getResources().getColor(R.color.jiudian));
                        break;

                }

                if ("0".equals(item.getBrowseCount())) {
                    helper.setVisible(R.id.tv_title, false);

                } else {
                    helper.setVisible(R.id.tv_title, true);
                    helper.setText(R.id.tv_title, item.getBrowseCount());
                }
                if (item.getStatus() == 0) {

                    helper.setBackgroundResource(R.id.wancheng, R.mipmap.pic_dqd);
                    helper.setTextColor(R.id.tv_riqi, getResources().getColor(R.color.black));
                    helper.setTextColor(R.id.tv_timer, getResources().getColor(R.color.black));
                    helper.setTextColor(R.id.tv_wupin, getResources().getColor(R.color.black));
                    helper.setTextColor(R.id.tv_name, getResources().getColor(R.color.black));

                    helper.setTextColor(R.id.huishoulinag, getResources().getColor(R.color.black));
                    helper.setTextColor(R.id.tv_count, getResources().getColor(R.color.jiudian));
                    helper.setTextColor(R.id.tv_address, getResources().getColor(R.color.black));
                } else if (item.getStatus() == 4) {

                    helper.setBackgroundResource(R.id.wancheng, R.mipmap.pic_jxz);
                    helper.setTextColor(R.id.tv_riqi, getResources().getColor(R.color.black));
                    helper.setTextColor(R.id.tv_timer, getResources().getColor(R.color.black));
                    helper.setTextColor(R.id.tv_wupin, getResources().getColor(R.color.black));
                    helper.setTextColor(R.id.tv_name, getResources().getColor(R.color.black));
                    helper.setTextColor(R.id.huishoulinag, getResources().getColor(R.color.black));
                    helper.setTextColor(R.id.tv_count, getResources().getColor(R.color.jiudian));
                    helper.setTextColor(R.id.tv_address, getResources().getColor(R.color.black));
                } else if (item.getStatus() == 1) {
                    helper.setBackgroundResource(R.id.wancheng, R.mipmap.pic_qdjs);
                    helper.setTextColor(R.id.tv_riqi, getResources().getColor(R.color.black88));
                    helper.setTextColor(R.id.tv_timer, getResources().getColor(R.color.black88));
                    helper.setTextColor(R.id.tv_wupin, getResources().getColor(R.color.black88));
                    helper.setTextColor(R.id.tv_name, getResources().getColor(R.color.black88));
                    helper.setTextColor(R.id.huishoulinag, getResources().getColor(R.color.black88));
                    helper.setTextColor(R.id.tv_count, getResources().getColor(R.color.black88));
                    helper.setTextColor(R.id.tv_address, getResources().getColor(R.color.black88));
                    helper.setBackgroundResource(R.id.tv_didian, R.drawable.huoyuan_huise).setTextColor(R.id.tv_didian, getResources().getColor(R.color.black88));
                } else if (item.getStatus() == 2) {

                    helper.setBackgroundResource(R.id.wancheng, R.mipmap.pic_qdwc);
                    helper.setTextColor(R.id.tv_riqi, getResources().getColor(R.color.black88));
                    helper.setTextColor(R.id.tv_timer, getResources().getColor(R.color.black88));
                    helper.setTextColor(R.id.tv_wupin, getResources().getColor(R.color.black88));
                    helper.setTextColor(R.id.tv_name, getResources().getColor(R.color.black88));
                    helper.setTextColor(R.id.huishoulinag, getResources().getColor(R.color.black88));
                    helper.setTextColor(R.id.tv_count, getResources().getColor(R.color.black88));
                    helper.setTextColor(R.id.tv_address, getResources().getColor(R.color.black88));
                    helper.setBackgroundResource(R.id.tv_didian, R.drawable.huoyuan_huise).setTextColor(R.id.tv_didian, getResources().getColor(R.color.black88));
                }

                helper.setText(R.id.tv_name, item.getGoodsName()).setText(R.id.tv_count, item.getRecycleCount());
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The hand-over is used up here, so only the first resume after it navigates to the order
        // screen.
        int NoticeFragmenttoOrder = Hawk.get("NoticeFragmenttoOrder", 0);
        if (NoticeFragmenttoOrder == 1) {
            Hawk.put("NoticeFragmenttoOrder", 0);
            navController.navigate(R.id.orderFragment);
        }
    }


    /**
     * Opens the breakdown dialog of pending work. Each of the four sections, supply orders, user
     * orders, contracts and bills, gets its count and list and is hidden when its list is empty;
     * supply orders are also hidden when their count is 0. Touching outside does not close it; the
     * close view does.
     */
    private void showbizHandleCount(QueryAllBizHandleResult res) {
        // A newer result takes the place of the breakdown already shown.
        if (showbizHandleCountdialog != null) showbizHandleCountdialog.dismiss();
        showbizHandleCountdialog = new BaseDialog.Builder<>(getActivity())
                // 设置内容
                .setContentView(R.layout.dialog_bizhandlecount)

                // 设置动画
                .setAnimStyle(BaseDialog.ANIM_SCALE)

                // 设置点击外部是否取消显示
                .setCanceledOnTouchOutside(false)

                // 设置指定 View 的 id 的点击事件
                .setOnClickListener(R.id.close, (BaseDialog.OnClickListener<LinearLayout>) (dialog, view) -> dialog.dismiss()).create();

        showbizHandleCountdialog.show();
        LinearLayout close = showbizHandleCountdialog.findViewById(R.id.close);
        TextView tv_count = showbizHandleCountdialog.findViewById(R.id.tv_count);
        TextView title_text = showbizHandleCountdialog.findViewById(R.id.title_text);
        LinearLayout lin_dingdan = showbizHandleCountdialog.findViewById(R.id.lin_dingdan);
        LinearLayout lin_huihou = showbizHandleCountdialog.findViewById(R.id.lin_huihou);
        LinearLayout lin_hetong = showbizHandleCountdialog.findViewById(R.id.lin_hetong);
        LinearLayout lin_zhangdan = showbizHandleCountdialog.findViewById(R.id.lin_zhangdan);

        TextView tv_dingdan = showbizHandleCountdialog.findViewById(R.id.tv_dingdan);
        TextView tv_huishou = showbizHandleCountdialog.findViewById(R.id.tv_huishou);
        TextView tv_hetong = showbizHandleCountdialog.findViewById(R.id.tv_hetong);
        TextView tv_zhangdan = showbizHandleCountdialog.findViewById(R.id.tv_zhangdan);

        RecyclerView recy_dingdan = showbizHandleCountdialog.findViewById(R.id.recy_dingdan);
        RecyclerView recy_huishou = showbizHandleCountdialog.findViewById(R.id.recy_huishou);
        RecyclerView recy_hetong = showbizHandleCountdialog.findViewById(R.id.recy_hetong);
        RecyclerView recy_zhangdan = showbizHandleCountdialog.findViewById(R.id.recy_zhangdan);


        DingdanAdapter dingdandapter = new DingdanAdapter();
        recy_dingdan.setAdapter(dingdandapter);

        HuiShouAdapter huishoudapter = new HuiShouAdapter();
        recy_huishou.setAdapter(huishoudapter);

        HetongAdapter hetongdapter = new HetongAdapter();
        recy_hetong.setAdapter(hetongdapter);

        zhangdanAdapter zhangdandapter = new zhangdanAdapter();
        recy_zhangdan.setAdapter(zhangdandapter);


        if (res.getBody() != null) {
            title_text.setText("您有" + res.getBody().getAllBizHandleCount() + "条信息待处理，请尽快处理！");
            tv_count.setText("待处理(" + res.getBody().getAllBizHandleCount() + ")");
            // Supply orders become OrderBean rows of customer name and recycle date with flage
            // "2"; e.g. a list of 3 with count 3 shows three rows and "3", while a list of 3 with
            // count 0 hides the section.
            List<OrderBean> listorder = new ArrayList<>();
            int supplyOrderHandleCount = 0;
            if (res.getBody().getSupplyOrderList().size() != 0) {
                for (int i = 0; i < res.getBody().getSupplyOrderList().size(); i++) {
                    listorder.add(new OrderBean(res.getBody().getSupplyOrderList().get(i).getCsrName(), res.getBody().getSupplyOrderList().get(i).getRecycleDate(), "2"));
                }
                supplyOrderHandleCount = res.getBody().getSupplyOrderCount();
            } else {
                lin_dingdan.setVisibility(View.GONE);
            }
            if (supplyOrderHandleCount != 0) {
                dingdandapter.setNewData(listorder);
                tv_dingdan.setText(supplyOrderHandleCount + "");
            } else {
                lin_dingdan.setVisibility(View.GONE);
            }

            if (res.getBody().getUserOrderList().size() != 0) {
                // Only this section is set visible explicitly; the others rely on the layout's
                // default visibility when shown.
                lin_huihou.setVisibility(View.VISIBLE);
                tv_huishou.setText(res.getBody().getUserOrderCount() + "");
                huishoudapter.setNewData(res.getBody().getUserOrderList());
            } else {
                lin_huihou.setVisibility(View.GONE);
            }

            if (res.getBody().getContractList().size() != 0) {
                tv_hetong.setText(res.getBody().getContractCount() + "");
                hetongdapter.setNewData(res.getBody().getContractList());
            } else {
                lin_hetong.setVisibility(View.GONE);
            }


            if (res.getBody().getBillList().size() != 0) {
                tv_zhangdan.setText(res.getBody().getBillCount() + "");
                zhangdandapter.setNewData(res.getBody().getBillList());
            } else {
                lin_zhangdan.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Bill rows show name and agreed payment date; the button opens PIngtaiDetailActivity for bill
     * type "01" and BillDetailActivity for any other, passing the bill id.
     */
    public class zhangdanAdapter extends BaseQuickAdapter<QueryAllBizHandleResult.UpdateVersionResultBody.BillListBean, BaseViewHolder> {


        public zhangdanAdapter() {
            super(R.layout.item_homeorderlist);
        }


        @Override
        protected void convert(BaseViewHolder helper, QueryAllBizHandleResult.UpdateVersionResultBody.BillListBean item) {
            helper.setText(R.id.name, item.getBillName()).setText(R.id.timer, "支付时间：" + item.getAgreedPayDate());
            final Button btn = helper.findView(R.id.btn);
            btn.setOnClickListener(v -> {
                if (item.getBillType().equals("01")) {
                    Intent intent = new Intent(getActivity(), PIngtaiDetailActivity.class);
                    intent.putExtra("id", item.getId());
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getActivity(), BillDetailActivity.class);
                    intent.putExtra("id", item.getId());
                    startActivity(intent);
                }


            });

        }


    }

    /**
     * Contract rows show the name and a validity span built from two timestamps through
     * DateUtils.timeStampToDate; the button opens ContractDetailsActivity with the contract id.
     */
    public class HetongAdapter extends BaseQuickAdapter<QueryAllBizHandleResult.UpdateVersionResultBody.contractListBean, BaseViewHolder> {


        public HetongAdapter() {
            super(R.layout.item_homeorderlist);
        }


        @Override
        protected void convert(BaseViewHolder helper, QueryAllBizHandleResult.UpdateVersionResultBody.contractListBean item) {
            helper.setText(R.id.name, item.getContractName()).setText(R.id.timer, "有效期：" + DateUtils.timeStampToDate(item.getStartTime()) + " - " + DateUtils.timeStampToDate(item.getEndTime()));
            final Button btn = helper.findView(R.id.btn);
            btn.setOnClickListener(v -> {
                Intent intent = new Intent(getActivity(), ContractDetailsActivity.class);
                intent.putExtra("id", item.getContractId());
                startActivity(intent);
            });

        }


    }

    /**
     * User-order rows show nickname, contact phone or "无" when it is empty, and visit date with
     * its time interval. The button closes the breakdown, stores order_flage 1 in Hawk before
     * navigating, then goes to orderFragment.
     */
    public class HuiShouAdapter extends BaseQuickAdapter<QueryAllBizHandleResult.UpdateVersionResultBody.UserOrderListBean, BaseViewHolder> {


        public HuiShouAdapter() {
            super(R.layout.item_dingdanorderlist);
        }


        @Override
        protected void convert(BaseViewHolder helper, QueryAllBizHandleResult.UpdateVersionResultBody.UserOrderListBean item) {

            final String contactPhone = TextUtils.isEmpty(item.getContactPhone()) ? "无" : item.getContactPhone();
            helper.setText(R.id.ordername, item.getNickname()).setText(R.id.timername, "客户电话:").setText(R.id.timer, contactPhone).setText(R.id.namename, "上门时间:").setText(R.id.name, DateUtils.timeStampToDate(item.getRecycleDate()) + " " + item.getRecycleTimeInterval());

            final Button btn = helper.findView(R.id.btn);
            btn.setOnClickListener(v -> {
                showbizHandleCountdialog.dismiss();
                Hawk.put("order_flage", 1);
                navController.navigate(R.id.orderFragment);
            });
        }


    }

    /**
     * Supply-order rows show the OrderBean name and timer; the button closes the breakdown and
     * opens OrderListActivity with tag 1, as the unfinished-order dialog does. flage is not read
     * here.
     */
    public class DingdanAdapter extends BaseQuickAdapter<OrderBean, BaseViewHolder> {


        public DingdanAdapter() {
            super(R.layout.item_homeorderlist);
        }


        @Override
        protected void convert(BaseViewHolder helper, OrderBean item) {

            final Button btn = helper.findView(R.id.btn);
            btn.setOnClickListener(v -> {
                showbizHandleCountdialog.dismiss();
                startActivity(new Intent(getActivity(), OrderListActivity.class).putExtra("tag", 1));
            });
            helper.setText(R.id.name, item.getName()).setText(R.id.timer, "回收日期：" + item.getTimer());
        }


    }

    /**
     * Value holder whose equals and hashCode cover name, timer and flage, each compared
     * null-safely; canEqual keeps equality symmetric with subclasses. Being an inner class, each
     * instance also holds a reference to the fragment.
     */
    public class OrderBean {
        @Override
        public boolean equals(final Object o) {
            if (o == this) return true;
            if (!(o instanceof OrderBean)) return false;
            final OrderBean other = (OrderBean) o;
            if (!other.canEqual(this)) return false;
            final Object this$name = this.getName();
            final Object other$name = other.getName();
            nameCheck:
            {
                if (this$name == null) {
                    if (other$name == null) break nameCheck;
                } else if (this$name.equals(other$name)) break nameCheck;
                return false;
            }
            final Object this$timer = this.getTimer();
            final Object other$timer = other.getTimer();
            timerCheck:
            {
                if (this$timer == null) {
                    if (other$timer == null) break timerCheck;
                } else if (this$timer.equals(other$timer)) break timerCheck;
                return false;
            }
            final Object this$flage = this.getFlage();
            final Object other$flage = other.getFlage();
            // flage is the last field, so its comparison gives the final answer directly.
            if (this$flage == null) {
                if (other$flage == null) {
                    return true;
                }
            } else if (this$flage.equals(other$flage)) {
                return true;
            }
            return false;
        }

        protected boolean canEqual(final Object other) {
            return other instanceof OrderBean;
        }

        @Override
        public int hashCode() {
            // Folds the three fields with multiplier 59, using 43 for a null field; all three null
            // give ((1 × 59 + 43) × 59 + 43) × 59 + 43 = 357642.
            int result = 1;
            final Object $name = this.getName();
            result = result * 59 + (($name == null) ? 43 : $name.hashCode());
            final Object $timer = this.getTimer();
            result = result * 59 + (($timer == null) ? 43 : $timer.hashCode());
            final Object $flage = this.getFlage();
            result = result * 59 + (($flage == null) ? 43 : $flage.hashCode());
            return result;
        }

        @Override
        public String toString() {
            // Prints all three fields, e.g. a supply row shows flage=2 at the end.
            return "InformationFragment.OrderBean(name=" + this.getName() + ", timer=" + this.getTimer() + ", flage=" + this.getFlage() + ")";
        }

        private String name;
        private String timer;
        private String flage;

        public String getName() {
            return this.name;
        }

        public String getTimer() {
            return this.timer;
        }

        public String getFlage() {
            return this.flage;
        }

        public void setFlage(final String flage) {
            this.flage = flage;
        }

        public void setName(final String name) {
            this.name = name;
        }

        public void setTimer(final String timer) {
            this.timer = timer;
        }

        /**
         * Sets all three fields; the setters above can change them later, which also changes
         * equals and hashCode results.
         */
        public OrderBean(final String name, final String timer, final String flage) {
            this.name = name;
            this.timer = timer;
            this.flage = flage;
        }


    }
}
