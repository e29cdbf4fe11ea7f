/*
 * Shows the signed-in user's supply orders across four tabs, each with its own RecyclerView and
 * adapter, and lets the user open, cancel, pay for or ask about an order. setupView does the
 * wiring: it registers LiveData observers on the FindsspplyModel view model, and each tab change
 * sets the type field, swaps which list is visible, recolours the four count labels and asks the
 * view model for a status code plus a count reload. The list observer reads type to decide which
 * adapter gets the reply, and keeps the reply in Info, which the item-click handlers index by
 * position. The cancel and pay dialogs send their results through the view model, whose observers
 * reload the counts and the current list.
 */
package com.xd.league.ui.findsupply;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.BlurMaskFilter;
import android.net.Uri;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.MaskFilterSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.hjq.base.BaseDialog;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.orhanobut.hawk.Hawk;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.xd.league.R;
import com.xd.league.common.utils.tool.ToastUtil;
import com.xd.league.databinding.ActivityOrderlistBinding;
import com.xd.league.dialog.MessageDialog;
import com.xd.league.manager.AccountManager;
import com.xd.league.ui.base.BaseActivity;
import com.xd.league.ui.base.VerifyImagesOneAdapter;
import com.xd.league.ui.contract.BillActivity;
import com.xd.league.ui.contract.ContractListActivity;
import com.xd.league.ui.findsupply.modle.FindsspplyModel;
import com.xd.league.ui.navigation.ShowDialogManager;
import com.xd.league.util.DecimalInputTextWatcher;
import com.xd.league.util.NetCallBack;
import com.xd.league.util.StatusBarUtil;
import com.xd.league.util.Utils;
import com.xd.league.vo.http.Attachment;
import com.xd.league.vo.http.response.DemandOrderListResult;
import com.xd.league.vo.http.response.GetDemandOrderNumbersResult;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.devio.takephoto.app.TakePhoto;

/**
 * 订单列表
 *
 */
public class OrderListActivity extends BaseActivity<ActivityOrderlistBinding> {
    /**
     * Title bar views looked up in setupView. initialize uses the left one, so setupView must have
     * run before it.
     */
    private TextView topbar_textview_leftitle;
    private TextView topbar_textview_title;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    /**
     * Created in setupView from the injected factory. Every request and every observed result on
     * this screen goes through it, so it must exist before any observer is registered or any
     * dialog sends a request.
     */
    private FindsspplyModel viewModel;
    @Inject
    AccountManager accountManager;
    /**
     * One adapter per tab list: mOrderAdapter fills singleRecy (first tab), mLongAdapter fills
     * longRecy (second), mPriceTypeAdapter fills lquxiaoRecy (third) and mFinishAdapter fills
     * wacnehngrecy (fourth).
     */
    private OrderAdapter mOrderAdapter;
    private LongAdapter mLongAdapter;
    private PriceTypeAdapter mPriceTypeAdapter;
    private FinishAdapter mFinishAdapter;

    /**
     * Tells the list observer which adapter to fill. It starts at 0, which the observer treats
     * like 4 (first tab). Tab changes set 4, 1, 3 and 2 for tabs 0 to 3, so the value is not the
     * tab index. For example, selecting the fourth tab sets type to 2, and the next list reply
     * goes to mFinishAdapter.
     */
    private int type = 0;
    /**
     * Tab labels handed to the tab layout. Their order fixes the positions that onTabSelect
     * switches on.
     */
    private String[] mTitles = {
            "抢单中",
            "进行中",
            "已取消",
            "已完成"
    };
    /**
     * Last list reply, replaced on every list result. Item-click handlers read the tapped row from
     * it by adapter position. The positions match because the visible adapter was filled from this
     * same list.
     */
    private DemandOrderListResult Info;
    /**
     * Value of the intent extra "tag". 1 opens the screen on the second tab. Any other value opens
     * the first tab, including a missing extra, which reads as 0.
     */
    private int tag;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_orderlist;
    }

    @Override
    protected void setupView() {
        tag = getIntent().getIntExtra("tag",0);
        // Colours the status bar with the app8 colour without translucency, so it matches the
        // title bar.
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.app8));
        topbar_textview_leftitle = findViewById(R.id.topbar_textview_leftitle);
        topbar_textview_title = findViewById(R.id.topbar_textview_title);
        topbar_textview_title.setText("货源订单列表");

        // ViewModelProviders.of scopes the view model to this activity, so it survives
        // configuration changes instead of being recreated.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(FindsspplyModel.class);
        // Each adapter is attached to its RecyclerView once, here. Later tab switches only toggle
        // visibility and replace data; they never swap adapters.
        mOrderAdapter = new OrderAdapter();
        binding.singleRecy.setAdapter(mOrderAdapter);
        mLongAdapter = new LongAdapter();
        binding.longRecy.setAdapter(mLongAdapter);
        mPriceTypeAdapter = new PriceTypeAdapter();
        binding.lquxiaoRecy.setAdapter(mPriceTypeAdapter);
        mFinishAdapter = new FinishAdapter();
        binding.wacnehngrecy.setAdapter(mFinishAdapter);
        // Must come before any setCurrentTab call so the tab layout has positions to select.
        binding.tablayout.setTabData(mTitles);
        // Asks for the per-status counts. The observer below writes them into the four labels that
        // sit with the tabs.
        viewModel.setcountInfo(accountManager.getUserId());
        viewModel.getCountListData().observe(this, new NetObserver<>(new NetCallBack() {
            @Override
            public void success(Object o) {
                GetDemandOrderNumbersResult countInfo = (GetDemandOrderNumbersResult) o;
                // A null reply leaves the labels as they were.
                if (countInfo != null) {
                    // Each count falls back to "0" when the server leaves it null, so the label
                    // does not show the word null. Appending "" turns the number into text, e.g. 3
                    // becomes "3".
                    if(countInfo.getBody().getGrabingCount() != null){
                        binding.zhifu.setText(countInfo.getBody().getGrabingCount() + "");
                    } else {
                        binding.zhifu.setText("0");
                    }
                    if(countInfo.getBody().getWaitingServiceCount() != null){
                        binding.jinxing.setText(countInfo.getBody().getWaitingServiceCount() + "");
                    } else {
                        binding.jinxing.setText("0");
                    }
                    if(countInfo.getBody().getCancelCount() != null){
                        binding.quxio.setText(countInfo.getBody().getCancelCount() + "");
                    } else {
                        binding.quxio.setText("0");
                    }
                    if(countInfo.getBody().getFinishCount() != null){
                        binding.wancheng.setText(countInfo.getBody().getFinishCount() + "");
                    } else {
                        binding.wancheng.setText("0");
                    }
                }
            }
        }));
        // Opening on the second tab repeats by hand what onTabSelect does for position 1. The tab
        // listener is attached further down, so setCurrentTab here cannot fire it.
        if(tag == 1){
            binding.tablayout.setCurrentTab(1);
            // Reloads the counts, as every tab switch does.
            viewModel.setcountInfo(accountManager.getUserId());
            binding.zhifu.setTextColor(getResources().getColor(R.color.black));
            binding.jinxing.setTextColor(getResources().getColor(R.color.lanse));
            binding.quxio.setTextColor(getResources().getColor(R.color.black));
            binding.wancheng.setTextColor(getResources().getColor(R.color.black));
            type = 1;
            binding.singleRecy.setVisibility(View.GONE);
            binding.longRecy.setVisibility(View.VISIBLE);
            binding.lquxiaoRecy.setVisibility(View.GONE);
            binding.wacnehngrecy.setVisibility(View.GONE);
            // type was set to 1 just above, so this "01" reply is routed to mLongAdapter.
            viewModel.setdemandOrderList("01", "1", "200");
        }else {
            // Default start: requests "04" while type is still 0, which the observer routes to
            // mOrderAdapter in the same way as type 4.
            viewModel.setdemandOrderList("04", "1", "200");
        }


        // Routes each list reply by type to one adapter. A non-empty list hides linNull, shows
        // that adapter's RecyclerView and replaces its whole data set. An empty list shows linNull
        // and hides the RecyclerView.
        viewModel.getDemandOrderListListData().observe(this, new NetObserver<>(new NetCallBack() {
            @Override
            public void success(Object o) {
                // Stored before routing, so a tap on whichever list is showing reads from the same
                // data the adapter holds.
                Info = (DemandOrderListResult) o;
                switch (type) {
                    // Case 0 (initial load) and case 4 (first tab selected) do the same work on
                    // singleRecy.
                    case 0:
                        if (Info.getBody().getList().size() != 0) {
                            binding.linNull.setVisibility(View.GONE);
                            binding.singleRecy.setVisibility(View.VISIBLE);
                            // setNewData replaces rather than appends, so rows from an earlier
                            // reply do not remain.
                            mOrderAdapter.setNewData(Info.getBody().getList());
                            mOrderAdapter.notifyDataSetChanged();
                        } else {
                            binding.linNull.setVisibility(View.VISIBLE);
                            binding.singleRecy.setVisibility(View.GONE);
                        }
                        break;
                    case 1:
                        if (Info.getBody().getList().size() != 0) {
                            binding.linNull.setVisibility(View.GONE);
                            binding.longRecy.setVisibility(View.VISIBLE);
                            mLongAdapter.setNewData(Info.getBody().getList());
                            mLongAdapter.notifyDataSetChanged();
                        } else {
                            binding.linNull.setVisibility(View.VISIBLE);
                            binding.longRecy.setVisibility(View.GONE);
                        }
                        break;
                    // type 2 belongs to the fourth tab and fills wacnehngrecy; type 3 belongs to
                    // the third tab and fills lquxiaoRecy. The case numbers do not follow the tab
                    // order.
                    case 2:
                        if(Info.getBody().getList().size() != 0){
                            binding.linNull.setVisibility(View.GONE);
                            binding.wacnehngrecy.setVisibility(View.VISIBLE);
                            mFinishAdapter.setNewData(Info.getBody().getList());
                            mFinishAdapter.notifyDataSetChanged();
                        } else {
                            binding.linNull.setVisibility(View.VISIBLE);
                            binding.wacnehngrecy.setVisibility(View.GONE);
                        }
                        break;
                    case 3:
                        if(Info.getBody().getList().size() != 0){
                            binding.linNull.setVisibility(View.GONE);
                            binding.lquxiaoRecy.setVisibility(View.VISIBLE);
                            mPriceTypeAdapter.setNewData(Info.getBody().getList());
                            mPriceTypeAdapter.notifyDataSetChanged();
                        } else {
                            binding.linNull.setVisibility(View.VISIBLE);
                            binding.lquxiaoRecy.setVisibility(View.GONE);
                        }
                        break;
                    case 4:
                        if (Info.getBody().getList().size() != 0) {
                            binding.linNull.setVisibility(View.GONE);
                            binding.singleRecy.setVisibility(View.VISIBLE);
                            mOrderAdapter.setNewData(Info.getBody().getList());
                            mOrderAdapter.notifyDataSetChanged();

                        } else {
                            binding.linNull.setVisibility(View.VISIBLE);
                            binding.singleRecy.setVisibility(View.GONE);
                        }
                        break;
                    // This class only ever assigns 0 to 4 to type, so no code here reaches this
                    // branch.
                    default:
                        break;
                }

            }
        }));
        // When this stream reports a result, the counts and the "01" list are reloaded. The list
        // observer still routes that reply by the current type.
        viewModel.getFinishDemandOrderListData().observe(this, new NetObserver<>(new NetCallBack() {
            @Override
            public void success(Object o) {
                viewModel.setcountInfo(accountManager.getUserId());
                viewModel.setdemandOrderList("01", "1", "200");

            }
        }));
        // Result of viewModel.finishorder, sent from the cancel-reason dialog.
        viewModel.getFinishorderData().observe(this, new NetObserver<>(new NetCallBack() {
            @Override
            public void success(Object o) {
                viewModel.setcountInfo(accountManager.getUserId());
                // The reload follows the tab in use: "01" when the second tab (type 1) is showing,
                // "04" otherwise. The cancel dialog is opened from rows of mLongAdapter and
                // mOrderAdapter.
                if (type == 1) {
                    viewModel.setdemandOrderList("01", "1", "200");
                } else {
                    viewModel.setdemandOrderList("04", "1", "200");
                }
            }
        }));
        // Reloads the counts and the "04" list, then shows a notice dialog whose close callback
        // does nothing.
        viewModel.getCooperateListData().observe(this, new NetObserver<>(new NetCallBack() {
            @Override
            public void success(Object o) {
                viewModel.setcountInfo(accountManager.getUserId());
                viewModel.setdemandOrderList("04", "1", "200");
                ShowDialogManager.showCueDialog(getSupportFragmentManager(), "温馨提示", "请等待业务人员与您联系", () -> {
                });
            }
        }));


        // Each selection sets type before sending the list request, so the reply lands in the
        // right adapter. It also shows the matching RecyclerView, hides the other three, gives the
        // tab's count label the lanse colour and turns the other labels black. Example: position 2
        // sets type 3, shows lquxiaoRecy and requests "03".
        binding.tablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                switch (position) {
                    case 0:
                        // Uses 4 rather than 0, though the list observer handles both the same
                        // way.
                        type = 4;
                        binding.zhifu.setTextColor(getResources().getColor(R.color.lanse));
                        binding.jinxing.setTextColor(getResources().getColor(R.color.black));
                        binding.quxio.setTextColor(getResources().getColor(R.color.black));
                        binding.wancheng.setTextColor(getResources().getColor(R.color.black));
                        viewModel.setcountInfo(accountManager.getUserId());
                        binding.singleRecy.setVisibility(View.VISIBLE);
                        binding.longRecy.setVisibility(View.GONE);
                        binding.lquxiaoRecy.setVisibility(View.GONE);
                        binding.wacnehngrecy.setVisibility(View.GONE);
                        viewModel.setdemandOrderList("04", "1", "200");
                        break;
                    case 1:
                        viewModel.setcountInfo(accountManager.getUserId());
                        binding.zhifu.setTextColor(getResources().getColor(R.color.black));
                        binding.jinxing.setTextColor(getResources().getColor(R.color.lanse));
                        binding.quxio.setTextColor(getResources().getColor(R.color.black));
                        binding.wancheng.setTextColor(getResources().getColor(R.color.black));
                        type = 1;
                        binding.singleRecy.setVisibility(View.GONE);
                        binding.longRecy.setVisibility(View.VISIBLE);
                        binding.lquxiaoRecy.setVisibility(View.GONE);
                        binding.wacnehngrecy.setVisibility(View.GONE);
                        viewModel.setdemandOrderList("01", "1", "200");
                        break;
                    case 2:
                        viewModel.setcountInfo(accountManager.getUserId());
                        binding.zhifu.setTextColor(getResources().getColor(R.color.black));
                        binding.jinxing.setTextColor(getResources().getColor(R.color.black));
                        binding.quxio.setTextColor(getResources().getColor(R.color.lanse));
                        binding.wancheng.setTextColor(getResources().getColor(R.color.black));
                        // Third tab: type 3 and status "03".
                        type = 3;
                        binding.singleRecy.setVisibility(View.GONE);
                        binding.longRecy.setVisibility(View.GONE);
                        binding.lquxiaoRecy.setVisibility(View.VISIBLE);
                        binding.wacnehngrecy.setVisibility(View.GONE);
                        viewModel.setdemandOrderList("03", "1", "200");
                        break;
                    case 3:
                        viewModel.setcountInfo(accountManager.getUserId());
                        binding.zhifu.setTextColor(getResources().getColor(R.color.black));
                        binding.jinxing.setTextColor(getResources().getColor(R.color.black));
                        binding.quxio.setTextColor(getResources().getColor(R.color.black));
                        binding.wancheng.setTextColor(getResources().getColor(R.color.lanse));
                        // Fourth tab: type 2 and status "02".
                        type = 2;
                        binding.singleRecy.setVisibility(View.GONE);
                        binding.longRecy.setVisibility(View.GONE);
                        binding.lquxiaoRecy.setVisibility(View.GONE);
                        binding.wacnehngrecy.setVisibility(View.VISIBLE);
                        viewModel.setdemandOrderList("02", "1", "200");
                        break;
                    default:
                        break;
                }
            }

            // Tapping the tab that is already selected does nothing; there is no reload on
            // reselect.
            @Override
            public void onTabReselect(int position) {
            }
        });
        // Opens the detail screen for the tapped row. Recycle type "01" goes to
        // SupplyMessageTwoActivity, any other value to LongSupplyMessageActivity. Both get the
        // supply id under the key demandId and the supply order id under supplyOrderId.
        mOrderAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (Info.getBody().getList().get(position).getRecycleType().equals("01")) {
                    Intent intent = new Intent(OrderListActivity.this, SupplyMessageTwoActivity.class);
                    intent.putExtra("demandId", Info.getBody().getList().get(position).getSupplyId());
                    intent.putExtra("supplyOrderId",Info.getBody().getList().get(position).getSupplyOrderId());
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(OrderListActivity.this, LongSupplyMessageActivity.class);
                    intent.putExtra("demandId", Info.getBody().getList().get(position).getSupplyId());
                    intent.putExtra("supplyOrderId",Info.getBody().getList().get(position).getSupplyOrderId());
                    startActivity(intent);
                }

            }
        });
        // Same routing as the first tab, but only demandId is passed, without supplyOrderId.
        mLongAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (Info.getBody().getList().get(position).getRecycleType().equals("01")) {
                    Intent intent = new Intent(OrderListActivity.this, SupplyMessageTwoActivity.class);
                    intent.putExtra("demandId", Info.getBody().getList().get(position).getSupplyId());
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(OrderListActivity.this, LongSupplyMessageActivity.class);
                    intent.putExtra("demandId", Info.getBody().getList().get(position).getSupplyId());
                    startActivity(intent);
                }
            }
        });
        mPriceTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (Info.getBody().getList().get(position).getRecycleType().equals("01")) {
                    Intent intent = new Intent(OrderListActivity.this, SupplyMessageTwoActivity.class);
                    intent.putExtra("demandId", Info.getBody().getList().get(position).getSupplyId());
                    // Rows of the third tab also pass quxiao = "1" and the row's cancel reason
                    // under quxiaomessage to the detail screen.
                    intent.putExtra("quxiao", "1");
                    intent.putExtra("quxiaomessage",Info.getBody().getList().get(position).getCancelReason());
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(OrderListActivity.this, LongSupplyMessageActivity.class);
                    intent.putExtra("demandId", Info.getBody().getList().get(position).getSupplyId());
                    intent.putExtra("quxiao", "1");
                    intent.putExtra("quxiaomessage",Info.getBody().getList().get(position).getCancelReason());
                    startActivity(intent);
                }
            }
        });
        // Same routing and extras as the first tab's handler.
        mFinishAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (Info.getBody().getList().get(position).getRecycleType().equals("01")) {
                    Intent intent = new Intent(OrderListActivity.this, SupplyMessageTwoActivity.class);
                    intent.putExtra("demandId", Info.getBody().getList().get(position).getSupplyId());
                    intent.putExtra("supplyOrderId",Info.getBody().getList().get(position).getSupplyOrderId());
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(OrderListActivity.this, LongSupplyMessageActivity.class);
                    intent.putExtra("demandId", Info.getBody().getList().get(position).getSupplyId());
                    intent.putExtra("supplyOrderId",Info.getBody().getList().get(position).getSupplyOrderId());
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    protected void initialize() {
        // Tapping the left title view finishes the activity.
        topbar_textview_leftitle.setOnClickListener(view -> finish());


    }

    private TakePhoto takePhoto;
    private VerifyImagesOneAdapter adapter;
    private ArrayList<Attachment> attachments;

    /**
     * 取消订单对话框
     */
    private void showBeizhuDialog(String id) {

        // Builds the cancel-reason dialog for one supply order id. Because of
        // setCancelable(false), back or a tap outside cannot close it; only the two buttons do.
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.BaseDialogStyle);
        LayoutInflater inflater = LayoutInflater.from(this);
        View login = inflater.inflate(R.layout.dialog_quxiaodingdan, null);
        builder.setCancelable(false);

        TextView title = login.findViewById(R.id.tv_ui_title);
        MaterialEditText remake = login.findViewById(R.id.ed_message);
        TextView phone = login.findViewById(R.id.tv_phone);
        TextView value = login.findViewById(R.id.tv_value);
        TextView cancle = login.findViewById(R.id.tv_ui_cancel);
        TextView confirm = login.findViewById(R.id.tv_ui_confirm);

        title.setText("取消原因");

        builder.setView(login);
        // builder.show() creates and displays the dialog in one call. The returned instance is the
        // one the buttons dismiss.
        AlertDialog alertDialog = builder.show();
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The emoji check runs first, then the empty check. Either failure returns with
                // the dialog still open, so the user can edit the text.
                if (Utils.isEmoji(remake.getText().toString())) {// 校验是否含有网表情
                    showToastMessage("不支持输入Emoji表情符号");
                    return;
                }
                if (TextUtils.isEmpty(remake.getText().toString())) {
                    ToastUtil.showShort(OrderListActivity.this, "请输入取消原因");
                    return;
                }
                String msgText = remake.getText().toString();
                // The result arrives on getFinishorderData, whose observer reloads the counts and
                // the current list. The dialog closes at once without waiting for that result.
                viewModel.finishorder(id, msgText);
                alertDialog.dismiss();
            }
        });
    }

    /**
     * 订单支付对话框
     */
    private void showBeizhuDialog(String id, String s) {
        // Payment dialog for one order: id is the supply order id and s is the fee as text. s must
        // parse as a double; otherwise Double.parseDouble throws NumberFormatException before the
        // dialog is shown.
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.BaseDialogStyle);
        LayoutInflater inflater = LayoutInflater.from(this);
        View login = inflater.inflate(R.layout.dialog_orderpay, null);
        builder.setCancelable(false);

        TextView title = login.findViewById(R.id.price);
        Button remake = login.findViewById(R.id.ll_ui_container);
        Button value = login.findViewById(R.id.ll_ui_cancle);
        EditText edit = login.findViewById(R.id.edit);
        // The default-locale NumberFormat adds grouping and keeps at most three fraction digits.
        // In a locale that groups with commas, "1234.5" shows as ¥1,234.5 and "12.3456" as
        // ¥12.346.
        NumberFormat numberFormat = NumberFormat.getInstance();
        String result = numberFormat.format(Double.parseDouble(s));
        title.setText("¥" + result);

        builder.setView(login);
        AlertDialog alertDialog = builder.show();
        // The input filter is set after the dialog is shown. It acts on text as it is typed, while
        // the checks below run only when confirm is pressed.
        edit.setFilters(new InputFilter[]{new DecimalInputTextWatcher()});
        remake.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in this order: empty, longer than seven characters, a zero written
                // literally as "0", "0.0" or "0.00", then Utils.isNumber. Every failure shows the
                // same toast and keeps the dialog open.
                if (!TextUtils.isEmpty(edit.getText().toString())) {
                    // Length counts characters, including the decimal point. "12345678" (eight
                    // characters) is rejected here before isNumber is asked, while "1234567" moves
                    // on to the next checks.
                    if(edit.getText().toString().length()>7){
                        showToastMessage("请输入正确的金额");
                    }
                    else if(edit.getText().toString().equals("0")||edit.getText().toString().equals("0.0")||edit.getText().toString().equals("0.00")){
                        showToastMessage("请输入正确的金额");
                    }
                    else {
                        if (Utils.isNumber(edit.getText().toString())) {
                            // A fee of exactly "0" or "0.00" skips the pay screen: the order is
                            // confirmed directly through setDemandOrder. Any other fee string goes
                            // to PayActivity with the id, the fee and the typed amount as content.
                            if (s.equals("0") || s.equals("0.00")) {
                                viewModel.setDemandOrder(id);
                                // Observers left by an earlier tap are removed first. Otherwise a
                                // second free order would leave two observers, each starting
                                // PayFinishActivity.
                                viewModel.getFinishDemandOrderListData1().removeObservers(OrderListActivity.this);
                                viewModel.getFinishDemandOrderListData1().observe(OrderListActivity.this, new NetObserver<>(new NetCallBack() {
                                    @Override
                                    public void success(Object o) {
                                        startActivity(new Intent(OrderListActivity.this, PayFinishActivity.class));
                                        // Finishing here means the user returns from the result
                                        // screen to whatever screen came before this list, not to
                                        // this list.
                                        finish();
                                    }

                                }));
                            } else {
                                Intent intent = new Intent(OrderListActivity.this, PayActivity.class);
                                intent.putExtra("id", id);
                                intent.putExtra("price", s);
                                intent.putExtra("content",edit.getText().toString());
                                startActivity(intent);
                            }
                            // Dismissed after either branch has started, but not when validation
                            // fails.
                            alertDialog.dismiss();
                        } else {
                            showToastMessage("请输入正确的金额");
                        }
                    }
                } else {
                    showToastMessage("请输入正确的金额");
                }
            }
        });
        value.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
    }

    /**
     * Rows of the first tab. BaseMultiItemQuickAdapter picks layout 1 or 2 from each item's type,
     * and convert fills the views of the chosen layout.
     */
    public  class  OrderAdapter extends BaseMultiItemQuickAdapter<DemandOrderListResult.BodyBean.ListBean, BaseViewHolder>{

        public OrderAdapter() {
            super();
            addItemType(1, R.layout.item_orderwaitpay);
            addItemType(2, R.layout.item_pay_long_supply);

        }

        @Override
        protected void convert(BaseViewHolder viewHolder, DemandOrderListResult.BodyBean.ListBean bean) {
            // The customer type name chooses the badge background and text colour of tv_didian. A
            // name not listed here gets no styling from this switch.
            switch (bean.getCustTypeName()) {
                case "商城":
                    viewHolder.setBackgroundResource(R.id.tv_didian, R.drawable.shangcheng).setTextColor(R.id.tv_didian, getResources().getColor(R.color.shangcheng));
                    break;
                case "超市":
                    viewHolder.setBackgroundResource(R.id.tv_didian, R.drawable.button_yellow1).setTextColor(R.id.tv_didian, getResources().getColor(R.color.chaoshi));
                    break;
                case "医院":
                    viewHolder.setBackgroundResource(R.id.tv_didian, R.drawable.yiyuan).setTextColor(R.id.tv_didian, getResources().getColor(R.color.yiyuan));
                    break;
                case "酒店":
                    viewHolder.setBackgroundResource(R.id.tv_didian, R.drawable.jiudian).setTextColor(R.id.tv_didian, getResources().getColor(R.color.jiudian));
                    break;
                case "企业":
                    viewHolder.setBackgroundResource(R.id.tv_didian, R.drawable.qiye).setTextColor(R.id.tv_didian, getResources().getColor(R.color.qiye));
                    break;
                case "写字楼":
                    viewHolder.setBackgroundResource(R.id.tv_didian, R.drawable.xiezilou).setTextColor(R.id.tv_didian, getResources().getColor(R.color.xiezilou));
                    break;
                case "水果店":
                    viewHolder.setBackgroundResource(R.id.tv_didian, R.drawable.shuiguodian).setTextColor(R.id.tv_didian, getResources().getColor(R.color.shuiguodian));
                    break;
            }

            // The listener is set again on every bind, so on a recycled view it captures the bean
            // of the row now shown rather than an earlier one. Confirming the warning opens the
            // cancel-reason dialog for this row's supply order id.
            viewHolder.findView(R.id.btn_quxaio).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new MessageDialog.Builder(OrderListActivity.this)
                            .setTitle("提示")
                            .setMessage("是否确认取消订单,取消三次后将暂时无法参与抢单！")
                            // 确定按钮文本
                            .setConfirm("继续")
                            .setCancelable(false)
                            .setListener(new MessageDialog.OnListener() {
                                @Override
                                public void onConfirm(BaseDialog dialog) {
                                    showBeizhuDialog(bean.getSupplyOrderId());
                                }

                            }).show();
                }
            });
            // Type 1 rows get a title and a recycle date. Type 2 rows get the recycle duration in
            // place of the title.
            switch (viewHolder.getItemViewType()) {
                case 1:
                    if (bean != null) {
                        viewHolder.setText(R.id.tv_address, bean.getCsrName()).setText(R.id.tv_didian, bean.getCustTypeName())
                                .setText(R.id.tv_title,bean.getGoodsName())
                                .setText(R.id.tv_timer, "回收日期:" + bean.getRecycleDate());
                        viewHolder.setText(R.id.tv_name, bean.getGoodsName())
                                .setText(R.id.tv_count, bean.getCount());

                    }
                    break;
                case 2:
                    if (bean != null) {
                        viewHolder.setText(R.id.tv_address, bean.getCsrName()).setText(R.id.tv_didian, bean.getCustTypeName())
                                .setText(R.id.tv_zhouqi, bean.getRecycleDuration())
                                .setText(R.id.tv_timer, "回收日期:" + bean.getRecycleDate());
                        viewHolder.setText(R.id.tv_name, bean.getGoodsName())
                                .setText(R.id.tv_count, bean.getCount());
                        // Status "6" makes btn_pay GONE and shows lin_price. Any other status
                        // shows the button with its consulting label and makes lin_price
                        // INVISIBLE, which keeps its space.
                        if(bean.getStatus().equals("6")){
                            viewHolder.setGone(R.id.btn_pay,true);
                            viewHolder.setVisible(R.id.lin_price,true);
                        } else {
                            viewHolder.setGone(R.id.btn_pay,false);
                            viewHolder.setVisible(R.id.lin_price,false);
                            viewHolder.setText(R.id.btn_pay,"业务咨询");
                        }
                        viewHolder.findView(R.id.btn_pay).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Calls the row's own contact number when it has one; otherwise it
                                // uses the "phone" value stored in Hawk.
                                String phono = Hawk.get("phone");
                                if(bean.getOurContactMobilenum()!=null){
                                    kefu(bean.getOurContactMobilenum());
                                } else {
                                    kefu(phono);
                                }
                            }
                        });
                    }
                    break;
            }
        }
    }

    /**
     * 进行中订单
     */
    public  class  LongAdapter extends BaseMultiItemQuickAdapter<DemandOrderListResult.BodyBean.ListBean, BaseViewHolder>{

        /**
         * Rows of the second tab. Same two item types as OrderAdapter, but with their own layouts.
         */
        public LongAdapter() {
            super();
            addItemType(1, R.layout.item_jinxingorderwaitpay);
            addItemType(2, R.layout.item_jinxing_long_supply);

        }

        @Override
        protected void convert(BaseViewHolder viewHolder, DemandOrderListResult.BodyBean.ListBean bean) {
                // Type 1 rows show the cancel button and bind pay to the payment dialog. Type 2
                // rows hide cancel and bind btn_pay according to contract status.
                switch (viewHolder.getItemViewType()) {
                    case 1:
                        if (bean != null) {
                            viewHolder.setGone(R.id.btn_quxaio, false);
                            viewHolder.setText(R.id.tv_address, bean.getCsrName()).setText(R.id.tv_didian, bean.getCustTypeName())
                                    .setText(R.id.tv_timer, "回收日期:" + bean.getRecycleDate());
                            viewHolder.setText(R.id.tv_name, bean.getGoodsName())
                                    .setText(R.id.tv_count, bean.getCount());
                        }
                        viewHolder.findView(R.id.btn_pay).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Opens the payment dialog with this row's supply order id and its
                                // service fee string as the amount to show.
                                showBeizhuDialog(bean.getSupplyOrderId(),bean.getServiceFee());

                            }
                        });
                        viewHolder.findView(R.id.btn_quxaio).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                new MessageDialog.Builder(OrderListActivity.this)
                                        .setTitle("提示")
                                        .setMessage("是否确认取消订单,取消三次后将暂时无法参与抢单！")
                                        // 确定按钮文本
                                        .setConfirm("继续")
                                        .setCancelable(false)
                                        .setListener(new MessageDialog.OnListener() {
                                            @Override
                                            public void onConfirm(BaseDialog dialog) {
                                                // Same warning-then-reason flow as the first tab.
                                                // The finishorder result reloads the "01" list here,
                                                // because type is 1 on this tab.
                                                showBeizhuDialog(bean.getSupplyOrderId());
                                            }

                                        }).show();
                            }
                        });
                        break;
                    case 2:
                        if (bean != null) {
                            viewHolder.setGone(R.id.btn_quxaio, true);
                            SpannableString address = new SpannableString(bean.getAddress());
                            MaskFilterSpan maskFilterSpan = new MaskFilterSpan(new BlurMaskFilter(10f, BlurMaskFilter.Blur.NORMAL));
                            address.setSpan(maskFilterSpan, 0, address.length(),
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            viewHolder.setText(R.id.tv_address, bean.getCsrName()).setText(R.id.tv_didian, bean.getCustTypeName())
                                    .setText(R.id.tv_zhouqi, bean.getRecycleDuration());
                            viewHolder.setText(R.id.tv_name, bean.getGoodsName())
                                    .setText(R.id.tv_count, bean.getCount());
                            // Contract status 5 gives btn_pay its pay label and opens
                            // BillActivity. Any other status, or none, gives it the contract label
                            // and opens ContractListActivity. Every branch resets both the text
                            // and the listener, so a recycled view does not keep the previous
                            // row's action.
                            if(bean.getContractStatus()!=null) {
                                if(bean.getContractStatus()==5){
                                    viewHolder.setText(R.id.btn_pay, "去支付");
                                    viewHolder.findView(R.id.btn_pay).setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            startActivity(new Intent(OrderListActivity.this, BillActivity.class));
                                        }
                                    });
                                }else {
                                    viewHolder.setText(R.id.btn_pay, "查看合同");
                                    viewHolder.findView(R.id.btn_pay).setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            startActivity(new Intent(OrderListActivity.this, ContractListActivity.class));
                                        }
                                    });
                                }
                            }else {
                                viewHolder.setText(R.id.btn_pay, "查看合同");
                                viewHolder.findView(R.id.btn_pay).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        startActivity(new Intent(OrderListActivity.this, ContractListActivity.class));
                                    }
                                });
                            }
                        }
                        break;
                }

        }
    }
    /**
     * Rows of the third tab use one layout for both recycle types. Nothing is bound when the bean
     * or its recycle type is null.
     */
    public  class  PriceTypeAdapter extends BaseQuickAdapter<DemandOrderListResult.BodyBean.ListBean, BaseViewHolder>{

        public PriceTypeAdapter() {
            super(R.layout.item_quxiao);
        }

        @Override
        protected void convert(BaseViewHolder viewHolder, DemandOrderListResult.BodyBean.ListBean bean) {
            if(bean != null && bean.getRecycleType() != null){
                // "01" makes tv_timer INVISIBLE, which keeps its space, and sets the icon_dc
                // background. "02" shows tv_timer and sets icon_cq. Both write the date text.
                // Other recycle type values skip this switch but still get name and count below.
                switch (bean.getRecycleType()) {
                    case "01":
                        viewHolder.setVisible(R.id.tv_timer,false);
                        viewHolder.setText(R.id.tv_address, bean.getCsrName()).setText(R.id.tv_didian, bean.getCustTypeName())
                                .setText(R.id.tv_zhouqi, bean.getRecycleDuration())
                                .setText(R.id.tv_quxaio, bean.getCancelReason())
                                .setText(R.id.tv_timer, "回收日期:" + bean.getRecycleDate());
                                viewHolder.setBackgroundResource(R.id.goodsname,R.drawable.icon_dc);
                        break;
                    case "02":
                        viewHolder.setVisible(R.id.tv_timer,true);
                        viewHolder.setText(R.id.tv_address, bean.getCsrName()).setText(R.id.tv_didian, bean.getCustTypeName())
                                .setText(R.id.tv_zhouqi, bean.getRecycleDuration())
                                .setText(R.id.tv_quxaio, bean.getCancelReason())
                                .setText(R.id.tv_timer, "回收日期:" + bean.getRecycleDate());
                                viewHolder.setBackgroundResource(R.id.goodsname,R.drawable.icon_cq);
                        break;
                }
                // Name and count are written for every non-null row whatever its recycle type.
                viewHolder.setText(R.id.tv_name, bean.getGoodsName())
                        .setText(R.id.tv_count, bean.getCount());
            }
        }
    }
    /**
     * Rows of the fourth tab. The button label depends on whether the order has evaluations yet,
     * and tapping the button opens the detail screen that fits the row type.
     */
    public  class  FinishAdapter extends BaseMultiItemQuickAdapter<DemandOrderListResult.BodyBean.ListBean, BaseViewHolder>{

        public FinishAdapter() {
            super();
            addItemType(1, R.layout.item_finishgorderwaitpay);
            addItemType(2, R.layout.item_finish_long_supply);

        }

        @Override
        protected void convert(BaseViewHolder viewHolder, DemandOrderListResult.BodyBean.ListBean bean) {
            switch (viewHolder.getItemViewType()) {
                case 1:
                    if (bean != null) {
                        viewHolder.setText(R.id.tv_address, bean.getCsrName()).setText(R.id.tv_didian, bean.getCustTypeName())
                                .setText(R.id.tv_timer, "回收日期："+bean.getRecycleDate());
                        viewHolder.setText(R.id.tv_name, bean.getGoodsName())
                                .setText(R.id.tv_count, bean.getCount());
                    }
                    // An evaluation count of 0 offers to write one; any other count offers to view
                    // them. Both labels go on btn_pay, which opens the same screen either way.
                    if(bean.getEvaluationCount()==0){
                        viewHolder.setText(R.id.btn_pay, "评价");
                    }else {
                        viewHolder.setText(R.id.btn_pay, "查看评价");
                    }
                    viewHolder.findView(R.id.btn_pay).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Type 1 rows open SupplyMessageTwoActivity with only the supply id,
                            // unlike the list's row tap, which also passes supplyOrderId.
                            Intent intent  =new Intent(OrderListActivity.this,SupplyMessageTwoActivity.class);
                            intent.putExtra("demandId",bean.getSupplyId());
                            startActivity(intent);
                        }
                    });
                    break;
                case 2:
                    if (bean != null) {
                        viewHolder.setText(R.id.tv_address, bean.getCsrName()).setText(R.id.tv_didian, bean.getCustTypeName())
                                .setText(R.id.tv_zhouqi, bean.getRecycleDuration());
                        viewHolder.setText(R.id.tv_name, bean.getGoodsName())
                                .setText(R.id.tv_count, bean.getCount());
                        // Same label rule as for type 1 rows.
                        if(bean.getEvaluationCount()==0){
                            viewHolder.setText(R.id.btn_pay, "评价");
                        }else {
                            viewHolder.setText(R.id.btn_pay, "查看评价");
                        }
                        viewHolder.findView(R.id.btn_pay).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Type 2 rows open LongSupplyMessageActivity with only the supply
                                // id.
                                Intent intent  =new Intent(OrderListActivity.this, LongSupplyMessageActivity.class);
                                intent.putExtra("demandId",bean.getSupplyId());
                                startActivity(intent);
                            }
                        });
                    }
                    break;
            }

        }
    }
    /**
     * Asks the user to confirm, then requests CALL_PHONE through XXPermissions and places the
     * call. The dialog is not cancelable, so one of its buttons must be pressed; declining dials
     * nothing.
     */
    protected void kefu(String phone) {
        new MessageDialog.Builder(this)
                .setTitle(" 业务咨询")
                .setMessage("是否立即拨打业务人员电话进行咨询?")
                // 确定按钮文本
                .setConfirm("拨打")
                .setCancelable(false)
                .setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {

                        XXPermissions.with(OrderListActivity.this)
                                .permission(Manifest.permission.CALL_PHONE)
                                .request(new OnPermission() {
                                    @Override
                                    public void hasPermission(List<String> granted, boolean isAll) {
                                        if (granted != null){
                                            // ACTION_CALL starts the call at once without the
                                            // dialer's confirmation, which is why CALL_PHONE has
                                            // to be granted first. The number becomes a tel: URI;
                                            // for example, a phone of "555" gives tel:555.
                                            Intent intent = new Intent(Intent.ACTION_CALL);
                                            Uri data = Uri.parse("tel:" + phone);
                                            intent.setData(data);
                                            startActivity(intent);

                                        }
                                    }

                                    @Override
                                    public void noPermission(List<String> denied, boolean quick) {
                                        // quick is true when the permission was denied
                                        // permanently, so asking again would not show the system
                                        // prompt; the app's permission settings open instead.
                                        // Otherwise a toast reports the failure, and the user can
                                        // tap again to retry.
                                        if (quick) {
                                            // 被永久拒绝授权，请手动授予权限
                                            XXPermissions.gotoPermissionSettings(OrderListActivity.this);
                                        } else {
                                            showToastMessage("获取电话权限失败");
                                        }
                                    }
                                });
                    }

                }).show();
    }
}
