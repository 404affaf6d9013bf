/*
 * Shows a user's spending for one chosen month as a pie chart with the month total, a per-item
 * breakdown list and a paged list of spending records. The chosen month is held in month as a
 * first-of-month string. onCreate sets it to the current month, and the year-month picker replaces
 * it. Each time it is set, getExpenseData and getExpenseList post signed requests for it. Their
 * callbacks fill mList2/mAdapter2 and mList/mAdapter, which initData creates, and drop any reply
 * whose month is no longer the chosen one. The title label and month are set together in both
 * places, so the label shown and the data requested stay in step.
 */
package com.privaria.ctrlcloud.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.adapter.ExpenseCenterAdapter;
import com.privaria.ctrlcloud.adapter.ExpenseCenterListAdapter;
import com.privaria.ctrlcloud.base.BaseActivity;
import com.privaria.ctrlcloud.bean.ExpenseDataBean;
import com.privaria.ctrlcloud.bean.ExpenseDataListBean;
import com.privaria.ctrlcloud.http.CloudApi;
import com.privaria.ctrlcloud.http.HttpCallback;
import com.privaria.ctrlcloud.http.HttpProxy;
import com.privaria.ctrlcloud.utils.DateUtils;
import com.privaria.ctrlcloud.utils.LogUtils;
import com.privaria.ctrlcloud.utils.MyUtils;
import com.privaria.ctrlcloud.utils.PieChartUtil;
import com.privaria.ctrlcloud.utils.SPUtil;
import com.privaria.ctrlcloud.view.LoadingView;
import com.privaria.ctrlcloud.view.RecyclerViewEmptySupport;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;

public class ExpenseCenterActivity extends BaseActivity {

    @BindView(R.id.btn_back)
    ImageView btn_back;
    @BindView(R.id.tv_title_right)
    TextView tv_title_right;
    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.rl_btn)
    RelativeLayout rl_btn;

    @BindView(R.id.rv_consumption_detail_list)
    RecyclerViewEmptySupport mRvList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.tv_empty_msg)
    TextView mTvEmptyMsg;
    @BindView(R.id.ll_ticket_empty)
    LinearLayout mLlEmpty;

    @BindView(R.id.ll_normal_empty)
    RelativeLayout ll_normal_empty;
    @BindView(R.id.ll_ticket_empty2)
    RelativeLayout ll_ticket_empty2;

    @BindView(R.id.tv_consumption_money)
    TextView tv_consumption_money;

    @BindView(R.id.rv_consumption_detail_list2)
    RecyclerViewEmptySupport mRvList2;
    @BindView(R.id.refreshLayout2)
    SmartRefreshLayout mRefreshLayout2;

    /**
     * Holds the paged spending records shown in mRvList. Both lists are created once in initData
     * and then only cleared and refilled in place, so each adapter keeps reading the same
     * instance.
     */
    private ArrayList<ExpenseDataListBean.DatasBean.DataListBean> mList;
    /**
     * Holds the breakdown items shown in mRvList2. The same data also feeds the pie chart through
     * dataMap.
     */
    private ArrayList<ExpenseDataBean.DatasBean.DataListBean> mList2;
    private ExpenseCenterListAdapter mAdapter;
    private ExpenseCenterAdapter mAdapter2;

    /**
     * When page is 1, the next list reply replaces mList; any other value makes the reply append.
     * Both page and pageSize are sent as strings.
     */
    private int page = 1;
    private int pageSize = 10;

    private PieChart pieChart;
    private LoadingView mLoadingView;
    /**
     * A raw map from list index to each breakdown item's getJieSuanJiaGe value, rebuilt on every
     * accepted breakdown reply and handed to PieChartUtil.
     */
    private HashMap dataMap;

    private TimePickerView pvTime;
    /**
     * The chosen month in yyyy-MM-01 form, sent as SelectTime and Time. Each request keeps its own
     * copy and compares it with this field to discard replies for a month that is no longer
     * chosen.
     */
    private String month;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come before the next lines, which write to tv_title_right.
        ButterKnife.bind(this);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月");
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-01");

        java.util.Date curDate = new Date(System.currentTimeMillis());//获取当前时间

        tv_title_right.setText(sdf.format(curDate));

        // The pattern keeps the year and month and writes a literal 01, so any day in a month maps
        // to that month's first day. The label format and this format are applied to the same
        // instant, so they always name the same month.
        month = sdf2.format(curDate);

        initTimePicker();

        // Both requests are sent at once and run independently; neither waits for the other.
        getExpenseData();
        getExpenseList();

        pieChart = findViewById(R.id.chart1);

        pieChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                PieEntry pe = (PieEntry) e;
            }

            @Override
            public void onNothingSelected() {
            }
        });
    }

    /**
     * 时间选择
     */
    private void initTimePicker() {

        // Picking a month does what onCreate does for the current month: it updates the label and
        // month together, then refetches both data sets.
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                Log.i("pvTime", "onTimeSelect");

                tv_title_right.setText(getTime(date));
                month = getTime2(date);
                getExpenseData();
                getExpenseList();
            }
        })
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                        Log.i("pvTime", "onTimeSelectChanged");
                    }
                })
                .setType(new boolean[]{true, true, false, false, false, false})
                .isDialog(true)//是否显示为对话框样式
                .addOnCancelClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {

                        Log.i("pvTime", "onCancelClickListener");

                    }
                })
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2.0f)
                .isAlphaGradient(true)
                .build();

        // The dialog container is stretched to full width and anchored at the bottom. The window
        // slides in with the given style and dims what lies behind it to 0.3.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }
    }

    /**
     * Uses the same label pattern as onCreate, so the label reads the same whether it comes from
     * the clock or from the picker.
     */
    private String getTime(Date date) {//可根据需要自行截取数据显示
        Log.d("getTime()", "choice date millis: " + date.getTime());
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月");
        return format.format(date);
    }

    /**
     * Gives the request value for the picked month, with the day always written as 01.
     */
    private String getTime2(Date date) {//可根据需要自行截取数据显示
        Log.d("getTime()", "choice date millis: " + date.getTime());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-01");
        return format.format(date);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_expense_center;
    }

    @Override
    public void initView() {

        // Both empty views start hidden until initData registers them with their lists.
        ll_normal_empty.setVisibility(View.GONE);
        ll_ticket_empty2.setVisibility(View.GONE);

        // getExpenseList's reply dismisses this view, so it has to exist before the first list
        // reply arrives.
        mLoadingView = MyUtils.getLoadingView(ExpenseCenterActivity.this);
    }

    @Override
    public void initListener() {

        //时间选择
        rl_btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Reuses the single picker built by initTimePicker in onCreate, so repeated clicks
                // show the same dialog.
                pvTime.show();
            }
        });

        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initData() {

        mList = new ArrayList<>();
        mRvList.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ExpenseCenterListAdapter(ExpenseCenterActivity.this, mList);
        mRvList.setAdapter(mAdapter);
        // ll_normal_empty is tied to the records list, and ll_ticket_empty2 to the breakdown list.
        mRvList.setEmptyView(ll_normal_empty);


        mList2 = new ArrayList<>();
        mRvList2.setLayoutManager(new LinearLayoutManager(this));
        mAdapter2 = new ExpenseCenterAdapter(ExpenseCenterActivity.this, mList2);
        mRvList2.setAdapter(mAdapter2);
        mRvList2.setEmptyView(ll_ticket_empty2);

        tv_title.setText("费用中心");
    }

    /**
     * 获取费用数据
     */
    private void getExpenseData() {

        // A LinkedHashMap keeps the keys in the order they are put, which is the order handed to
        // the signing step.
        LinkedHashMap<String, String> params = new LinkedHashMap<String, String>();
        params.put("AppId", MyUtils.getTheText(ExpenseCenterActivity.this, R.string.appid));
        params.put("UserId", (String) SPUtil.getParam("uid", ""));
        // The timestamp is read once so that the signed parameters and the request body carry the
        // same value.
        String mTimeStamp = DateUtils.getTenTimeStamp();
        params.put("TimeStamp", mTimeStamp);
        params.put("PingTai", "1");
        params.put("Version", MyUtils.getLocalVersionName(ExpenseCenterActivity.this));
        params.put("SelectTime", month);
        // The ordered map goes through MyUtils.theSignSort, and the result through
        // MyUtils.getAnySign, to give the sign value sent along with the same timestamp and month.
        String newparams = MyUtils.theSignSort(params);
        // Captures the month at send time. For example, if month A is picked and then month B
        // before A's reply arrives, A's reply finds month equal to B and is dropped.
        final String requestMonth = month;
        HttpProxy.obtain().post("https://wapi.cloud.example/api/v1/DingDanChanPin/APPGetXiaoFeiBaoBiao", CloudApi.getExpenseCenter(ExpenseCenterActivity.this,
                MyUtils.getAnySign(newparams),
                mTimeStamp,
                month), new HttpCallback<ExpenseDataBean>() {
            @Override
            public void onFailure(String error_msg) {
                LogUtils.e("lsy", "getVersionCode_onErrorResponse: " + error_msg);
            }

            @Override
            public void onSuccess(ExpenseDataBean expenseDataBean) {


                // A reply for a month that is no longer the chosen one is dropped.
                if (!requestMonth.equals(month)) {
                    return;
                }
                // Any exception while reading the reply, such as a null code, is printed and the
                // reply is ignored, leaving the previous chart and list on screen.
                try {
                    Log.e("lsy", "getVersionCode_onSuccess: " + expenseDataBean.getDatas());
                    // Only a reply whose code string equals "100000" updates the screen; any other
                    // reply is ignored.
                    if (expenseDataBean.getCode().equals("100000")) {

                        if (expenseDataBean.getDatas() != null) {
                            // Keys are Integer indexes in list order. For example, three items
                            // give keys 0, 1 and 2 with their three values, and the linked map
                            // keeps the chart slices in that order.
                            dataMap = new LinkedHashMap<>();
                            for (int i = 0; i < expenseDataBean.getDatas().getDataList().size(); i++) {
                                dataMap.put(i, expenseDataBean.getDatas().getDataList().get(i).getJieSuanJiaGe());
                            }
                            // The total is compared as the exact string "0.0". Only that string
                            // gets the fixed no-records label; any other value is shown as the
                            // total followed by a label.
                            if ("0.0".equals(expenseDataBean.getDatas().getXiaoFei())) {
                                PieChartUtil.getPitChart().setPieChart(pieChart, dataMap, "暂无消费记录", true);
                            } else {
                                PieChartUtil.getPitChart().setPieChart(pieChart, dataMap, expenseDataBean.getDatas().getXiaoFei() + "消费总计", true);
                            }
                            // Clears and refills the same list instance before passing it to the
                            // adapter, so the breakdown always shows only the latest accepted
                            // month.
                            mList2.clear();
                            mList2.addAll(expenseDataBean.getDatas().getDataList());
                            mAdapter2.setList(mList2);
                            tv_consumption_money.setText("￥" + "" + expenseDataBean.getDatas().getXiaoFei());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * 获取费用列表
     */
    private void getExpenseList() {

        LinkedHashMap<String, String> params = new LinkedHashMap<String, String>();
        params.put("AppId", MyUtils.getTheText(ExpenseCenterActivity.this, R.string.appid));
        params.put("UserId", (String) SPUtil.getParam("uid", ""));
        String mTimeStamp = DateUtils.getTenTimeStamp();
        params.put("TimeStamp", mTimeStamp);
        params.put("PingTai", "1");
        params.put("Version", MyUtils.getLocalVersionName(ExpenseCenterActivity.this));
        params.put("Time", month);
        params.put("PageSize", pageSize + "");
        params.put("PageIndex", page + "");
        String newparams = MyUtils.theSignSort(params);
        // Plays the same stale-reply role as requestMonth in getExpenseData.
        final String requestMonth = month;
        HttpProxy.obtain().post("https://wapi.cloud.example/api/v1/DingDanChanPin/APPGetXiaoFeiList", CloudApi.getExpenseCenterList(ExpenseCenterActivity.this,
                MyUtils.getAnySign(newparams),
                mTimeStamp,
                month,
                pageSize + "",
                page + ""), new HttpCallback<ExpenseDataListBean>() {
            @Override
            public void onFailure(String error_msg) {
                LogUtils.e("lsy", "getVersionCode_onErrorResponse: " + error_msg);
            }

            @Override
            public void onSuccess(ExpenseDataListBean expenseDataListBean) {
                // A reply for a month that is no longer the chosen one is dropped.
                if (!requestMonth.equals(month)) {
                    return;
                }

                try {
                    Log.e("lsy", "getVersionCode_onSuccess: " + expenseDataListBean.getDatas());
                    if (expenseDataListBean.getCode().equals("100000")) {

                        if (expenseDataListBean.getDatas() != null) {
                            mLoadingView.dismiss();
                            // With page 1, a reply of 10 records leaves mList at exactly 10. On
                            // later pages the new records are appended to the ones already there.
                            if (page == 1) {
                                mList.clear();
                                mList.addAll(expenseDataListBean.getDatas().getPageList());
                            } else {
                                mList.addAll(expenseDataListBean.getDatas().getPageList());
                            }
                            mAdapter.setList(mList);

                            // TotalCounts is compared as the string "0": mLlEmpty is hidden when
                            // it equals "0" and shown for any other value.
                            if ("0".equals(expenseDataListBean.getDatas().getTotalCounts())) {
                                mLlEmpty.setVisibility(View.GONE);
                            } else {
                                mLlEmpty.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }


}
