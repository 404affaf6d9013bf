/*
 * Drives a two-request flow for a user who is not logged in: the phone read from the intent in
 * initData is used both for the code request and as the account whose password changes. getCode
 * can be repeated freely; savePassword runs only after the form check in the reset button's
 * handler passes, and the screen closes only when the server answers with its success code.
 */
package com.privaria.ctrlcloud.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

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

import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * Second step of a password reset: FindThePasswordActivity passes the verified "phone"; this
 * screen sends an SMS code to it and saves the new password with that code
 * (CloudApi.chageMyPassWord), then closes.
 */
public class ResetPasswordActivity extends BaseActivity {

    private TextView mTvPhone;
    private EditText mEtCode;
    private TextView mTvGetcode;
    private EditText mEtPassword;
    private EditText mEtPasswordAgain;
    /**
     * Set in initData from the intent and read by both requests; the click handlers assume
     * initData ran first.
     */
    private String mPhone;

    @Override
    public int getLayoutId() {
        return R.layout.activity_reset_password;
    }

    @Override
    public void initView() {
        mTvPhone = findViewById(R.id.tv_reset_phone);
        mEtCode = findViewById(R.id.et_reset_code);
        mTvGetcode = findViewById(R.id.tv_reset_getcode);
        mEtPassword = findViewById(R.id.et_reset_password);
        mEtPasswordAgain = findViewById(R.id.et_reset_password_again);
    }

    @Override
    public void initData() {
        mPhone = getIntent().getStringExtra("phone");
        mTvPhone.setText("验证码将发送至 " + mPhone);
    }

    @Override
    public void initListener() {
        ((ImageButton) findViewById(R.id.btn_back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mTvGetcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getCode();
            }
        });
        ((Button) findViewById(R.id.btn_reset)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The code is trimmed but the passwords are not, so spaces count as password
                // characters and must match exactly in both boxes.
                String code = mEtCode.getText().toString().trim();
                String password = mEtPassword.getText().toString();
                // Checks run in order and stop at the first failure: an empty code, then an empty
                // password, then a mismatch, each with its own toast.
                if (code.isEmpty()) {
                    MyUtils.myToast(ResetPasswordActivity.this, "请输入验证码");
                } else if (password.isEmpty()) {
                    MyUtils.myToast(ResetPasswordActivity.this, "请输入新密码");
                } else if (!password.equals(mEtPasswordAgain.getText().toString())) {
                    MyUtils.myToast(ResetPasswordActivity.this, "两次输入的密码不一致");
                } else {
                    savePassword(code, password);
                }
            }
        });
    }

    private void getCode() {
        // One timestamp feeds both the signature and the request body, so the two always carry the
        // same value.
        String stamp = DateUtils.getTenTimeStamp();
        // LinkedHashMap iterates in insertion order, so getAnySign sees these fields in the order
        // written here.
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("AppId", MyUtils.getTheText(this, R.string.appid));
        params.put("Message", MyUtils.getTheText(this, R.string.login_send_msg));
        params.put("PhoneNumber", mPhone);
        params.put("TimeStamp", stamp);
        params.put("Version", MyUtils.getLocalVersionName(this));
        HttpProxy.obtain().post("https://api.cloudapp.example/api/v1/XCXLogin/SendMSM",
                CloudApi.getCodeMessage(this, mPhone, MyUtils.getAnySign(params), stamp), new HttpCallback<GetMessageCodeBean>() {
                    @Override
                    public void onSuccess(GetMessageCodeBean response) {
                        // The server's message is shown whatever it says; no code check is made
                        // here.
                        MyUtils.myToast(ResetPasswordActivity.this, response.getMsg());
                    }

                    @Override
                    public void onFailure(String e) {
                        // A network failure is only logged; the user gets no toast.
                        LogUtils.e("chy", "getCode_onErrorResponse: " + e);
                    }
                });
    }

    private void savePassword(String code, String password) {
        String stamp = DateUtils.getTenTimeStamp();
        HashMap params = CloudApi.chageMyPassWord(this, code, "", stamp, password);
        // The builder takes the stored phone, which a logged-out user has not got: the phone
        // this reset verified is the one whose password changes.
        params.put("Phone", mPhone);
        // The Phone value changed after the builder ran, so any Sign it put in is dropped and a
        // new one is computed over the map as it stands now, with the new phone in it.
        params.remove("Sign");
        params.put("Sign", MyUtils.getAnySign(params));
        HttpProxy.obtain().post("https://wapi.vendor.example/api/v1/APPLogin/UpdatePwd", params, new HttpCallback<UpDateShopCarBean>() {
            @Override
            public void onSuccess(UpDateShopCarBean response) {
                MyUtils.myToast(ResetPasswordActivity.this, response.getMsg());
                // Only the code 100000 closes the screen; any other answer leaves the form filled
                // in so the user can correct it and try again.
                if ("100000".equals(response.getCode())) {
                    finish();
                }
            }

            @Override
            public void onFailure(String e) {
                LogUtils.e("chy", "savePassword_onErrorResponse: " + e);
            }
        });
    }
}
