/*
 * Shows one domain-name information template, read-only, fetched from the server by numeric id.
 * initData takes the id from the launching intent, calls getData and sets the title. getData
 * builds a signed parameter map and posts the request. On a success code, the callback copies the
 * template's fields into the bound text views. The only interaction is the back button, which
 * finishes the activity.
 */
package com.privaria.ctrlcloud.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.base.BaseActivity;
import com.privaria.ctrlcloud.bean.DomainMoBanBean;
import com.privaria.ctrlcloud.http.CloudApi;
import com.privaria.ctrlcloud.http.HttpCallback;
import com.privaria.ctrlcloud.http.HttpProxy;
import com.privaria.ctrlcloud.utils.DateUtils;
import com.privaria.ctrlcloud.utils.LogUtils;
import com.privaria.ctrlcloud.utils.MyUtils;
import com.privaria.ctrlcloud.utils.SPUtil;

import java.util.LinkedHashMap;

/**
 * 域名模板
 */
public class ComModulDetailActivity extends BaseActivity {
    /**
     * Filled by ButterKnife.bind in onCreate; these fields stay null until that call.
     */
    @BindView(R.id.btn_back)
    ImageButton btnBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_user_type)

    TextView et_user_type;
    @BindView(R.id.et_name)
    TextView et_name;

    @BindView(R.id.tv_cname)
    TextView tv_cname;
    @BindView(R.id.et_certificate_type)
    TextView et_certificate_type;

    @BindView(R.id.et_code)
    TextView et_code;
    @BindView(R.id.et_id_code)
    TextView et_id_code;
    @BindView(R.id.tv_email)
    TextView tv_email;
    @BindView(R.id.tv_country)
    TextView tv_country;


    @BindView(R.id.tv_local)
    TextView tv_local;
    @BindView(R.id.tv_call)
    TextView tv_call;
    @BindView(R.id.tv_postcode)
    TextView tv_postcode;
    @BindView(R.id.et_phone)
    TextView et_phone;


    @BindView(R.id.tv_namee)
    TextView tv_namee;
    @BindView(R.id.tv_contact_name)
    TextView tv_contact_name;

    @BindView(R.id.tv_person_name)
    TextView tv_person_name;
    @BindView(R.id.tv_ecall)
    TextView tv_ecall;


    /**
     * Template id from the intent. It is 0 when the extra is absent, and that 0 is still sent in
     * the request.
     */
    private int mId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_module_detail;
    }

    @Override
    public void initData() {
        mId = getIntent().getIntExtra("id", 0);
        getData();
        tvTitle.setText("信息模板详情");

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife looks views up in the window, so the content view must already be set when
        // this runs.
        ButterKnife.bind(this);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initView() {

    }

    /**
     * Only the back button is wired. Any other id falls through the switch and does nothing.
     */
    @OnClick({R.id.btn_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:

                finish();
                break;

        }
    }

    private void getData() {

        // LinkedHashMap keeps insertion order, so the map handed to theSignSort is in the order
        // the keys are put here.
        LinkedHashMap<String, String> map = new LinkedHashMap<String, String>();
        map.put("AppId", MyUtils.getTheText(ComModulDetailActivity.this, R.string.appid));
        map.put("UserId", (String) SPUtil.getParam("uid", ""));
        // Read once and reused, so the signed map and the request arguments carry the same
        // timestamp value.
        String mc = DateUtils.getTenTimeStamp();
        map.put("TimeStamp", mc);
        map.put("Version", MyUtils.getLocalVersionName(ComModulDetailActivity.this));
        map.put("id", String.valueOf(mId));
        map.put("YuMing","");
        map.put("mobanType", "");

        // Logs the signature computed from the map. The request below computes it again from the
        // same unchanged map.
        Log.e("chy", "queryRenewalOrder: " + MyUtils.getAnySign(MyUtils.theSignSort(map)));

        // The catch only covers errors thrown while building or sending the request. Network
        // failures arrive in onFailure, which logs them and shows the error to the user.
        try {

            // The request sends the signature, timestamp, id and two empty strings. The response
            // is parsed into DomainMoBanBean and handed to one of the two callbacks.
            HttpProxy.obtain().post("https://wapi.cloud-vendor.example/api/v1/DomainManage/GetDomainMoBanById",
                    CloudApi.getDomainMoBanById(ComModulDetailActivity.this, MyUtils.getAnySign(MyUtils.theSignSort(map)), mc, String.valueOf(mId),"","")
                    , new HttpCallback<DomainMoBanBean>() {
                        @Override
                        public void onFailure(String error) {
                            LogUtils.e("chy", "queryRenewalOrder_onErrorResponse: " + error);
                            Toast.makeText(ComModulDetailActivity.this, error, Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onSuccess(DomainMoBanBean info) {
                            Log.e("chy", "queryRenewalOrder_onSuccess: " + info.getCode() + "  " + info.getMsg());

                            // Only code "100000" fills the views. Any other code leaves them
                            // unchanged, apart from the log line above.
                            if (info.getCode().equals("100000")) {
//                                模版类型：C标示企业用户，P标示个人用户
                                if ("C".equals(info.getDatas().getLxrClass())){
                                    et_user_type.setText("企业");
                                } else if ("P".equals(info.getDatas().getLxrClass())){
                                    et_user_type.setText("个人");
                                }
                                et_name.setText(info.getDatas().getUnitName());//名称
                                tv_cname.setText(info.getDatas().getContactName());//名称
                                et_certificate_type.setText(info.getDatas().getZhengJianLeiXing());//证件类型
                                et_code.setText(info.getDatas().getZhengJianHaoMa());//证件号码
                                // Both et_code and et_id_code receive the same ZhengJianHaoMa
                                // value.
                                et_id_code.setText(info.getDatas().getZhengJianHaoMa());//证件号码
                                tv_email.setText(info.getDatas().getYX());//邮箱
                                // The country is fixed text, not taken from the response.
                                tv_country.setText("中国 CHINA");//国家
                                // Province and city are joined with no separator; for example,
                                // parts "A" and "B" show as "AB".
                                tv_local.setText(info.getDatas().getSF()+info.getDatas().getCS());//所在城市
                                tv_call.setText(info.getDatas().getAdress());//地址
                                tv_postcode.setText(info.getDatas().getZIP());//邮编
                                et_phone.setText(info.getDatas().getCellphone());//联系电话


                                tv_namee.setText(info.getDatas().getEUnitName());//公司名称
                                tv_contact_name.setText(info.getDatas().getEcontactName());//名称

                                tv_person_name.setText(info.getDatas().getEnName());//名称
                                tv_ecall.setText(info.getDatas().getEaddress());//详细地址


                            }
                        }
                    });
        } catch (Exception e) {
            // Only the stack trace is printed; the user sees no message for errors caught here.
            e.printStackTrace();
        }

    }
}
