/*
 * Lets the signed-in user change the account's email. On start it fetches the current email and
 * phone into tv_email and tv_phone. The code button sends an SMS code to that phone and starts a
 * 60-second countdown, and the confirm button posts the new email with the code. Requests build a
 * LinkedHashMap of parameters, sign it through MyUtils and post it via HttpProxy with the
 * timestamp that was signed. The uid in SPUtil identifies the user, and onDestroy cancels the
 * countdown's Disposable.
 */
package com.privaria.ctrlcloud.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.base.BaseActivity;
import com.privaria.ctrlcloud.bean.BackOpinionBean;
import com.privaria.ctrlcloud.bean.BasicDataDetailBean;
import com.privaria.ctrlcloud.bean.GetMessageCodeBean;
import com.privaria.ctrlcloud.http.CloudApi;
import com.privaria.ctrlcloud.http.HttpCallback;
import com.privaria.ctrlcloud.http.HttpProxy;
import com.privaria.ctrlcloud.utils.DateUtils;
import com.privaria.ctrlcloud.utils.LogUtils;
import com.privaria.ctrlcloud.utils.MyUtils;
import com.privaria.ctrlcloud.utils.SPUtil;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

/**
 * 修改邮箱的activity
 **/
public class ModifyEmailActivity extends BaseActivity {
    @BindView(R.id.btn_back)
    ImageButton mBtnBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.et_email)
    EditText et_email;
    @BindView(R.id.et_code)
    EditText et_code;
    @BindView(R.id.tv_reset_getcode)
    TextView mTvGetcode;
    @BindView(R.id.tv_reset_time)
    TextView mTvTime;
    @BindView(R.id.tv_email)
    TextView tv_email;
    /**
     * Countdown length in seconds; countdown() runs theTime + 1 ticks, shown from theTime s down
     * to 0 s.
     */
    private int theTime = 60;
    private Disposable mDisposable;
    private String mPhone;

    @Override
    public int getLayoutId() {
        return R.layout.activity_modify_email;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        mTvTitle.setText("修改邮箱");
        // getEmail fills tv_phone asynchronously, and getCode reads the target number from that
        // view, so sending a code relies on this fetch having succeeded.
        getEmail();
    }

    @Override
    public void initListener() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.btn_back, R.id.tv_confirm_modification, R.id.tv_reset_getcode})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                ModifyEmailActivity.this.finish();
                break;
            case R.id.tv_confirm_modification:
                // Only empty input is rejected; the email format is not checked here.
                if ("".equals(et_email.getText().toString())) {
                    MyUtils.myToast(getApplicationContext(), "请输入新邮箱");
                } else if ("".equals(et_code.getText().toString())) {
                    MyUtils.myToast(getApplicationContext(), "请输入验证码");
                } else {
                    getData();
                }
                break;
            case R.id.tv_reset_getcode:
                // No input is checked before sending, since the code goes to the number shown in
                // tv_phone. getCode catches its own exceptions, so the countdown starts either
                // way, and a GONE mTvGetcode cannot be clicked again until the countdown
                // completes.
                getCode();
                countdown();
                mTvGetcode.setVisibility(View.GONE);  //倒计时开始就隐藏该控件
                mTvTime.setVisibility(View.VISIBLE);
                break;
        }
    }

    private void countdown() {
        //每秒发出一次，共 theTime+1 次，显示 theTime 到 0 秒
        mDisposable = Flowable.interval(0, 1, TimeUnit.SECONDS).take(theTime + 1).observeOn(AndroidSchedulers.mainThread()).doOnNext(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) {
                //更新ui的步骤
                mTvTime.setText(theTime - aLong + " s");
            }
        }).doOnComplete(new Action() {
            @Override
            public void run() throws Exception {
                //完成的回调
                Log.e("chy", "run: 完了");
                // Reached only on normal completion; a dispose in onDestroy skips this action.
                mTvTime.setVisibility(View.GONE);
                mTvGetcode.setVisibility(View.VISIBLE);
            }
        }).subscribe();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mDisposable is null until a code is first requested; disposing stops ticks from updating
        // views after destruction.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }

    /**
     * Sends the code to the account's current phone, not to the new email; the server reply is
     * only logged.
     */
    private void getCode() {
        try {
            //时间戳
            String timeStamp = DateUtils.getTenTimeStamp();
            LinkedHashMap<String, String> lm = new LinkedHashMap<>();
            lm.put("AppId", MyUtils.getTheText(getApplicationContext(), R.string.appid));
            lm.put("Message", MyUtils.getTheText(getApplicationContext(), R.string.login_send_msg));
            // Spaces are stripped, e.g. "12 34 56" becomes "123456"; if getEmail has not succeeded
            // yet, this is whatever tv_phone held from the layout.
            String phone = tv_phone.getText().toString().replace(" ", "");
            lm.put("PhoneNumber", phone);
            lm.put("TimeStamp", timeStamp);
            lm.put("Version", MyUtils.getLocalVersionName(getApplication()));
            // The map is signed in put order (AppId, Message, PhoneNumber, TimeStamp, Version)
            // without theSignSort, and the same timeStamp is passed on to CloudApi.
            String sign = MyUtils.getAnySign(lm);   //生成sign签名

            HttpProxy.obtain().post("https://api.cloud.example/api/v1/XCXLogin/SendMSM", CloudApi.getCodeMessage(getApplicationContext(), phone,
                    sign, timeStamp), new HttpCallback<GetMessageCodeBean>() {
                @Override
                public void onSuccess(GetMessageCodeBean getMessageCodeBean) {
                    Log.e("chy", "getCode_onSuccess: " + getMessageCodeBean.getCode() + "||" + getMessageCodeBean.getMsg());
                    // The countdown already started on the click, so a successful send starts no
                    // second one.
                }

                @Override
                public void onFailure(String error) {
                    LogUtils.e("chy", "getCode_onErrorResponse: " + error);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取现有的邮箱
     */
    private void getEmail() {
        // Signs AppId, UserId, TimeStamp and Version after theSignSort. On code "100000" it shows
        // the returned email and phone; any other code shows the server's msg as a toast, and
        // transport failures are only logged.
        LinkedHashMap<String, String> lm = new LinkedHashMap<>();
        lm.put("AppId", MyUtils.getTheText(this, R.string.appid));
        lm.put("UserId", (String) SPUtil.getParam("uid", ""));
        //时间戳
        String timeStamp = DateUtils.getTenTimeStamp();
        lm.put("TimeStamp", timeStamp);
        lm.put("Version", MyUtils.getLocalVersionName(this));
        //生成sign签名
        String sign = MyUtils.getAnySign(MyUtils.theSignSort(lm));
        Log.e("chy", "queryRenewalOrder: " + sign);
        try {
            HttpProxy.obtain().post("https://api.cloud.example/api/v1/UserBasicData/BasicDataDetails",
                    CloudApi.getBasicDataDetails(this, sign, timeStamp, (String) SPUtil.getParam("uid", ""), MyUtils.getTheText(getBaseContext(), R.string.appid)), new HttpCallback<BasicDataDetailBean>() {
                        @Override
                        public void onSuccess(BasicDataDetailBean BasicDataDetailBean) {
                            Log.e("chy", "queryRenewalOrder_onSuccess: " + BasicDataDetailBean.getCode() + "  " + BasicDataDetailBean.getMsg());
                            if (BasicDataDetailBean.getCode().equals("100000")) {
                                tv_email.setText(BasicDataDetailBean.getDatas().getEmail());
                                tv_phone.setText(BasicDataDetailBean.getDatas().getTel());
                            } else {
                                MyUtils.myToast(getBaseContext(), BasicDataDetailBean.getMsg());
                            }
                        }

                        @Override
                        public void onFailure(String error) {
                            LogUtils.e("chy", "queryRenewalOrder_onErrorResponse: " + error);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 修改邮箱
     */
    private void getData() {
        // The entered code is signed under the key TelCode, alongside Email, and the fields are
        // read again when the request is built, so the sent values match the signed ones.
        LinkedHashMap<String, String> lm = new LinkedHashMap<>();
        lm.put("AppId", MyUtils.getTheText(this, R.string.appid));
        lm.put("UserId", (String) SPUtil.getParam("uid", ""));
        //时间戳
        String timeStamp = DateUtils.getTenTimeStamp();
        lm.put("TimeStamp", timeStamp);
        lm.put("Version", MyUtils.getLocalVersionName(this));
        lm.put("Email", et_email.getText().toString());
        lm.put("TelCode", et_code.getText().toString());
        //生成sign签名
        String sign = MyUtils.getAnySign(MyUtils.theSignSort(lm));
        Log.e("chy", "queryRenewalOrder: " + sign);
        try {
            HttpProxy.obtain().post("https://api.cloud.example/api/v1/Member/APPUpdateEmail",
                    CloudApi.getAppUpDataEmail(this, sign, timeStamp, (String) SPUtil.getParam("uid", ""),
                            MyUtils.getTheText(getBaseContext(), R.string.appid),
                            et_email.getText().toString(), et_code.getText().toString()), new HttpCallback<BackOpinionBean>() {
                        @Override
                        public void onSuccess(BackOpinionBean backOpinionBean) {
                            Log.e("chy", "queryRenewalOrder_onSuccess: " + backOpinionBean.getCode() + "  " + backOpinionBean.getMsg());
                            // Closing needs code "100000" and isDatas() true; code "100000" with
                            // isDatas() false leaves the screen open with no toast. Unlike the
                            // phone screen, nothing is written to SPUtil.
                            if (backOpinionBean.getCode().equals("100000")) {
                                if (backOpinionBean.isDatas()) {
                                    MyUtils.myToast(getBaseContext(), backOpinionBean.getMsg());
                                    finish();
                                }
                            } else {
                                MyUtils.myToast(getBaseContext(), backOpinionBean.getMsg());
                            }
                        }

                        @Override
                        public void onFailure(String error) {
                            // Network failures are only logged; no toast is shown.
                            LogUtils.e("chy", "queryRenewalOrder_onErrorResponse: " + error);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
