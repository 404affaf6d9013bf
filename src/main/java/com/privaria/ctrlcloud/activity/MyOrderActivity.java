/*
 * Shows the user's orders as a paged list that three dropdown filters (type, product, time)
 * narrow, and lets the user delete an order. initData reads the "ispay" extra once. When that
 * extra is non-empty, every query sends it to the server, and dealTheList then keeps only orders
 * placed under thirty minutes ago. Every load goes through queryMyOrderList, which reads the
 * shared fields typeId, produceId, starTime and page. A filter pick, a pull-to-refresh or a
 * successful delete sets page to 1, so the response replaces mList; load-more raises page, so the
 * response is appended.
 */
package com.privaria.ctrlcloud.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.adapter.MyOrderAdapter;
import com.privaria.ctrlcloud.base.BaseActivity;
import com.privaria.ctrlcloud.bean.MyOrderListBean;
import com.privaria.ctrlcloud.bean.UpDateShopCarBean;
import com.privaria.ctrlcloud.http.CloudApi;
import com.privaria.ctrlcloud.http.HttpCallback;
import com.privaria.ctrlcloud.http.HttpProxy;
import com.privaria.ctrlcloud.utils.DateUtils;
import com.privaria.ctrlcloud.utils.LogUtils;
import com.privaria.ctrlcloud.utils.MyUtils;
import com.privaria.ctrlcloud.utils.SPUtil;
import com.privaria.ctrlcloud.view.LoadingView;
import com.privaria.ctrlcloud.view.MyOrderScreenPopView;
import com.privaria.ctrlcloud.view.RecyclerViewEmptySupport;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 订单列表页
 */
public class MyOrderActivity extends BaseActivity {
    @BindView(R.id.btn_back)
    ImageButton mBtnBack;
    @BindView(R.id.rv_order_list)
    RecyclerViewEmptySupport mRvOrderList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    /**
     * Obtained in initView and dismissed only when a list request succeeds.
     */
    private LoadingView mLoadingView;
    /**
     * Backing list that the adapter is handed; only the query success callback clears or fills it.
     */
    private ArrayList<MyOrderListBean.DatasBean.XiaoFeiListBean> mList;
    private MyOrderAdapter mAdapter;

    @BindView(R.id.ll_top_btn)
    LinearLayout mLlTopBtn;

    /**
     * Id from the type popup, sent as a server filter; stays "" until the user picks something.
     */
    private String typeId = "";
    @BindView(R.id.tv_order_type)
    TextView mTvType;
    @BindView(R.id.cb_order_type)
    CheckBox mCbOrderType;
    @BindView(R.id.ll_order_type)
    LinearLayout mLlOrderType;

    /**
     * Id from the product popup, sent as a server filter; stays "" until the user picks something.
     */
    private String produceId = "";
    @BindView(R.id.tv_order_produce)
    TextView mTvProduce;
    @BindView(R.id.cb_order_produce)
    CheckBox mCbOrderProduce;
    @BindView(R.id.ll_order_produce)
    LinearLayout mLlOrderProduce;

    /**
     * Start-date filter sent with every query: "" when the time popup returns id "0", otherwise a
     * date computed from that id.
     */
    private String starTime = "";
    @BindView(R.id.tv_order_time)
    TextView mTvTime;
    @BindView(R.id.cb_order_time)
    CheckBox mCbOrderTime;
    @BindView(R.id.ll_order_time)
    LinearLayout mLlOrderTime;

    /**
     * Shown popups returned by initScreenView; each stays null until its header is first tapped
     * and is then reused, which keeps the user's last choice.
     */
    private MyOrderScreenPopView mTypePopView;
    private MyOrderScreenPopView mProducePopView;
    private MyOrderScreenPopView mTimePopView;

    /**
     * Popup contents built in initData with mode 1, 2 and 3; initScreenView wraps each one in a
     * popup.
     */
    private MyOrderScreenPopView mTypeView;
    private MyOrderScreenPopView mProduceView;
    private MyOrderScreenPopView mTimeView;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    /**
     * Null or empty means all orders, which loads every order; otherwise the value is passed as
     * isPay and the list is trimmed by dealTheList.
     */
    private String mIspay;
    @BindView(R.id.tv_empty_btn)
    TextView mTvEmptyBtn;
    @BindView(R.id.ll_ticket_empty)
    LinearLayout mLlEmpty;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_order;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        mLoadingView = MyUtils.getLoadingView(this);
        mLlEmpty.setVisibility(View.GONE);
    }

    @Override
    public void initListener() {
        // The empty-state button hands the caller result code 11114 with extra jump=1, then closes
        // this screen.
        mTvEmptyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("jump", 1);
                setResult(11114, intent);
                finish();
            }
        });
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        mIspay = intent.getStringExtra("ispay");
        Log.e("chy", "initData: " + mIspay);
        // Created before the first query because the success callback clears and appends to it.
        mList = new ArrayList<MyOrderListBean.DatasBean.XiaoFeiListBean>();
        if (mIspay == null || mIspay.isEmpty()) {
            queryMyOrderList("");
            mTvTitle.setText(MyUtils.getTheText(getApplicationContext(), R.string.my_order));
        } else {
            queryMyOrderList(mIspay);
            mTvTitle.setText(MyUtils.getTheText(getApplicationContext(), R.string.waitpay_order));
        }

        // Popup contents are built up front, but the popups themselves are built on first tap in
        // onViewClicked.
        mTypeView = new MyOrderScreenPopView(this, 1);
        mProduceView = new MyOrderScreenPopView(this, 2);
        mTimeView = new MyOrderScreenPopView(this, 3);

        mRvOrderList.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new MyOrderAdapter(this, mList);
        mAdapter.setmItemOnClickListener(new MyOrderAdapter.ItemDelListener() {
            @Override
            public void itemDelListener(String order) {
                deleteTheOrder(order);
            }
        });
        mRvOrderList.setAdapter(mAdapter);
        // mLlEmpty was hidden in initView; registering it here lets the list control its
        // visibility.
        mRvOrderList.setEmptyView(mLlEmpty);

        MyUtils.normalRefresh(getApplicationContext(), mRefreshLayout, new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Page 1 makes the success callback clear mList before adding, so a refresh
                // replaces the list.
                page = 1;
                if (mIspay == null || mIspay.isEmpty()) {
                    queryMyOrderList("");
                } else {
                    queryMyOrderList(mIspay);
                }
                // Called as soon as the request is posted, not when the response arrives.
                refreshLayout.finishRefresh();
            }
        }, new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // The next page number makes the callback append to mList without clearing it.
                page++;
                if (mIspay == null || mIspay.isEmpty()) {
                    queryMyOrderList("");
                } else {
                    queryMyOrderList(mIspay);
                }
                refreshLayout.finishLoadmore();
            }
        });
    }

    @OnClick({R.id.btn_back, R.id.ll_order_type, R.id.ll_order_produce, R.id.ll_order_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.ll_order_type:
                // A checked box means the popup is open, so this tap closes it.
                if (mCbOrderType.isChecked()) {
                    mTypePopView.dismiss();
                } else {
                    // On first open, initScreenView already calls show(), so only reuse needs the
                    // explicit show() below.
                    if (mTypePopView == null) {
                        mTypePopView = initScreenView(mTypeView, mCbOrderType);
                        mTypePopView.setmSelectListener(new MyOrderScreenPopView.OnSelectListener() {
                            @Override
                            public void selectListener(String id, String text) {
                                mTvType.setText(text);
                                typeId = id;
                                // A new filter always restarts at page 1 so the old results are
                                // replaced.
                                page = 1;
                                if (mIspay == null || mIspay.isEmpty()) {
                                    queryMyOrderList("");
                                } else {
                                    queryMyOrderList(mIspay);
                                }
                                mTypePopView.dismiss();
                            }
                        });
                    } else {
                        mTypePopView.show();
                    }
                }
                // Flip this header's box and uncheck the other two, so at most one header reads as
                // open.
                mCbOrderType.setChecked(!mCbOrderType.isChecked());
                mCbOrderProduce.setChecked(false);
                mCbOrderTime.setChecked(false);
                break;
            case R.id.ll_order_produce:
                if (mCbOrderProduce.isChecked()) {
                    mProducePopView.dismiss();
                } else {
                    if (mProducePopView == null) {
                        mProducePopView = initScreenView(mProduceView, mCbOrderProduce);
                        mProducePopView.setmSelectListener(new MyOrderScreenPopView.OnSelectListener() {
                            @Override
                            public void selectListener(String id, String text) {
                                mTvProduce.setText(text);
                                produceId = id;
                                page = 1;
                                if (mIspay == null || mIspay.isEmpty()) {
                                    queryMyOrderList("");
                                } else {
                                    queryMyOrderList(mIspay);
                                }
                                mProducePopView.dismiss();
                            }
                        });
                    } else {
                        mProducePopView.show();
                    }
                }
                mCbOrderType.setChecked(false);
                mCbOrderProduce.setChecked(!mCbOrderProduce.isChecked());
                mCbOrderTime.setChecked(false);
                break;
            case R.id.ll_order_time:
                if (mCbOrderTime.isChecked()) {
                    mTimePopView.dismiss();
                } else {
                    if (mTimePopView == null) {
                        mTimePopView = initScreenView(mTimeView, mCbOrderTime);
                        mTimePopView.setmSelectListener(new MyOrderScreenPopView.OnSelectListener() {
                            @Override
                            public void selectListener(String id, String text) {
                                mTvTime.setText(text);
                                // Id "0" removes the date bound. Any other id is parsed as an int
                                // (a non-number throws NumberFormatException), turned into a date
                                // by DateUtils.getFirstMonth and formatted, with dashes swapped
                                // for slashes.
                                if (id.equals("0")) {
                                    starTime = "";
                                } else {
                                    String date = DateUtils.getDateTimeFormat(DateUtils.getFirstMonth(Integer.parseInt(id)));
                                    starTime = date.replace("-", "/");
                                }
                                page = 1;
                                if (mIspay == null || mIspay.isEmpty()) {
                                    queryMyOrderList("");
                                } else {
                                    queryMyOrderList(mIspay);
                                }
                                mTimePopView.dismiss();
                            }
                        });
                    } else {
                        mTimePopView.show();
                    }
                }
                mCbOrderType.setChecked(false);
                mCbOrderProduce.setChecked(false);
                mCbOrderTime.setChecked(!mCbOrderTime.isChecked());
                break;
        }
    }

    /**
     * 初始化弹窗
     */
    private MyOrderScreenPopView initScreenView(MyOrderScreenPopView view, CheckBox cb) {
        // Builds and shows an XPopup anchored to the top button bar. onDismiss unchecks the given
        // box, so closing by tapping outside also resets the header. onBackPressed returns false.
        // The returned popup is already showing.
        return (MyOrderScreenPopView) new XPopup.Builder(this).setPopupCallback(new XPopupCallback() {
            @Override
            public void onShow() {
            }

            @Override
            public void onDismiss() {
                cb.setChecked(false);
            }

            @Override
            public boolean onBackPressed() {
                return false;
            }

            @Override
            public void onCreated() {
            }

            @Override
            public void beforeShow() {
            }
        }).atView(mLlTopBtn).asCustom(view).show();
    }

    /**
     * 获取订单信息
     *
     * @param isPay
     */
    private void queryMyOrderList(String isPay) {
        try {
            // Posts the three filters, isPay and the paging values. An exception thrown while
            // building or posting the request is caught and only printed.
            HttpProxy.obtain().post("https://wapi.shop.example/api/v1/DingDanDingDan/GetDingDanList", CloudApi.myOrderList(typeId, produceId, isPay, starTime, page, pageSize), new HttpCallback<MyOrderListBean>() {

                @Override
                public void onFailure(String error) {
                    // A failure is only logged, and both the list and the loading view stay as
                    // they were.
                    LogUtils.e("chy", "queryCityList_onErrorResponse: " + error);
                }

                @Override
                public void onSuccess(MyOrderListBean bean) {
                    Log.e("chy", "queryCityList_onSuccess: " + bean.getMsg());
                    mLoadingView.dismiss();
                    // The list changes only when the response code equals "100000"; any other code
                    // leaves it untouched.
                    if (bean.getCode().equals("100000")) {
                        if (mIspay == null || mIspay.isEmpty()) {
                            // Page 1 replaces the contents; later pages append.
                            if (page == 1) {
                                mList.clear();
                            }
                            // In all-orders mode a null list from the server is skipped.
                            if (bean.getDatas().getXiaoFeiList() != null) {
                                mList.addAll(bean.getDatas().getXiaoFeiList());
                            }
                        } else {
                            if (page == 1) {
                                mList.clear();
                            }
                            // dealTheList returns an empty list for null, so no null check is
                            // needed here.
                            mList.addAll(dealTheList(bean.getDatas().getXiaoFeiList()));
                        }
                        // The adapter gets the whole accumulated list each time, not just the new
                        // page.
                        mAdapter.setList(mList);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 时间处理--小于半小时
     */
    private ArrayList<MyOrderListBean.DatasBean.XiaoFeiListBean> dealTheList(List<MyOrderListBean.DatasBean.XiaoFeiListBean> mOrderList) {
        ArrayList<MyOrderListBean.DatasBean.XiaoFeiListBean> list = new ArrayList<>();
        if (mOrderList == null) {
            return list;
        }
        // Current time as a seconds timestamp string, in the same pattern used for each order date
        // below.
        String currentTime = DateUtils.date2TimeStamp(DateUtils.getCurrentDate(), "yyyy-MM-dd HH:mm:ss");
        for (int i = 0; i < mOrderList.size(); i++) {
            //将时间转成10位时间戳
            String timeStamp = DateUtils.date2TimeStamp(mOrderList.get(i).getXiaDanRiQi().replace("/", "-"), "yyyy-MM-dd HH:mm:ss");
            // Age of the order in seconds. For example, an order placed 10 minutes ago gives 600,
            // which is under 1800 and kept; one placed 45 minutes ago gives 2700 and is dropped.
            // An order date in the future gives a negative age and is kept.
            long diff = Long.parseLong(currentTime) - Long.parseLong(timeStamp);
            if (diff < 30 * 60) {
                list.add(mOrderList.get(i));
            }
        }
        return list;
    }

    /**
     * 删除订单
     */
    private void deleteTheOrder(String orderId) {

        // These fields are sorted and signed by MyUtils. The user id comes from saved preference
        // "uid" with "" as its default.
        HashMap<String, String> parameMap = new HashMap<>();
        parameMap.put("UserId", (String) SPUtil.getParam("uid", ""));
        parameMap.put("DingDanNo", orderId);
        parameMap.put("AppId", MyUtils.getTheText(this, R.string.appid));
        // The same timestamp goes into both the signature and the request, so the server sees the
        // value that was signed.
        String timeStamp = DateUtils.getTenTimeStamp();
        parameMap.put("TimeStamp", timeStamp);
        parameMap.put("Version", MyUtils.getLocalVersionName(this));
        //生成签名
        String mAppKey = MyUtils.getAnySign(MyUtils.theSignSort(parameMap));

        try {
            HttpProxy.obtain().post("https://wapi.shop.example/api/v1/DingDanDingDan/DeleteDingDanKeHu", CloudApi.delTheOrder(this, orderId, timeStamp, mAppKey), new HttpCallback<UpDateShopCarBean>() {

                @Override
                public void onFailure(String error) {
                    LogUtils.e("chy", "deleteTheOrder_onErrorResponse: " + error);
                }

                @Override
                public void onSuccess(UpDateShopCarBean bean) {
                    Log.e("chy", "deleteTheOrder_onSuccess: " + bean.getMsg());
                    // On success, show a toast and reload page 1 in the same mode, so the deleted
                    // order leaves the list.
                    if (bean.getCode().equals("100000")) {
                        MyUtils.myToast(getBaseContext(), MyUtils.getTheText(getBaseContext(), R.string.shopcar_delsuccess));
                        page = 1;
                        if (mIspay == null || mIspay.isEmpty()) {
                            queryMyOrderList("");
                        } else {
                            queryMyOrderList(mIspay);
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
