/*
 * Shows a company's verified identity details. initData sets the title and calls getData, which
 * signs a request and fills four text views from a successful reply. The request signature is
 * built from an ordered map of app id, stored user id, ten-digit timestamp and app version, passed
 * through MyUtils.theSignSort and getAnySign. The timestamp string is sent alongside the
 * signature. Back closes the screen, and the re-authentication control opens
 * FirmAuthenticationActivity.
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
import com.privaria.ctrlcloud.bean.CompanyDetailDataBean;
import com.privaria.ctrlcloud.http.CloudApi;
import com.privaria.ctrlcloud.http.HttpCallback;
import com.privaria.ctrlcloud.http.HttpProxy;
import com.privaria.ctrlcloud.utils.DateUtils;
import com.privaria.ctrlcloud.utils.LogUtils;
import com.privaria.ctrlcloud.utils.MyUtils;
import com.privaria.ctrlcloud.utils.SPUtil;

import java.util.LinkedHashMap;

public class CompanyAuthenticaitionSuccess extends BaseActivity {

    @BindView(R.id.btn_back)
    ImageButton mBtnBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_name_text)
    TextView tv_name_text;
    @BindView(R.id.tv_card_text)
    TextView tv_card_text;
    @BindView(R.id.tv_firm_name)
    TextView tv_firm_name;
    @BindView(R.id.tv_id_card_text)
    TextView tv_id_card_text;

    @Override
    public int getLayoutId() {
        return R.layout.activity_firm_authentication_success;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {
        mTvTitle.setText("实名认证");
        getData();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires the @OnClick handler; these fields stay null until
        // this call runs.
        ButterKnife.bind(this);

    }
    /**
     * Both bound ids arrive here and the switch picks the action by view id; any other id falls to
     * default and does nothing.
     */
    @OnClick({R.id.tv_reauthentication, R.id.btn_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.tv_reauthentication:
                //开始认证  预览已经通过的信息
                Intent reintent = new Intent(getApplicationContext(), FirmAuthenticationActivity.class);
                // The extra is put as the string "1", not an int, so the receiving screen has to
                // read it as a string extra.
                reintent.putExtra("states","1");
                startActivity(reintent);
                break;
            default:
                break;
        }
    }
    private void getData() {
        //签名参数: 应用编号, 用户编号, 时间戳, 版本
        LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put("AppId", MyUtils.getTheText(this, R.string.appid));
        linkedHashMap.put("UserId", (String) SPUtil.getParam("uid", ""));
        // The same timestamp string goes into the signed map and into the request, so the sent
        // value matches the signed one.
        String s = com.privaria.ctrlcloud.utils.DateUtils.getTenTimeStamp();
        linkedHashMap.put("TimeStamp", s);
        linkedHashMap.put("Version", MyUtils.getLocalVersionName(this));
        // Computes the signature only for logging; the call below computes it again from the same
        // map.
        Log.e("chy", "queryRenewalOrder: " + MyUtils.getAnySign(MyUtils.theSignSort(linkedHashMap)));
        try {
            // The user id is read from SPUtil with an empty-string default, so with no stored uid
            // an empty id is both signed and sent.
            HttpProxy.obtain().post("https://wapi.service.example/api/v1/UserBasicData/CompanyBasicDataDetails", CloudApi.getUserBasicDataDetails(this,MyUtils.getAnySign(MyUtils.theSignSort(linkedHashMap)), (String) SPUtil.getParam("uid", ""),
                    MyUtils.getTheText(getBaseContext(), R.string.appid), s), new HttpCallback<CompanyDetailDataBean>() {
                @Override
                public void onFailure(String errorMsg) {
                    // Failure is only logged; the text views keep whatever the layout shows.
                    LogUtils.e("chy", "queryRenewalOrder_onErrorResponse: " + errorMsg);
                }

                @Override
                public void onSuccess(CompanyDetailDataBean modle) {
                    Log.e("chy", "queryRenewalOrder_onSuccess: " + modle.getCode() + "  " + modle.getMsg());
                    // Only this exact code fills the views; any other code shows the server's
                    // message as a toast and leaves the views unchanged.
                    if (modle.getCode().equals("100000")){

                        // Fills the views from getDatas in this order: getCompany,
                        // getZuZhiJiGouDaiMa, getFarenName and getIdCardnumber.
                        tv_name_text.setText(modle.getDatas().getCompany());
                        tv_card_text.setText(modle.getDatas().getZuZhiJiGouDaiMa());
                        tv_firm_name.setText(modle.getDatas().getFarenName());
                        tv_id_card_text.setText(modle.getDatas().getIdCardnumber());

                    }else {
                        MyUtils.myToast(getBaseContext(), modle.getMsg());
                    }
                }
            });
        } catch (Exception e) {
            // Exceptions thrown while building the parameters or posting are only printed, and the
            // screen stays as laid out.
            e.printStackTrace();
        }
    }
}
