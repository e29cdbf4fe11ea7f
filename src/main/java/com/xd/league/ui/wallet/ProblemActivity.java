/*
 * Shows wallet detail for one month as a two-level expandable list. Each entry of the response
 * body becomes a header row, and its income entries become child rows. The month starts as the
 * current yyyy-MM. Picking a year and month in the date picker writes the month into timer and
 * calls toWaltAll again. Every response reaches the single observer registered in getonelist,
 * which rebuilds the MajorMainBean and MajorSmallBean nodes and replaces the adapter data, or
 * shows iv_null. NodeAdapter maps the node classes to view types 0 and 1, which FirstProvider
 * (collapsible header with a rotating arrow) and SecondProvider (income line) draw. setupView must
 * have found timer, recy and iv_null before initialize calls getonelist.
 */
package com.xd.league.ui.wallet;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xd.league.R;
import com.xd.league.databinding.ProblemActivityBinding;
import com.xd.league.ui.base.BaseActivity;
import com.xd.league.ui.wallet.model.WalletModel;
import com.xd.league.util.StatusBarUtil;
import com.xd.league.vo.http.request.MajorMainBean;
import com.xd.league.vo.http.request.MajorSmallBean;
import com.xd.league.vo.http.response.GetSellGoodsListForRecyclerResult;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public final class ProblemActivity extends BaseActivity<ProblemActivityBinding> {
    private RecyclerView recy;
    private TextView tv_home_address;
    private TextView mToolbar;
    private NodeAdapter mAdapter;
    /**
     * Latest response, kept so the observer can read it while building nodes.
     */
    private GetSellGoodsListForRecyclerResult mGetSellGoodsListForRecyclerResult;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    /**
     * Not injected; getonelist assigns it, so it stays null until initialize has run, and the
     * picker callback depends on that.
     */
    WalletModel authViewModel;
    private LinearLayout iv_null;
    @SuppressLint("SetTextI18n")
    @Override
    protected void setupView() {
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.app8));
        tv_home_address = findViewById(R.id.topbar_textview_leftitle);
        mToolbar = findViewById(R.id.topbar_textview_title);
        recy = findViewById(R.id.recy);
        timer = findViewById(R.id.timer);
        iv_null = findViewById(R.id.iv_null);
        // A new picker is built on each click. It opens at the current date and is limited to the
        // range below, and only the columns enabled by test can be picked.
        timer.setOnClickListener(v -> {
            Calendar selectedDate = Calendar.getInstance();
            Calendar startDate = Calendar.getInstance();
            Calendar endDate = Calendar.getInstance();
            startDate.set(2015,0,1);
            // Day 0 of January rolls back to the last day of the previous month under Calendar's
            // lenient default, so for current year Y, set(Y+1, 0, 0) gives the last day of
            // December in Y.
            endDate.set(endDate.get(Calendar.YEAR)+1,0,0);
            pvTime = new TimePickerBuilder(ProblemActivity.this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {//选中事件回调
                    // The label and the request both use the yyyy-MM string from getTime, so the
                    // label matches the month that was asked for.
                    timer.setText(getTime(date));
                    authViewModel.toWaltAll(getTime(date));
                }
            })
                    .setDate(selectedDate)
                    .setRangDate(startDate,endDate)
                    .setType(test)
                    .build();
            pvTime.show();
        });
    }


    /**
     * Month label that also opens the picker; declared here but assigned in setupView.
     */
    TextView timer = null;
    private TimePickerView pvTime;
    /**
     * Flags follow the picker library's order: year, month, day, hour, minute, second. Only year
     * and month can be picked, which matches the yyyy-MM format of getTime.
     */
    private boolean[] test = {true,true,false,false,false,false};

    @Override
    protected int getLayoutRes() {
        return R.layout.problem_activity;
    }

    @Override
    protected void initialize() {
        mToolbar.setText("钱包明细");
        // The left top-bar view is stored as tv_home_address. Its click navigates to the main
        // screen rather than just finishing this one.
        tv_home_address.setOnClickListener(v -> navigation.toMain(ProblemActivity.this));
        mAdapter = new NodeAdapter();
        recy.setLayoutManager(new LinearLayoutManager(this));
        recy.setAdapter(mAdapter);
        getonelist();

    }

    /**
     * Sets the label to the current month, obtains WalletModel, requests that month, then
     * registers the observer for every later response. A second call would add another observer
     * and send another request.
     */
    private void getonelist() {
        @SuppressLint("SimpleDateFormat")
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");// 设置日期格式
        Date data = new Date(System.currentTimeMillis());
        timer.setText(sdf.format(data));

        // One formatter serves the whole observer and uses the default locale's separators; under
        // an English locale 1234.5 becomes 1,234.5.
        NumberFormat formatter = NumberFormat.getInstance();

        authViewModel = ViewModelProviders.of(this, viewModelFactory).get(WalletModel.class);
        authViewModel.toWaltAll(sdf.format(data));
        authViewModel.getWalt().observe(this, new NetObserver<>(o -> {
            mGetSellGoodsListForRecyclerResult = o;
            // A body of size 0 hides recy and shows iv_null. Otherwise the list is rebuilt from
            // scratch.
            if (mGetSellGoodsListForRecyclerResult != null && mGetSellGoodsListForRecyclerResult.getBody().size() != 0) {
                iv_null.setVisibility(View.GONE);
                recy.setVisibility(View.VISIBLE);

                List<BaseNode> list = new ArrayList<>();

                // Example: 2 body entries holding 3 and 1 incomes give 2 header nodes with 4 child
                // nodes in all, and every header starts collapsed.
                for (int i = 0; i < mGetSellGoodsListForRecyclerResult.getBody().size(); i++) {
                    List<BaseNode> secondNodeList = new ArrayList<>();
                    for (int j = 0; j < mGetSellGoodsListForRecyclerResult.getBody().get(i).getIncomeList().size(); j++) {

                        GetSellGoodsListForRecyclerResult.RegisterBody.IncomeListBean incomeListBean = mGetSellGoodsListForRecyclerResult.getBody().get(i).getIncomeList().get(j);

                        // Every child field is turned into a string here: count and amount through
                        // String.valueOf, and the price as ¥ plus the locale-formatted number, so
                        // 12.5 becomes ¥12.5.
                        MajorSmallBean childrenNode = new MajorSmallBean(incomeListBean.getSellTime(), incomeListBean.getGoodsName(), String.valueOf(incomeListBean.getSellCount()), "¥" + formatter.format(incomeListBean.getSellPrice()), String.valueOf(incomeListBean.getSellAmount()));
                        secondNodeList.add(childrenNode);
                    }
                    // The header message is "+" prepended to the entry's sell amount, for example
                    // +300.
                    MajorMainBean mainNode = new MajorMainBean(secondNodeList, mGetSellGoodsListForRecyclerResult.getBody().get(i).getStatisticsDate(), "+" + mGetSellGoodsListForRecyclerResult.getBody().get(i).getSellAmount());
                    // Starting collapsed shows only headers until one is tapped. FirstProvider
                    // reads this flag to set the arrow angle.
                    mainNode.setExpanded(false);
                    list.add(mainNode);
                }
                mAdapter.setNewData(list);
            } else {
                recy.setVisibility(View.GONE);
                iv_null.setVisibility(View.VISIBLE);
            }
        }));


    }

    /**
     * Uses the same pattern as getonelist, so a picked month produces the same request key format
     * as the first load.
     */
    final String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
        return format.format(date);
    }

    /**
     * The numbers returned by getItemType must match the getItemViewType values of the two
     * providers. Any other node class gets -1, which no provider handles.
     */
    public class NodeAdapter extends BaseNodeAdapter {
        public NodeAdapter() {
            addFullSpanNodeProvider(new FirstProvider());
            addFullSpanNodeProvider(new SecondProvider());
        }

        @Override
        protected int getItemType(List<? extends BaseNode> data, int position) {
            BaseNode node = data.get(position);
            if (node instanceof MajorMainBean) {
                return 0;
            } else if (node instanceof MajorSmallBean) {
                return 1;
            }
            return -1;
        }
    }

    public class FirstProvider extends BaseNodeProvider {
        /**
         * Passed to expandOrCollapse so the payload-based convert below animates only the arrow
         * instead of rebinding the whole row.
         */
        public static final int EXPAND_COLLAPSE_PAYLOAD = 110;

        @Override
        public int getItemViewType() {
            return 0;
        }

        @Override
        public int getLayoutId() {
            return R.layout.problem_item;
        }

        /**
         * A full bind sets the arrow image and then its angle without animation, so a recycled row
         * always shows the right angle for its own state.
         */
        @Override
        public void convert(BaseViewHolder helper, BaseNode item) {
            MajorMainBean entity = (MajorMainBean) item;
            helper.setText(R.id.tv_tittle, entity.getTitle());
            ImageView view = helper.getView(R.id.iv_tag);
            view.setImageResource(R.mipmap.qianbao_right_black);
            helper.setText(R.id.tv_message, entity.getMessage());
            setArrowSpin(helper, item, false);
        }

        @Override
        public void convert(BaseViewHolder helper, BaseNode data, List<?> payloads) {
            for (Object payload : payloads) {
                if (payload instanceof Integer && (int) payload == EXPAND_COLLAPSE_PAYLOAD) {
                    // 增量刷新，使用动画变化箭头
                    setArrowSpin(helper, data, true);
                }
            }
        }

        /**
         * Expanded means 90 degrees and collapsed means 0. The angle animates over 200 ms with
         * deceleration after a tap and is set at once on a full bind.
         */
        private void setArrowSpin(BaseViewHolder helper, BaseNode data, boolean isAnimate) {
            MajorMainBean entity = (MajorMainBean) data;

            ImageView imageView = helper.getView(R.id.iv_tag);
            if (entity.isExpanded()) {
                if (isAnimate) {
                    ViewCompat.animate(imageView)
                            .setDuration(200)
                            .setInterpolator(new DecelerateInterpolator())
                            .rotation(90f)
                            .start();
                } else {
                    imageView.setRotation(90f);
                }
            } else {
                if (isAnimate) {
                    ViewCompat.animate(imageView)
                            .setDuration(200)
                            .setInterpolator(new DecelerateInterpolator())
                            .rotation(0f)
                            .start();
                } else {
                    imageView.setRotation(0f);
                }
            }
        }

        @Override
        public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
            // Toggles the header at position with animation and notification, and sends the
            // payload to the payload convert so the arrow turns.
            getAdapter().expandOrCollapse(position, true, true, EXPAND_COLLAPSE_PAYLOAD);
        }
    }

    public class SecondProvider extends BaseNodeProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.problemsmall_item;
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void convert(BaseViewHolder helper, BaseNode item) {
            NumberFormat formatter = NumberFormat.getInstance();
            MajorSmallBean entity = (MajorSmallBean) item;
            helper.setText(R.id.tv_goosname, entity.getGoodsName());
            // Count gets a "kg" suffix. The price is already the ¥-prefixed formatted string built
            // in the observer, so it is shown as is.
            helper.setText(R.id.tv_count, entity.getSellCount() + "kg");
            helper.setText(R.id.tv_price, entity.getSellPrice());


        }

        @Override
        public void convert(BaseViewHolder helper, BaseNode data, List<?> payloads) {
            MajorSmallBean entity = (MajorSmallBean) data;
            if (entity.getChildNode() != null && entity.getChildNode().size() == 0) {
            }
        }

        private void setArrowSpin(BaseViewHolder helper, BaseNode data, boolean isAnimate) {
            MajorSmallBean entity = (MajorSmallBean) data;
            ImageView imageView = helper.getView(R.id.iv_tag);
        }

        @Override
        public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
        }
    }
}
