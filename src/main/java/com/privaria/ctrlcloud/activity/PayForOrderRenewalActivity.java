/*
 * Lets the user pay to renew an existing order, using either the account balance or an Alipay
 * checkout. When the screen is set up, it loads the order's product list, amount due and available
 * balance from the server and fills the list adapter and labels. Three mutually exclusive
 * checkboxes feed setPayWay, which stores the chosen mode in `way`. The pay button reads that mode
 * and either posts a balance payment directly or fetches a signed order string and runs the Alipay
 * SDK on a worker thread. The SDK result comes back to `mHandler` on the main thread.
 */
package com.privaria.ctrlcloud.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.adapter.PayForOrderAdapter;
import com.privaria.ctrlcloud.alipay.AuthResult;
import com.privaria.ctrlcloud.alipay.PayResult;
import com.privaria.ctrlcloud.base.BaseActivity;
import com.privaria.ctrlcloud.bean.CreatMomentOrderBean;
import com.privaria.ctrlcloud.bean.GetAliPayOrderBean;
import com.privaria.ctrlcloud.bean.PayForOrderListBean;
import com.privaria.ctrlcloud.http.CloudApi;
import com.privaria.ctrlcloud.http.HttpCallback;
import com.privaria.ctrlcloud.http.HttpProxy;
import com.privaria.ctrlcloud.utils.DateUtils;
import com.privaria.ctrlcloud.utils.LogUtils;
import com.privaria.ctrlcloud.utils.MyUtils;
import com.privaria.ctrlcloud.utils.SPUtil;
import com.privaria.ctrlcloud.view.OrderPayPopupView;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Screen shown for one order, identified by the "orderid" intent extra; views are injected by the
 * generated ViewBinding when ButterKnife.bind runs in onCreate.
 */
public class PayForOrderRenewalActivity extends BaseActivity {

    private static final String TAG = "PayForOrderRenewalActivity";

    @BindView(R.id.btn_back)
    ImageButton mBtnBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_pay_ordercode)
    TextView mTvOrdercode;
    @BindView(R.id.tv_pay_new)
    TextView mTvNew;
    @BindView(R.id.rv_pay_list)
    RecyclerView mRvList;
    @BindView(R.id.tv_pay_need)
    TextView mTvNeed;
    @BindView(R.id.cb_pay_surplus)
    CheckBox mCbSurplus;
    @BindView(R.id.tv_pay_can)
    TextView mTvCan;
    @BindView(R.id.cb_pay_pay)
    CheckBox mCbPay;
    @BindView(R.id.tv_pay_need_pay)
    TextView mTvNeedPay;
    @BindView(R.id.cb_pay_wechat)
    CheckBox mCbWechat;
    @BindView(R.id.tv_pay_need_wechat)
    TextView mTvNeedWechat;
    @BindView(R.id.btn_pay)
    Button mBtnPay;
    @BindView(R.id.ll_surplus)
    LinearLayout mLlSurplus;
    @BindView(R.id.ll_pay)
    LinearLayout mLlPay;
    @BindView(R.id.ll_wechat)
    LinearLayout mLlWechat;
    private PayForOrderAdapter mAdapter;
    /**
     * Order id taken from the launching intent and passed unchanged to all three requests.
     */
    private String mOrderid;
    /**
     * Backing list shared with mAdapter; only the order-load callback fills it, and payTheOrder
     * reads its category ids.
     */
    private ArrayList<PayForOrderListBean.DatasBean.ChanPinListBean> mList;
    /**
     * Amount due exactly as the server returned it, kept as a string and parsed with
     * Double.parseDouble where it is compared or shown; stays null until a successful load.
     */
    private String mShouldPay;
    /**
     * Account balance from the load response; it starts at 0.0, so a balance-only payment is
     * refused until the load succeeds.
     */
    private double mCanUse;
    private OrderPayPopupView msgPop;
    /**
     * Only setPayWay writes this; onViewClicked chooses the request from it, and payTheOrder sends
     * it as ZhiFuFangShi.
     */
    private String way = "00"; //00:没有支付方式 01：余额  02：支付宝 03：微信支付 04：余额+支付宝 05：余额+微信支付
    /**
     * A Handler built without a Looper binds to the thread that creates the activity, i.e. the
     * main thread, so the worker thread in queryPayOrder can safely hand the SDK result back here
     * for toasts and navigation.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // msg.obj is the Map returned by PayTask.payV2 in queryPayOrder's worker
                    // thread, sent with what = 1.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    Log.e(TAG, "handleMessage: " + resultInfo + "||" + resultStatus);
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        MyUtils.myToast(getBaseContext(), "支付成功");
                        // On success, open the order list and close this screen so Back does not
                        // return to a paid order.
                        startActivity(new Intent(getBaseContext(), MyOrderActivity.class));
                        finish();
                    } else {
                        MyUtils.myToast(getBaseContext(), "您的订单支付失败");
                    }
                    break;
                case 2:
                    // Authorization result; unlike case 1 it only shows a toast and stays on this
                    // screen.
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus2 = authResult.getResultStatus();

                    Log.e("PayLog", "handleMessage: " + resultStatus2);
                    // 判断resultStatus 为“9000”且result_code 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus2, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        MyUtils.myToast(getBaseContext(), "支付成功");
                    } else {
                        MyUtils.myToast(getBaseContext(), "您的订单支付失败");
                    }
                default:
                    break;
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_for_order;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {
        // Checking balance unticks the other two boxes; each of those setChecked calls fires its
        // own listener (which also runs setPayWay), and the final setPayWay here records the end
        // state.
        mCbSurplus.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mCbPay.setChecked(false);
                    mCbWechat.setChecked(false);
                }
                setPayWay();
            }
        });
        mCbPay.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // The amount row under the Alipay option is shown only while that box is
                    // checked and is hidden again when it is unchecked.
                    mTvNeedPay.setVisibility(View.VISIBLE);
                    mTvNeedPay.setText("支付金额:¥" + MyUtils.formatMoney(mShouldPay + ""));
                    mCbSurplus.setChecked(false);
                    mCbWechat.setChecked(false);
                } else {
                    mTvNeedPay.setVisibility(View.GONE);
                }
                setPayWay();

            }
        });
        mCbWechat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mTvNeedWechat.setVisibility(View.VISIBLE);
                    // Guard against the amount not being loaded yet; the row is then shown with no
                    // amount text.
                    if (!TextUtils.isEmpty(mShouldPay)) {
                        double parseDouble = Double.parseDouble(mShouldPay);
                        mTvNeedWechat.setText("支付金额:¥" + MyUtils.formatMoney(parseDouble + ""));
                    }
                    mCbSurplus.setChecked(false);
                    mCbPay.setChecked(false);
                    setPayWay();
                } else {
                    mTvNeedWechat.setVisibility(View.GONE);
                    setPayWay();

                }

            }
        });
    }

    /**
     * Maps the three checkbox states to a `way` code. Balance alone gives "01"; balance plus
     * Alipay gives "04"; balance plus WeChat gives "05". Without balance, Alipay gives "02",
     * WeChat gives "03" and nothing gives "00". The second if-chain in each branch decides the
     * result, and in it WeChat wins over Alipay.
     */
    private void setPayWay() {
        if (mCbSurplus.isChecked()) {
            way = "01";
            if (mCbPay.isChecked()) {
                way = "04";
            } else if (mCbWechat.isChecked()) {
                way = "05";
            } else {
                way = "01";
            }

            // This chain overwrites what the one above set; e.g. balance + Alipay + WeChat all
            // checked ends at "05", not "04".
            if (mCbWechat.isChecked()) {
                way = "05";
            } else if (mCbPay.isChecked()) {
                way = "04";
            } else {
                way = "01";
            }
        } else {
            if (mCbPay.isChecked()) {
                way = "02";


            } else if (mCbWechat.isChecked()) {
                way = "03";
            } else {
                way = "00";
            }

            if (mCbWechat.isChecked()) {
                way = "03";
            } else if (mCbPay.isChecked()) {
                way = "02";
            } else {
                way = "00";
            }
        }
    }

    @Override
    public void initData() {
        mTvTitle.setText(MyUtils.getTheText(getApplicationContext(), R.string.pay_orderpay));
        // Null if the caller did not pass the extra; it is then sent as null in the order
        // requests.
        mOrderid = getIntent().getStringExtra("orderid");
        mList = new ArrayList<>();

        // The load is started before the adapter exists; the adapter gets the same mList instance,
        // so the later addAll is visible to it.
        queryOrderList(mOrderid);
        mRvList.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new PayForOrderAdapter(this, mList);
        mRvList.setAdapter(mAdapter);
        mTvNew.setText("续费");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding after super.onCreate populates the @BindView fields and the @OnClick routing for
        // this activity.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.btn_back, R.id.btn_pay, R.id.ll_surplus, R.id.ll_pay, R.id.ll_wechat})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                initMsg();
                break;
            case R.id.btn_pay:
                // Balance-only payment is allowed only if the balance covers the amount due, e.g.
                // mCanUse 50.0 and mShouldPay "30.00" passes, while "60.00" shows the
                // insufficient-balance toast.
                if (way.equals("01")) {
                    if (mCanUse >= Double.parseDouble(mShouldPay)) {
                        payTheOrder(mOrderid);
                    } else {
                        MyUtils.myToast(getApplicationContext(), "余额不足...");
                    }
                } else if (way.equals("00")) {
                    MyUtils.myToast(getApplicationContext(), "请选择支付方式...");
                } else if (way.equals("02")) {
                    // Alipay-only and balance-plus-Alipay both go through the Alipay order request
                    // with Type "2"; they differ only in the ZhiFuFangShi value sent, "02" versus
                    // "07".
                    queryPayOrder(mOrderid, "2", "02");
                } else if (way.equals("04")) {
                    queryPayOrder(mOrderid, "2", "07");
                } else {
                    // Reached for "03" and "05", the WeChat modes.
                    MyUtils.myToast(getApplicationContext(), "功能开发中...");
                }
                break;
            case R.id.ll_surplus:
                // Tapping a row flips its checkbox, which runs that box's listener and so updates
                // `way` the same way a direct tap on the box does.
                mCbSurplus.setChecked(!mCbSurplus.isChecked());
                break;
            case R.id.ll_pay:
                mCbPay.setChecked(!mCbPay.isChecked());
                break;
            case R.id.ll_wechat:
                mCbWechat.setChecked(!mCbWechat.isChecked());
                break;
        }
    }

    private void initMsg() {
        // Back shows a confirmation popup instead of leaving; only its confirm click dismisses it
        // and finishes. The listener reads msgPop, which is assigned from show() before any click
        // can arrive.
        msgPop = (OrderPayPopupView) new XPopup.Builder(this)
                .asCustom(new OrderPayPopupView(this, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        msgPop.dismiss();
                        finish();
                    }
                })).show();
    }

    private void queryOrderList(String orderid) {
        try {
            // Keys are inserted in alphabetical order, and the signature is computed over this map
            // in that iteration order.
            LinkedHashMap<String, String> requestMap = new LinkedHashMap<String, String>();
            requestMap.put("AppId", MyUtils.getTheText(getApplicationContext(), R.string.appid));
            requestMap.put("OrderId", orderid);
            Log.e("PayLog", "queryOrderList: id:" + orderid);

            // The timestamp is read once and used both in the signed map and in the request body,
            // so the signature and the request carry the same value.
            String tenTimeStamp = DateUtils.getTenTimeStamp();
            requestMap.put("TimeStamp", tenTimeStamp);
            requestMap.put("UserId", (String) SPUtil.getParam("uid", ""));
            requestMap.put("Version", MyUtils.getLocalVersionName(getApplication()));
            // These two keys are signed as empty strings; they affect the signature even though
            // CloudApi.orderRenewal is given only the id, sign and timestamp.
            requestMap.put("YouHuiQuanId", "");
            requestMap.put("YunDou", "");
            Log.e("PayLog", "queryOrderList: " + MyUtils.getAnySign(requestMap));

            HttpProxy.obtain()
                    .post("https://wapi.shop.example/api/v1/Order/RenewOrderInforLoading", CloudApi.orderRenewal(getApplicationContext(), orderid,
                            MyUtils.getAnySign(requestMap), tenTimeStamp), new HttpCallback<PayForOrderListBean>() {
                        @Override
                        public void onFailure(String error) {
                            LogUtils.e("PayLog", "queryOrderList_onErrorResponse: " + error);
                        }

                        @Override
                        public void onSuccess(PayForOrderListBean ctrlResonse) {
                            Log.e("PayLog", "queryOrderList_onSuccess: " + ctrlResonse.getCode() + "   " + ctrlResonse.getMsg() + "   " + ctrlResonse.getDatas().getYingFuJinE());
                            // Only code "100000" updates the screen; any other code is logged
                            // above and leaves the labels and amounts as they were.
                            if (ctrlResonse.getCode().equals("100000")) {
                                mTvOrdercode.setText("订单号:" + ctrlResonse.getDatas().getDingDanBianHao());
                                // Appends rather than replaces, so the list shows products from
                                // each successful load.
                                mList.addAll(ctrlResonse.getDatas().getChanPinList());
                                mAdapter.notifyDataSetChanged();
                                mTvNeed.setText("¥" + MyUtils.formatMoney(ctrlResonse.getDatas().getYingFuJinE()));
                                mCanUse = ctrlResonse.getDatas().getZhangHuYuE();
                                // mCanUse and mShouldPay are assigned only here, which is what
                                // enables the balance check and the amount labels.
                                mShouldPay = ctrlResonse.getDatas().getYingFuJinE();
                                mTvCan.setText("可用余额:¥" + MyUtils.formatMoney(ctrlResonse.getDatas().getZhangHuYuE() + ""));
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void payTheOrder(String orderid) {
        try {
            LinkedHashMap<String, String> requestMap = new LinkedHashMap<String, String>();
            requestMap.put("AppId", MyUtils.getTheText(getApplicationContext(), R.string.appid));
            requestMap.put("OrderId", orderid);
            String types = "";
            // Joins the category ids of all loaded products with commas, e.g. ids 3 and 5 give
            // "3,5"; with no products it stays "", which is still signed and sent.
            for (int i = 0; i < mList.size(); i++) {
                if (i == 0) {
                    types = types + mList.get(i).getChanPinLeiBieId();
                } else {
                    types = types + "," + mList.get(i).getChanPinLeiBieId();
                }

            }
            requestMap.put("ProductType", types);
            String tenTimeStamp = DateUtils.getTenTimeStamp();
            requestMap.put("TimeStamp", tenTimeStamp);
            requestMap.put("UserId", (String) SPUtil.getParam("uid", ""));
            requestMap.put("Version", MyUtils.getLocalVersionName(getApplication()));
            // The current `way`, normally "01" here since only that branch of onViewClicked calls
            // this method.
            requestMap.put("ZhiFuFangShi", way);
            Log.e("PayLog", "payTheOrder: " + MyUtils.getAnySign(requestMap));


            HttpProxy.obtain()
                    .post("https://wapi.shop.example/api/v1/Order/RenewPay", CloudApi.payForOrder(getApplicationContext(), orderid,
                            MyUtils.getAnySign(requestMap), tenTimeStamp, way, types), new HttpCallback<CreatMomentOrderBean>() {
                        @Override
                        public void onFailure(String error) {
                            LogUtils.e("PayLog", "queryOrderList_onErrorResponse: " + error);
                        }

                        @Override
                        public void onSuccess(CreatMomentOrderBean ctrlResonse) {
                            Log.e("PayLog", "payTheOrder_onSuccess: " + ctrlResonse.getMsg());
                            // The server settled the balance payment itself; success navigates to
                            // the order list just as an Alipay success does in mHandler.
                            if (ctrlResonse.getCode().equals("100000")) {
                                MyUtils.myToast(getApplicationContext(), "支付成功");
                                startActivity(new Intent(getBaseContext(), MyOrderActivity.class));
                                finish();
                            } else {
                                MyUtils.myToast(getApplicationContext(), "您的订单支付失败");
                            }

                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void queryPayOrder(String orderid, String type, String pay) {
        try {
            LinkedHashMap<String, String> requestMap = new LinkedHashMap<>();
            requestMap.put("AppId", MyUtils.getTheText(getApplicationContext(), R.string.appid));
            requestMap.put("OrderId", orderid);
            String tenTimeStamp = DateUtils.getTenTimeStamp();
            requestMap.put("TimeStamp", tenTimeStamp);
            requestMap.put("UserId", (String) SPUtil.getParam("uid", ""));
            requestMap.put("Version", MyUtils.getLocalVersionName(getApplication()));
            // Unlike the other two requests, these keys are not in alphabetical order (Type
            // follows Version), and the map goes through MyUtils.theSignSort before it is signed.
            requestMap.put("Type", type);
            requestMap.put("ZhiFuFangShi", pay);

            HttpProxy.obtain()
                    .post("https://wapi.shop.example/api/v1/APPALiPay/APPAliPayInitPay", CloudApi.payOrder(getApplicationContext(), orderid,
                            MyUtils.getAnySign(MyUtils.theSignSort(requestMap)), tenTimeStamp, type, pay), new HttpCallback<GetAliPayOrderBean>() {
                        @Override
                        public void onFailure(String error) {
                            LogUtils.e("PayLog", "queryOrderList_onErrorResponse: " + error);
                        }

                        @Override
                        public void onSuccess(GetAliPayOrderBean createPayOrderResponse) {
                            Log.e("PayLog", "onSuccess: " + createPayOrderResponse.getMsg());
                            // On success, Datas holds the order string that is passed unchanged to
                            // PayTask.payV2.
                            if (createPayOrderResponse.getCode().equals("100000")) {
                                String orderInfo = createPayOrderResponse.getDatas();
                                Log.e("PayLog", "queryPayOrder_onSuccess: " + orderInfo);
                                final String finalOrderInfo = orderInfo;
                                Runnable payRunnable = new Runnable() {

                                    @Override
                                    public void run() {
                                        // PayTask needs the activity so the SDK can show its
                                        // payment screens over this one.
                                        PayTask alipay = new PayTask(PayForOrderRenewalActivity.this);

                                        // payV2 blocks until the user finishes or cancels in the
                                        // SDK and returns the raw result map that PayResult
                                        // parses.
                                        Map<String, String> result = alipay.payV2(finalOrderInfo, true);
                                        Log.i("msp", result.toString());

                                        Message msg = new Message();
                                        msg.what = 1;
                                        msg.obj = result;
                                        // Sends the result with what = 1, which mHandler's first
                                        // case turns into success or failure handling.
                                        mHandler.sendMessage(msg);

                                    }
                                };
                                // run the Alipay call off the main thread; the result comes back through mHandler
                                Thread payThread = new Thread(payRunnable);
                                payThread.start();
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
