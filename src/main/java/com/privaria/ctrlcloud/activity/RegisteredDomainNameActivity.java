/*
 * Lets the user check whether a domain name is free and register it against a chosen contact
 * template. initData reads the order and product codes from the launching intent and loads the
 * template list. Checking the typed name reveals the save button only when the server answers
 * positively. Tapping a template stores mTname and mLxrid, and saving needs both of them before it
 * posts the registration, which closes the screen on success. Each request builds a parameter map,
 * signs it through MyUtils, and reuses one timestamp for both the signature and the request.
 */
package com.privaria.ctrlcloud.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.adapter.RegisteredDomainNameAdapter;
import com.privaria.ctrlcloud.base.BaseActivity;
import com.privaria.ctrlcloud.bean.CloudAddressDefalutBean;
import com.privaria.ctrlcloud.bean.RegisteredBean;
import com.privaria.ctrlcloud.http.CloudApi;
import com.privaria.ctrlcloud.http.HttpCallback;
import com.privaria.ctrlcloud.http.HttpProxy;
import com.privaria.ctrlcloud.utils.DateUtils;
import com.privaria.ctrlcloud.utils.LogUtils;
import com.privaria.ctrlcloud.utils.MyUtils;
import com.privaria.ctrlcloud.utils.SPUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * 注册域名
 */
public class RegisteredDomainNameActivity extends BaseActivity {

    @BindView(R.id.btn_back)
    ImageButton mBtnBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.et_input_internet)
    EditText et_input_internet;
    @BindView(R.id.tv_internet)
    TextView tv_internet;
    @BindView(R.id.tv_check)
    TextView tv_check;
    @BindView(R.id.rl_success)
    RelativeLayout rl_success;
    @BindView(R.id.et_search)
    EditText et_search;
    @BindView(R.id.btn_find)
    ImageButton btn_find;
    @BindView(R.id.ry_list)
    RecyclerView ry_list;
    @BindView(R.id.tv_create_new_template)
    TextView tv_create_new_template;
    @BindView(R.id.tv_save)
    TextView tv_save;
    /**
     * Backing list shared by reference with the adapter; queryComList clears and refills this same
     * list instead of creating a new one.
     */
    private ArrayList<RegisteredBean.DatasBean.DataListBean> mList;
    private RegisteredDomainNameAdapter mAdapter;
    /**
     * Order and business codes taken from the launching intent and passed unchanged to the
     * registration request; each is null if its extra was absent.
     */
    private String mChanPinDingDanBianMa;
    private String mZhuDingDanBianMa;
    private String mYeWuBianMa;
    /**
     * Domain suffix chosen before this screen opened; it is shown in tv_internet, sent as Suffixs
     * when checking and sent as suffix when registering.
     */
    private String mYuMingLeiXing;
    /**
     * Template name and contact id of the last template tapped; both stay null until a tap, and
     * tv_save refuses to register while either is null.
     */
    private String mTname;
    private String mLxrid;

    @Override
    public int getLayoutId() {
        return R.layout.activity_registerd_domain_name;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        mTvTitle.setText("域名注册");
        // The extras are read before queryComList runs or any click can need them.
        mYeWuBianMa = getIntent().getStringExtra("YeWuBianMa");
        mYuMingLeiXing = getIntent().getStringExtra("YuMingLeiXing");
        mChanPinDingDanBianMa = getIntent().getStringExtra("ChanPinDingDanBianMa");
        mZhuDingDanBianMa = getIntent().getStringExtra("ZhuDingDanBianMa");
        tv_internet.setText(mYuMingLeiXing);
        ry_list.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        mList = new ArrayList<>();
        ry_list.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new RegisteredDomainNameAdapter(getApplicationContext(), mList);
        ry_list.setAdapter(mAdapter);
        // Save stays hidden until doCheck gets a positive answer, so a registration cannot start
        // for a name that has not been checked.
        tv_save.setVisibility(View.GONE);
        queryComList();

        // Records the tapped template; queryComList attaches the same listener again because it
        // swaps in a new adapter when results arrive.
        mAdapter.setmItemOnClickListener(new RegisteredDomainNameAdapter.ItemMoreListener() {
            @Override
            public void itemRegisteredListener(String TName, String Lxrid) {
                mTname = TName;
                mLxrid = Lxrid;
            }
        });
    }

    @Override
    public void initListener() {

    }

    @OnClick({R.id.btn_back, R.id.tv_check, R.id.btn_find, R.id.tv_create_new_template, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.tv_check:
                doCheck();
                break;
            case R.id.btn_find:
                queryComList();
                break;
            // 创建新模板
            case R.id.tv_create_new_template:
                startActivity(new Intent(this, ComModelActivity.class));
                break;
            case R.id.tv_save:
                // Both values come only from a template tap; if either is missing the user gets a
                // toast asking them to pick a template and nothing is sent.
                if (mTname != null && mLxrid != null) {
                    doRegistered();
                } else {
                    MyUtils.myToast(getApplicationContext(), "请选择相关模板");
                }
                break;
        }
    }

    /**
     * 验证域名
     */
    private void doCheck() {

        LinkedHashMap<String, String> theSignMap = new LinkedHashMap<>();
        theSignMap.put("AppId", MyUtils.getTheText(this, R.string.appid));
        theSignMap.put("UserId", (String) SPUtil.getParam("uid", ""));
        // A single timestamp is captured so that the signed value and the value sent in the
        // request are identical.
        String theTime = DateUtils.getTenTimeStamp();
        theSignMap.put("TimeStamp", theTime);
        theSignMap.put("Version", MyUtils.getLocalVersionName(this));
        theSignMap.put("DoMain", et_input_internet.getText().toString());
        theSignMap.put("DmType", "en");
        theSignMap.put("Suffixs", mYuMingLeiXing);
        Log.e("chy", "upLoadTeamWork: " + MyUtils.getAnySign(MyUtils.theSignSort(theSignMap)));
        // The domain text is read from the field again here, and the type "en" and the suffix
        // mYuMingLeiXing match the values put into the signed map.
        HttpProxy.obtain().post("https://wapi.cloud.example/api/v1/Domain/CheckDomainSige", CloudApi.getCheckDomainSige(this, MyUtils.getAnySign(MyUtils.theSignSort(theSignMap)), theTime, (String) SPUtil.getParam("uid", ""), MyUtils.getTheText(this, R.string.appid), et_input_internet.getText().toString(), "en", mYuMingLeiXing), new HttpCallback<CloudAddressDefalutBean>() {

            @Override
            public void onSuccess(CloudAddressDefalutBean bean) {
                CloudAddressDefalutBean checkDomainSigeBean = bean;
                // A Datas value of "100" shows the success row and the save button, and "0" toasts
                // that the name exists and hides both; any other value leaves the views as they
                // were.
                if ("100".equals(checkDomainSigeBean.getDatas())) {
                    rl_success.setVisibility(View.VISIBLE);
                    tv_save.setVisibility(View.VISIBLE);
                } else if ("0".equals(checkDomainSigeBean.getDatas())) {
                    MyUtils.myToast(getApplicationContext(), "域名已存在，不可注册");
                    rl_success.setVisibility(View.GONE);
                    tv_save.setVisibility(View.GONE);
                }

            }

            @Override
            public void onFailure(String ErrorResponse) {

            }
        });
    }

    /**
     * 查询域名模板列表
     */
    private void queryComList() {
        // Any exception while building or sending the request is caught and printed, and the list
        // on screen stays as it was.
        try {
            LinkedHashMap<String, String> theSignMap = new LinkedHashMap<>();
            theSignMap.put("AppId", MyUtils.getTheText(this, R.string.appid));
            String theTime = DateUtils.getTenTimeStamp();
            theSignMap.put("UserId", (String) SPUtil.getParam("uid", ""));
            theSignMap.put("Version", MyUtils.getLocalVersionName(this));
            theSignMap.put("TimeStamp", theTime);
            theSignMap.put("TName", et_search.getText().toString());
            // Page 1 with a page size of 1000 fetches the templates in one request; an empty
            // search text is sent as it is.
            theSignMap.put("PageIndex", "1");
            theSignMap.put("PageSize", "1000");
            Log.e("chy", "upLoadTeamWork: " + MyUtils.getAnySign(MyUtils.theSignSort(theSignMap)));
            HttpProxy.obtain().post("https://wapi.cloud.example/api/v1/DomainManage/DomainTemplateListMoBan", CloudApi.getDomainTemplateListMoBan(getApplicationContext(), MyUtils.getAnySign(MyUtils.theSignSort(theSignMap)), theTime, (String) SPUtil.getParam("uid", ""), MyUtils.getTheText(this, R.string.appid), et_search.getText().toString(), "1", "1000", "CreateForReg"), new HttpCallback<RegisteredBean>() {

                @Override
                public void onFailure(String ex) {
                    LogUtils.e("chy", "queryComList_onErrorResponse: " + ex);
                }

                @Override
                public void onSuccess(RegisteredBean registeredBean) {
                    Log.e("chy", "onSuccess: " + registeredBean.getMsg());
                    // Only code "100000" changes the list; any other code leaves the previous
                    // results on screen.
                    if (registeredBean.getCode().equals("100000")) {
                        mList.clear();
                        // A non-empty result refills mList and installs a fresh adapter over it,
                        // which is why the selection listener is set again; an empty result leaves
                        // mList cleared and hides the RecyclerView.
                        if (registeredBean.getDatas().getDataList().size() != 0) {
                            ry_list.setVisibility(View.VISIBLE);
                            ArrayList<RegisteredBean.DatasBean.DataListBean> mWorkList = new ArrayList<>();
                            mList.addAll(registeredBean.getDatas().getDataList());
                            mAdapter = new RegisteredDomainNameAdapter(getApplicationContext(), mList);
                            ry_list.setAdapter(mAdapter);

                            mAdapter.setmItemOnClickListener(new RegisteredDomainNameAdapter.ItemMoreListener() {
                                @Override
                                public void itemRegisteredListener(String TName, String Lxrid) {
                                    mTname = TName;
                                    mLxrid = Lxrid;
                                }
                            });
                        } else {
                            ry_list.setVisibility(View.GONE);
                        }
                    }
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void doRegistered() {

        // The signed map pairs lower-case domain, suffix, lxrid and tname keys with the order
        // codes and a fixed term of one year.
        LinkedHashMap<String, String> theSignMap = new LinkedHashMap<>();
        theSignMap.put("AppId", MyUtils.getTheText(this, R.string.appid));
        theSignMap.put("UserId", (String) SPUtil.getParam("uid", ""));
        theSignMap.put("Version", MyUtils.getLocalVersionName(this));
        theSignMap.put("domain", et_input_internet.getText().toString());
        String theTime = DateUtils.getTenTimeStamp();
        theSignMap.put("TimeStamp", theTime);
        theSignMap.put("suffix", mYuMingLeiXing);
        theSignMap.put("YeWuBianMa", mYeWuBianMa);
        theSignMap.put("lxrid", mLxrid);
        theSignMap.put("tname", mTname);
        theSignMap.put("ChanPinDingDanBianMa", mChanPinDingDanBianMa);
        theSignMap.put("ZhuDingDanBianMa", mZhuDingDanBianMa);
        theSignMap.put("years", "1");

        Log.e("chy", "upLoadTeamWork: " + MyUtils.getAnySign(MyUtils.theSignSort(theSignMap)));
        // The years argument "1" and theTime match the values in the signed map, so the signature
        // covers what is sent.
        HttpProxy.obtain().post("https://wapi.cloud.example/api/v1/Order/HuiYuanZhongXinYuMingZhuCeNew", CloudApi.getNewDomainTNameRegistration(this, MyUtils.getTheText(this, R.string.appid), mChanPinDingDanBianMa, et_input_internet.getText().toString(), mLxrid, mYuMingLeiXing, theTime, mTname, (String) SPUtil.getParam("uid", ""), MyUtils.getLocalVersionName(this), "1", mYeWuBianMa, mZhuDingDanBianMa, MyUtils.getAnySign(MyUtils.theSignSort(theSignMap))), new HttpCallback<CloudAddressDefalutBean>() {

            @Override
            public void onSuccess(CloudAddressDefalutBean bean) {
                CloudAddressDefalutBean stringBean = bean;
                // The server message is toasted for every response. Code "100000" then adds a
                // success toast and closes the screen, and otherwise Datas is compared with three
                // values to pick an error toast.
                MyUtils.myToast(getApplicationContext(), stringBean.getMsg());
                if ("100000".equals(stringBean.getCode())) {
                    MyUtils.myToast(getApplicationContext(), "操作成功");
                    finish();
                } else if ("200000".equals(stringBean.getDatas())) {
                    MyUtils.myToast(getApplicationContext(), "域名注册开通成功，业务处理失败");
                } else if ("400100".equals(stringBean.getDatas())) {
                    MyUtils.myToast(getApplicationContext(), "域名开通失败");
                } else if ("400102".equals(stringBean.getDatas())) {
                    MyUtils.myToast(getApplicationContext(), "系统错误");
                }
            }

            @Override
            public void onFailure(String ErrorResponse) {

            }
        });
    }

}
