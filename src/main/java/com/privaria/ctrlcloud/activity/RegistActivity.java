/*
 * Runs a phone-number registration screen where the user enters a number, requests an SMS code,
 * types the code, accepts the agreement and submits. The text watchers and the checkbox listener
 * share one rule for the mViewUp button: it is GONE only while both fields have text and the box
 * is checked, and VISIBLE otherwise. A get-code tap starts a 60-second on-screen countdown and
 * sends a signed request through HttpProxy. A register tap sends the phone and code with their own
 * signature, then finishes on the expected response code or shows the message in the error row.
 * onDestroy disposes the countdown stream.
 */
package com.privaria.ctrlcloud.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.base.BaseActivity;
import com.privaria.ctrlcloud.bean.GetMessageCodeBean;
import com.privaria.ctrlcloud.bean.UpDateShopCarBean;
import com.privaria.ctrlcloud.http.CloudApi;
import com.privaria.ctrlcloud.http.HttpCallback;
import com.privaria.ctrlcloud.http.HttpProxy;
import com.privaria.ctrlcloud.utils.DateUtils;
import com.privaria.ctrlcloud.utils.LogUtils;
import com.privaria.ctrlcloud.utils.MyUtils;
import com.privaria.ctrlcloud.web.UserTermsWebActivity;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.LinkedHashMap;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

/**
 * 注册界面
 */
public class RegistActivity extends BaseActivity {
    /**
     * These view fields are filled by RegistActivity_ViewBinding when onCreate calls
     * ButterKnife.bind, and are set back to null by its unbind.
     */
    @BindView(R.id.btn_close)
    ImageButton mBtnClose;
    @BindView(R.id.tv_regist_login)
    TextView mTvLogin;
    @BindView(R.id.et_regist_phone)
    EditText mEtPhone;
    @BindView(R.id.iv_regist_delphone)
    ImageView mIvDelphone;
    @BindView(R.id.tv_regist_getcode)
    TextView mTvGetcode;
    @BindView(R.id.tv_regist_time)
    TextView mTvTime;
    @BindView(R.id.et_regist_code)
    EditText mEtCode;
    @BindView(R.id.iv_regist_delcode)
    ImageView mIvDelcode;
    @BindView(R.id.tv_regist_error_msg)
    TextView mTvErrorMsg;
    @BindView(R.id.ll_regist_error)
    LinearLayout mLlError;
    @BindView(R.id.btn_regist)
    Button mBtnRegist;
    /**
     * Button whose visibility is recomputed by both text watchers and the checkbox listener from
     * the current state of all three inputs.
     */
    @BindView(R.id.view_up)
    Button mViewUp;
    @BindView(R.id.cb_regist_isread)
    CheckBox mCbIsread;
    @BindView(R.id.tv_regist_read)
    TextView mTvRead;
    @BindView(R.id.rl_agree)
    RelativeLayout rl_agree;



    /**
     * Holds the running countdown so onDestroy can stop its ticks. It stays null until the first
     * get-code tap that passes the empty-phone check.
     */
    private Disposable mDisposable;
    /**
     * Countdown length in seconds. countdown() takes theTime + 1 ticks, so the label runs from "60
     * s" down to "0 s".
     */
    private int theTime = 60;

    @Override
    public int getLayoutId() {
        return R.layout.activity_regist;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // The clear buttons and the error row start hidden, and the agreement box starts checked,
        // so filling both fields is enough to hide mViewUp.
        mIvDelphone.setVisibility(View.GONE);
        mIvDelcode.setVisibility(View.GONE);
        mLlError.setVisibility(View.GONE);
        mCbIsread.setChecked(true);
    }

    @Override
    public void initListener() {
        mEtPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any of the three inputs can be the last to change, so each listener re-evaluates
                // the whole rule instead of tracking partial state.
                if (isTextFilled()) {
                    if (mCbIsread.isChecked()) {
                        mViewUp.setVisibility(View.GONE);
                    } else {
                        mViewUp.setVisibility(View.VISIBLE);
                    }
                } else {
                    mViewUp.setVisibility(View.VISIBLE);
                }

                // The phone clear button is shown only while the field has text.
                if (s.toString().isEmpty()) {
                    mIvDelphone.setVisibility(View.GONE);
                } else {
                    mIvDelphone.setVisibility(View.VISIBLE);
                }

            }
        });
        mEtCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Emptying the code field also hides the error row. The clear button shows only
                // while the field has text.
                if (s.toString().isEmpty()) {
                    mIvDelcode.setVisibility(View.GONE);
                    mLlError.setVisibility(View.GONE);
                } else {
                    mIvDelcode.setVisibility(View.VISIBLE);
                }
                if (isTextFilled()) {
                    if (mCbIsread.isChecked()) {
                        mViewUp.setVisibility(View.GONE);
                    } else {
                        mViewUp.setVisibility(View.VISIBLE);
                    }
                } else {
                    mViewUp.setVisibility(View.VISIBLE);
                }
            }
        });
        // Tapping anywhere on the agreement row flips the checkbox. setChecked then fires the
        // OnCheckedChangeListener below, which updates mViewUp.
        rl_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mCbIsread.isChecked()){
                    mCbIsread.setChecked(false);
                }else {
                    mCbIsread.setChecked(true);
                }
            }
        });
        // Hides the overlay only when the box is checked and both fields are filled.
        mCbIsread.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked && isTextFilled()) {
                    mViewUp.setVisibility(View.GONE);
                } else {
                    mViewUp.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Returns true only when both the phone and code fields are non-empty. No trim is applied, so
     * a field holding only spaces counts as filled.
     */
    private boolean isTextFilled() {
        if (mEtPhone.getText().toString().isEmpty()) {
            return false;
        }
        if (mEtCode.getText().toString().isEmpty()) {
            return false;
        }
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The one-argument binding constructor searches the window's decor view for each id, so
        // every bound view must be in the content by the time this runs.
        ButterKnife.bind(this);
    }

    /**
     * interval(0, 1 s) emits 0, 1, 2 and so on starting immediately, and take(61) stops after the
     * value 60. observeOn moves each tick to the main thread so it can set view text. Worked
     * example: aLong = 0 shows "60 s" and aLong = 60 shows "0 s". Completion then hides the timer
     * and shows the get-code label again.
     */
    private void countdown() {
        mDisposable = Flowable
                .interval(0, 1, TimeUnit.SECONDS)
                .take(theTime + 1)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        mTvTime.setText(theTime - aLong + " s");
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        Log.e("chy", "run: 完了");
                        mTvTime.setVisibility(View.GONE);
                        mTvGetcode.setVisibility(View.VISIBLE);
                    }
                }).subscribe();
    }


    /**
     * Handles clicks for all seven ids listed, dispatching on the clicked view's id. Both the
     * close button and the login link simply finish the activity.
     */
    @OnClick({R.id.btn_close, R.id.tv_regist_login, R.id.iv_regist_delphone, R.id.tv_regist_getcode, R.id.iv_regist_delcode, R.id.btn_regist, R.id.tv_regist_read})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_close:
                finish();
                break;
            case R.id.tv_regist_login:
                finish();
                break;
            case R.id.iv_regist_delphone:
                mEtPhone.setText("");
                mIvDelphone.setVisibility(View.GONE);
                break;
            // An empty phone field shows the error row instead of sending a request. Otherwise the
            // countdown starts before any response arrives, and the get-code label stays hidden
            // until the countdown completes, so it cannot be tapped again meanwhile.
            case R.id.tv_regist_getcode:
                if (mEtPhone.getText().toString().isEmpty()) {
                    mLlError.setVisibility(View.VISIBLE);
                    mTvErrorMsg.setText("请输入手机号");
                } else {
                    mLlError.setVisibility(View.GONE);
                    countdown();
                    getCode();
                    mTvGetcode.setVisibility(View.GONE);
                    mTvTime.setVisibility(View.VISIBLE);
                }
                break;
            // Clearing the code also hides the error row, matching the code watcher's behaviour on
            // empty text.
            case R.id.iv_regist_delcode:
                mEtCode.setText("");
                mIvDelcode.setVisibility(View.GONE);
                mLlError.setVisibility(View.GONE);
                break;
            // Registration is sent only when the phone field is non-empty. The code field is not
            // checked here.
            case R.id.btn_regist:
                if (mEtPhone.getText().toString().isEmpty()) {

                } else {
                    userRegister();
                }
                break;
            case R.id.tv_regist_read:
                startActivity(new Intent(this, UserTermsWebActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers leaving the screen before any countdown was started.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }

    /**
     * 获取验证码
     */
    private void getCode() {
        // LinkedHashMap keeps insertion order, so getAnySign receives AppId, Message, PhoneNumber,
        // TimeStamp, Version in that order. The same tenTimeStamp goes both into the signed map
        // and into the request, so the two agree.
        try {
            String tenTimeStamp = DateUtils.getTenTimeStamp();
            LinkedHashMap<String, String> paramsMap = new LinkedHashMap<>();
            paramsMap.put("AppId", MyUtils.getTheText(this, R.string.appid));
            paramsMap.put("Message", MyUtils.getTheText(this, R.string.login_send_msg));
            // Trims and removes inner spaces, for example " 1 23 45 " becomes "12345". The same
            // value is signed and sent.
            String phone = mEtPhone.getText().toString().trim().replace(" ", "");
            paramsMap.put("PhoneNumber", phone);
            paramsMap.put("TimeStamp", tenTimeStamp);
            paramsMap.put("Version", MyUtils.getLocalVersionName(this));
            HttpProxy.obtain().post("https://wapi.vendor.example/api/v1/XCXLogin/SendMSM"
                    , CloudApi.getCodeMessage
                            (this, phone
                                    , MyUtils.getAnySign(paramsMap), tenTimeStamp), new HttpCallback<GetMessageCodeBean>() {
                @Override
                public void onSuccess(GetMessageCodeBean data) {
                    Log.e("chy", "getCode_onSuccess: " + data.getCode() + "||" + data.getMsg());
                    // "100000" is the only code handled; any other code or a failure leaves the UI
                    // as it is.
                    // The countdown already started on the click, so none starts here.
                    if (data.getCode().equals("100000")) {
                        // Makes the code field focusable and focuses it. Then, after 200 ms on the
                        // Timer's own thread, toggleSoftInput is called through the application's
                        // input method service.
                        mEtCode.setFocusable(true);
                        mEtCode.setFocusableInTouchMode(true);
                        mEtCode.requestFocus();
                        new Timer().schedule(new TimerTask() {
                            @Override
                            public void run() {
                                InputMethodManager inputMethodManager = (InputMethodManager) getApplication().getSystemService(Context.INPUT_METHOD_SERVICE);
                                inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                            }
                        }, 200);
                    }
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
     * Registers using the same signing scheme as getCode, but with the keys MsmCode and Phone
     * instead of Message and PhoneNumber. The code is trimmed, while the phone is also stripped of
     * inner spaces.
     */
    private void userRegister() {
        try {
            String tenTimeStamp = DateUtils.getTenTimeStamp();
            LinkedHashMap<String, String> paramsMap = new LinkedHashMap<>();
            paramsMap.put("AppId", MyUtils.getTheText(this, R.string.appid));
            paramsMap.put("MsmCode", mEtCode.getText().toString().trim());
            String phone = mEtPhone.getText().toString().trim().replace(" ", "");
            paramsMap.put("Phone", phone);
            paramsMap.put("TimeStamp", tenTimeStamp);
            paramsMap.put("Version", MyUtils.getLocalVersionName(this));
            // getAnySign is called here and again in the request on the same unchanged map.
            Log.e("chy", "userRegister: " + MyUtils.getAnySign(paramsMap));
            HttpProxy.obtain().post("https://wapi.vendor.example/api/v1/APPLogin/PhoneRegister"
                    , CloudApi.quickLogin
                            (this, phone, mEtCode.getText().toString().trim()
                                    , MyUtils.getAnySign(paramsMap), tenTimeStamp), new HttpCallback<UpDateShopCarBean>() {
                @Override
                public void onSuccess(UpDateShopCarBean data) {
                    Log.e("chy", "userRegister_onSuccess: " + data.getCode() + data.getMsg());
                    // Only "100000" counts as success, which shows a toast and closes the screen.
                    // Any other code puts the server's message in the error row.
                    if (data.getCode().equals("100000")) {
                        MyUtils.myToast(getBaseContext(), "注册成功");
                        finish();
                    } else {
                        mLlError.setVisibility(View.VISIBLE);
                        mTvErrorMsg.setText(data.getMsg());
                    }
                }

                @Override
                public void onFailure(String error) {
                    LogUtils.e("chy", "userRegister_onErrorResponse: " + error);
                    mLlError.setVisibility(View.VISIBLE);
                    mTvErrorMsg.setText(error);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
