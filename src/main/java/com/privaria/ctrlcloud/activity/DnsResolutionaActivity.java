/*
 * Shows the DNS resolution records of one domain in a pull-to-refresh list and lets the user add
 * or delete records. initData reads the extras "id", "mobanType" and "yuming" and wires the list
 * to the adapter. getData runs on every onResume, refresh and load-more: it builds a signed
 * parameter map, posts it, and replaces the contents of mList with the returned rows. Tapping an
 * item's more button stores that row in mBean and opens a bottom popup. Its menu leads through a
 * confirmation dialog to toDelete, which posts a signed delete request built from mBean and calls
 * getData again after it succeeds.
 */
package com.privaria.ctrlcloud.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.adapter.DnsResolutionAdapter;
import com.privaria.ctrlcloud.base.BaseActivity;
import com.privaria.ctrlcloud.bean.ALiChargeBean;
import com.privaria.ctrlcloud.bean.ResolutionDnsBean;
import com.privaria.ctrlcloud.http.CloudApi;
import com.privaria.ctrlcloud.http.HttpCallback;
import com.privaria.ctrlcloud.http.HttpProxy;
import com.privaria.ctrlcloud.utils.DateUtils;
import com.privaria.ctrlcloud.utils.LogUtils;
import com.privaria.ctrlcloud.utils.MyUtils;
import com.privaria.ctrlcloud.utils.SPUtil;
import com.privaria.ctrlcloud.view.ControlProduceBottomPopView;
import com.privaria.ctrlcloud.view.LoadingView;
import com.privaria.ctrlcloud.view.RecyclerViewEmptySupport;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class DnsResolutionaActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.rv_server_list)
    RecyclerViewEmptySupport mRvList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    /**
     * The same list instance is given to the adapter and later passed to setList, so getData
     * updates it in place with clear and addAll rather than replacing it.
     */
    private ArrayList<ResolutionDnsBean.DatasBean.DataListBean> mList;
    private DnsResolutionAdapter mAdapter;
    /**
     * These are filled from the intent extras in initData. They are sent with the list request and
     * passed on to the add screen, and mYuMing also forms the title.
     */
    private String mId, mobanType, mYuMing;
    @BindView(R.id.ll_ticket_empty)
    LinearLayout mLlEmpty;
    @BindView(R.id.tv_empty_btn)
    TextView mTvEmptyBtn;
    @BindView(R.id.tv_empty_msg)
    TextView mTvEmptyMsg;
    /**
     * Created in initView and dismissed in getData's success callback.
     */
    private LoadingView mLoadingView;
    @BindView(R.id.rl_btn)
    RelativeLayout rl_btn;
    @BindView(R.id.btn_back)
    ImageButton btn_back;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_dns_resolution;
    }

    @Override
    public void initView() {
        // The empty-state button is never used on this screen; the empty layout starts hidden and
        // is handed to the list through setEmptyView in initData.
        mTvEmptyBtn.setVisibility(View.GONE);
        mLlEmpty.setVisibility(View.GONE);
        mTvEmptyMsg.setText("暂无域名数据");
        mLoadingView = MyUtils.getLoadingView(this);
    }

    @Override
    public void initData() {
        // getStringExtra returns null for an extra that is missing, and that null is then put into
        // the request maps and the forwarded intent.
        mId = getIntent().getStringExtra("id");
        mobanType = getIntent().getStringExtra("mobanType");
        mYuMing = getIntent().getStringExtra("yuming");

        mList = new ArrayList<>();
        mRvList.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new DnsResolutionAdapter(this, mList);
        mRvList.setAdapter(mAdapter);
        mRvList.setEmptyView(mLlEmpty);
        // The chosen row must be stored in mBean before the popup opens, because toDelete reads
        // mBean and not the row that was tapped.
        mAdapter.setmItemOnClickListener(new DnsResolutionAdapter.ItemMoreListener() {
            @Override
            public void itemMoreListener(ResolutionDnsBean.DatasBean.DataListBean bean) {
                mBean=bean;
                initBottomView();
            }
        });
        tv_title.setText(mYuMing + "解析列表");
        // Refresh and load-more both run the same full reload, and getData replaces the list
        // instead of appending to it. Each indicator is finished right after getData is called,
        // not when the response comes back.
        MyUtils.normalRefresh(this, mRefreshLayout, new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData();
                refreshLayout.finishRefresh();
            }
        }, new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                getData();
                refreshLayout.finishLoadmore();
            }
        });
    }

    @Override
    public void initListener() {

    }


    /**
     * Back closes the screen. rl_btn opens AddDnsResolutionActivity with the same three extras;
     * onResume reloads the list when the user comes back.
     */
    @OnClick({R.id.rl_btn, R.id.btn_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.rl_btn:
                Intent intent = new Intent(DnsResolutionaActivity.this, AddDnsResolutionActivity.class);
                intent.putExtra("id", mId);
                intent.putExtra("mobanType", mobanType);
                intent.putExtra("yuming", mYuMing);
                startActivity(intent);
                break;
        }
    }

    private void getData() {

        // A LinkedHashMap keeps insertion order, so theSignSort always receives AppId, UserId,
        // TimeStamp, Version, Id, mobanType and YuMing in that fixed order. UserId falls back to
        // "" when no "uid" is stored.
        LinkedHashMap<String, String> treeMap = new LinkedHashMap<>();
        treeMap.put("AppId", MyUtils.getTheText(this, R.string.appid));
        treeMap.put("UserId", (String) SPUtil.getParam("uid", ""));
        String time = DateUtils.getTenTimeStamp();
        treeMap.put("TimeStamp", time);
        treeMap.put("Version", MyUtils.getLocalVersionName(this));
        treeMap.put("Id", mId);
        treeMap.put("mobanType", mobanType);
        treeMap.put("YuMing", mYuMing);
        String signSha256 = MyUtils.theSignSort(treeMap);
        // The same time value is passed to CloudApi.domainJieXiList below, so the request carries
        // the timestamp that went into the signature.
        String theSign = MyUtils.getAnySign(signSha256);

        HttpProxy.obtain().post("https://api.cloudhost.example/api/v1/DomainManage/GetDomainJieXi", CloudApi.domainJieXiList(this, theSign, time, mId, mobanType), new HttpCallback<ResolutionDnsBean>() {
            @Override
            public void onFailure(String msg) {
                LogUtils.e("app", "getVersionCode_onErrorResponse: " + msg);
            }

            @Override
            public void onSuccess(ResolutionDnsBean bean) {
                // Any exception in this block is caught and printed, for example a null code or a
                // null DataList, and the list is then left as it was.
                try {
                    Log.e("app", "getVersionCode_onSuccess: " + bean.getDatas());
                    mLoadingView.dismiss();
                    // The rows are replaced only when the code equals "100000" and datas is
                    // present. Any other response leaves the current rows in place and shows no
                    // message.
                    if (bean.getCode().equals("100000")) {
                        if (bean.getDatas() != null) {
                            // An empty DataList clears every row, which leaves the list empty.
                            mList.clear();
                            mList.addAll(bean.getDatas().getDataList());
                            mAdapter.setList(mList);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * This runs on first start and on every return to the foreground, including after the add
     * screen closes.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getData();
    }

    /**
     * The popup is built on the first call to initBottomView and then reused. mBean holds the row
     * whose more button was tapped last.
     */
    private ControlProduceBottomPopView bottomPop;
    private ResolutionDnsBean.DatasBean.DataListBean mBean;
    /**
     * A new menu list is built on each call, but the popup keeps the list it was created with. The
     * click listener is set again each time and looks up pos in the new list. Both lists hold the
     * single entry "删除", so pos 0 opens the delete dialog.
     */
    private void initBottomView() {
        List<String> list = new ArrayList<>();
        list.add("删除");
        if (bottomPop == null) {
            bottomPop = (ControlProduceBottomPopView) new XPopup.Builder(DnsResolutionaActivity.this)
                    .hasShadowBg(true)
                    .asCustom(new ControlProduceBottomPopView(DnsResolutionaActivity.this, list))
                    .show();
        } else {
            bottomPop.show();
        }
        bottomPop.setmPopClickListener(new ControlProduceBottomPopView.PopClickListener() {
            @Override
            public void popClickListener(int pos) {
                switch (list.get(pos)) {
                    case "删除":
                        showDeleteDialog();
                        break;
                }
            }
        });
    }

    private void showPauseDialog() {
        final AlertDialog builder = new AlertDialog.Builder(this).create();
        View view = getLayoutInflater().inflate(R.layout.whether_pause_dialog, null);
        builder.setCanceledOnTouchOutside(false);
        builder.setView(view, 0, 0, 0, 0);

        builder.show();

        //这两个方法一定要写在show方法下面，否则会无效
        int w = this.getWindowManager().getDefaultDisplay().getWidth();
        WindowManager.LayoutParams localLayoutParams = builder.getWindow().getAttributes();
        localLayoutParams.width = w - (w / 6);
        localLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        localLayoutParams.gravity = Gravity.CENTER;
        builder.getWindow().setAttributes(localLayoutParams);

        Button btn_cancel = view.findViewById(R.id.btn_cancel);
        Button btn_confirm = view.findViewById(R.id.btn_confirm);

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                builder.dismiss();
            }
        });

        btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                builder.dismiss();
            }
        });
    }

    private void showDeleteDialog() {
        final AlertDialog builder = new AlertDialog.Builder(this).create();
        View view = getLayoutInflater().inflate(R.layout.whether_delete_dialog, null);
        // A tap outside the dialog does not close it, so the user must press cancel or confirm.
        builder.setCanceledOnTouchOutside(false);
        builder.setView(view, 0, 0, 0, 0);

        builder.show();

        //这两个方法一定要写在show方法下面，否则会无效
        int w = this.getWindowManager().getDefaultDisplay().getWidth();
        WindowManager.LayoutParams localLayoutParams = builder.getWindow().getAttributes();
        // The dialog width is the screen width minus one sixth, using integer division; for
        // example, w = 1080 gives 1080 - 180 = 900 pixels.
        localLayoutParams.width = w - (w / 6);
        localLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        localLayoutParams.gravity = Gravity.CENTER;
        builder.getWindow().setAttributes(localLayoutParams);

        Button btn_cancel = view.findViewById(R.id.btn_cancel);
        Button btn_confirm = view.findViewById(R.id.btn_confirm);

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                builder.dismiss();
            }
        });

        btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // toDelete reads mBean when it is called, so the request targets the row chosen
                // last before the dialog closes.
                toDelete();
                builder.dismiss();
            }
        });
    }

    private void toDelete() {

        // The map is built in the same way as in getData, but it carries the fields of mBean.
        // YeWuBianHao takes getId and domain takes getOrderID, and the same time value is passed
        // to CloudApi.deletedomainJieXi.
        LinkedHashMap<String, String> treeMap = new LinkedHashMap<>();
        treeMap.put("AppId", MyUtils.getTheText(this, R.string.appid));
        treeMap.put("UserId", (String) SPUtil.getParam("uid", ""));
        String time = DateUtils.getTenTimeStamp();
        treeMap.put("TimeStamp", time);
        treeMap.put("Version", MyUtils.getLocalVersionName(this));
        treeMap.put("YeWuBianHao", mBean.getId());
        treeMap.put("domain", mBean.getOrderID());
        treeMap.put("pri", mBean.getPri());
        treeMap.put("rr", mBean.getRr());
        treeMap.put("val", mBean.getVal());
        treeMap.put("type", mBean.getType());
        String signSha256 = MyUtils.theSignSort(treeMap);
        String theSign = MyUtils.getAnySign(signSha256);

        HttpProxy.obtain().post("https://api.cloudhost.example/api/v1/DomainManage/DeleteDomainJieXi", CloudApi.deletedomainJieXi(this, theSign, time, mBean.getId(),mBean.getOrderID(),mBean.getRr(),mBean.getVal(),mBean.getType()), new HttpCallback<ALiChargeBean>() {
            @Override
            public void onFailure(String msg) {
                LogUtils.e("app", "getVersionCode_onErrorResponse: " + msg);
            }

            @Override
            public void onSuccess(ALiChargeBean bean) {
                try {
                    Log.e("app", "getVersionCode_onSuccess: " + bean.getDatas());
                    // On "100000" with datas present, the server's msg is shown and the list is
                    // reloaded. On any other code only the msg is shown. On "100000" with null
                    // datas nothing happens.
                    if (bean.getCode().equals("100000")) {
                        if (bean.getDatas() != null) {
                            MyUtils.myToast(DnsResolutionaActivity.this.getBaseContext(), bean.getMsg());
                            getData();
                        }
                    } else {
                        MyUtils.myToast(DnsResolutionaActivity.this.getBaseContext(), bean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }
}
