/*
 * Takes a top-up amount and a payment choice, creates an order on the server, and passes the
 * returned order string to Alipay's PayTask. A tap on ll_pay or ll_wechat shows the matching tick
 * and records the choice in payway. The button calls getOrder when payway is 1. getOrder signs the
 * parameters and posts them, and on the success code runs payV2 on a new thread. That result comes
 * back through mHandler, which shows the outcome. On status 9000 it opens MainActivity and
 * finishes the host activity.
 */
package com.privaria.ctrlcloud.fragment;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.activity.MainActivity;
import com.privaria.ctrlcloud.alipay.AuthResult;
import com.privaria.ctrlcloud.alipay.PayResult;
import com.privaria.ctrlcloud.base.BaseFragment;
import com.privaria.ctrlcloud.bean.ALiChargeBean;
import com.privaria.ctrlcloud.http.CloudApi;
import com.privaria.ctrlcloud.http.HttpCallback;
import com.privaria.ctrlcloud.http.HttpProxy;
import com.privaria.ctrlcloud.utils.DateUtils;
import com.privaria.ctrlcloud.utils.LogUtils;
import com.privaria.ctrlcloud.utils.MyUtils;
import com.privaria.ctrlcloud.utils.SPUtil;

import java.util.HashMap;
import java.util.Map;

public class ChargePhoneFragment extends BaseFragment {


    @BindView(R.id.iv_pay_select)
    ImageView mIvPaySelect;
    @BindView(R.id.ll_pay)
    LinearLayout mLlPay;
    @BindView(R.id.iv_wechat_select)
    ImageView mIvWechatSelect;
    @BindView(R.id.ll_wechat)
    LinearLayout mLlWechat;
    @BindView(R.id.btn)
    Button mBtn;
    @BindView(R.id.view_up)
    Button mViewUp;
    @BindView(R.id.et_charge_price)
    EditText mEtChargePrice;
    /**
     * payway is 0 while nothing is chosen, 1 after ll_pay and 2 after ll_wechat; only
     * onViewClicked writes it.
     */
    private int payway = 0;

    @Override
    public void initView(View view) {
        // Both ticks start hidden, which matches payway's starting value of 0.
        mIvPaySelect.setVisibility(View.GONE);
        mIvWechatSelect.setVisibility(View.GONE);
    }

    @Override
    public void initListener() {
        mEtChargePrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {

                // The amount is not parsed or checked here; any text at all hides view_up, and an
                // empty field shows it again.
                if (mEtChargePrice.getText().toString().isEmpty()) {
                    mViewUp.setVisibility(View.VISIBLE);
                } else {
                    mViewUp.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void initData() {
        mBtn.setText(MyUtils.getTheText(getContext(), R.string.charge_next));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_charge_phone;
    }

    @OnClick({R.id.ll_pay, R.id.ll_wechat, R.id.btn})
    public void onViewClicked(View view) {
        // One method handles all three views bound in ChargePhoneFragment_ViewBinding, and the
        // view id chooses the action.
        switch (view.getId()) {
            case R.id.ll_pay:
                mIvPaySelect.setVisibility(View.VISIBLE);
                mIvWechatSelect.setVisibility(View.GONE);
                payway = 1;
                break;
            case R.id.ll_wechat:
                mIvPaySelect.setVisibility(View.GONE);
                mIvWechatSelect.setVisibility(View.VISIBLE);
                payway = 2;
                break;
            case R.id.btn:
                // With no choice made, a toast asks the user to pick a payment method; with payway
                // 1 the order is requested.
                if (payway == 0) {
                    MyUtils.myToast(getContext(), "请选择支付方式");
                } else if (payway == 1) {
                    getOrder();
                }
                break;
        }
    }

    private void getOrder() {
        final HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("UserId", (String) SPUtil.getParam("uid", ""));
        // JinE is the amount field's text exactly as typed, not a parsed number.
        hashMap.put("JinE", mEtChargePrice.getText().toString());
        hashMap.put("AppId", MyUtils.getTheText(getContext(), R.string.appid));
        String tenTimeStamp = DateUtils.getTenTimeStamp();
        hashMap.put("TimeStamp", tenTimeStamp);
        hashMap.put("Version", MyUtils.getLocalVersionName(getContext()));
        Log.e("chy", "getOrder: " + MyUtils.getAnySign(MyUtils.theSignSort(hashMap)));
        // CloudApi.aLiTopUp receives the amount, the same timestamp and the signature of the
        // sorted map. The map itself is passed only to the signing helpers.
        HttpProxy.obtain().post("https://wapi.vendor.example/api/v1/APPALiPay/YuEChongZhi", CloudApi.aLiTopUp(getContext(), mEtChargePrice.getText().toString(), tenTimeStamp, MyUtils.getAnySign(MyUtils.theSignSort(hashMap))), new HttpCallback<ALiChargeBean>() {
            @Override
            public void onFailure(String errorMsg) {
                LogUtils.e("chy", "getOrder_onErrorResponse: " + errorMsg);
            }

            @Override
            public void onSuccess(final ALiChargeBean aLiChargeBean) {
                Log.e("chy", "getOrder_onSuccess: " + aLiChargeBean.getMsg());
                // Only the success code starts payment; for any other code the message is logged
                // and nothing is shown to the user.
                if (aLiChargeBean.getCode().equals("100000")) {

                    // payV2 runs on a new Thread rather than the callback's thread. It takes the
                    // order string from getDatas.
                    final Runnable payRunnable = new Runnable() {

                        @Override
                        public void run() {
                            PayTask alipay = new PayTask(getActivity());
                            Map<String, String> result = alipay.payV2(aLiChargeBean.getDatas(), true);
                            Log.i("msp", result.toString());

                            // The result map goes to mHandler with what set to SDK_PAY_FLAG, so
                            // the toasts and activity calls in handleMessage run on the handler's
                            // thread, not on the pay thread.
                            Message msg = new Message();
                            msg.what = SDK_PAY_FLAG;
                            msg.obj = result;
                            mHandler.sendMessage(msg);
                        }
                    };

                    Thread payThread = new Thread(payRunnable);
                    payThread.start();
                }

            }
        });
    }

    /**
     * These values are matched against Message.what: SDK_PAY_FLAG for payment results and
     * SDK_AUTH_FLAG for authorization results.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;
    /**
     * The no-argument Handler constructor attaches to the Looper of the thread that creates this
     * fragment, and handleMessage runs on that thread.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    Log.e("chy", "handleMessage: " + resultInfo + "||" + resultStatus);
                    // If the fragment was detached before the payment finished, the result is only
                    // logged.
                    if (getActivity() == null) {
                        break;
                    }
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        MyUtils.myToast(getContext(), "支付成功");
                        // After a successful payment, MainActivity is started and the host
                        // activity is finished.
                        startActivity(new Intent(getContext(), MainActivity.class));
                        getActivity().finish();
                    } else {
                        MyUtils.myToast(getContext(), "您的订单支付失败");
                    }
                    break;
                }
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();

                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    authResult.getResult();
                    // The value returned by getResult above is discarded; only resultStatus and
                    // resultCode decide which toast is shown.
                    String resultCode = authResult.getResultCode();
                    Log.e("chy", "handleMessage: " + authResult.getResultCode() + "||" + resultStatus);
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(resultCode, "200")) {
                        MyUtils.myToast(getContext(), "支付成功");
                    } else {
                        // 其他状态值则为授权失败
                        MyUtils.myToast(getContext(), "您的订单支付失败");

                    }
                    break;
                }
                default:
                    break;
            }
        }
    };
}
