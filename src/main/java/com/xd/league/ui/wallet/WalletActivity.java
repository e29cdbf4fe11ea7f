/*
 * Shows wallet income figures: three totals, a bar chart for the current month, and two comparison
 * charts running from January to the current month. setupView builds the WalletModel, sends the
 * two first queries and registers three observers that fill the totals, chart2 and the comparison
 * charts from the responses. The second tab sends the comparison query. The ri, yue, nian and
 * zidingyi buttons set the query granularity in type and the picker columns in test. The rili_one
 * and rili_two fields open a picker, turn the chosen date into a string in that granularity and
 * call toFindAll.
 */
package com.xd.league.ui.wallet;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.github.mikephil.charting.data.BarEntry;
import com.xd.league.R;
import com.xd.league.databinding.ActivityWalletBinding;
import com.xd.league.manager.AccountManager;
import com.xd.league.ui.SellGoodsActivity;
import com.xd.league.ui.auth.PasswordForgetActivity;
import com.xd.league.ui.base.BaseActivity;
import com.xd.league.ui.bazaar.BazaarHomeActivity;
import com.xd.league.ui.findsupply.OrderListActivity;
import com.xd.league.ui.navigation.ShowDialogManager;
import com.xd.league.ui.wallet.model.WalletModel;
import com.xd.league.util.Dateutils;
import com.xd.league.util.StatusBarUtil;
import com.xd.league.vo.http.response.SellGoodsCountForRecyclerResult;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Random;

import javax.inject.Inject;

public class WalletActivity extends BaseActivity<ActivityWalletBinding> implements View.OnClickListener {
    /**
     * Used in setupView to obtain the WalletModel instance.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    /**
     * Gates the jizhang, layout_jjzd and layout_huoyuan actions on isLogin.
     */
    @Inject
    AccountManager accountManager;
    private WalletModel authViewModel;
    /**
     * Last response seen by each observer; resultone is also read by tab 0 and stays null until
     * its first response.
     */
    private SellGoodsCountForRecyclerResult result;
    private SellGoodsCountForRecyclerResult resultone;
    private SellGoodsCountForRecyclerResult resulttwo;

    private List<BarEntry> list = new ArrayList<>();
    /**
     * Query granularity passed to toFindAll and getTime: 01 gives yyyy-MM-dd, 03 yyyy-MM and 04
     * yyyy. It starts as 03 to match the month text set in setupView.
     */
    private String type = "03";

    private TimePickerView pvTime;
    /**
     * Column flags passed to the wheel picker's setType, in the library's order year, month, day,
     * hour, minute, second. yue sets year and month, and nian sets year only. The array is changed
     * in place and read again each time a picker is built.
     */
    private boolean[] test = new boolean[]{true, true, false, false, false, false};
    /**
     * The start stays null and the end stays empty until picked; both are tested with
     * TextUtils.isEmpty, which treats null and empty alike.
     */
    private String queryEndTime = "";
    private String queryStartTime;
    /**
     * True in custom-range mode, which the zidingyi button sets and the ri button clears. While
     * it is true, picking one end of the range requests data only if the other end is already set.
     */
    private boolean flage = false;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_wallet;
    }

    @Override
    protected void setupView() {
        StatusBarUtil.setColorNoTranslucent(this, this.getResources().getColor(R.color.app8));
        initialize();
        binding.topbarTextviewTitle.setText("魔力钱包");
        // authViewModel must exist before the first queries and observers below, and the tab and
        // picker callbacks use it as well.
        authViewModel = ViewModelProviders.of(this, viewModelFactory).get(WalletModel.class);
        binding.tablayout.setTabData(mTitles);
        // Both date fields start at the current month in yyyy-MM, the format getTime gives for the
        // initial type 03.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM");
        Date date = new Date(System.currentTimeMillis());
        binding.riliOne.setText(simpleDateFormat.format(date));
        binding.riliTwo.setText(simpleDateFormat.format(date));
        //初始默认值
        authViewModel.toFindAll(type, simpleDateFormat.format(date), simpleDateFormat.format(date));
        // The second first-load query uses type 01 and runs from the first to the last day of the
        // current month.
        authViewModel.toFindAllone("01", Dateutils.getFirshDayThisMonth(), Dateutils.getLastDayThisMonth());
        binding.chart1.setNoDataText("没有数据!!!");
        Random random = new Random();
        //得到集合
        authViewModel.getAuth().observe(this, new NetObserver<>(response -> {
            result = response;
            // NumberFormat.getInstance follows the default locale, so in an English locale 1234.5
            // shows as 1,234.5, with at most three fraction digits.
            NumberFormat numberFormat = NumberFormat.getInstance();
            // An empty body shows 0 in all three fields; a null body or a non-numeric field would
            // throw here, because nothing is caught.
            if (result.getBody().size() != 0) {
                double d = 0;
                double x = 0;
                int y = 0;
                // Sums every row: amount and count as doubles, nums as int. The count total is
                // shown divided by 1000, so rows with counts 1500 and 1000 display 2.5.
                for (int i = 0; i < result.getBody().size(); i++) {

                    d += Double.parseDouble(result.getBody().get(i).getSellAmount());
                    y += Integer.parseInt(result.getBody().get(i).getSellNums());
                    x += Double.parseDouble(result.getBody().get(i).getSellCount());
                }
                binding.price.setText(String.valueOf(numberFormat.format(d)));
                binding.shourujifen.setText(String.valueOf(numberFormat.format(y)));
                binding.zhichujifen.setText(String.valueOf(numberFormat.format(x / 1000)));

            } else {
                binding.price.setText(String.valueOf(0));
                binding.shourujifen.setText(String.valueOf(0));
                binding.zhichujifen.setText(String.valueOf(0));
            }

        }));
        //得到集合
        authViewModel.getAuthone().observe(this, new NetObserver<>(response -> {
            // New lists are built for each response, so chart2 never mixes rows from an earlier
            // query.
            List<BarEntry> list = new ArrayList<>();
            List<String> datime = new ArrayList<>();
            resultone = response;
            binding.linDuibi.setVisibility(View.GONE);
            binding.linHuoliang.setVisibility(View.GONE);
            if (resultone.getBody().size() != 0) {
                //已经接口请求到值
                binding.linDuibi.setVisibility(View.GONE);
                binding.linHuoliang.setVisibility(View.GONE);
                binding.chart2.setVisibility(View.VISIBLE);
                binding.ivNull.setVisibility(View.GONE);
                binding.linGengduo.setVisibility(View.GONE);
                String[] datimeJiaocheng = new String[resultone.getBody().size()];
                // Bar x is the row index and y is the parsed sellAmount. Dates go into datime in
                // the same order, so label m belongs to bar m.
                for (int m = 0; m < resultone.getBody().size(); m++) {
                    datimeJiaocheng[m] = resultone.getBody().get(m).getStatisticsDate();
                    float x = Float.parseFloat(resultone.getBody().get(m).getSellAmount());
                    BarEntry barEntry = new BarEntry(m, x);
                    datime.add(resultone.getBody().get(m).getStatisticsDate());
                    list.add(barEntry);
                }
                // Old values are cleared before the new set is applied, but only when chart2
                // already holds data.
                if (binding.chart2.getData() != null) {
                    //清空数据
                    binding.chart2.clearValues();
                }
                binding.chart2.setBarDataSet(Color.YELLOW, list.size(), list, datime);
                binding.chart2.setFitBars(true);
            } else {
                //接口请求是空
                binding.linDuibi.setVisibility(View.GONE);
                binding.linHuoliang.setVisibility(View.GONE);
                binding.linGengduo.setVisibility(View.GONE);
                binding.chart1.setVisibility(View.GONE);
                binding.chart2.setVisibility(View.GONE);
                binding.ivNull.setVisibility(View.VISIBLE);
            }

        }));
        //得到集合
        authViewModel.getAuthonetwo().observe(this, new NetObserver<>(response -> {
            // This switches to the comparison layout: both comparison charts are visible and
            // chart1 and chart2 are hidden. initMBarChart does the drawing.
            resulttwo = response;
            List<BarEntry> list = new ArrayList<>();
            String[] label = new String[30];
            if (resulttwo.getBody().size() != 0) {
                //已经接口请求到值
                binding.chart1.setVisibility(View.GONE);
                binding.linDuibi.setVisibility(View.VISIBLE);
                binding.linHuoliang.setVisibility(View.VISIBLE);
                binding.chart2.setVisibility(View.GONE);
                binding.mbChart.setVisibility(View.VISIBLE);
                binding.mbCharthuo.setVisibility(View.VISIBLE);
                binding.ivNull.setVisibility(View.GONE);
                for (int i = 0; i < resulttwo.getBody().size(); i++) {
                    float x = Float.parseFloat(resulttwo.getBody().get(i).getSellAmount());
                    BarEntry barEntry = new BarEntry(i, x);
                    label[i] = resulttwo.getBody().get(i).getStatisticsDate();
                    list.add(barEntry);
                }
                initMBarChart(resulttwo);
            } else {
                //接口请求是空
                binding.mbChart.setVisibility(View.GONE);
                binding.mbCharthuo.setVisibility(View.GONE);
                binding.ivNull.setVisibility(View.VISIBLE);
                binding.linGengduo.setVisibility(View.GONE);
                binding.chart1.setVisibility(View.GONE);
                binding.chart2.setVisibility(View.GONE);
                binding.ivNull.setVisibility(View.VISIBLE);
                binding.linDuibi.setVisibility(View.GONE);
            }

        }));
        // Switching tabs changes only visibility or sends a query; the charts themselves are
        // redrawn only by the observers.
        binding.tablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                switch (position) {

                    // Tab 0 sends no request. It restores the view from the cached resultone and
                    // checks for null, since no response may have arrived yet.
                    case 0:
                        binding.linDuibi.setVisibility(View.GONE);
                        binding.linHuoliang.setVisibility(View.GONE);
                        if (resultone != null && resultone.getBody() != null && resultone.getBody().size() != 0) {
                            //还有数据
                            binding.linDuibi.setVisibility(View.GONE);
                            binding.linHuoliang.setVisibility(View.GONE);
                            binding.chart2.setVisibility(View.VISIBLE);
                            binding.ivNull.setVisibility(View.GONE);
                        } else {

                            binding.linDuibi.setVisibility(View.GONE);
                            binding.linHuoliang.setVisibility(View.GONE);
                            binding.linGengduo.setVisibility(View.GONE);
                            binding.chart1.setVisibility(View.GONE);
                            binding.chart2.setVisibility(View.GONE);
                            binding.ivNull.setVisibility(View.VISIBLE);
                        }
                        break;
                    // Tab 1 sends the comparison query with type 03 from January of the current
                    // year to the month in date, which was fixed when setupView ran. For example,
                    // opened in June 2024 the range is 2024-01 to 2024-06. This case changes no
                    // views itself.
                    case 1:

                        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy");
                        Date date1 = new Date(System.currentTimeMillis());
                        authViewModel.toFindAlltwo("03", simpleDateFormat1.format(date1) + "-01", simpleDateFormat.format(date));

                        break;
                }
            }

            // Reselecting a tab does nothing, so tab 1's query runs only when the user switches to
            // it.
            @Override
            public void onTabReselect(int position) {
            }
        });


    }

    /**
     * 初始化 mBarChart
     */
    private void initMBarChart(SellGoodsCountForRecyclerResult result) {
        List<BarEntry> list = new ArrayList<>();
        List<BarEntry> list2 = new ArrayList<>();
        String[] label = new String[30];
        BarEntry barEntry1;
        BarEntry barEntry2;
        float x1;//魔粒能量
        float x2;//销售额
        NumberFormat numberFormat = NumberFormat.getInstance();
        for (int i = 0; i < result.getBody().size(); i++) {
            x1 = Float.parseFloat(result.getBody().get(i).getSellCount());
            x2 = Float.parseFloat(result.getBody().get(i).getSellAmount());
            barEntry1 = new BarEntry(i, x2);
            barEntry2 = new BarEntry(i, x1 / 1000);
            label[i] = result.getBody().get(i).getStatisticsDate();
            list.add(barEntry1);
            list2.add(barEntry2);
        }
        // Both charts share one label array; slots past the body size stay null.
        binding.mbChart.setBarDataSet(getResources().getColor(R.color.orange), 4, list, label);
        binding.mbCharthuo.setBarDataSet(getResources().getColor(R.color.colorConfirm), 4, list2, label);
    }

    /**
     * Tab titles, at indexes 0 and 1 matching the onTabSelect cases.
     */
    private String[] mTitles = {"收入分析", "收入对比"};

    /**
     * Registers this activity as click handler for the four mode buttons, the two date fields and
     * jizhang. waltmessage and the back title get their own lambdas instead.
     */
    @Override
    protected void initialize() {
        binding.ri.setOnClickListener(this);
        binding.yue.setOnClickListener(this);
        binding.nian.setOnClickListener(this);
        binding.zidingyi.setOnClickListener(this);
        binding.riliOne.setOnClickListener(this);
        binding.riliTwo.setOnClickListener(this);
        binding.jizhang.setOnClickListener(this);
        // ProblemActivity opens for a result with request code 0; onActivityResult only passes
        // results on to super.
        binding.waltmessage.setOnClickListener(view -> startActivityForResult(new Intent(this, ProblemActivity.class), 0));
        binding.topbarTextviewLeftitle.setOnClickListener(view -> onBackPressed());

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Each entry action checks login first. Without a login, PasswordForgetActivity opens
            // instead of the target.
            case R.id.jizhang:
                if (accountManager.isLogin()) {
                    startActivityForResult(new Intent(this, SellGoodsActivity.class), 0);
                } else {
                    startActivity(new Intent(this, PasswordForgetActivity.class));
                }
                break;
            case R.id.layout_jjzd:
                if (accountManager.isLogin()) {
                    startActivity(new Intent(this, BazaarHomeActivity.class));
                } else {
                    startActivityForResult(new Intent(this, PasswordForgetActivity.class), 2);
                }
                break;
            case R.id.layout_huoyuan:
                if (accountManager.isLogin()) {
                    startActivityForResult(new Intent(this, OrderListActivity.class), 1);
                } else {
                    startActivityForResult(new Intent(this, PasswordForgetActivity.class), 2);
                }
                break;
            // Start field: day mode (type 01) uses ShowDialogManager's date dialog, and every
            // other mode uses the wheel picker with the columns in test.
            case R.id.rili_one:
                //预算时间
                if (type.equals("01")) {
                    ShowDialogManager.showDatePickerDialog(getSupportFragmentManager(), (dialog, year, monthOfYear, dayOfMonth) -> {
                        int start_month = monthOfYear + 1;//因为monthOfYear是从0对应1月，2对应2月，以此类推，所以这里加一为了区分
                        String start_month_str = "";
                        String start_day_str = "";
                        // Month and day are zero-padded to two digits, so year 2024, monthOfYear 2
                        // and day 5 give 2024-03-05.
                        if (start_month < 10) {
                            start_month_str = "0" + start_month;
                        } else {
                            start_month_str = "" + start_month;
                        }
                        if (dayOfMonth < 10) {
                            start_day_str = "0" + dayOfMonth;
                        } else {
                            start_day_str = "" + dayOfMonth;
                        }
                        String startDateStr = year + "-" + start_month_str + "-" + start_day_str;//拼成时间字符串
                        binding.riliOne.setText(startDateStr);
                        queryStartTime = startDateStr;
                        // In custom range the query waits until the end is chosen too. Otherwise
                        // one day is queried, with the same date at both ends.
                        if (flage) {
                            if (!TextUtils.isEmpty(queryEndTime))
                                authViewModel.toFindAll(type, queryStartTime, queryEndTime);
                            //请求网络
                        } else {
                            authViewModel.toFindAll(type, startDateStr, startDateStr);
                        }

                    });
                } else {
                    Calendar instances = Calendar.getInstance();// 系统当前时间
                    Calendar startDate = Calendar.getInstance();
                    Calendar endDate = Calendar.getInstance();
                    startDate.set(2015, 0, 1);
                    // Day 0 of January next year rolls back to December 31 of this year under the
                    // lenient Calendar. The picker therefore spans 2015-01-01 to the end of the
                    // current year; in 2024 it ends at 2024-12-31.
                    endDate.set(endDate.get(Calendar.YEAR) + 1, 0, 0);
                    //时间选择器
                    pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date, View v) {
                            // 这里回调过来的v,就是show()方法里面所添加的 View 参数，如果show的时候没有添加参数，v则为null
                            binding.riliOne.setText(getTime(date, type));
                            queryStartTime = getTime(date, type);
                            authViewModel.toFindAll(type, queryStartTime, queryStartTime);
                        }
                    }).setDate(instances)// 如果不设置的话，默认是系统时间
                            .setRangDate(startDate, endDate)//起始终止年月日设定
                            .setType(test).build();
                    pvTime.show();

                }

                break;

            // The end field is visible only in custom range: zidingyi shows it, and ri, yue and
            // nian hide it again.
            case R.id.rili_two:
                //预算时间
                if (type.equals("01")) {
                    ShowDialogManager.showDatePickerDialog(getSupportFragmentManager(), (dialog, year, monthOfYear, dayOfMonth) -> {
                        int start_month = monthOfYear + 1;//因为monthOfYear是从0对应1月，2对应2月，以此类推，所以这里加一为了区分
                        String start_month_str = "";
                        String start_day_str = "";
                        if (start_month < 10) {
                            start_month_str = "0" + start_month;
                        } else {
                            start_month_str = "" + start_month;
                        }
                        if (dayOfMonth < 10) {
                            start_day_str = "0" + dayOfMonth;
                        } else {
                            start_day_str = "" + dayOfMonth;
                        }
                        String startDateStr = year + "-" + start_month_str + "-" + start_day_str;//拼成时间字符串
                        binding.riliTwo.setText(startDateStr);
                        queryEndTime = startDateStr;
                        // In custom range a request is made only once the start is also set, so
                        // picking the end first just stores it.
                        if (flage) {
                            if (!TextUtils.isEmpty(queryStartTime))
                                authViewModel.toFindAll(type, queryStartTime, queryEndTime);
                            //请求网络
                        } else {
                            authViewModel.toFindAll(type, queryStartTime, queryStartTime);
                        }
                    });
                } else {
                    Calendar instances = Calendar.getInstance();// 系统当前时间
                    Calendar startDate = Calendar.getInstance();
                    Calendar endDate = Calendar.getInstance();
                    startDate.set(2015, 0, 1);
                    endDate.set(endDate.get(Calendar.YEAR) + 1, 0, 0);
                    //时间选择器
                    pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date, View v) {
                            // 这里回调过来的v,就是show()方法里面所添加的 View 参数，如果show的时候没有添加参数，v则为null
                            binding.riliTwo.setText(getTime(date, type));
                            queryEndTime = getTime(date, type);
                        }
                    }).setDate(instances)// 如果不设置的话，默认是系统时间
                            .setRangDate(startDate, endDate)//起始终止年月日设定
                            .setType(test).build();
                    pvTime.show();

                }

                break;

            // Year mode hides the end field, highlights nian, resets the other three buttons and
            // limits the wheel picker to the year column. No request is sent until a date is
            // picked.
            case R.id.nian:
                binding.riliTwo.setVisibility(View.GONE);
                binding.viewRili.setVisibility(View.GONE);
                binding.nian.setBackgroundResource(R.drawable.dialog_block_bg);
                binding.nian.setTextColor(getResources().getColor(R.color.colorConfirm));
                binding.ri.setBackgroundResource(0);
                binding.ri.setTextColor(getResources().getColor(R.color.content_backgroundColor));
                binding.yue.setBackgroundResource(0);
                binding.yue.setTextColor(getResources().getColor(R.color.content_backgroundColor));
                binding.zidingyi.setBackgroundResource(0);
                binding.zidingyi.setTextColor(getResources().getColor(R.color.content_backgroundColor));
                type = "04";
                test[0] = true;
                test[1] = false;
                test[2] = false;
                test[3] = false;
                test[4] = false;
                test[5] = false;
                break;
            // Day mode clears custom range and hides the end field. test is left as it is, because
            // day mode uses the date dialog, not the wheel.
            case R.id.ri:
                flage = false;
                binding.riliTwo.setVisibility(View.GONE);
                binding.viewRili.setVisibility(View.GONE);
                type = "01";
                binding.ri.setBackgroundResource(R.drawable.dialog_block_bg);
                binding.ri.setTextColor(getResources().getColor(R.color.colorConfirm));
                binding.yue.setBackgroundResource(0);
                binding.yue.setTextColor(getResources().getColor(R.color.content_backgroundColor));
                binding.nian.setBackgroundResource(0);
                binding.nian.setTextColor(getResources().getColor(R.color.content_backgroundColor));
                binding.zidingyi.setBackgroundResource(0);
                binding.zidingyi.setTextColor(getResources().getColor(R.color.content_backgroundColor));
                break;

            // flage is read only in the type 01 branches, which only ri and zidingyi select, so
            // yue and nian need not clear it. Month mode enables the year and month columns.
            case R.id.yue:
                binding.riliTwo.setVisibility(View.GONE);
                binding.viewRili.setVisibility(View.GONE);
                type = "03";
                binding.yue.setBackgroundResource(R.drawable.dialog_block_bg);
                binding.yue.setTextColor(getResources().getColor(R.color.colorConfirm));
                binding.ri.setBackgroundResource(0);
                binding.ri.setTextColor(getResources().getColor(R.color.content_backgroundColor));
                binding.nian.setBackgroundResource(0);
                binding.nian.setTextColor(getResources().getColor(R.color.content_backgroundColor));
                binding.zidingyi.setBackgroundResource(0);
                binding.zidingyi.setTextColor(getResources().getColor(R.color.content_backgroundColor));
                test[0] = true;
                test[1] = true;
                test[2] = false;
                test[3] = false;
                test[4] = false;
                test[5] = false;
                break;

            // Custom range uses day-format dates with two pickers. The placeholder texts replace
            // any date shown before, and both ends are picked anew.
            case R.id.zidingyi:
                flage = true;
                // Clearing both ends makes each picker wait for the other, because isEmpty stays
                // true for an end until it is picked.
                queryStartTime = queryEndTime = "";
                binding.riliOne.setText("选择开始日期");
                binding.riliTwo.setText("选择结束日期");
                type = "01";
                binding.riliTwo.setVisibility(View.VISIBLE);
                binding.viewRili.setVisibility(View.VISIBLE);
                binding.zidingyi.setBackgroundResource(R.drawable.dialog_block_bg);
                binding.zidingyi.setTextColor(getResources().getColor(R.color.colorConfirm));
                binding.ri.setBackgroundResource(0);
                binding.ri.setTextColor(getResources().getColor(R.color.content_backgroundColor));
                binding.yue.setBackgroundResource(0);
                binding.yue.setTextColor(getResources().getColor(R.color.content_backgroundColor));
                binding.nian.setBackgroundResource(0);
                binding.nian.setTextColor(getResources().getColor(R.color.content_backgroundColor));
                break;

            // The drawer opens only when it is not already open.
            case R.id.topbar_textview_leftitle:
                if (!binding.drawerlayout.isDrawerOpen(Gravity.LEFT)) {

                    binding.drawerlayout.openDrawer(Gravity.LEFT);

                }
                break;
        }
    }

    /**
     * Formats the date by query granularity: 03 gives yyyy-MM, 04 gives yyyy, and 01 or any other
     * value gives yyyy-MM-dd. For March 5, 2024 that is 2024-03, 2024 or 2024-03-05. Each call
     * makes a new SimpleDateFormat in the default locale and time zone.
     */
    private String getTime(Date date, String type) {
        SimpleDateFormat format = null;
        switch (type) {
            case "03":
                //按月查
                format = new SimpleDateFormat("yyyy-MM");
                break;
            case "04":
                format = new SimpleDateFormat("yyyy");
                //按年查
                break;
            case "01":
            default:
                format = new SimpleDateFormat("yyyy-MM-dd");
                break;
        }
        return format.format(date);
    }

    /**
     * Only calls super; no data is reloaded here when the activity resumes.
     */
    @Override
    public void onResume() {
        super.onResume();
    }
}
