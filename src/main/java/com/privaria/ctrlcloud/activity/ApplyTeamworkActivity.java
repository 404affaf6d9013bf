/*
 * Collects a cooperation request from four text fields and submits it. After every edit, each
 * field's TextWatcher reruns isTextFilled and hides mViewUp only while all four fields hold text.
 * The upload button builds a signed request from the fields, the saved user id and a timestamp. A
 * reply with code "100000" opens a success popup that leads to ApplyTeamworkListActivity, any
 * other code opens an error popup, and a network failure is only logged. The back button simply
 * finishes the activity.
 */
package com.privaria.ctrlcloud.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.base.BaseActivity;
import com.privaria.ctrlcloud.bean.UpLoadTeamWorkBean;
import com.privaria.ctrlcloud.http.CloudApi;
import com.privaria.ctrlcloud.http.HttpCallback;
import com.privaria.ctrlcloud.http.HttpProxy;
import com.privaria.ctrlcloud.utils.DateUtils;
import com.privaria.ctrlcloud.utils.LogUtils;
import com.privaria.ctrlcloud.utils.MyUtils;
import com.privaria.ctrlcloud.utils.SPUtil;
import com.privaria.ctrlcloud.view.CenterMsgPopupView;
import com.lxj.xpopup.XPopup;

import java.util.LinkedHashMap;

/**
 * @功能描述 : 合作申请界面
 */

public class ApplyTeamworkActivity extends BaseActivity {
    @BindView(R.id.btn_back)
    ImageButton mBtnBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.et_teamwork_name)
    EditText mEtName;
    @BindView(R.id.et_teamwork_phone)
    EditText mEtPhone;
    @BindView(R.id.et_teamwork_company)
    EditText mEtCompany;
    @BindView(R.id.et_teamwork_business)
    EditText mEtBusiness;
    @BindView(R.id.btn_teamwork_upload)
    Button mBtnUpload;
    @BindView(R.id.view_up)
    Button mViewUp;

    /**
     * Kept in fields so each popup's button handler can dismiss its own popup.
     */
    private CenterMsgPopupView successPop;
    private CenterMsgPopupView errorPop;
    private boolean isSuccess = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_apply_teamwork;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        mTvTitle.setText("合作申请");
    }

    @Override
    public void initListener() {
        mEtName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // isTextFilled returns true when every field has text. mViewUp is then hidden, and
                // it stays visible while any field is empty.
                if (isTextFilled()) {
                    mViewUp.setVisibility(View.GONE);
                } else {
                    mViewUp.setVisibility(View.VISIBLE);
                }
            }
        });
        // Same visibility rule as the name field; all four watchers call isTextFilled, so an edit
        // in any field updates mViewUp.
        mEtPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                if (isTextFilled()) {
                    mViewUp.setVisibility(View.GONE);
                } else {
                    mViewUp.setVisibility(View.VISIBLE);
                }
            }
        });

        mEtCompany.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (isTextFilled()) {
                    mViewUp.setVisibility(View.GONE);
                } else {
                    mViewUp.setVisibility(View.VISIBLE);
                }
            }
        });

        mEtBusiness.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (isTextFilled()) {
                    mViewUp.setVisibility(View.GONE);
                } else {
                    mViewUp.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    //判断输入框是否都已填写
    private boolean isTextFilled() {
        // Empty means zero characters only; text is not trimmed, so a field holding a single space
        // counts as filled.
        if (mEtName.getText().toString().isEmpty()) {
            return false;
        }

        if (mEtPhone.getText().toString().isEmpty()) {
            return false;
        }

        if (mEtCompany.getText().toString().isEmpty()) {
            return false;
        }

        if (mEtBusiness.getText().toString().isEmpty()) {
            return false;
        }

        return true;
    }

    /**
     * Both ids reach this method through the binding class's debouncing listeners.
     */
    @OnClick({R.id.btn_back, R.id.btn_teamwork_upload})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_teamwork_upload:
                // The remark and application id are sent empty from this screen.
                upLoadTeamWork("", "");
                break;
        }
    }

    private void getSuccessMsg() {
        successPop = (CenterMsgPopupView) new XPopup.Builder(this).asCustom(
                new CenterMsgPopupView(this, R.mipmap.teamwork_ok, R.string.teamwork_upload_success,
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The list opens before this activity finishes, so back from the
                                // list does not return to the submitted form.
                                startActivity(new Intent(getApplicationContext(), ApplyTeamworkListActivity.class));
                                successPop.dismiss();
                                ApplyTeamworkActivity.this.finish();
                            }
                        })).show();
    }

    private void getErrorMsg() {
        errorPop = (CenterMsgPopupView) new XPopup.Builder(this).asCustom(
                new CenterMsgPopupView(this, R.mipmap.teamwork_error, R.string.teamwork_upload_error,
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Dismissing only closes the popup and leaves the typed values in
                                // place for another try.
                                errorPop.dismiss();
                            }
                        })).show();
    }

    private void upLoadTeamWork(String remark, String agentApplyId) {
        // Field order here is the order fed to MyUtils.theSignSort; each value is read again for
        // CloudApi.upLoadTeamWork in the same UI-thread call, so the signed and the sent values
        // match.
        LinkedHashMap<String, String> signMap = new LinkedHashMap<>();
        signMap.put("AppId", MyUtils.getTheText(this, R.string.appid));
        String time = DateUtils.getTenTimeStamp();
        signMap.put("TimeStamp", time);
        // When no uid is saved, an empty string is signed in its place.
        signMap.put("UserId", (String) SPUtil.getParam("uid", ""));
        signMap.put("Version", MyUtils.getLocalVersionName(this));
        signMap.put("DaiLiShangShenQingId", agentApplyId);
        signMap.put("Remark", remark);
        signMap.put("CName", mEtName.getText().toString());
        signMap.put("Tel", mEtPhone.getText().toString());
        signMap.put("Company", mEtCompany.getText().toString());
        signMap.put("MainProduct", mEtBusiness.getText().toString());

        Log.e("chy", "upLoadTeamWork: " + MyUtils.getAnySign(MyUtils.theSignSort(signMap)));

        // The timestamp and signature passed here are the ones computed from signMap, so the
        // request carries exactly the values that were signed.
        HttpProxy.obtain().post("https://wapi.vendor.example/api/v1/Agent/AgentAdd",
                CloudApi.upLoadTeamWork(this, remark, agentApplyId,
                        mEtName.getText().toString(), mEtPhone.getText().toString(), mEtCompany.getText().toString(), mEtBusiness.getText().toString(),
                        time, MyUtils.getAnySign(MyUtils.theSignSort(signMap))),
                new HttpCallback<UpLoadTeamWorkBean>() {
                    @Override
                    public void onSuccess(UpLoadTeamWorkBean response) {
                        try {
                            Log.e("chy", "upLoadTeamWork_onSuccess: " + response.getCode());

                            // A null code throws here and is caught below, so neither popup
                            // appears.
                            if (response.getCode().equals("100000")) {
                                getSuccessMsg();
                            } else {
                                getErrorMsg();
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(String error) {
                        // No popup is shown on failure, so the form stays as it was.
                        LogUtils.e("chy", "upLoadTeamWork_onErrorResponse: " + error);
                    }
                });
    }
}
