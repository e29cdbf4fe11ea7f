/*
 * Shows the user's collected supply listings in two tabbed lists, recycle type "01" and "02",
 * loaded page by page through FindsspplyModel and drawn by two inner adapters. Every list request
 * goes through viewModel.setCollectSupplyList. A single observer on getCollectSupplyList sends
 * each response to the adapter of the current tab, replacing the list on page 1 and appending on
 * later pages. Fields such as recycleType, tabposion, size and the filter indexes are shared
 * state: tab, dialog and resume handlers write them, and the next request reads them. VIP users
 * get 20-item pages, and with a nickname they also get the bottom filter dialog; all other users
 * get 5-item pages, and on the first tab they see login, profile or VIP prompts instead of further
 * pages.
 */
package com.xd.league.ui.findsupply;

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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.orhanobut.hawk.Hawk;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.xd.league.R;
import com.xd.league.common.utils.tool.SharedPreferencesUtils;
import com.xd.league.databinding.CollectinformationfragmentBinding;
import com.xd.league.dialog.MessageDialog;
import com.xd.league.event.MeMenuEvent;
import com.xd.league.manager.AccountManager;
import com.xd.league.manager.LocationManager;
import com.xd.league.repository.CoreRepository;
import com.xd.league.ui.NoticeFragment;
import com.xd.league.ui.UserInfoActivity;
import com.xd.league.ui.auth.AuthenticationModel;
import com.xd.league.ui.auth.LoginActivity;
import com.xd.league.ui.auth.PasswordForgetActivity;
import com.xd.league.ui.base.BaseActivity;
import com.xd.league.ui.base.BaseFragment;
import com.xd.league.ui.base.PermissionBaseActivity;
import com.xd.league.ui.findsupply.modle.FindsspplyModel;
import com.xd.league.ui.navigation.NavigationController;
import com.xd.league.ui.navigation.ShowDialogManager;
import com.xd.league.util.Dateutils;
import com.xd.league.vo.http.response.AdminResult;
import com.xd.league.vo.http.response.AreaListResult;
import com.xd.league.vo.http.response.CityDataResult;
import com.xd.league.vo.http.response.DemandListResult;
import com.xd.league.vo.http.response.FindAllResult;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Fragment on the collectinformationfragment layout. The host activity must be a BaseActivity,
 * because the location permission checks cast getActivity() to it. The injected members must be
 * set before setupView runs, since it reads preferences, login state and the view model factory
 * straight away.
 */
@BaseFragment.BindEventBus
public class CollectInformationFragment extends BaseFragment<CollectinformationfragmentBinding> implements View.OnClickListener{

    /**
     * Fragment-scoped view model built in setupView. Every list, city, goods and user-type
     * request, and the LiveData that answers it, goes through this object.
     */
    private FindsspplyModel viewModel;

    /**
     * Adapter of the tab-0 list (recycleType "01"). Its load-more footer is gated on login,
     * nickname and VIP status.
     */
    private PriceTypeAdapter mPriceTypeAdapter;

    /**
     * Adapter of the tab-1 list (recycleType "02"). Load more on it calls loadMore1 with no
     * gating.
     */
    private PriceLongTypeAdapter mPriceLongTypeAdapter;

    /**
     * Most recent list response. A null response leaves both lists as they were.
     */
    private DemandListResult resultBody;

    /**
     * Items of the latest tab-0 page only, not the whole adapter list. On load more they are
     * appended to the adapter.
     */
    List<DemandListResult.AdminResultBody.ListBean> contents;

    /**
     * Items of the latest tab-1 page only. Appended or set by setLongAdatperData the same way as
     * contents.
     */
    private List<DemandListResult.AdminResultBody.ListBean> contentsLong;

    private  List<CityDataResult> mList;

    /**
     * Selected tab, 0 or 1. It decides which adapter the list observer fills and which empty-state
     * views are shown.
     */
    private  int tabposion = 0;

    /**
     * Index of the highlighted area within the city shown in the dialog. As a field it survives
     * closing and reopening the dialog, and it is not reset when another city is picked.
     */
    private int currentPosition = 0;

    /**
     * Highlighted order-status row, 0 to 3. The bind callback for that row sets ordertype.
     */
    private int ordertypePosition = 0;

    /**
     * Highlighted time row, 0 to 3. The bind callback for that row sets the start and end date
     * strings.
     */
    private int ordertimerPosition = 0;

    /**
     * Highlighted city row in the dialog, used as an index into cityData's body.
     */
    private int  cityPosition = 0;

    /**
     * Highlighted user-type row, used as an index into usertype's body, whose index 0 is the
     * inserted "全部" entry.
     */
    private  int userPosition = 0;

    /**
     * Recycle type sent with every list and city request: "01" for tab 0 and "02" for tab 1.
     */
    private String recycleType = "01";

    /**
     * Highlighted goods-category row, used as an index into goodsname's body.
     */
    private int goodsPosition = 0;

    /**
     * Goods categories from getAuth, with "全部" at index 0. It stays null until the first response,
     * and while it is null, submit sends no goods filter.
     */
    private FindAllResult goodsname = null;

    /**
     * User types from getAuth1. It stays null until the first response, and while it is null,
     * submit sends no user-type code.
     */
    private FindAllResult usertype = null;

    /**
     * Order-status filter: "" means all statuses; otherwise it holds "0", "4" or "2".
     */
    private String ordertype = "";

    /**
     * Start date of the time filter, where "" means none. It is set by the time rows or by the
     * start-date picker.
     */
    private String starttimertype  = "";

    /**
     * End date of the time filter, where "" means none. It is set by the time rows or by the
     * end-date picker.
     */
    private String   endtimertype= "";


    /**
     * Page size sent as a string: "20" for VIP users and "5" otherwise, including when nobody is
     * logged in.
     */
    private  String  size="5";

    private AuthenticationModel authViewModel;

    private  int  is_oneyaodan;
    private  int  is_oneStart;

    @Inject
    SharedPreferencesUtils  sharedPreferencesUtils;

    @Inject
    AccountManager accountManager;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Inject
    CoreRepository coreRepository;

    /**
     * Layout resource handed to BaseFragment for this screen.
     */
    @Override
    protected int getLayoutRes() {
        return R.layout.collectinformationfragment;
    }

    /**
     * Wires every listener and observer and sends the first page request. It relies on the
     * injected fields already being set and on binding being available.
     */
    @Override
    protected void setupView() {

        binding.tvUiConfirm.setOnClickListener(v -> {
            EventBus.getDefault().post(new MeMenuEvent(3));
            navController.navigate(R.id.informationFragment);

        });

        is_oneyaodan = sharedPreferencesUtils.getInt("is_oneyaodan");
        is_oneStart = sharedPreferencesUtils.getInt("is_oneStart");

        isShowActionBar = false;

        // ViewModelProviders.of(this, ...) scopes the model to this fragment, so every observer
        // below and the filter dialog share one instance.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(FindsspplyModel.class);

        // Location and page size both depend on the cached "userinfo" AdminResult, which this code
        // expects to find in Hawk whenever accountManager reports a login.
        if (accountManager.isLogin()) {
            quanxian();

            boolean isVip = ((AdminResult) Hawk.get("userinfo")).getBody().getIsVip();
            if (isVip){
                size="20";
            }else{
                size="5";
            }
        }
        binding.refresh.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimary);

        // Pull to refresh reloads page 1 of the current tab with every filter empty, so filters
        // chosen in the dialog are dropped. The list observer stops the spinner when the response
        // arrives.
        binding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                viewModel.setCollectSupplyList("", "", "", recycleType, "", "", "", "", "", "", "", "1", size,"");
            }
        });

        binding.topbarTextviewLeftitle.setVisibility(View.VISIBLE);

        binding.topbarTextviewLeftitle.setOnClickListener(v->{
            navController.navigateUp();
        });

        // Argument order, as the submit call shows: area code, city, user-type code, recycle type,
        // goods code, an always-empty slot, end date, start date, latitude, longitude, order
        // status, page, page size, goods name. This first request loads page 1 of tab 0 with no
        // filters.
        viewModel.setCollectSupplyList("", "", "", recycleType, "", "", "", "", "", "", "", "1", size,"");

        // Each tab switch sets recycleType and tabposion together and then reloads page 1 with no
        // filters. The observer routes the response by tabposion, so both fields must change
        // before the request is sent.
        binding.tablayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                switch (tab.getPosition()) {
                    case 0:
                        recycleType = "01";
                        tabposion = 0;
                        binding.singleRecy.setVisibility(View.VISIBLE);
                        binding.longRecy.setVisibility(View.GONE);
                        viewModel.setCollectSupplyList("", "", "", recycleType, "", "", "", "", "", "", "", "1",  size,"");
                        break;

                    case 1:
                        recycleType = "02";
                        tabposion = 1;
                        binding.singleRecy.setVisibility(View.GONE);
                        binding.longRecy.setVisibility(View.VISIBLE);
                        viewModel.setCollectSupplyList("", "", "", recycleType, "", "", "", "", "", "", "", "1", size,"");
                        break;

                    default:
                        break;
                }
            }

            // Unselecting and reselecting do nothing, so tapping the tab that is already selected
            // does not reload the list.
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

        // Load more stays off until a page fills the screen, so a short first page does not
        // immediately trigger a load-more request.
        mPriceTypeAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);

        // Paging on tab 0 is gated: only a logged-in user with a nickname and the VIP flag gets
        // loadMore1. Every other case first calls loadMoreFail, so the footer stops its loading
        // state, and then shows the profile, VIP or login prompt.
        mPriceTypeAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (accountManager.isLogin()){

                    AdminResult result = Hawk.get("userinfo");
                    String nickname = result.getBody().getNickname();
                    boolean isLightMaster = TextUtils.isEmpty(nickname);
                    if (isLightMaster) {
                        mPriceTypeAdapter.getLoadMoreModule().loadMoreFail();
                        showuserinfoDialog();
                    }else {
                        boolean  isvip=result.getBody().getIsVip();
                        if (isvip){
                            viewModel.loadMore1();
                        }else{
                            mPriceTypeAdapter.getLoadMoreModule().loadMoreFail();
                            showBeizhuDialog();
                        }
                    }

                }else{
                    mPriceTypeAdapter.getLoadMoreModule().loadMoreFail();
                    ShowDialogManager.showCueDialog(getChildFragmentManager(), "温馨提示", "登录查看更多数据", () -> {
                        // Login is started with REQUEST_LOGIN, and onActivityResult reloads page 1
                        // whatever the result is.
                        startActivityForResult(new Intent(getActivity(), LoginActivity.class), NavigationController.REQUEST_LOGIN);
                    });
                }

            }
        });

        mPriceLongTypeAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);

        // The tab-1 list pages through loadMore1 for every user, with no login or VIP check.
        mPriceLongTypeAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> viewModel.loadMore1());

        // One observer serves both tabs: tabposion picks the adapter, and the page in
        // getCollectSupplyListParameter decides between replacing and appending. Page "1" replaces
        // the list; any other page, such as "2", appends and completes the footer.
        viewModel.getCollectSupplyList().observe(this, new NetObserver<>(response -> {
            resultBody = response;
            // Any response, empty or not, ends a running pull-to-refresh spinner.
            if (binding.refresh.isRefreshing()) {
                binding.refresh.setRefreshing(false);
            }
            if (resultBody != null) {
                if (tabposion == 0){
                    // A total of 0 switches to the linNull empty view without clearing the
                    // adapter, so the adapter keeps its old rows while binding.fragment is gone.
                    if (resultBody.getBody().getTotal() != 0){
                        binding.fragment.setVisibility(View.VISIBLE);
                        binding.singleRecy.setVisibility(View.VISIBLE);
                        binding.longRecy.setVisibility(View.GONE);
                        binding.linNull.setVisibility(View.GONE);
                        boolean isLoadMore = false;
                        // getValue() holds the parameters of the latest setCollectSupplyList call.
                        // Integer.parseInt requires its page to be a decimal string such as "1".
                        if (Integer.parseInt(viewModel.getCollectSupplyListParameter().getValue().getPage()) != 1) {
                            isLoadMore = true;
                        }
                        setAdatperData(resultBody, isLoadMore);
                    }else {
                        binding.fragment.setVisibility(View.GONE);
                        binding.linNull.setVisibility(View.VISIBLE);
                        binding.longRecy.setVisibility(View.VISIBLE);
                    }

                }else {
                    if (resultBody.getBody().getTotal() != 0){
                        binding.fragment.setVisibility(View.VISIBLE);
                        binding.longRecy.setVisibility(View.VISIBLE);
                        binding.singleRecy.setVisibility(View.GONE);
                        binding.linNull.setVisibility(View.GONE);
                        boolean  isLoadMore1 = false;
                        if (Integer.parseInt(viewModel.getCollectSupplyListParameter().getValue().getPage()) != 1) {
                            isLoadMore1 = true;
                        }
                        setLongAdatperData(resultBody, isLoadMore1);
                    }else {
                        binding.fragment.setVisibility(View.GONE);
                        binding.longRecy.setVisibility(View.GONE);
                        binding.linNull.setVisibility(View.VISIBLE);
                    }

                }

            }
        }));

        // When logged in, this starts NoticeFragment as an activity. Otherwise it starts
        // PasswordForgetActivity for a result with request code 2, and onActivityResult answers
        // that with a reload.
        binding.topbarTextviewRighttitle.setOnClickListener(view->{

            if (accountManager.isLogin()) {
                Intent intent = new Intent(getActivity(), NoticeFragment.class);
                startActivity(intent);
            } else {
                Intent intent = new Intent(getActivity(), PasswordForgetActivity.class);
                startActivityForResult(intent, 2);
            }
        });

        binding.topbarTextviewTitle.setText("货源收藏");

        // Calling needs CALL_PHONE because dialing uses ACTION_CALL. The call dialog opens only
        // when every requested permission is granted; a denial sends the user to the permission
        // settings through XXPermissions.
        binding.topbarTextview.setOnClickListener(v -> {

            XXPermissions.with(CollectInformationFragment.this)
                    .permission(Manifest.permission.CALL_PHONE)
                    .request(new OnPermissionCallback() {

                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            if (all){
                                dialing(Hawk.get("phone"));
                            }

                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            XXPermissions.startPermissionActivity(getActivity(), permissions);
                        }
                    });
        });

        // Reads "userinfo" from Hawk without a login check. A missing nickname is handled before
        // VIP status is looked at.
        binding.tvShuaixuan.setOnClickListener(v->{

            AdminResult result = Hawk.get("userinfo");
                boolean  isMaster = TextUtils.isEmpty(result.getBody().getNickname());
                //昵称为空 未填写基本资料
                if (isMaster) {
                    showuserinfoDialog();
                } else {
                    boolean  isvip=result.getBody().getIsVip();
                    if (isvip){
                        showBottomDialog();
                    }else{
                        showBeizhuDialog();
                    }
                }

        });
    }

    /**
     * Fills the tab-0 adapter from one response. It appends on load more and replaces the list
     * otherwise, and it ends paging once the server's last page brings the adapter up to the
     * reported total.
     */
    private   void  setAdatperData(DemandListResult resultBody, boolean isLoadMore ){

        boolean isLastPage = resultBody.getBody().getIsLastPage();
        // This local size is only an empty flag, 0 or 1, and it hides the page-size field within
        // this method.
        int size = resultBody.getBody().getList().size() == 0 ? 0 : 1;

        contents = resultBody.getBody().getList();

        // loadMoreComplete lets the footer request the next page again after an append.
        if (isLoadMore) {
            mPriceTypeAdapter.addData(contents);
            mPriceTypeAdapter.getLoadMoreModule().loadMoreComplete();
        } else {
            mPriceTypeAdapter.setNewData(contents);
        }
        if (size != 0 && !isLoadMore) {
            mPriceTypeAdapter.setNewData(contents);
        }
        // Both conditions must hold. With total 12 and page size 5, pages of 5, 5 and 2 leave 12
        // rows, so the footer ends; if the server flags the last page while the adapter holds 11,
        // the footer stays open.
        if (isLastPage && (mPriceTypeAdapter.getData().size() == resultBody.getBody().getTotal())) {
            mPriceTypeAdapter.getLoadMoreModule().loadMoreEnd();
        }

        // The click listener is set again on every response, replacing the previous one. It opens
        // the detail screen with request code 1, so returning from it reloads the list.
        mPriceTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // adapter.getData() is the full appended list, so the click position maps to the
                // tapped row rather than to the latest page in contents.
                DemandListResult.AdminResultBody.ListBean listBean = (DemandListResult.AdminResultBody.ListBean) adapter.getData().get(position);
                Intent intent = new Intent(getActivity(), SupplyMessageTwoActivity.class);
                intent.putExtra("demandId",listBean.getId());
                startActivityForResult(intent,1);
            }
        });
    }

    /**
     * Same flow as setAdatperData, applied to the tab-1 adapter, with LongSupplyMessageActivity as
     * the detail screen.
     */
    private   void  setLongAdatperData(DemandListResult resultBody, boolean isLoadMore ){

        boolean isLastPage = resultBody.getBody().getIsLastPage();

        int size1 = resultBody.getBody().getList().size() == 0 ? 0 : 1;

        contentsLong = resultBody.getBody().getList();

        if (isLoadMore) {

            mPriceLongTypeAdapter.addData(contentsLong);

            mPriceLongTypeAdapter.getLoadMoreModule().loadMoreComplete();

        } else {

            mPriceLongTypeAdapter.setNewData(contentsLong);

        }

        if (size1 != 0 && !isLoadMore) {

            mPriceLongTypeAdapter.setNewData(contentsLong);

        }

        if (isLastPage && mPriceLongTypeAdapter.getData().size() == resultBody.getBody().getTotal()) {

            mPriceLongTypeAdapter.getLoadMoreModule().loadMoreEnd();

        }

        mPriceLongTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                DemandListResult.AdminResultBody.ListBean listBean = (DemandListResult.AdminResultBody.ListBean) adapter.getData().get(position);
                Intent intent = new Intent(getActivity(), LongSupplyMessageActivity.class);
                intent.putExtra("demandId",listBean.getId());
                startActivityForResult(intent,1);
            }
        });
    }

    /**
     * Any returning activity, whatever its requestCode or resultCode, reloads page 1 of the
     * current tab with no filters. Both branches send the same request, because recycleType
     * already tracks the tab.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (tabposion == 0){
            viewModel.setCollectSupplyList("", "", "", recycleType, "", "", "", "", "", "", "", "1", size,"");
        }else if (tabposion == 1){
            viewModel.setCollectSupplyList("", "", "", recycleType, "", "", "", "", "", "", "", "1", size,"");
        }
    }

    /**
     * Prints d without decimals when its fraction is below one thousandth, and with exactly two
     * decimals otherwise. The left side casts before multiplying and the right side after. For 2.5
     * the sides are 2000 and 2500, so it prints "2.50"; for 3.0004 both are 3000 (3000.4 is
     * truncated), so it prints "3".
     */
    public static String getDoubleString(double d){
        if ((int)d*1000 ==(int) (d*1000)) {
            return String.valueOf((int)d);
        }
        // The pattern prints at least one integer digit and always two decimals, so 0.5 becomes
        // "0.50".
        DecimalFormat df = new DecimalFormat("######0.00");
        return df.format(d);
    }

    /**
     * Recomputes the page size on every resume, so a change to the cached VIP flag applies to the
     * next request. The list on screen is not reloaded here.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (accountManager.isLogin()) {

            boolean isVip = ((AdminResult) Hawk.get("userinfo")).getBody().getIsVip();
            if (isVip){
                size="20";
            }else{
                size="5";
            }

        }

    }

    /**
     * Builds a new bottom dialog on every call, with six filter grids: city, area, order status,
     * time, goods category and user type. Selections live in fragment fields, so reopening
     * restores them. The observers registered here are tied to the fragment's lifecycle, not to
     * the dialog's.
     */
    private void showBottomDialog() {
        // The observers of an earlier opening go first, so they do not pile up on the fragment.
        viewModel.getCityListBySourceDemandLiveData().removeObservers(this);
        viewModel.getAuth().removeObservers(this);
        viewModel.getAuth1().removeObservers(this);
        final Dialog dialog = new Dialog(getActivity(), R.style.BaseDialogStyle);
        //填充对话框的布局
        View inflate = View.inflate(getActivity(), R.layout.dialog_custom_layout, null);
        //将布局设置给Dialog
        dialog.setContentView(inflate);
        //获取当前Activity所在的窗体
        Window dialogWindow = dialog.getWindow();
        //设置Dialog从窗体底部弹出
        dialogWindow.setGravity(Gravity.BOTTOM);
        // Full screen width, with the height wrapped to the content.
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();

        TextView city = dialog.findViewById(R.id.city);

        RecyclerView quyu_recy = dialog.findViewById(R.id.quyu_recy);

        RecyclerView area_recy = dialog.findViewById(R.id.area_recy);

        RecyclerView user_type = dialog.findViewById(R.id.user_type);

        RecyclerView user_data = dialog.findViewById(R.id.user_data);

        LinearLayout  lin_timer = dialog.findViewById(R.id.lin_timer);

        EditText  begintimer = dialog.findViewById(R.id.starttimer);

        EditText  endtimer   = dialog.findViewById(R.id.endtimer);

        // Date pickers fill the custom range. monthOfYear starts at 0, so it gets +1, and month
        // and day below 10 get a leading zero: month index 2 and day 7 give "-03-07".
        begintimer.setOnClickListener(v->{
            ShowDialogManager.showDatePickerDialog(getChildFragmentManager(), (view, year, monthOfYear, dayOfMonth) -> {
                String month;
                String day;

                int monthNum = monthOfYear + 1;
                if (monthNum < 10) {
                    month = "0" + monthNum;
                } else {
                    month = monthNum + "";
                }
                if (dayOfMonth < 10) {
                    day = "0" + dayOfMonth;
                } else {
                    day = dayOfMonth + "";
                }

                String date = year + "-" + month + "-" + day;

                // The picked date is shown and stored. The time-row bindings overwrite it only
                // when row 0, 1 or 2 is bound as the selected row.
                begintimer .setText(date);

                starttimertype  = date;

            });
        });

        // Same formatting as the start picker, with the result stored in endtimertype.
        endtimer   .setOnClickListener(v->{
            ShowDialogManager.showDatePickerDialog(getChildFragmentManager(), (view, year, monthOfYear, dayOfMonth) -> {
                String month;
                String day;

                int monthNum = monthOfYear + 1;
                if (monthNum < 10) {
                    month = "0" + monthNum;
                } else {
                    month = monthNum + "";
                }
                if (dayOfMonth < 10) {
                    day = "0" + dayOfMonth;
                } else {
                    day = dayOfMonth + "";
                }

                String date = year + "-" + month + "-" + day;

                endtimer   .setText(date);

                endtimertype = date;

            });
        });

        // Four-column grid that does not scroll sideways. The same setup is repeated for each
        // filter list.
        user_type.setLayoutManager(new GridLayoutManager(getContext(),4){

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        });

        OrderTypeAdapter  orderTypeAdapter = new OrderTypeAdapter();
        user_type.setAdapter(orderTypeAdapter);

        // Order-status labels. A label's index is the position the selection callback maps to
        // ordertype.
        List<String> oderlist = new ArrayList<>();
        oderlist.add("全部");
        oderlist.add("待抢单");
        oderlist.add("竞价中");
        oderlist.add("已完成");
        orderTypeAdapter.setNewData(oderlist);

        user_data.setLayoutManager(new GridLayoutManager(getContext(),4){
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        });

        TimerTypeAdapter  timerTypeAdapter = new TimerTypeAdapter();
        user_data.setAdapter(timerTypeAdapter);

        // Time labels. Index 3 reveals the custom date row.
        List<String> timerlist = new ArrayList<>();
        timerlist.add("全部");
        timerlist.add("今天");
        timerlist.add("三天内");
        timerlist.add("自定义");
        timerTypeAdapter.setNewData(timerlist);


        quyu_recy.setLayoutManager(new GridLayoutManager(getContext(),4){

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        });

        area_recy.setLayoutManager(new GridLayoutManager(getContext(),4){
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        });

        CityAdapter mCityAdapter = new CityAdapter();
        quyu_recy.setAdapter(mCityAdapter);

        AreaAdapter mAreaAdapter = new AreaAdapter();

                area_recy.setAdapter(mAreaAdapter);

        // Tapping the city label hides it and requests the city list again. The observer then
        // shows the city grid, or, when there is a single city, shows the label again.
        city.setOnClickListener(v->{
            city.setVisibility(View.GONE);
             viewModel.setCityListBySourceDemand(recycleType);
        });

        // Holder for the city list, shared by the observer, the city click handler and submit. Its
        // body stays null until the first response, and submit checks for that.
        CityDataResult cityData = new CityDataResult();
        AreaListResult    areaListResult  = new  AreaListResult();

        // Requests the cities for the current recycle type. The answer arrives through the
        // observer below.
        viewModel.setCityListBySourceDemand(recycleType);

        viewModel.getCityListBySourceDemandLiveData().observe(this,new NetObserver<>(response -> {
            CityDataResult   mCityData = response;
            if (mCityData != null){
                cityData.setBody(mCityData.getBody());

                // A "全部" area is inserted at the head of the first city's children only when that
                // list is non-empty and does not start with one already (a repeated emission of
                // the same list). An empty list gets no such entry.
                if (cityData.getBody().get(0).getChildren().size() != 0 && !"全部".equals(cityData.getBody().get(0).getChildren().get(0).getLabel())){

                    cityData.getBody().get(0).getChildren().add(0,new  CityDataResult.CreateOrderResultbody.AdminResultBody(false,"","","","全部"));

                }

                    // A single city skips the city grid: its label goes into the city view and its
                    // children, led by "全部", into the area grid. With several cities, a "全部" city
                    // carrying the first city's children is added at the top, and the city grid is
                    // shown.
                    if (mCityData.getBody().size() ==1){

                        area_recy.setVisibility(View.VISIBLE);
                        quyu_recy.setVisibility(View.GONE);
                        city.setVisibility(View.VISIBLE);

                        city.setText(mCityData.getBody().get(0).getLabel());

                        area_recy.setVisibility(View.VISIBLE);

                        if (cityData.getBody().get(0).getChildren().size()!=0){

                            mAreaAdapter.setNewData(cityData.getBody().get(0).getChildren());

                            area_recy.setVisibility(View.VISIBLE);
                            mCityAdapter.notifyDataSetChanged();

                        }

                    }else{

                        // The label check stops a repeated response from getting a second "全部"
                        // city.
                        if (!mCityData.getBody().get(0).getLabel().equals("全部")){
                            mCityData.getBody().add(0, new CityDataResult.CreateOrderResultbody(false, "", "", "", "全部", mCityData.getBody().get(0).getChildren()));
                        }

                        mCityAdapter.setNewData(mCityData.getBody());
                        quyu_recy.setVisibility(View.VISIBLE);
                        area_recy.setVisibility(View.GONE);

                     }

                }

               }));

                // Picking a real city passes its value and label to setarea, highlights it and
                // replaces the city grid with that city's areas. Picking "全部" only moves the
                // highlight. currentPosition is kept, and submit checks it against the new city's
                // area count.
                OnItemClickListener onItemClickListener = new OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                if (!cityData.getBody().get(position).getLabel().equals("全部")){

                    viewModel.setarea(cityData.getBody().get(position).getValue(), cityData.getBody().get(position).getLabel());

                    cityPosition = position;
                    city.setVisibility(View.VISIBLE);
                    city.setText(cityData.getBody().get(position).getLabel());
                    quyu_recy.setVisibility(View.GONE);

                    mAreaAdapter.setNewData(cityData.getBody().get(position).getChildren());
                    area_recy.setVisibility(View.VISIBLE);
                    mCityAdapter.notifyDataSetChanged();

                }else{
                    cityPosition = position;
                    mCityAdapter.notifyDataSetChanged();
                }
            }
        };

        mCityAdapter.setOnItemClickListener(onItemClickListener);

        // Highlight rule used by every filter grid: the row whose layout position equals the
        // stored index gets the yellow shape and app4 text, and every other row gets gray with
        // black text. It runs from the adapter's convert on each bind.
        mCityAdapter.setItemSelectedCallBack(new CityAdapter.ItemSelectedCallBack() {
            @Override
            public void convert(BaseViewHolder holder, int position) {
                LinearLayout  lin = holder.getView(R.id.lin);
                TextView  textView  = holder.getView(R.id.text);

                if (position == cityPosition ){
                    lin.setBackgroundResource(R.drawable.shape_app_yellow);
                    textView.setTextColor(getResources().getColor(R.color.app4));
                }else{
                    lin.setBackgroundResource(R.drawable.shape_app_huise);
                    textView.setTextColor(Color.BLACK);
                }
            }
        });

        // An area click only stores the index and rebinds the rows so the highlight moves. Nothing
        // is requested until submit.
        OnItemClickListener onItemClickListener1 = new OnItemClickListener() {
            @Override

            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                currentPosition = position;
                mAreaAdapter.notifyDataSetChanged();
            }
        };

        mAreaAdapter.setOnItemClickListener(onItemClickListener1);

        mAreaAdapter.setItemSelectedCallBack(new AreaAdapter.ItemSelectedCallBack() {
            @Override
            public void convert(BaseViewHolder holder, int position) {
                LinearLayout  lin = holder.getView(R.id.lin);
                TextView  textView  = holder.getView(R.id.text);

                if (position == currentPosition ){
                    lin.setBackgroundResource(R.drawable.shape_app_yellow);
                    textView.setTextColor(getResources().getColor(R.color.app4));
                }else{
                    lin.setBackgroundResource(R.drawable.shape_app_huise);
                    textView.setTextColor(Color.BLACK);
                }
            }
        });

        // Storing the index and rebinding is what lets the bind callback below update ordertype.
        OnItemClickListener onItemClickListener3 = new OnItemClickListener() {
            @Override

            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                ordertypePosition = position;
                orderTypeAdapter.notifyDataSetChanged();
            }
        };

        orderTypeAdapter.setOnItemClickListener(onItemClickListener3);

        orderTypeAdapter.setItemSelectedCallBack(new OrderTypeAdapter.ItemSelectedCallBack() {
            @Override
            public void convert(BaseViewHolder holder, int position) {
                LinearLayout  lin = holder.getView(R.id.lin);
                TextView  textView  = holder.getView(R.id.text);

                if (position == ordertypePosition ){
                    lin.setBackgroundResource(R.drawable.shape_app_yellow);
                    textView.setTextColor(getResources().getColor(R.color.app4));
                    // ordertype is written here, while the selected row is being drawn, not in the
                    // click handler. It only changes after notifyDataSetChanged rebinds the chosen
                    // row. Position 0 sends "" (no filter), and positions 1 to 3 send "0", "4" and
                    // "2".
                    switch (position){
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

                }else{
                    lin.setBackgroundResource(R.drawable.shape_app_huise);
                    textView.setTextColor(Color.BLACK);
                }
            }
        });


        // As with order status, the dates are set by the rebind that this click triggers.
        OnItemClickListener onItemClickListener4 = new OnItemClickListener() {
            @Override

            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                ordertimerPosition = position;
                timerTypeAdapter.notifyDataSetChanged();
            }
        };

        timerTypeAdapter.setOnItemClickListener(onItemClickListener4);

        timerTypeAdapter.setItemSelectedCallBack(new TimerTypeAdapter.ItemSelectedCallBack() {
            @Override
            public void convert(BaseViewHolder holder, int position) {
                LinearLayout  lin = holder.getView(R.id.lin);
                TextView  textView  = holder.getView(R.id.text);

                if (position == ordertimerPosition ){
                    lin.setBackgroundResource(R.drawable.shape_app_yellow);
                    textView.setTextColor(getResources().getColor(R.color.app4));
                    // Row 0 clears both dates, and row 1 uses today for both. Row 2 starts from
                    // Dateutils.getOldDate(-3) and ends today. Row 3 only shows the custom date
                    // fields and keeps whatever dates are already stored.
                    switch (position){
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
                            starttimertype = Dateutils.getOldDate(-3);
                            endtimertype = Dateutils.getCurrentTime();
                            break;
                        case 3:
                            lin_timer.setVisibility(View.VISIBLE);
                            break;
                    }
                }else{
                    lin.setBackgroundResource(R.drawable.shape_app_huise);
                    textView.setTextColor(Color.BLACK);
                }
            }
        });

        RecyclerView goods_recy = dialog.findViewById(R.id.goods_recy);

        goods_recy.setLayoutManager(new GridLayoutManager(getContext(),4){
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        });

        GoodsAdapter mGoodsAdapter = new GoodsAdapter();
        goods_recy.setAdapter(mGoodsAdapter);

        // Goods categories are requested under "CustomerSourceGoodsCategory" and arrive on
        // getAuth. User types use setuserall1 and getAuth1, so the two lists never share a
        // LiveData.
        viewModel.setuserall("01", "CustomerSourceGoodsCategory");

        // The response is kept in goodsname. A "全部" entry with an empty code goes to index 0
        // unless the list already starts with one, so list indexes and goodsPosition line up with
        // the grid.
        viewModel.getAuth().observe(this, new NetObserver<>(response -> {
            goodsname = response;
            if (goodsname != null) {

                if (!goodsname.getBody().get(0).getEname().equals("全部")){

                    FindAllResult.FindAllResultBody  entity = new FindAllResult.FindAllResultBody("","","","","","全部","","","","","");

                    goodsname.getBody().add(0,entity);

                    mGoodsAdapter.setNewData(goodsname.getBody());
                }
                mGoodsAdapter.setNewData(goodsname.getBody());
            }
        }));

        OnItemClickListener onItemClickListener2 = new OnItemClickListener() {
            @Override

            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Only the index changes here. The goods filter is read from goodsname at submit
                // time.
                goodsPosition = position;
                mGoodsAdapter.notifyDataSetChanged();
            }
        };

        mGoodsAdapter.setOnItemClickListener(onItemClickListener2);

        mGoodsAdapter.setItemSelectedCallBack(new GoodsAdapter.ItemSelectedCallBack() {
            @Override
            public void convert(BaseViewHolder holder, int position) {
                LinearLayout  lin = holder.getView(R.id.lin);
                TextView  textView  = holder.getView(R.id.text);

                if (position == goodsPosition){
                    lin.setBackgroundResource(R.drawable.shape_app_yellow);
                    textView.setTextColor(getResources().getColor(R.color.app4));
                }else{
                    lin.setBackgroundResource(R.drawable.shape_app_huise);
                    textView.setTextColor(Color.BLACK);
                }
            }
        });

        RecyclerView user_recy = dialog.findViewById(R.id.user_recy);

        user_recy.setLayoutManager(new GridLayoutManager(getContext(),4){
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        });
        UserAdapter mUserAdapter = new UserAdapter();
        user_recy.setAdapter(mUserAdapter);
        viewModel.setuserall1("01", "CustomerSourceType");
        // Same as the goods list: "全部" is added at index 0 with an empty code, and submit treats
        // that as no user-type filter.
        viewModel.getAuth1().observe(this, new NetObserver<>(response -> {
            usertype = response;
            if (usertype != null) {
                if (!usertype.getBody().get(0).getEname().equals("全部")){
                    FindAllResult.FindAllResultBody  entity = new FindAllResult.FindAllResultBody("","","","","","全部","","","","","");
                    usertype.getBody().add(0,entity);
                    mUserAdapter.setNewData(usertype.getBody());
                }
                mUserAdapter.setNewData(usertype.getBody());
            }
        }));


        OnItemClickListener onItemClickListener5 = new OnItemClickListener() {
            @Override

            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                userPosition = position;
                mUserAdapter.notifyDataSetChanged();
            }
        };

        mUserAdapter.setOnItemClickListener(onItemClickListener5);

        mUserAdapter.setItemSelectedCallBack(new UserAdapter.ItemSelectedCallBack() {
            @Override
            public void convert(BaseViewHolder holder, int position) {
                LinearLayout  lin = holder.getView(R.id.lin);
                TextView  textView  = holder.getView(R.id.text);

                if (position == userPosition ){
                    lin.setBackgroundResource(R.drawable.shape_app_yellow);
                    textView.setTextColor(getResources().getColor(R.color.app4));
                }else{
                    lin.setBackgroundResource(R.drawable.shape_app_huise);
                    textView.setTextColor(Color.BLACK);
                }
            }
        });

        // Closing only dismisses the dialog. Selections stay in the fields, and the list is not
        // reloaded.
        dialog.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.findViewById(R.id.sunmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String  ecode1 = "";
                String  ecode = "";

                String  ename="";
                String  cityNames="";
                String  areaCodes="";

                // The user type code is sent only when the selected entry has a non-empty code. A
                // list that has not arrived sends none, as its "全部" would.
                boolean isEmpty1 = usertype == null || TextUtils.isEmpty(usertype.getBody().get(userPosition).getCode());
                if (!isEmpty1){
                    ecode = usertype.getBody().get(userPosition).getCode();
                }

                // Goods send both their code and their name; a "全部" pick sends neither.
                if (goodsname != null && !"全部".equals(goodsname.getBody().get(goodsPosition).getEname())){

                    ecode1= goodsname.getBody().get(goodsPosition).getCode();
                    ename= goodsname.getBody().get(goodsPosition).getEname();
                }

                // The filter values sent on submit depend on the layout. With one city, the name
                // comes from the label text. Otherwise the selected city's value is sent, plus the
                // selected area's value, unless either label is "全部" or the picked city has no
                // area at that place. A city list that has not arrived sends neither.
                if (cityData.getBody() != null && cityData.getBody().size()==1){

                    cityNames  = city.getText().toString();

                }else if (cityData.getBody() != null){

                    if (!"全部".equals(cityData.getBody().get(cityPosition).getLabel())){

                        cityNames  = cityData.getBody().get(cityPosition).getValue();
                        if (currentPosition < cityData.getBody().get(cityPosition).getChildren().size() && !"全部".equals(cityData.getBody().get(cityPosition).getChildren().get(currentPosition).getLabel())){

                            areaCodes  = cityData.getBody().get(cityPosition).getChildren().get(currentPosition).getValue();

                        }

                    }

                }


                // Latitude and longitude come from the location stored by tencentLocationListener
                // and are "" until a location arrives. The request always restarts at page "1"
                // with the current page size.
                viewModel.setCollectSupplyList(areaCodes,cityNames,ecode, recycleType, ecode1, "",endtimertype,starttimertype ,  accountManager.getUserLocation() == null ? "" : accountManager.getUserLocation().getLat(), accountManager.getUserLocation() == null ? "" : accountManager.getUserLocation().getLng(), ordertype, "1", size, ename);

                dialog.dismiss();

            }
        });

        // Cancel reloads the unfiltered page 1 but keeps the stored positions, so the next opening
        // highlights them again.
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.setCollectSupplyList("", "", "", recycleType, "", "", "", "", "", "", "", "1", size,"");
                dialog.dismiss();
            }
        });

    }

    /**
     * Asks for fine and coarse location through the host BaseActivity. When granted, it requests
     * one location, delivered to tencentLocationListener. When denied, a non-cancelable notice
     * offers one more request, and a second denial only shows a final notice whose listener does
     * nothing.
     */
    private  void quanxian(){
        ((BaseActivity) getActivity()).checkPermission(new PermissionBaseActivity.CheckPermissionListener() {
            @Override
            public void hasPermission() {
                LocationManager.getInstance(getActivity()).singleLocation(tencentLocationListener);
            }

            @Override
            public void noPermission() {
                new MessageDialog.Builder(getActivity()).setTitle("提示").setMessage("禁止定位权限会影响本APP部分功能的使用\n是否重新给与权限").setConfirm("确定").setCancelable(false).setListener(dialog1 -> {
                    ((BaseActivity) getActivity()).checkPermission(new PermissionBaseActivity.CheckPermissionListener() {
                        @Override
                        public void hasPermission() {
                            LocationManager.getInstance(getActivity()).singleLocation(tencentLocationListener);
                        }
                        @Override
                        public void noPermission() {
                            new MessageDialog.Builder(getActivity()).setTitle("提示").setMessage("禁止定位权限会影响本APP部分功能的使用").setConfirm("确定").setCancelable(false).setListener(dialog2 -> { }).show();
                        }
                    }, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
                }).show();
            }
        }, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /**
     * VIP prompt that cannot be dismissed with back or an outside tap. The container opens
     * PayVIPActivity with the "vipprice" string from Hawk, and the close icon only dismisses.
     */
    private void showBeizhuDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.BaseDialogStyle);
        View dialog = LayoutInflater.from(getActivity())
                .inflate(R.layout.dialog_vip, null);
        builder.setCancelable(false);
        LinearLayout ll_ui_container = dialog.findViewById(R.id.ll_ui_container);
        ImageView clcse = dialog.findViewById(R.id.clcse);
        builder.setView(dialog);
        AlertDialog mDialog = builder.show();
        ll_ui_container.setOnClickListener(v -> {
            mDialog.dismiss();
            Intent intent=new Intent(getActivity(),PayVIPActivity.class);
            intent.putExtra("price", (String)Hawk.get("vipprice"));
            startActivity(intent);
        });

        clcse.setOnClickListener(v -> mDialog.dismiss());

    }

    /**
     * Prompt shown when the profile has no nickname. Confirm opens UserInfoActivity and cancel
     * dismisses; back and outside taps are ignored.
     */
    private void showuserinfoDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.BaseDialogStyle);
        View dialog = LayoutInflater.from(getActivity())
                .inflate(R.layout.dialog_userinfo, null);
        builder.setCancelable(false);
        LinearLayout ll_ui_container = dialog.findViewById(R.id.ll_ui_container);
        TextView tv_ui_cancel = dialog.findViewById(R.id.tv_ui_cancel);
        TextView tv_ui_confirm = dialog.findViewById(R.id.tv_ui_confirm);
        builder.setView(dialog);
        AlertDialog mDialog = builder.show();
        tv_ui_confirm.setOnClickListener(v -> {
            mDialog.dismiss();
            startActivity(new Intent(getActivity(), UserInfoActivity.class));
        });

        tv_ui_cancel.setOnClickListener(v -> mDialog.dismiss());

    }

    /**
     * Asks for confirmation before calling. ACTION_CALL places the call without the dialer's own
     * confirmation and needs CALL_PHONE, which the topbarTextview handler requests before calling
     * this.
     */
    protected void dialing(String number) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.BaseDialogStyle);
        View dialog = LayoutInflater.from(getActivity())
                .inflate(R.layout.dialog_callphone, null);
        builder.setCancelable(true);
        TextView tv_ui_cancel = dialog.findViewById(R.id.tv_ui_cancel);
        TextView tv_ui_confirm = dialog.findViewById(R.id.tv_ui_confirm);
        builder.setView(dialog);
        AlertDialog mDialog = builder.show();
        tv_ui_confirm.setOnClickListener(v -> {
            mDialog.dismiss();
            Intent dialIntent = new Intent(Intent.ACTION_CALL);
            dialIntent.setData(Uri.parse("tel:" + number));//括号里是电话号码
            startActivity(dialIntent);
        });

        tv_ui_cancel.setOnClickListener(v -> mDialog.dismiss());

    }

    /**
     * Inner, not static, because binding reads accountManager and the fragment's resources.
     * Implementing LoadMoreModule gives it the load-more footer that setupView configures.
     */
    public class PriceTypeAdapter extends BaseQuickAdapter<DemandListResult.AdminResultBody.ListBean, BaseViewHolder> implements LoadMoreModule {

        public PriceTypeAdapter() {
            super(R.layout.item_supply);
        }

        @Override
        protected void convert(BaseViewHolder holder, DemandListResult.AdminResultBody.ListBean listBean) {

            if (listBean != null) {

                // Holders are not recycled, so the colors each status branch sets stay with their
                // own row and are never carried into another row.
                holder.setIsRecyclable(false);

                holder.setText(R.id.tv_didian, listBean.getCustTypeName()).setText(R.id.tv_dingwei, listBean.getAddress()).setText(R.id.tv_timer, listBean.getRecycleDate());

                // A browse count of "0" hides the badge; any other value, including null, is
                // shown.
                if ("0".equals(listBean.getBrowseCount())) {
                    holder.setVisible(R.id.tv_title, false);
                } else {
                    holder.setVisible(R.id.tv_title, true);
                    holder.setText(R.id.tv_title, listBean.getBrowseCount());
                }

                // Name masking for users who are not VIP. One character stays as it is; two or
                // three keep the first character and add "**"; four or more keep the first two and
                // add "**". So "AB" becomes "A**" and "ABCDE" becomes "AB**".
                String realName = listBean.getCsrName();
                String subRealName = "";
                String stars = "";
                if (listBean.getCsrName().length() == 1) {
                    subRealName = realName;
                } else if (listBean.getCsrName().length() <= 3 && listBean.getCsrName().length() > 1) {
                    subRealName = realName.substring(0, 1);
                    for (int i = 1; i < 3; i++) {
                        stars = stars + "*";
                    }
                    subRealName = subRealName + stars;
                } else {
                    subRealName = realName.substring(0, 2);
                    for (int i = 1; i < 3; i++) {
                        stars = stars + "*";
                    }
                    subRealName = subRealName + stars;
                }

                // Only a logged-in VIP user sees the full name.
                if (!accountManager.isLogin()) {
                    holder.setText(R.id.tv_address, subRealName);
                } else {

                    boolean isvip = ((AdminResult) Hawk.get("userinfo")).getBody().getIsVip();
                    if (isvip) {
                        holder.setText(R.id.tv_address, realName);
                    } else {
                        holder.setText(R.id.tv_address, subRealName);
                    }
                }

                // The customer-type label maps to a code, and the code then maps to a tag style.
                // An unknown label leaves type at -1, so the tag keeps the layout's own style.
                int type = -1;

                switch (listBean.getCustTypeName()) {
                    case "超市":
                        type = 2;
                        break;

                    case "酒店":
                        type = 1;
                        break;

                    case "企业":
                        type = 0;
                        break;
                    case "商城":
                        type = 4;
                        break;

                    case "医院":
                        type = 3;
                        break;


                    case "水果店":
                        type = 5;
                        break;
                    case "写字楼":
                        type = 6;
                        break;
                    default:
                        break;
                }
                switch (type) {
                    case 0:

                        holder.setBackgroundResource(R.id.tv_didian, R.drawable.qiye).setTextColor(R.id.tv_didian, getResources().getColor(R.color.qiye));
                        break;

                    case 1:

                        holder.setBackgroundResource(R.id.tv_didian, R.drawable.jiudian).setTextColor(R.id.tv_didian, getResources().getColor(R.color.jiudian));
                        break;

                    case 2:

                        holder.setBackgroundResource(R.id.tv_didian, R.drawable.button_yellow1).setTextColor(R.id.tv_didian, getResources().getColor(R.color.chaoshi));
                        break;

                    case 3:
                        holder.setBackgroundResource(R.id.tv_didian, R.drawable.yiyuan).setTextColor(R.id.tv_didian, getResources().getColor(R.color.yiyuan));

                        break;

                    case 4:

                        holder.setBackgroundResource(R.id.tv_didian, R.drawable.shangcheng).setTextColor(R.id.tv_didian, getResources().getColor(R.color.shangcheng));
                        break;

                    case 5:

                        holder.setBackgroundResource(R.id.tv_didian, R.drawable.shuiguodian).setTextColor(R.id.tv_didian, getResources().getColor(R.color.shuiguodian));
                        break;

                    case 6:

                        holder.setBackgroundResource(R.id.tv_didian, R.drawable.xiezilou).setTextColor(R.id.tv_didian, getResources().getColor(R.color.xiezilou));
                        break;
                }

                // Status 0 and 4 use black text. Status 1 and 2 use gray text and a gray tag that
                // replaces the type style set above. Any other status keeps the layout defaults,
                // and each status picks its own image for wancheng.
                if (listBean.getStatus() == 0) {

                    holder.setTextColor(R.id.tv_riqi, getResources().getColor(R.color.black));
                    holder.setText(R.id.tv_title, listBean.getBrowseCount());
                    holder.setBackgroundResource(R.id.wancheng, R.mipmap.pic_dqd);

                } else if (listBean.getStatus() == 4) {

                    holder.setText(R.id.tv_title, listBean.getBrowseCount());
                    holder.setBackgroundResource(R.id.wancheng, R.mipmap.pic_jxz);
                    holder.setTextColor(R.id.tv_riqi, getResources().getColor(R.color.black));
                    holder.setTextColor(R.id.tv_timer, getResources().getColor(R.color.black));
                    holder.setTextColor(R.id.tv_wupin, getResources().getColor(R.color.black));
                    holder.setTextColor(R.id.tv_name, getResources().getColor(R.color.black));
                    holder.setTextColor(R.id.huishoulinag, getResources().getColor(R.color.black));
                    holder.setTextColor(R.id.tv_count, getResources().getColor(R.color.jiudian));
                    holder.setTextColor(R.id.tv_address, getResources().getColor(R.color.black));

                } else if (listBean.getStatus() == 1) {

                    holder.setBackgroundResource(R.id.wancheng, R.mipmap.pic_qdjs);
                    holder.setTextColor(R.id.tv_riqi, getResources().getColor(R.color.black88));
                    holder.setTextColor(R.id.tv_timer, getResources().getColor(R.color.black88));
                    holder.setTextColor(R.id.tv_wupin, getResources().getColor(R.color.black88));
                    holder.setTextColor(R.id.tv_name, getResources().getColor(R.color.black88));
                    holder.setTextColor(R.id.huishoulinag, getResources().getColor(R.color.black88));
                    holder.setTextColor(R.id.tv_count, getResources().getColor(R.color.black88));
                    holder.setTextColor(R.id.tv_address, getResources().getColor(R.color.black88));

                    holder.setBackgroundResource(R.id.tv_didian, R.drawable.huoyuan_huise).setTextColor(R.id.tv_didian, getResources().getColor(R.color.black88));

                } else if (listBean.getStatus() == 2) {

                    holder.setBackgroundResource(R.id.wancheng, R.mipmap.pic_qdwc);
                    holder.setTextColor(R.id.tv_riqi, getResources().getColor(R.color.black88));
                    holder.setTextColor(R.id.tv_timer, getResources().getColor(R.color.black88));
                    holder.setTextColor(R.id.tv_wupin, getResources().getColor(R.color.black88));
                    holder.setTextColor(R.id.tv_name, getResources().getColor(R.color.black88));
                    holder.setTextColor(R.id.huishoulinag, getResources().getColor(R.color.black88));
                    holder.setTextColor(R.id.tv_count, getResources().getColor(R.color.black88));
                    holder.setTextColor(R.id.tv_address, getResources().getColor(R.color.black88));

                    holder.setBackgroundResource(R.id.tv_didian, R.drawable.huoyuan_huise).setTextColor(R.id.tv_didian, getResources().getColor(R.color.black88));
                }

                holder.setText(R.id.tv_name, listBean.getGoodsName()).setText(R.id.tv_count, listBean.getGoodsCount() + listBean.getUnit());
            }
        }
    }

    /**
     * Row binder for tab 1: same statuses and styles as PriceTypeAdapter, but the name is never
     * masked and the tag style is chosen straight from the label.
     */
    public class PriceLongTypeAdapter extends BaseQuickAdapter<DemandListResult.AdminResultBody.ListBean, BaseViewHolder> implements LoadMoreModule {

        public PriceLongTypeAdapter() {
            super(R.layout.item_long_supply);
        }

        @Override
        protected void convert(BaseViewHolder holder, DemandListResult.AdminResultBody.ListBean listBean) {


            if (listBean != null) {

                holder.setIsRecyclable(false);

                holder.setText(R.id.tv_didian, listBean.getCustTypeName()).setText(R.id.tv_dingwei, listBean.getAddress()).setText(R.id.tv_timer, listBean.getRecycleDate());

                // Full name for every user, logged in or not.
                holder.setText(R.id.tv_address, listBean.getCsrName());

                switch (listBean.getCustTypeName()) {

                    case "企业":
                        holder.setBackgroundResource(R.id.tv_didian, R.drawable.qiye).setTextColor(R.id.tv_didian, getResources().getColor(R.color.qiye));

                        break;
                    case "酒店":
                        holder.setBackgroundResource(R.id.tv_didian, R.drawable.jiudian).setTextColor(R.id.tv_didian, getResources().getColor(R.color.jiudian));

                        break;
                    case "超市":
                        holder.setBackgroundResource(R.id.tv_didian, R.drawable.button_yellow1).setTextColor(R.id.tv_didian, getResources().getColor(R.color.chaoshi));

                        break;
                    case "医院":
                        holder.setBackgroundResource(R.id.tv_didian, R.drawable.yiyuan).setTextColor(R.id.tv_didian, getResources().getColor(R.color.yiyuan));

                        break;
                    case "商城":
                        holder.setBackgroundResource(R.id.tv_didian, R.drawable.shangcheng).setTextColor(R.id.tv_didian, getResources().getColor(R.color.shangcheng));

                        break;
                    case "水果店":
                        holder.setBackgroundResource(R.id.tv_didian, R.drawable.shuiguodian).setTextColor(R.id.tv_didian, getResources().getColor(R.color.shuiguodian));

                        break;
                    case "写字楼":
                        holder.setBackgroundResource(R.id.tv_didian, R.drawable.xiezilou).setTextColor(R.id.tv_didian, getResources().getColor(R.color.xiezilou));

                        break;

                    default:
                        break;
                }
                if ("0".equals(listBean.getBrowseCount())) {
                    holder.setVisible(R.id.tv_title, false);
                } else {
                    holder.setVisible(R.id.tv_title, true);
                    holder.setText(R.id.tv_title, listBean.getBrowseCount());

                }
                if (listBean.getStatus() == 0) {

                    holder.setBackgroundResource(R.id.wancheng, R.mipmap.pic_dqd);
                    holder.setTextColor(R.id.tv_riqi, getResources().getColor(R.color.black));
                    holder.setTextColor(R.id.tv_timer, getResources().getColor(R.color.black));
                    holder.setTextColor(R.id.tv_wupin, getResources().getColor(R.color.black));
                    holder.setTextColor(R.id.tv_name, getResources().getColor(R.color.black));
                    holder.setTextColor(R.id.huishoulinag, getResources().getColor(R.color.black));
                    holder.setTextColor(R.id.tv_count, getResources().getColor(R.color.jiudian));
                    holder.setTextColor(R.id.tv_address, getResources().getColor(R.color.black));

                } else if (listBean.getStatus() == 1) {

                    holder.setBackgroundResource(R.id.wancheng, R.mipmap.pic_qdjs);
                    holder.setTextColor(R.id.tv_riqi, getResources().getColor(R.color.black88));
                    holder.setTextColor(R.id.tv_timer, getResources().getColor(R.color.black88));
                    holder.setTextColor(R.id.tv_wupin, getResources().getColor(R.color.black88));
                    holder.setTextColor(R.id.tv_name, getResources().getColor(R.color.black88));
                    holder.setTextColor(R.id.huishoulinag, getResources().getColor(R.color.black88));
                    holder.setTextColor(R.id.tv_count, getResources().getColor(R.color.black88));
                    holder.setTextColor(R.id.tv_address, getResources().getColor(R.color.black88));

                    holder.setBackgroundResource(R.id.tv_didian, R.drawable.huoyuan_huise).setTextColor(R.id.tv_didian, getResources().getColor(R.color.black88));

                } else if (listBean.getStatus() == 2) {

                    holder.setBackgroundResource(R.id.wancheng, R.mipmap.pic_qdwc);
                    holder.setTextColor(R.id.tv_riqi, getResources().getColor(R.color.black88));
                    holder.setTextColor(R.id.tv_timer, getResources().getColor(R.color.black88));
                    holder.setTextColor(R.id.tv_wupin, getResources().getColor(R.color.black88));
                    holder.setTextColor(R.id.tv_name, getResources().getColor(R.color.black88));
                    holder.setTextColor(R.id.huishoulinag, getResources().getColor(R.color.black88));
                    holder.setTextColor(R.id.tv_count, getResources().getColor(R.color.black88));
                    holder.setTextColor(R.id.tv_address, getResources().getColor(R.color.black88));

                    holder.setBackgroundResource(R.id.tv_didian, R.drawable.huoyuan_huise).setTextColor(R.id.tv_didian, getResources().getColor(R.color.black88));

                } else if (listBean.getStatus() == 4) {

                    holder.setBackgroundResource(R.id.wancheng, R.mipmap.pic_jxz);
                    holder.setTextColor(R.id.tv_riqi, getResources().getColor(R.color.black));
                    holder.setTextColor(R.id.tv_timer, getResources().getColor(R.color.black));
                    holder.setTextColor(R.id.tv_wupin, getResources().getColor(R.color.black));
                    holder.setTextColor(R.id.tv_name, getResources().getColor(R.color.black));
                    holder.setTextColor(R.id.huishoulinag, getResources().getColor(R.color.black));
                    holder.setTextColor(R.id.tv_count, getResources().getColor(R.color.jiudian));
                    holder.setTextColor(R.id.tv_address, getResources().getColor(R.color.black));

                }

                holder.setText(R.id.tv_name, listBean.getGoodsName()).setText(R.id.tv_count, listBean.getGoodsCount() + listBean.getUnit());

            }
        }
    }

    @Override
    public void onClick(View v) {

    }


    /**
     * Pattern shared by each filter adapter: convert sets the row text, then passes the holder and
     * its layout position to the fragment's callback, which owns the selection index. Without a
     * callback, rows only show their text.
     */
    public static class CityAdapter extends BaseQuickAdapter<CityDataResult.CreateOrderResultbody, BaseViewHolder> {

        private ItemSelectedCallBack mCallBack;

        public CityAdapter() {
            super(R.layout.item_citylist);
        }

        public void setItemSelectedCallBack(ItemSelectedCallBack callBack) {
            mCallBack = callBack;
        }

        @Override
        protected void convert(BaseViewHolder holder, CityDataResult.CreateOrderResultbody dispatch) {
            holder.setText(R.id.text, dispatch.getLabel());
            if (mCallBack != null) {
                // getLayoutPosition is the row's current place in the list, which the callback
                // compares with the stored index.
                mCallBack.convert(holder, holder.getLayoutPosition());
            }
        }
        public interface ItemSelectedCallBack {
            void convert(BaseViewHolder holder, int position);
        }
    }

    /**
     * String rows of the order-status grid.
     */
    public static class OrderTypeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        private ItemSelectedCallBack mCallBack;

        public OrderTypeAdapter() {
            super(R.layout.item_citylist);
        }

        public void setItemSelectedCallBack(ItemSelectedCallBack callBack) {
            mCallBack = callBack;
        }

        @Override
        protected void convert(BaseViewHolder holder, String dispatch) {
            holder.setText(R.id.text, dispatch);
            if (mCallBack != null) {
                mCallBack.convert(holder, holder.getLayoutPosition());
            }
        }

        public interface ItemSelectedCallBack {
            void convert(BaseViewHolder holder, int position);
        }
    }

    /**
     * String rows of the time grid.
     */
    public static class TimerTypeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        private ItemSelectedCallBack mCallBack;

        public TimerTypeAdapter() {
            super(R.layout.item_citylist);
        }

        public void setItemSelectedCallBack(ItemSelectedCallBack callBack) {
            mCallBack = callBack;
        }

        @Override
        protected void convert(BaseViewHolder holder, String dispatch) {
            holder.setText(R.id.text, dispatch);
            if (mCallBack != null) {
                mCallBack.convert(holder, holder.getLayoutPosition());
            }
        }

        public interface ItemSelectedCallBack {
            void convert(BaseViewHolder holder, int position);
        }
    }

    /**
     * Rows for one city's children, labelled by getLabel.
     */
    public static class AreaAdapter extends BaseQuickAdapter<CityDataResult.CreateOrderResultbody.AdminResultBody, BaseViewHolder> {

        private ItemSelectedCallBack mCallBack;

        public AreaAdapter() {
            super(R.layout.item_citylist);
        }

        public void setItemSelectedCallBack(ItemSelectedCallBack callBack) {
            mCallBack = callBack;
        }

        @Override
        protected void convert(BaseViewHolder holder, CityDataResult.CreateOrderResultbody.AdminResultBody dispatch) {
            holder.setText(R.id.text, dispatch.getLabel());
            if (mCallBack != null) {
                mCallBack.convert(holder, holder.getLayoutPosition());
            }
        }

        public interface ItemSelectedCallBack {
            void convert(BaseViewHolder holder, int position);
        }
    }

    /**
     * User-type rows, labelled by getEname.
     */
    public static class UserAdapter extends BaseQuickAdapter<FindAllResult.FindAllResultBody, BaseViewHolder> {

        private ItemSelectedCallBack mCallBack;

        public UserAdapter() {
            super(R.layout.item_citylist);
        }

        public void setItemSelectedCallBack(ItemSelectedCallBack callBack) {
            mCallBack = callBack;
        }

        @Override
        protected void convert(BaseViewHolder holder, FindAllResult.FindAllResultBody dispatch) {
            holder.setText(R.id.text, dispatch.getEname());
            if (mCallBack != null) {
                mCallBack.convert(holder, holder.getLayoutPosition());
            }
        }

        public interface ItemSelectedCallBack {
            void convert(BaseViewHolder holder, int position);
        }
    }

    /**
     * Goods-category rows, labelled by getEname, including the "全部" entry the fragment inserts.
     */
    public static class GoodsAdapter extends BaseQuickAdapter<FindAllResult.FindAllResultBody, BaseViewHolder> {

        private ItemSelectedCallBack mCallBack;

        public GoodsAdapter() {
            super(R.layout.item_citylist);
        }

        public void setItemSelectedCallBack(ItemSelectedCallBack callBack) {
            mCallBack = callBack;
        }

        @Override
        protected void convert(BaseViewHolder holder, FindAllResult.FindAllResultBody dispatch) {
            holder.setText(R.id.text, dispatch.getEname());
            if (mCallBack != null) {
                mCallBack.convert(holder, holder.getLayoutPosition());
            }
        }

        public interface ItemSelectedCallBack {
            void convert(BaseViewHolder holder, int position);
        }
    }

    /**
     * Receives the location that quanxian requests. Latitude and longitude are stored as strings
     * in accountManager, where submit reads them, and then reported with type "01" through
     * coreRepository, observed on the host activity's lifecycle.
     */
    TencentLocationListener tencentLocationListener = new TencentLocationListener() {
        @Override
        public void onLocationChanged(TencentLocation tencentLocation, int i, String s) {
            Log.d(TAG, "onLocationChanged: tencentLocation : " + tencentLocation.toString());
            String latitude = String.valueOf(tencentLocation.getLatitude());
            String longitude = String.valueOf(tencentLocation.getLongitude());
            accountManager.setUserLocation(new com.xd.league.vo.UserLocation(latitude, longitude));
            coreRepository.reportPosition("01", null, latitude, longitude).observe(getActivity(), resource -> {
                Log.d(TAG, "report location succes !");
            });
        }

        // Status updates are ignored.
        @Override
        public void onStatusUpdate(String s, int i, String s1) {

        }
    };

}
