/*
 * Shows the order being paid, lets the user choose how to pay and then submits the payment.
 * initData reads the order id from the intent and calls queryOrderList, which fills the product
 * list, the amount due (mShouldPay) and the balance (mCanUse). The three checkboxes act as a
 * mutually exclusive group, and each change recomputes the code in `way` through setPayWay. The
 * pay button reads `way` and either submits a balance payment (payTheOrder) or fetches an order
 * string for PayTask (queryPayOrder). PayTask runs on a worker thread, and its result is posted
 * back to mHandler.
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
 * 支付订单
 */
public class PayForOrderActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.btn_back)
    ImageButton mBtnBack;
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
    /**
     * Product rows shown by mAdapter; the adapter wraps this same list instance, so appending here
     * and notifying the adapter is what updates the screen.
     */
    private ArrayList<PayForOrderListBean.DatasBean.ChanPinListBean> mList;
    private PayForOrderAdapter mAdapter;
    private String mOrderid;
    private OrderPayPopupView msgPop;
    /**
     * Balance from the last successful order load; it stays 0.0 until then, so a balance payment
     * before the load finishes fails the sufficiency check.
     */
    private double mCanUse;
    /**
     * Amount due as the server's string; it is null until queryOrderList succeeds, and it is
     * parsed with Double.parseDouble wherever it is compared.
     */
    private String mShouldPay;
    /**
     * Payment code derived by setPayWay from the three checkboxes; the "00" start value makes the
     * pay button ask for a payment method until one is chosen.
     */
    private String way = "00";

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_for_order;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initListener() {
        // Checking one box unchecks the other two, and that fires their own listeners, so
        // setPayWay runs several times per click and the last call sees the final state.
        mCbSurplus.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    mCbPay.setChecked(false);
                    mCbWechat.setChecked(false);
                }
                setPayWay();
            }
        });
        mCbPay.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    // The amount label is shown only while this box is checked; the else branch
                    // hides it again when another box unchecks this one.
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
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    mTvNeedWechat.setVisibility(View.VISIBLE);
                    // Parsing is skipped while the amount is still unloaded, which avoids a
                    // NumberFormatException from parseDouble on an empty string.
                    if (!TextUtils.isEmpty(mShouldPay)) {
                        double val = Double.parseDouble(mShouldPay);
                        mTvNeedWechat.setText("支付金额:¥" + MyUtils.formatMoney(val + ""));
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
     * Maps the checkbox combination to a two-character code: balance alone gives "01", balance
     * with the pay box "04", balance with the wechat box "05", the pay box alone "02", the wechat
     * box alone "03", and nothing checked "00". For example, checking balance while wechat is on:
     * unchecking wechat calls this with balance only and gives "01", and the final call in the
     * balance listener confirms "01".
     */
    private void setPayWay() {
        if (mCbSurplus.isChecked()) {
            way = "01";
            if (mCbPay.isChecked() && mCbWechat.isChecked()) {
                way = "05";
            } else if (mCbPay.isChecked() && !mCbWechat.isChecked()) {
                way = "04";
            } else if (!mCbPay.isChecked() && mCbWechat.isChecked()) {
                way = "05";
            } else {
                way = "01";
            }
        } else {
            way = "00";
            if (mCbPay.isChecked() && mCbWechat.isChecked()) {
                way = "03";
            } else if (mCbPay.isChecked() && !mCbWechat.isChecked()) {
                way = "02";
            } else if (!mCbPay.isChecked() && mCbWechat.isChecked()) {
                way = "03";
            } else {
                way = "00";
            }
        }

    }

    @Override
    public void initData() {
        mTvTitle.setText(MyUtils.getTheText(getApplicationContext(), R.string.pay_orderpay));
        // A missing extra leaves mOrderid null, and that null goes as-is into every request.
        mOrderid = getIntent().getStringExtra("orderid");
        // The list exists before the request and the adapter is built on it, so the success
        // callback has somewhere to append.
        mList = new ArrayList<>();
        queryOrderList(mOrderid);
        mRvList.setLayoutManager(new LinearLayoutManager(PayForOrderActivity.this));
        mAdapter = new PayForOrderAdapter(PayForOrderActivity.this, mList);
        mRvList.setAdapter(mAdapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind fills the @BindView fields and wires the @OnClick handler; the view
        // fields stay null before it runs.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @OnClick({R.id.btn_back, R.id.btn_pay, R.id.ll_surplus, R.id.ll_pay, R.id.ll_wechat})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                // Back does not close the screen directly; it opens a confirmation popup, and only
                // that popup's listener finishes the activity.
                initMsg();
                break;
            case R.id.btn_pay:
                // Only "01" (balance only) and "02" (the pay box only) start a payment; "00" asks
                // for a choice, and every other code only shows a toast.
                if (way.equals("01")) {
                    // Balance must cover the amount: a balance of 50.0 against "80.00" shows the
                    // insufficient-balance toast, while 80.0 against "80.00" goes through.
                    if (TextUtils.isEmpty(mShouldPay) || mCanUse < Double.parseDouble(mShouldPay)) {
                        MyUtils.myToast(getApplicationContext(), "余额不足...");
                    } else {
                        payTheOrder(mOrderid);
                    }
                } else if (way.equals("00")) {
                    MyUtils.myToast(getApplicationContext(), "请选择支付方式...");
                } else if (way.equals("02")) {
                    // Requests the order string for PayTask with type "1" and payment code "02".
                    queryPayOrder(mOrderid, "1", "02");
                } else {
                    MyUtils.myToast(getApplicationContext(), "功能开发中...");
                }

                break;
            case R.id.ll_surplus:
                // Tapping a row toggles its checkbox, which runs that checkbox's listener as if
                // the box itself were tapped.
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
        // msgPop is assigned before show(), so it is set by the time the popup's click listener
        // can dismiss it.
        msgPop = (OrderPayPopupView) new XPopup.Builder(this).asCustom(new OrderPayPopupView(this,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        msgPop.dismiss();
                        finish();
                    }
                }));
        msgPop.show();
    }

    /**
     * Created on the main thread as an activity field, so handleMessage runs there and can touch
     * views and start activities after the payment thread posts its result.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // what 1 carries the Map returned by PayTask.payV2 from queryPayOrder's worker
                    // thread.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    Log.e("pay_order", "handleMessage: " + resultInfo + "||" + resultStatus);
                    if (TextUtils.equals(resultStatus, "9000")) {
                        MyUtils.myToast(getBaseContext(), "支付成功");
                        // On success the order list screen opens and this screen finishes, so Back
                        // does not return to an already paid order.
                        startActivity(new Intent(getBaseContext(), MyOrderActivity.class));
                        finish();
                    } else {
                        MyUtils.myToast(getBaseContext(), "您的订单支付失败");
                    }
                    break;
                // what 2 treats the result as an authorisation result and needs both status "9000"
                // and result code "200"; only a toast is shown, with no navigation.
                case 2: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus_ = authResult.getResultStatus();
                    authResult.getResult();
                    // 判断resultStatus 为“9000”且result_code 为“200”
                    Log.e("pay_order", "handleMessage: " + authResult.getResultCode() + "||" + resultStatus_);
                    if (TextUtils.equals(resultStatus_, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        MyUtils.myToast(getBaseContext(), "支付成功");
                    } else {
                        // 其他状态值则为授权失败
                        MyUtils.myToast(getBaseContext(), "您的订单支付失败");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };


    private void queryOrderList(String orderID) {
        try {
            LinkedHashMap<String, String> params = new LinkedHashMap<>();
            // LinkedHashMap keeps insertion order, and these keys are inserted in alphabetical
            // order before the map is signed by MyUtils.getAnySign.
            params.put("AppId", MyUtils.getTheText(getApplicationContext(), R.string.appid));
            params.put("OrderId", orderID);
            // The timestamp is read once and used both in the signed map and in the request body,
            // so the two carry the same value.
            String time_ = DateUtils.getTenTimeStamp();
            params.put("TimeStamp", time_);
            params.put("UserId", (String) SPUtil.getParam("uid", ""));
            params.put("Version", MyUtils.getLocalVersionName(getApplication()));
            params.put("YouHuiQuanId", "");
            Log.e("pay_order", "queryOrderList: " + MyUtils.getAnySign(params));

            HttpProxy.obtain().post("https://wapi.vendor.example/api/v1/Order/OrderInforLoading",
                    CloudApi.orderList(getApplicationContext(), orderID, MyUtils.getAnySign(params), time_),
                    new HttpCallback<PayForOrderListBean>() {
                        @Override
                        public void onSuccess(PayForOrderListBean bean) {
                            Log.e("pay_order", "onSuccess: " + bean.getMsg());
                            // Any other code is only logged through getMsg and leaves the screen
                            // empty, with no balance and no amount due.
                            if (bean.getCode().equals("100000")) {
                                mTvOrdercode.setText("订单号:" + bean.getDatas().getDingDanBianHao());
                                // addAll appends, so a second successful load would duplicate the
                                // rows rather than replace them.
                                mList.addAll(bean.getDatas().getChanPinList());
                                mAdapter.notifyDataSetChanged();
                                mTvNeed.setText("¥" + MyUtils.formatMoney(bean.getDatas().getYingFuJinE()));
                                mCanUse = bean.getDatas().getZhangHuYuE();
                                // Stored as the raw string and parsed only when the pay button
                                // compares it with mCanUse.
                                mShouldPay = bean.getDatas().getYingFuJinE();
                                mTvCan.setText("可用余额:¥" + MyUtils.formatMoney(bean.getDatas().getZhangHuYuE() + ""));
                            }
                        }

                        @Override
                        public void onFailure(String error) {
                            LogUtils.e("pay_order", "queryOrderList_onErrorResponse: " + error);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 支付宝支付
     *
     * @param orderID 订单id
     * @param type    类型
     * @param payType 支付方式
     */
    private void queryPayOrder(String orderID, String type, String payType) {
        // Keys are inserted out of alphabetical order here (Type after Version), and the map goes
        // through MyUtils.theSignSort before getAnySign, unlike the other two requests.
        try {
            LinkedHashMap<String, String> params = new LinkedHashMap<>();
            params.put("AppId", MyUtils.getTheText(getApplicationContext(), R.string.appid));
            params.put("OrderId", orderID);
            String time_ = DateUtils.getTenTimeStamp();
            params.put("TimeStamp", time_);
            params.put("UserId", (String) SPUtil.getParam("uid", ""));
            params.put("Version", MyUtils.getLocalVersionName(getApplication()));
            params.put("Type", type);
            params.put("ZhiFuFangShi", payType);
            Log.e("pay_order", "queryPayOrder: " + orderID);
            Log.e("pay_order", "queryPayOrder: " + MyUtils.getAnySign(MyUtils.theSignSort(params)));
            HttpProxy.obtain().post("https://wapi.vendor.example/api/v1/APPALiPay/APPAliPayInitPay",
                    CloudApi.payOrder(getApplicationContext(), orderID, MyUtils.getAnySign(MyUtils.theSignSort(params)),
                            time_, type, payType), new HttpCallback<GetAliPayOrderBean>() {
                        @Override
                        public void onSuccess(GetAliPayOrderBean bean) {
                            Log.e("pay_order", "queryPayOrder_onSuccess: " + bean.getMsg());
                            if (bean.getCode().equals("100000")) {
                                // The response's datas string is passed unchanged to PayTask.payV2
                                // as the order info.
                                final String orderInfo = bean.getDatas();   // 订单信息
                                Log.e("pay_order", "queryPayOrder_onSuccess: " + orderInfo);
                                Runnable payRunnable = new Runnable() {
                                    @Override
                                    public void run() {//调支付宝支付SDK
                                        // payV2 blocks until the payment flow returns, so it runs
                                        // on a new thread; its result reaches the UI only through
                                        // mHandler.
                                        PayTask alipay = new PayTask(PayForOrderActivity.this);
                                        Map<String,String> result = alipay.payV2(orderInfo,true);
                                        Log.i("msp",result.toString());
                                        //返回值给handler去处理
                                        Message msg = new Message();
                                        // what 1 selects the payment branch in mHandler.
                                        msg.what = 1;
                                        msg.obj = result;
                                        mHandler.sendMessage(msg);
                                    }
                                };
                                Thread payThread = new Thread(payRunnable);
                                payThread.start();
                            }
                        }

                        @Override
                        public void onFailure(String error) {
                            LogUtils.e("pay_order", "queryPayOrder_onErrorResponse: " + error);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void payTheOrder(final String orderID) {
        try {
            // Keys are inserted alphabetically; ZhiFuFangShi takes the current `way`, which the
            // pay button guarantees is "01" when this runs.
            LinkedHashMap<String, String> params = new LinkedHashMap<>();
            params.put("AppId", MyUtils.getTheText(getApplicationContext(), R.string.appid));
            params.put("OrderId", orderID);
            String ChanPinLeiBieId = "";
            // Joins the category id of every loaded product with commas: ids A, B, C give "A,B,C";
            // an empty list gives "".
            for (int i = 0; i < mList.size(); i++) {
                if (i == 0) {
                    ChanPinLeiBieId += mList.get(i).getChanPinLeiBieId();
                } else {
                    ChanPinLeiBieId += "," + mList.get(i).getChanPinLeiBieId();
                }
            }
            params.put("ProductType", ChanPinLeiBieId);
            String time_ = DateUtils.getTenTimeStamp();
            params.put("TimeStamp", time_);
            params.put("UserId", (String) SPUtil.getParam("uid", ""));
            params.put("Version", MyUtils.getLocalVersionName(getApplication()));
            params.put("ZhiFuFangShi", way);
            Log.e("pay_order", "payTheOrder: " + MyUtils.getAnySign(params));
            HttpProxy.obtain().post("https://wapi.vendor.example/api/v1/Order/Pay",
                    CloudApi.payForOrder(getApplicationContext(), orderID, MyUtils.getAnySign(params),
                            time_, way, ChanPinLeiBieId),
                    new HttpCallback<CreatMomentOrderBean>() {
                        @Override
                        public void onSuccess(CreatMomentOrderBean bean) {
                            Log.e("pay_order", "queryOrderList_onSuccess: " + bean.getCode() + "||" + bean.getMsg());
                            // The same success path as the PayTask branch: toast, open the order
                            // list and finish; any other code only shows a failure toast.
                            if (bean.getCode().equals("100000")) {
                                MyUtils.myToast(getApplicationContext(), "支付成功");
                                startActivity(new Intent(getBaseContext(), MyOrderActivity.class));
                                finish();
                            } else {
                                MyUtils.myToast(getApplicationContext(), "您的订单支付失败");
                            }
                        }

                        @Override
                        public void onFailure(String error) {
                            LogUtils.e("pay_order", "queryOrderList_onErrorResponse: " + error);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
