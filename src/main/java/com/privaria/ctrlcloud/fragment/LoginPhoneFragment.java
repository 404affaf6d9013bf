/*
 * Lets a user sign in with a phone number and a code sent by text message. Two text watchers keep
 * the clear icons, the error row and mViewUp in step with whether the phone and code fields hold
 * text. One click handler dispatches by view id. Tapping the get-code link calls getCode, and its
 * success starts a countdown that replaces the link. Tapping login calls quickLogin, which on
 * success stores the user's details, registers a push alias and tag, and finishes the host
 * activity with a result. The host activity must implement LoginViewChageInterface, and the
 * countdown subscription is kept so onDestroy can dispose it.
 */
package com.privaria.ctrlcloud.fragment;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.activity.RegistActivity;
import com.privaria.ctrlcloud.base.BaseFragment;
import com.privaria.ctrlcloud.bean.GetMessageCodeBean;
import com.privaria.ctrlcloud.bean.LoginBean;
import com.privaria.ctrlcloud.http.CloudApi;
import com.privaria.ctrlcloud.http.HttpCallback;
import com.privaria.ctrlcloud.http.HttpProxy;
import com.privaria.ctrlcloud.interfaces.LoginViewChageInterface;
import com.privaria.ctrlcloud.utils.DateUtils;
import com.privaria.ctrlcloud.utils.LogUtils;
import com.privaria.ctrlcloud.utils.MyUtils;
import com.privaria.ctrlcloud.utils.SPUtil;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

public class LoginPhoneFragment extends BaseFragment {


    @BindView(R.id.et_login_phone)
    EditText mEtPhone;
    @BindView(R.id.iv_login_delphone)
    ImageView mIvDelphone;
    @BindView(R.id.et_login_code)
    EditText mEtCode;
    @BindView(R.id.iv_login_delcode)
    ImageView mIvDelcode;
    @BindView(R.id.tv_login_error_msg)
    TextView mTvErrorMsg;
    @BindView(R.id.ll_login_error)
    LinearLayout mLlError;
    @BindView(R.id.btn_login)
    Button mBtnLogin;
    @BindView(R.id.view_up)
    Button mViewUp;
    @BindView(R.id.tv_login_account)
    TextView mTvAccount;
    @BindView(R.id.tv_login_regist)
    TextView mTvRegist;
    @BindView(R.id.tv_login_getcode)
    TextView mTvGetcode;
    @BindView(R.id.tv_login_time)
    TextView mTvTime;
    /**
     * Host activity, cast in onAttach; used here only to ask it to switch fragments.
     */
    private LoginViewChageInterface mLoginView;
    /**
     * Holds the subscription made by countdown so onDestroy can stop it; stays null until a code
     * has been sent.
     */
    private Disposable mDisposable;
    /**
     * Countdown length in seconds. countdown takes theTime + 1 ticks so the label runs from this
     * value down to 0.
     */
    private int theTime = 60;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_login_phone;
    }

    @Override
    public void initView(View view) {
        // The clear icons and the error row start hidden; the text watchers and a failed login
        // reveal them later.
        mIvDelphone.setVisibility(View.GONE);
        mIvDelcode.setVisibility(View.GONE);
        mLlError.setVisibility(View.GONE);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        // Phone watcher: refreshes mViewUp and shows the phone clear icon only while the phone
        // field has text.
        mEtPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // isTextFilled() is true only when both fields are filled. So mViewUp stays visible
                // while either field is empty and hides once both have text.
                if (isTextFilled()) {
                    mViewUp.setVisibility(View.GONE);
                } else {
                    //有空值
                    mViewUp.setVisibility(View.VISIBLE);
                }
                if (s.toString().isEmpty()) {
                    mIvDelphone.setVisibility(View.GONE);
                } else {
                    mIvDelphone.setVisibility(View.VISIBLE);
                }
            }
        });
        // Code watcher: emptying the code field also hides the error row, so a failed-login
        // message goes away once the code is cleared.
        mEtCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().isEmpty()) {
                    mIvDelcode.setVisibility(View.GONE);
                    mLlError.setVisibility(View.GONE);
                } else {
                    mIvDelcode.setVisibility(View.VISIBLE);
                }

                if (isTextFilled()) {
                    mViewUp.setVisibility(View.GONE);
                } else {
                    //有空值
                    mViewUp.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    // Returns true only when both the phone and the code fields are filled in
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
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException at attach time if the host activity does not
        // implement LoginViewChageInterface, which onViewClicked relies on.
        mLoginView = (LoginViewChageInterface) context;
    }

    /**
     * Shows a per-second countdown in mTvTime and restores the get-code link when it ends.
     * interval(0, 1, SECONDS) emits 0, 1, 2, … with the first value at once. With theTime 60,
     * take(theTime + 1) keeps 61 values, so the label shows "60 s" immediately and "0 s" about 60
     * seconds later, then completes.
     */
    private void countdown() {
        // interval emits on an RxJava background scheduler, so observeOn moves each tick and the
        // completion to the main thread before any view is touched.
        mDisposable = Flowable.interval(0, 1, TimeUnit.SECONDS)
                .take(theTime + 1)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        Log.e("chy", "accept: " + (theTime - aLong));
                        // aLong counts up from 0, so theTime - aLong counts down; the tick with
                        // aLong 15 shows "45 s".
                        mTvTime.setText(theTime - aLong + " s");
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        Log.e("chy", "run: 完了");
                        // On completion the countdown label is swapped back for the get-code link
                        // so another code can be requested.
                        mTvTime.setVisibility(View.GONE);
                        mTvGetcode.setVisibility(View.VISIBLE);
                    }
                })
                .subscribe();
    }

    /**
     * All six click targets share this handler through the binding class, and the view id picks
     * the action.
     */
    @OnClick({R.id.iv_login_delphone, R.id.tv_login_getcode, R.id.iv_login_delcode, R.id.btn_login, R.id.tv_login_account, R.id.tv_login_regist})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_login_delphone:
                // setText("") also fires the phone watcher, which hides the icon and shows mViewUp
                // by itself.
                mEtPhone.setText("");
                mIvDelphone.setVisibility(View.GONE);
                break;
            case R.id.tv_login_getcode:
                getCode();
                break;
            case R.id.iv_login_delcode:
                mEtCode.setText("");
                mIvDelcode.setVisibility(View.GONE);
                mLlError.setVisibility(View.GONE);
                break;
            case R.id.btn_login:
                quickLogin();
                break;
            case R.id.tv_login_account:
                // Asks the host activity to show whichever fragment it maps to 2.
                mLoginView.showFragment(2);
                break;
            case R.id.tv_login_regist:
                startActivity(new Intent(getContext(), RegistActivity.class));
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing stops further ticks and the completion action, so nothing updates the views
        // after the fragment is destroyed.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }

    /**
     * Requests a text-message code for the typed phone number. The phone is trimmed and has all
     * inner spaces removed, so "123 456 7890" is sent as "1234567890". The parameters pass through
     * MyUtils.theSignSort and then MyUtils.getAnySign. That value is posted with the phone and the
     * same stamp, so the stamp inside the parameters matches the one sent.
     */
    private void getCode() {
        try {
            String stamp = DateUtils.getTenTimeStamp();
            LinkedHashMap<String, String> params = new LinkedHashMap<>();
            params.put("AppId", MyUtils.getTheText(getContext(), R.string.appid));
            params.put("Message", MyUtils.getTheText(getContext(), R.string.login_send_msg));
            String phone = mEtPhone.getText().toString().trim().replace(" ", "");
            params.put("PhoneNumber", phone);
            params.put("TimeStamp", stamp);
            params.put("Version", MyUtils.getLocalVersionName(getActivity()));
            HttpProxy.obtain().post("https://api.cloudapp.example/api/v1/XCXLogin/SendMSM", CloudApi.getCodeMessage(getContext(), phone, MyUtils.getAnySign(MyUtils.theSignSort(params)), stamp), new HttpCallback<GetMessageCodeBean>() {
                @Override
                public void onSuccess(GetMessageCodeBean response) {
                    Log.e("chy", "getCode_onSuccess: " + response.getCode() + "||" + response.getMsg());
                    // Only code "100000" counts as success; any other code leaves the get-code
                    // link in place with no message shown.
                    if (response.getCode().equals("100000")) {
                        countdown();
                        mTvGetcode.setVisibility(View.GONE);
                        mTvTime.setVisibility(View.VISIBLE);
                        //获取焦点并弹出键盘
                        mEtCode.setFocusable(true);
                        mEtCode.setFocusableInTouchMode(true);
                        mEtCode.requestFocus();
                        // The keyboard is toggled 200 ms later, after the focus request has taken
                        // effect. toggleSoftInput flips the current state, so the keyboard opens
                        // only if it was closed. The TimerTask runs on the Timer's own thread, not
                        // the main thread. The field's own context is used, because the fragment
                        // may be detached by then and getContext() would return null.
                        Timer timer = new Timer();
                        timer.schedule(new TimerTask() {
                            @Override
                            public void run() {
                                InputMethodManager inputManager = (InputMethodManager) mEtCode.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                                inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);//开启或关闭软键盘
                            }
                        }, 200);
                    }
                }

                @Override
                public void onFailure(String error) {
                    // Transport failures are only logged, and the user sees no change.
                    LogUtils.e("chy", "getCode_onErrorResponse: " + error);


                }
            });
        } catch (Exception e) {
            // Any exception while building or posting the request is printed and swallowed, so the
            // tap has no visible effect.
            e.printStackTrace();
        }
    }

    /**
     * Signs in with the typed phone and code. The parameters follow the pattern in getCode, with
     * MsmCode and a fixed SheBei of "Android" added. The code is trimmed but, unlike the phone,
     * keeps any inner spaces.
     */
    private void quickLogin() {
        try {
            String stamp = DateUtils.getTenTimeStamp();

            LinkedHashMap<String, String> params = new LinkedHashMap<>();
            params.put("AppId", MyUtils.getTheText(getContext(), R.string.appid));
            params.put("MsmCode", mEtCode.getText().toString().trim());
            String phone = mEtPhone.getText().toString().trim().replace(" ", "");
            params.put("Phone", phone);
            params.put("SheBei", "Android");
            params.put("TimeStamp", stamp);
            params.put("Version", MyUtils.getLocalVersionName(getActivity()));
            Log.e("chy", "quickLogin: " + MyUtils.getAnySign(params));
            HttpProxy.obtain().post("https://api.cloudapp.example/api/v1/APPLogin/QuickLogin", CloudApi.quickLogin(getContext(), phone, mEtCode.getText().toString().trim(), MyUtils.getAnySign(MyUtils.theSignSort(params)), stamp), new HttpCallback<LoginBean>() {
                @Override
                public void onSuccess(LoginBean response) {
                    Log.e("chy", "onSuccess: " + response.getCode() + response.getMsg());
                    // On code "100000" the user's details are stored through SPUtil first, so they
                    // are saved even when the fragment has been detached and the method returns
                    // early below.
                    if (response.getCode().equals("100000")) {
                        SPUtil.setParam("uid", response.getDatas().getUserId());
                        SPUtil.setParam("phone", response.getDatas().getPhone());
                        SPUtil.setParam("yundou", response.getDatas().getYunDou());
                        SPUtil.setParam("yue", response.getDatas().getYue());
                        SPUtil.setParam("level", response.getDatas().getHuiYuanDengJi());
                        SPUtil.setParam("aid", response.getDatas().getAuthorID());
                        Log.e("chy", "quickLogin_onSuccess: uid:" + response.getDatas().getUserId());
                        // getActivity() is null once the fragment is detached. Returning here
                        // skips push registration and the activity result, which both need the
                        // activity.
                        if (getActivity() == null) {
                            return;
                        }


                        // The user id becomes the push alias and the membership level a push tag.
                        // The ints 1 and 2 are the sequence numbers JPush passes back to tell the
                        // two calls apart.
                        JPushInterface.setAlias(getContext(), 1, response.getDatas().getUserId());

                        HashSet<String> tags = new HashSet<>();
                        tags.add(response.getDatas().getHuiYuanDengJi());
                        JPushInterface.addTags(getContext(), 2, tags);
                        // The activity that started the host gets result code 11111, with the
                        // response code ("100000") under the extra "login", and then the host
                        // closes.
                        Intent intent = new Intent();
                        intent.putExtra("login", response.getCode());
                        getActivity().setResult(11111, intent);
                        getActivity().finish();
                    } else {
                        // Any other code shows the server message in the error row, which the code
                        // watcher or the code clear icon hides again.
                        mLlError.setVisibility(View.VISIBLE);
                        mTvErrorMsg.setText(response.getMsg());
                    }
                }

                @Override
                public void onFailure(String error) {
                    // Failures are only logged, and no error row is shown.
                    LogUtils.e("chy", "quickLogin_onErrorResponse: " + error);

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
