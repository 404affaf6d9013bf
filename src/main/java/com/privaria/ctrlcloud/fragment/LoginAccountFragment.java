/*
 * Runs an account-and-password login screen. Two text watchers keep the clear buttons, the error
 * row and mViewUp in step with whether each field holds text, and a checkbox switches the password
 * between masked and plain. Clicks from the bound views arrive in onViewClicked, which clears a
 * field, asks the host activity to show another fragment, opens FindThePasswordActivity, or calls
 * Login. Login signs a parameter map and posts it through HttpProxy. On a success code it stores
 * the returned user fields in SPUtil, registers a push alias and tag, and finishes the activity
 * with a result. The host activity must implement LoginViewChageInterface, because onAttach casts
 * to it.
 */
package com.privaria.ctrlcloud.fragment;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.activity.FindThePasswordActivity;
import com.privaria.ctrlcloud.base.BaseFragment;
import com.privaria.ctrlcloud.bean.LoginBean;
import com.privaria.ctrlcloud.http.CloudApi;
import com.privaria.ctrlcloud.http.HttpCallback;
import com.privaria.ctrlcloud.http.HttpProxy;
import com.privaria.ctrlcloud.interfaces.LoginViewChageInterface;
import com.privaria.ctrlcloud.utils.DateUtils;
import com.privaria.ctrlcloud.utils.LogUtils;
import com.privaria.ctrlcloud.utils.MyUtils;
import com.privaria.ctrlcloud.utils.SPUtil;

import java.util.HashSet;
import java.util.LinkedHashMap;

public class LoginAccountFragment extends BaseFragment {


    @BindView(R.id.et_login_account)
    EditText mEtAccount;
    @BindView(R.id.iv_login_delphone)
    ImageView mIvDelphone;
    @BindView(R.id.et_login_password)
    EditText mEtPassword;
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
    @BindView(R.id.tv_login_forget)
    TextView mTvForget;
    @BindView(R.id.cb_login_islook)
    CheckBox mCbIslook;
    /**
     * Host activity, set in onAttach. It is used only by the account-switch click, which calls
     * showFragment(1).
     */
    private LoginViewChageInterface mLoginView;

    @Override
    public void initData() {

    }

    @Override
    public void initView(View view) {
        // Both clear buttons and the error row start hidden. The watchers and a failed login
        // reveal them later.
        mIvDelphone.setVisibility(View.GONE);
        mIvDelcode.setVisibility(View.GONE);
        mLlError.setVisibility(View.GONE);


    }

    @Override
    public void initListener() {
        //账户输入框
        mEtAccount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // isTextFilled() is true only when both fields hold text. So mViewUp is hidden once
                // both are filled and shown while either is empty. Both watchers recompute it
                // because either field can change the outcome.
                if (isTextFilled()) {
                    mViewUp.setVisibility(View.GONE);
                } else {
                    mViewUp.setVisibility(View.VISIBLE);
                }


                // The account clear button follows this field alone. isEmpty does not trim, so a
                // single space is enough to show the button.
                if (s.toString().isEmpty()) {
                    mIvDelphone.setVisibility(View.GONE);
                } else {
                    mIvDelphone.setVisibility(View.VISIBLE);
                }
            }
        });
        //密码输入框
        mEtPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Emptying the password also hides the error row, so an old failure message
                // disappears when the user wipes the password. Editing the account does not do
                // this.
                if (s.toString().isEmpty()) {
                    mIvDelcode.setVisibility(View.GONE);
                    mLlError.setVisibility(View.GONE);
                } else {
                    mIvDelcode.setVisibility(View.VISIBLE);
                }

                if (isTextFilled()) {
                    mViewUp.setVisibility(View.GONE);
                } else {
                    mViewUp.setVisibility(View.VISIBLE);
                }

            }
        });

        // Checked shows the password as plain text through HideReturnsTransformationMethod.
        // Unchecked masks it again.
        mCbIslook.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mEtPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    mEtPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });


    }

    /**
     * Returns true only when neither field is empty. Nothing is trimmed, so a field holding only
     * spaces counts as filled. Example: account "abc" with password "" returns false.
     */
    private boolean isTextFilled() {
        if (mEtAccount.getText().toString().isEmpty()) {
            return false;
        }

        if (mEtPassword.getText().toString().isEmpty()) {
            return false;
        }

        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_login_account;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException at attach time if the host does not implement
        // LoginViewChageInterface, so the problem appears before any click.
        mLoginView = (LoginViewChageInterface) context;
    }

    //统一绑定点击事件
    @OnClick({R.id.btn_login, R.id.iv_login_delphone, R.id.iv_login_delcode, R.id.tv_login_account, R.id.tv_login_forget})
    public void onViewClicked(View view) {
        // Each case matches one id in the @OnClick list. Views not in that list never reach this
        // method.
        switch (view.getId()) {
            case R.id.btn_login:
                Login();

                break;
            case R.id.iv_login_delphone:
                // setText("") fires the account watcher, which already hides this button and shows
                // mViewUp again.
                mEtAccount.setText("");
                mIvDelphone.setVisibility(View.GONE);
                break;
            case R.id.iv_login_delcode:
                // Clearing through setText("") runs the password watcher, so the error row is
                // hidden as well.
                mEtPassword.setText("");
                mIvDelcode.setVisibility(View.GONE);
                break;
            case R.id.tv_login_account:
                mLoginView.showFragment(1);

                break;
            case R.id.tv_login_forget:
                startActivity(new Intent(getContext(), FindThePasswordActivity.class));
                break;
        }
    }



    /**
     * Builds the parameters in insertion order, then signs the map returned by MyUtils.theSignSort
     * with MyUtils.getAnySign. One timestamp is read once and used for both the signed map and the
     * request body. Any exception thrown while building or sending is caught and only printed, so
     * the screen shows no error for it.
     */
    private void Login() {
        try {
            String tenTimeStamp = DateUtils.getTenTimeStamp();
            LinkedHashMap<String , String> aps = new LinkedHashMap<>();

            aps.put("AppId",MyUtils.getTheText(getContext(),R.string.appid));
//            phone	string	输入的手机号码
            String account = mEtAccount.getText().toString().trim().replace(" ", "");
            aps.put("Phone",account);
//            Pwd	string	密码
            aps.put("Pwd",mEtPassword.getText().toString().trim());

            aps.put("SheBei","Android");
            aps.put("TimeStamp", tenTimeStamp);
            aps.put("Version",MyUtils.getLocalVersionName(getActivity()));
            Log.e("chy", "Login: "+ MyUtils.getAnySign(aps));
            // The signature sent here is computed over the sorted map, not the insertion-ordered
            // map logged just above.
            HttpProxy.obtain().post("https://api.example/api/v1/APPLogin/LoginByPhone",
                    CloudApi.accountLogin(getContext(),account, mEtPassword.getText().toString().trim(),MyUtils.getAnySign( MyUtils.theSignSort(aps)),tenTimeStamp),
                    new HttpCallback<LoginBean>() {
                        @Override
                        public void onFailure(String msg) {
                            // Network or parse failures are only logged. The error row is left as
                            // it was.
                            LogUtils.e("chy", "Login_onErrorResponse: " + msg);
                        }

                        @Override
                        public void onSuccess(LoginBean result) {
                            Log.e("chy", "Login_onSuccess: " + result.getCode() + "||" + result.getMsg());
                            // Only the code "100000" takes the success path. Any other code shows
                            // the server's message in the error row.
                            if (result.getCode().equals("100000")) {
                                // The user fields are saved before the activity check, so they
                                // persist even when the fragment is no longer attached.
                                SPUtil.setParam("uid", result.getDatas().getUserId());
                                SPUtil.setParam("phone", result.getDatas().getPhone());
                                SPUtil.setParam("yundou", result.getDatas().getYunDou());
                                SPUtil.setParam("yue", result.getDatas().getYue());
                                SPUtil.setParam("level", result.getDatas().getHuiYuanDengJi());
                                SPUtil.setParam("aid", result.getDatas().getAuthorID());
                                // The response can arrive after the fragment has left its
                                // activity. Returning here skips the push registration and finish,
                                // both of which need the activity.
                                if (getActivity() == null) {
                                    return;
                                }
                                
                                // The user id becomes the push alias and the membership level
                                // becomes a tag. The 1 and 2 are JPush sequence numbers that tell
                                // the replies to these two calls apart.
                                JPushInterface.setAlias(getContext(),1,result.getDatas().getUserId());
                                HashSet<String> tagSet=new HashSet<String>();
                                tagSet.add(result.getDatas().getHuiYuanDengJi());
                                JPushInterface.addTags(getContext(),2,tagSet);

                                // The caller receives result code 11111, with the response code
                                // under the "login" extra, and then this activity closes.
                                Intent intent = new Intent();
                                intent.putExtra("login", result.getCode());
                                getActivity().setResult(11111, intent);
                                getActivity().finish();

                            } else {
                                mLlError.setVisibility(View.VISIBLE);
                                mTvErrorMsg.setText(result.getMsg());
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
