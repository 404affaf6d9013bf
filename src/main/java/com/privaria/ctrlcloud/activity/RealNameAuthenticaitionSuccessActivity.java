/*
 * Shows the user's verified identity details. On start it sets the title and requests the user's
 * basic data, then fills the name, card-number and phone views from a successful reply. The
 * request is signed from a map of app id, stored user id, a timestamp and the app version. The
 * reply arrives in an HttpCallback that either fills the views or shows the server message as a
 * toast. The back button closes the screen, and the re-authentication link opens
 * NameAuthenticationActivity with a "states" extra of "1".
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
import com.privaria.ctrlcloud.bean.PersonalDetailDataBean;
import com.privaria.ctrlcloud.http.CloudApi;
import com.privaria.ctrlcloud.http.HttpCallback;
import com.privaria.ctrlcloud.http.HttpProxy;
import com.privaria.ctrlcloud.utils.DateUtils;
import com.privaria.ctrlcloud.utils.LogUtils;
import com.privaria.ctrlcloud.utils.MyUtils;
import com.privaria.ctrlcloud.utils.SPUtil;

import java.util.LinkedHashMap;

public class RealNameAuthenticaitionSuccessActivity extends BaseActivity {
    @BindView(R.id.btn_back)
    ImageButton mBtnBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_name_text)
    TextView tv_name_text;
    @BindView(R.id.tv_card_text)
    TextView tv_card_text;
    @BindView(R.id.tv_new_phone)
    TextView tv_new_phone;

    @Override
    public int getLayoutId() {
        return R.layout.activity_real_name_authentication_success;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        mTvTitle.setText("实名认证");
        getData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The annotated view fields and the click handler are attached only by this call, so they
        // are unset until it returns.
        ButterKnife.bind(this);
    }

    @Override
    public void initListener() {

    }


    @OnClick({R.id.tv_reauthentication, R.id.btn_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.tv_reauthentication:
                Intent intent = new Intent(getApplicationContext(), NameAuthenticationActivity.class);
                // This is the same "states" = "1" extra that RealNameAuthenticationActivity sends
                // after a rejected review, so the form opens the same way as in that case.
                intent.putExtra("states", "1");
                startActivity(intent);
                break;
        }
    }

    private void getData() {
        LinkedHashMap<String, String> hashMap = new LinkedHashMap<>();
        hashMap.put("AppId", MyUtils.getTheText(this, R.string.appid));
        hashMap.put("UserId", (String) SPUtil.getParam("uid", ""));
        // The timestamp is read once and reused, so the value signed in the map matches the one
        // handed to CloudApi; reading it twice could give two different values.
        String allTime = DateUtils.getTenTimeStamp();
        hashMap.put("TimeStamp", allTime);
        hashMap.put("Version", MyUtils.getLocalVersionName(this));
        // The map only feeds the signature. The request itself is built by CloudApi from that
        // signature, the user id, the app id and the same timestamp. The LinkedHashMap keeps
        // insertion order before theSignSort receives it.
        Log.e("chy", "queryRenewalOrder: " + MyUtils.getAnySign(MyUtils.theSignSort(hashMap)));
        try {
            HttpProxy.obtain().post("https://api.cloudservice.example/api/v1/UserBasicData/UserBasicDataDetails",
                    CloudApi.getUserBasicDataDetails(this, MyUtils.getAnySign(MyUtils.theSignSort(hashMap)), (String) SPUtil.getParam("uid", ""),
                            MyUtils.getTheText(getBaseContext(), R.string.appid), allTime), new HttpCallback<PersonalDetailDataBean>() {
                        @Override
                        public void onFailure(String e) {
                            LogUtils.e("chy", "queryRenewalOrder_onErrorResponse: " + e);
                        }

                        @Override
                        public void onSuccess(PersonalDetailDataBean loginOutTimeBean) {
                            Log.e("chy", "queryRenewalOrder_onSuccess: " + loginOutTimeBean.getCode() + "  " + loginOutTimeBean.getMsg());
                            // Only code "100000" fills the three views. Any other code leaves them
                            // with their layout values and shows the server's message as a toast
                            // instead.
                            if (loginOutTimeBean.getCode().equals("100000")) {
                                tv_name_text.setText(loginOutTimeBean.getDatas().getRealName());
                                tv_card_text.setText(loginOutTimeBean.getDatas().getIdCardnumber());
                                tv_new_phone.setText(loginOutTimeBean.getDatas().getTel());
                            } else {
                                MyUtils.myToast(getBaseContext(), loginOutTimeBean.getMsg());
                            }
                        }
                    });
        } catch (Exception e) {
            // Only exceptions raised while building or posting the request reach here; they are
            // printed, and the views keep their layout values.
            e.printStackTrace();
        }

    }
}
