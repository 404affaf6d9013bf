/*
 * Collects one new DNS resolution record for a domain and submits it. The intent extras supply the
 * business id and the domain. The two edit texts give the host record and the value. Three bottom
 * popups write the record type, TTL and priority into the type, ttl and pri fields, which start at
 * "A", "600" and "1". On save, onViewClicked checks that both texts are non-empty, then getSave
 * builds an ordered, signed parameter map and posts it, and a success response carrying data
 * closes the screen.
 */
package com.privaria.ctrlcloud.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.base.BaseActivity;
import com.privaria.ctrlcloud.bean.ALiChargeBean;
import com.privaria.ctrlcloud.http.CloudApi;
import com.privaria.ctrlcloud.http.HttpCallback;
import com.privaria.ctrlcloud.http.HttpProxy;
import com.privaria.ctrlcloud.utils.DateUtils;
import com.privaria.ctrlcloud.utils.LogUtils;
import com.privaria.ctrlcloud.utils.MyUtils;
import com.privaria.ctrlcloud.utils.SPUtil;
import com.privaria.ctrlcloud.view.ControlProduceBottomPopView;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 添加解析的界面
 */
public class AddDnsResolutionActivity extends BaseActivity {

    @BindView(R.id.tv_cancel)
    TextView tv_cancel;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_save)
    TextView tv_save;
    @BindView(R.id.tv_record_type)
    TextView tv_record_type;
    @BindView(R.id.et_mainframe_record)
    EditText et_mainframe_record;
    @BindView(R.id.et_record_value)
    EditText et_record_value;
    @BindView(R.id.tv_ttl)
    TextView tv_ttl;
    @BindView(R.id.tv_priority)
    TextView tv_priority;

    /**
     * Each popup is created on the first tap of its row and kept for the life of the activity, so
     * later taps only show it again.
     */
    private ControlProduceBottomPopView recordTypePop;
    private ControlProduceBottomPopView ttlPop;
    private ControlProduceBottomPopView priorityPop;
    /**
     * The record type code sent as "type". Only the record type popup changes it, to one of A,
     * CNAME, MX, NS or TXT.
     */
    private String type = "A";
    /**
     * The priority sent as "pri", held as text from "1" to "10".
     */
    private String pri = "1";
    /**
     * The TTL in seconds sent as "ttl". The popup stores the seconds rather than the label, so
     * choosing "1小时" stores "3600".
     */
    private String ttl = "600";
    private String mobanType;
    private String mYuMing;
    private String mId;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding looks views up in the window's decor view, and a required view missing from
        // the layout makes the lookup throw.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_dns_resolution;
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        // These are read from the intent extras "id", "mobanType" and "yuming". An absent extra
        // gives null, and a null domain appears in the title as "null新增解析", because string
        // concatenation writes null as "null".
        mId = getIntent().getStringExtra("id");
        mobanType = getIntent().getStringExtra("mobanType");
        mYuMing = getIntent().getStringExtra("yuming");
        tv_title.setText(mYuMing+"新增解析");
    }
    @OnClick({R.id.tv_cancel, R.id.tv_save, R.id.tv_record_type, R.id.tv_ttl, R.id.tv_priority})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.tv_save:
                // Each empty field stops the save with its own toast. Only text that is exactly
                // empty is rejected, so whitespace passes, and getSave runs only when both fields
                // have text.
                if ("".equals(et_mainframe_record.getText().toString())) {
                    MyUtils.myToast(getApplicationContext(), "请输入主机记录");
                    break;
                }
                if ("".equals(et_record_value.getText().toString())) {
                    MyUtils.myToast(getApplicationContext(), "请输入记录值");
                    break;
                }
                if ("".equals(et_mainframe_record.getText().toString()) || "".equals(et_record_value.getText().toString())) {
                } else {
                    getSave();
                }
                break;
            case R.id.tv_record_type:
                initRecordTypeView();
                break;
            case R.id.tv_ttl:
                initTtlView();
                break;
            case R.id.tv_priority:
                initPriorityView();
                break;
        }
    }
//提交
    private void getSave() {
        // The one timestamp goes into the signed map and into the request body, so the two always
        // match.
        String tenTimeStamp = DateUtils.getTenTimeStamp();
        // Insertion order is kept, so the map reaches theSignSort with its keys in the order they
        // are put here.
        LinkedHashMap<String, String> treeMap = new LinkedHashMap<>();//有序列表
        treeMap.put("AppId", MyUtils.getTheText(this, R.string.appid));
        // UserId comes from the stored preference "uid", which falls back to an empty string when
        // unset.
        treeMap.put("UserId", (String) SPUtil.getParam("uid", ""));
        treeMap.put("TimeStamp", tenTimeStamp);
        treeMap.put("Version", MyUtils.getLocalVersionName(this));
        treeMap.put("YeWuBianHao", mId);//业务编号
        treeMap.put("domain", mYuMing);//域名
        treeMap.put("pri", pri);//优先级
        treeMap.put("rr", et_mainframe_record.getText().toString());//主机记录
        treeMap.put("val", et_record_value.getText().toString());//记录值
        treeMap.put("type", type);//记录类型
        treeMap.put("ttl", ttl);//TTL（秒）
        // The signature and timestamp are passed to CloudApi.adddomainJieXi together with the same
        // id, domain, priority, host record, value, type and TTL that went into the map.
        final String anySign = MyUtils.getAnySign(MyUtils.theSignSort(treeMap));

        HttpProxy.obtain().post("https://wapi.example/api/v1/DomainManage/AddDomainJieXi", CloudApi.adddomainJieXi(this, anySign, tenTimeStamp, mId, mYuMing, pri, et_mainframe_record.getText().toString(), et_record_value.getText().toString(), type, ttl), new HttpCallback<ALiChargeBean>() {
            @Override
            public void onSuccess(ALiChargeBean data) {
                // A null code makes equals throw a NullPointerException, which is caught and
                // printed here, so the user sees nothing in that case.
                try {
                    Log.e("lsy", "getVersionCode_onSuccess: " + data.getDatas());
                    //保存成功后退出
                    if (data.getCode().equals("100000")) {

                        // Only code "100000" takes this branch. The screen closes only if datas is
                        // also non-null, so a success with null datas leaves the form open with no
                        // toast. Any other code shows the server's msg and keeps the form for
                        // another try.
                        if (data.getDatas() != null) {
                            MyUtils.myToast(getBaseContext(), data.getMsg());
                            finish();
                        }
                    } else {
                        MyUtils.myToast(getBaseContext(), data.getMsg());
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String msg) {
                // A transport failure is logged and reported with a toast. The screen stays open.
                LogUtils.e("lsy", "getVersionCode_onErrorResponse: " + msg);
                MyUtils.myToast(getBaseContext(), "保存失败，请重试");
            }
        });

    }
//选择解析类型
    private void initRecordTypeView() {
        // These labels double as the switch keys below, so each label and its case string must
        // match exactly. A label added without a matching case is shown but does nothing when
        // tapped.
        final List<String> list = new ArrayList<>();
        list.add("A记录");
        list.add("CNAME记录");
        list.add("MX记录");
        list.add("NS记录");
        list.add("TXT记录");
        // The popup is built with these five items on the first call; the listener below reads
        // this call's copy.
        if (recordTypePop == null) {
            recordTypePop = (ControlProduceBottomPopView) new XPopup.Builder(this)
                    .hasShadowBg(true)
                    .asCustom(new ControlProduceBottomPopView(this, list)).show();
        } else {
            recordTypePop.show();
        }
        // The listener is replaced on every tap of the row. Each call builds the same five labels
        // in the same order, so a position from the popup always maps to the same label.
        recordTypePop.setmPopClickListener(new ControlProduceBottomPopView.PopClickListener() {
            @Override
            public void popClickListener(int position) {
                // For example, position 2 selects "MX记录": the row shows the full label, type
                // stores only "MX", and the popup closes.
                switch (list.get(position)) {
                    case "A记录":
                        tv_record_type.setText("A记录");
                        type = "A";
                        recordTypePop.dismiss();
                        break;

                    case "CNAME记录":
                        tv_record_type.setText("CNAME记录");
                        type = "CNAME";
                        recordTypePop.dismiss();
                        break;

                    case "MX记录":
                        tv_record_type.setText("MX记录");
                        type = "MX";
                        recordTypePop.dismiss();
                        break;

                    case "NS记录":
                        tv_record_type.setText("NS记录");
                        type = "NS";
                        recordTypePop.dismiss();
                        break;

                    case "TXT记录":
                        tv_record_type.setText("TXT记录");
                        type = "TXT";
                        recordTypePop.dismiss();
                        break;
                }
            }
        });
    }
//选择TTL值
    private void initTtlView() {
        final List<String> list = new ArrayList<>();
        list.add("10分钟");
        list.add("30分钟");
        list.add("1小时");
        list.add("12小时");
        list.add("1天");
        // The popup is built with these five items on the first call.
        if (ttlPop == null) {
            ttlPop = (ControlProduceBottomPopView) new XPopup.Builder(this)
                    .hasShadowBg(true)
                    .asCustom(new ControlProduceBottomPopView(this, list)).show();
        } else {
            ttlPop.show();
        }
        ttlPop.setmPopClickListener(new ControlProduceBottomPopView.PopClickListener() {
            @Override
            public void popClickListener(int position) {
                // Labels are turned into seconds. 30分钟 is 30 × 60 = 1800, 12小时 is 12 × 3600 =
                // 43200, and 1天 is 24 × 3600 = 86400.
                switch (list.get(position)) {
                    case "10分钟":
                        tv_ttl.setText("10分钟");
                        ttl = "600";
                        ttlPop.dismiss();
                        break;

                    case "30分钟":
                        tv_ttl.setText("30分钟");
                        ttl = "1800";
                        ttlPop.dismiss();
                        break;

                    case "1小时":
                        tv_ttl.setText("1小时");
                        ttl = "3600";
                        ttlPop.dismiss();
                        break;

                    case "12小时":
                        tv_ttl.setText("12小时");
                        ttl = "43200";
                        ttlPop.dismiss();
                        break;

                    case "1天":
                        tv_ttl.setText("1天");
                        ttl = "86400";
                        ttlPop.dismiss();
                        break;
                }
            }
        });
    }
//设置优先级
    private void initPriorityView() {
        final List<String> list = new ArrayList<>();
        list.add("1");
        list.add("2");
        list.add("3");
        list.add("4");
        list.add("5");
        list.add("6");
        list.add("7");
        list.add("8");
        list.add("9");
        list.add("10");
        // The popup is built with priorities 1 to 10 on the first call.
        if (priorityPop == null) {
            priorityPop = (ControlProduceBottomPopView) new XPopup.Builder(this)
                    .hasShadowBg(true)
                    .asCustom(new ControlProduceBottomPopView(this, list)).show();
        } else {
            priorityPop.show();
        }
        priorityPop.setmPopClickListener(new ControlProduceBottomPopView.PopClickListener() {
            @Override
            public void popClickListener(int position) {
                // Here the label and the stored value are the same string, so position 0 stores
                // "1" and position 9 stores "10".
                switch (list.get(position)) {
                    case "1":
                        tv_priority.setText("1");
                        pri = "1";
                        priorityPop.dismiss();
                        break;

                    case "2":
                        tv_priority.setText("2");
                        pri = "2";
                        priorityPop.dismiss();
                        break;

                    case "3":
                        tv_priority.setText("3");
                        pri = "3";
                        priorityPop.dismiss();
                        break;

                    case "4":
                        tv_priority.setText("4");
                        pri = "4";
                        priorityPop.dismiss();
                        break;

                    case "5":
                        tv_priority.setText("5");
                        pri = "5";
                        priorityPop.dismiss();
                        break;

                    case "6":
                        tv_priority.setText("6");
                        pri = "6";
                        priorityPop.dismiss();
                        break;

                    case "7":
                        tv_priority.setText("7");
                        pri = "7";
                        priorityPop.dismiss();
                        break;

                    case "8":
                        tv_priority.setText("8");
                        pri = "8";
                        priorityPop.dismiss();
                        break;

                    case "9":
                        tv_priority.setText("9");
                        pri = "9";
                        priorityPop.dismiss();
                        break;

                    case "10":
                        tv_priority.setText("10");
                        pri = "10";
                        priorityPop.dismiss();
                        break;

                }
            }
        });
    }
}
