/*
 * Lets the user choose personal or company verification and routes them by the server's review
 * status. Each choice posts a signed status query whose map differs only in Leixing: "1" for the
 * personal choice and "2" for the company one. The callback turns the returned status into a toast
 * and a next screen. Status 0 only toasts, 1 opens the matching success screen, 2 opens the
 * matching form with a "states" extra of "1", and any other value opens the form without that
 * extra. The back button closes the screen.
 */
package com.privaria.ctrlcloud.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.base.BaseActivity;
import com.privaria.ctrlcloud.bean.AuthenticationDataBean;
import com.privaria.ctrlcloud.http.CloudApi;
import com.privaria.ctrlcloud.http.HttpCallback;
import com.privaria.ctrlcloud.http.HttpProxy;
import com.privaria.ctrlcloud.utils.DateUtils;
import com.privaria.ctrlcloud.utils.LogUtils;
import com.privaria.ctrlcloud.utils.MyUtils;
import com.privaria.ctrlcloud.utils.SPUtil;

import java.util.LinkedHashMap;

public class RealNameAuthenticationActivity extends BaseActivity {
    @BindView(R.id.btn_back)
    ImageButton mBtnBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;

    @Override
    public int getLayoutId() {
        return R.layout.activity_real_name_authentication;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        // Only the title is set here; no request is made until one of the two choices is clicked.
        mTvTitle.setText("实名认证");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The annotated fields and the three click targets are attached only by this call, so they
        // are unset until it returns.
        ButterKnife.bind(this);
    }

    @Override
    public void initListener() {

    }

    @OnClick({R.id.tv_name_authentication, R.id.tv_firm_authentication, R.id.btn_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Each click starts its own request, and its callback handles the result; clicking
            // again sends another query.
            case R.id.tv_name_authentication:
                getPersonStates();

                break;
            case R.id.tv_firm_authentication:
                getFirmStates();
                break;
            case R.id.btn_back:
                finish();
                break;

        }
    }

    private void getPersonStates() {
        LinkedHashMap<String, String> hashMap = new LinkedHashMap<>();
        hashMap.put("AppId", MyUtils.getTheText(this, R.string.appid));
        hashMap.put("UserId", (String) SPUtil.getParam("uid", ""));
        // One timestamp serves both the signed map and the CloudApi call, so the signed value and
        // the sent value agree.
        String allTime = DateUtils.getTenTimeStamp();
        hashMap.put("TimeStamp", allTime);
        hashMap.put("Version", MyUtils.getLocalVersionName(this));
        // The signature covers this Leixing value, while CloudApi receives its own literal "1".
        // Changing one without the other makes the signed and sent values disagree.
        hashMap.put("Leixing", "1");
        Log.e("chy", "queryRenewalOrder: " + MyUtils.getAnySign(MyUtils.theSignSort(hashMap)));
        try {
            HttpProxy.obtain().post("https://api.cloudservice.example/api/v1/UserBasicData/UserBasicDataIsRen",
                    CloudApi.getAuthenticaitionState(this, MyUtils.getAnySign(MyUtils.theSignSort(hashMap)), allTime, (String) SPUtil.getParam("uid", ""),
                            MyUtils.getTheText(this, R.string.appid), "1"), new HttpCallback<AuthenticationDataBean>() {
                        @Override
                        public void onFailure(String e) {
                            LogUtils.e("chy", "queryRenewalOrder_onErrorResponse: " + e);
                        }

                        @Override
                        public void onSuccess(AuthenticationDataBean loginOutTimeBean) {
                            Log.e("chy", "queryRenewalOrder_onSuccess: " + loginOutTimeBean.getCode() + "  " + loginOutTimeBean.getMsg());
                            // A code other than "100000" ends here silently, with no toast and no
                            // navigation, unlike the success screen, which shows the server
                            // message.
                            if (loginOutTimeBean.getCode().equals("100000")) {
                                // Example: a status of 2 shows the rejection toast and opens
                                // NameAuthenticationActivity with states = "1". A status of 3
                                // skips the toast and opens the same form without the extra.
                                if (loginOutTimeBean.getDatas() == 0) {
                                    MyUtils.myToast(getBaseContext(), "待审核");
                                } else if (loginOutTimeBean.getDatas() == 1) {
                                    MyUtils.myToast(getBaseContext(), "审核已通过");
                                    // Nothing here calls finish, so this screen stays on the back
                                    // stack under the success screen and returns when that screen
                                    // closes.
                                    startActivity(new Intent(getApplicationContext(), RealNameAuthenticaitionSuccessActivity.class));
                                } else if (loginOutTimeBean.getDatas() == 2) {
                                    MyUtils.myToast(getBaseContext(), "已驳回请重新提交");
                                    Intent intent = new Intent(getApplicationContext(), NameAuthenticationActivity.class);
                                    intent.putExtra("states", "1");
                                    startActivity(intent);
                                } else {
                                    startActivity(new Intent(getApplicationContext(), NameAuthenticationActivity.class));

                                }
                            }
                        }
                    });
        } catch (Exception e) {
            // Only exceptions raised while building or posting the request land here; they are
            // printed, and the user sees no feedback.
            e.printStackTrace();
        }

    }
    private void getFirmStates() {
        LinkedHashMap<String, String> hashMap = new LinkedHashMap<>();
        hashMap.put("AppId", MyUtils.getTheText(this, R.string.appid));
        hashMap.put("UserId", (String) SPUtil.getParam("uid", ""));
        String allTime = DateUtils.getTenTimeStamp();
        hashMap.put("TimeStamp", allTime);
        hashMap.put("Version", MyUtils.getLocalVersionName(this));
        // The company query matches the personal one except for Leixing "2", which appears both in
        // the map and in the CloudApi call.
        hashMap.put("Leixing", "2");
        Log.e("chy", "queryRenewalOrder: " + MyUtils.getAnySign(MyUtils.theSignSort(hashMap)));
        try {
            HttpProxy.obtain().post("https://api.cloudservice.example/api/v1/UserBasicData/UserBasicDataIsRen",
                    CloudApi.getAuthenticaitionState(this, MyUtils.getAnySign(MyUtils.theSignSort(hashMap)), allTime, (String) SPUtil.getParam("uid", ""),
                            MyUtils.getTheText(this, R.string.appid), "2"), new HttpCallback<AuthenticationDataBean>() {
                        @Override
                        public void onFailure(String e) {
                            LogUtils.e("chy", "queryRenewalOrder_onErrorResponse: " + e);
                        }

                        @Override
                        public void onSuccess(AuthenticationDataBean loginOutTimeBean) {
                            Log.e("chy", "queryRenewalOrder_onSuccess: " + loginOutTimeBean.getCode() + "  " + loginOutTimeBean.getMsg());
                            // Company results follow the same status rules as personal ones, but
                            // they lead to CompanyAuthenticaitionSuccess or
                            // FirmAuthenticationActivity.
                            if (loginOutTimeBean.getCode().equals("100000")) {
                                if (loginOutTimeBean.getDatas() == 0) {
                                    MyUtils.myToast(getBaseContext(), "待审核");
                                } else if (loginOutTimeBean.getDatas() == 1) {
                                    MyUtils.myToast(getBaseContext(), "审核已通过");
                                    startActivity(new Intent(getApplicationContext(), CompanyAuthenticaitionSuccess.class));
                                }else if (loginOutTimeBean.getDatas() == 2) {
                                    MyUtils.myToast(getBaseContext(), "已驳回请重新提交");
                                    Intent intent = new Intent(getApplicationContext(), FirmAuthenticationActivity.class);
                                    intent.putExtra("states", "1");
                                    startActivity(intent);
                                } else {
                                    startActivity(new Intent(getApplicationContext(), FirmAuthenticationActivity.class));
                                }
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
