/*
 * Lists cloud servers page by page through queryCloudServerList. It builds a signature map from
 * the query values and sends the same values together with that signature and timestamp. Three
 * paths call it. initData and pull-down or pull-up use the default filter: any IP, state "-1", and
 * the expiry range from the extras. onActivityResult uses the search screen's values after
 * resetting page to 1. mBean holds the row tapped last and is shared by openDetail and the bottom
 * popup, which is built on the first more-tap and reused after that. On success, page 1 replaces
 * mList and later pages append to it.
 */
package com.privaria.ctrlcloud.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.XPopup;
import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.adapter.CloudServerAdapter;
import com.privaria.ctrlcloud.base.BaseActivity;
import com.privaria.ctrlcloud.bean.CloudServerListBean;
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
import com.privaria.ctrlcloud.web.CloudServerWebActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * 云服务器: the user's cloud servers (AllGetCloudServiceList, Type "1"), laid out like the IDC
 * list. Search opens CloudServerSearchActivity, whose ip/state/dst/det result is used for one
 * query; the optional "stime"/"etime" extras narrow the list to an expiry date range. A row opens
 * ControlProduceItemActivity; its more button offers 续费 and 查看详情.
 */
public class CloudServerActivity extends BaseActivity {

    /**
     * Its text also serves as the title passed to the search, web, detail and renewal screens.
     */
    private TextView mTvTitle;
    private ArrayList<CloudServerListBean.DatasBean.PageListBean> mList;
    private CloudServerAdapter mAdapter;
    /**
     * Created by initBottomView on first use and kept for the life of the activity.
     */
    private ControlProduceBottomPopView bottomPop;
    /**
     * The row tapped most recently. openDetail and the popup listener both read it at the moment
     * they run.
     */
    private CloudServerListBean.DatasBean.PageListBean mBean;
    /**
     * Expiry range taken from the launching intent; both are "" when "stime" is absent.
     */
    private String mSTime;
    private String mETime;
    private LoadingView mLoadingView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_cloud_server;
    }

    @Override
    public void initView() {
        mTvTitle = findViewById(R.id.tv_title);
        mTvTitle.setText(MyUtils.getTheText(this, R.string.cloud_server_tit));
        findViewById(R.id.ll_ticket_empty).setVisibility(View.GONE);
        mLoadingView = MyUtils.getLoadingView(this);
    }

    @Override
    public void initListener() {
        findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.btn_find).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getBaseContext(), CloudServerSearchActivity.class);
                intent.putExtra("title", mTvTitle.getText().toString() + "搜索");
                // 11113 is also the result code that onActivityResult waits for; the request code
                // is not checked.
                startActivityForResult(intent, 11113);
            }
        });
        findViewById(R.id.tv_empty_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getBaseContext(), CloudServerWebActivity.class);
                intent.putExtra("name", mTvTitle.getText().toString());
                startActivity(intent);
            }
        });
    }

    @Override
    public void initData() {
        mSTime = getIntent().getStringExtra("stime");
        mETime = getIntent().getStringExtra("etime");
        // Only stime is tested. With no "stime", an "etime" extra is dropped as well, so no expiry
        // range is sent.
        if (mSTime == null) {
            mSTime = "";
            mETime = "";
        }
        mList = new ArrayList<>();
        RecyclerViewEmptySupport rvList = findViewById(R.id.rv_server_list);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new CloudServerAdapter(this, mList);
        rvList.setAdapter(mAdapter);
        rvList.setEmptyView(findViewById(R.id.ll_ticket_empty));
        mAdapter.setmItemOnClickListener(new CloudServerAdapter.ItemMoreListener() {
            @Override
            public void itemMoreListener(CloudServerListBean.DatasBean.PageListBean bean, int type) {
                mBean = bean;
                if (type == 2) {
                    // A reused popup was built with an earlier row's state, so the tapped row's
                    // YeWuZhuangTai is pushed into it before it shows. On the first tap the
                    // constructor takes the state instead.
                    if (bottomPop != null) {
                        bottomPop.setRenewal(mBean.getYeWuZhuangTai());
                    }
                    initBottomView();
                } else {
                    openDetail();
                }
            }
        });
        MyUtils.normalRefresh(getApplicationContext(), findViewById(R.id.refreshLayout), new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                // Refresh and load-more always use the default filter, even after a search result
                // was shown.
                queryCloudServerList("", "-1", mSTime, mETime);
                refreshLayout.finishRefresh();
            }
        }, new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                page++;
                queryCloudServerList("", "-1", mSTime, mETime);
                refreshLayout.finishLoadmore();
            }
        });
        queryCloudServerList("", "-1", mSTime, mETime);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Matches on the result code only. page returns to 1 so the search result replaces the
        // list.
        if (resultCode == 11113) {
            page = 1;
            queryCloudServerList(data.getStringExtra("ip"), data.getStringExtra("state"), data.getStringExtra("dst"), data.getStringExtra("det"));
        }
    }

    private void queryCloudServerList(String ip, String state, String dTime, String dETime) {
        // Keys are added in alphabetical order, and LinkedHashMap keeps insertion order, so
        // MyUtils.getAnySign sees them in that order.
        LinkedHashMap<String, String> signMap = new LinkedHashMap<>();
        signMap.put("AppId", MyUtils.getTheText(this, R.string.appid));
        signMap.put("DEndTime", dETime);
        signMap.put("DStartTime", dTime);
        signMap.put("EndTime", "");
        signMap.put("PageIndex", "" + page);
        signMap.put("PageSize", "" + pageSize);
        signMap.put("StartTime", "");
        signMap.put("State", state);
        // One timestamp is taken and used both in the signed map and in the request, so the signed
        // value matches the one sent.
        String time = DateUtils.getTenTimeStamp();
        signMap.put("TimeStamp", time);
        signMap.put("Type", "1");
        signMap.put("UserId", (String) SPUtil.getParam("uid", ""));
        signMap.put("Version", MyUtils.getLocalVersionName(this));
        // Filters the request leaves blank, such as EndTime, StartTime and YeWuBianMa, are still
        // signed as empty strings.
        signMap.put("YeWuBianMa", "");
        signMap.put("ZhuJiIP", ip);
        HttpProxy.obtain().post("https://wapi.cloud-service.example/api/v1/CloudService/AllGetCloudServiceList",
                CloudApi.cloudServerList(getApplicationContext(), "1", "", "", dTime, dETime, state, "", page + "", pageSize + "", ip, MyUtils.getAnySign(signMap), time),
                new HttpCallback<CloudServerListBean>() {
                    @Override
                    public void onSuccess(CloudServerListBean bean) {
                        mLoadingView.dismiss();
                        // Only the code "100000" changes the rows; any other code just closes the
                        // loading view.
                        if (bean.getCode().equals("100000")) {
                            if (page == 1) {
                                mList.clear();
                            }
                            mList.addAll(bean.getDatas().getPageList());
                            mAdapter.setList(mList);
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // Failures are only logged; the current rows stay.
                        mLoadingView.dismiss();
                        LogUtils.e("chy", "queryCloudServerList_onErrorResponse: " + msg);
                    }
                });
    }

    /**
     * Reads mBean, so it is only called after a row has been tapped.
     */
    private void openDetail() {
        Intent intent = new Intent(getBaseContext(), ControlProduceItemActivity.class);
        intent.putExtra("id", mBean.getId());
        intent.putExtra("type", mBean.getChanPinLeiBieId());
        intent.putExtra("par", mBean.getChangShang());
        intent.putExtra("isSend", mBean.getShiFouZengSong());
        intent.putExtra("title", mTvTitle.getText().toString());
        startActivity(intent);
    }

    /**
     * Built once from the first tapped item; the listener reads mBean, so it acts on the item
     * tapped last. 续费 is refused for product type 29 and vendor 3, as on the detail screen.
     */
    private void initBottomView() {
        // On the first call mBean supplies the state and gift flag to the constructor; later calls
        // just show the popup that was kept.
        if (bottomPop == null) {
            ArrayList<String> list = new ArrayList<>();
            list.add("续费");
            list.add("查看详情");
            bottomPop = (ControlProduceBottomPopView) new XPopup.Builder(this).hasShadowBg(true)
                    .asCustom(new ControlProduceBottomPopView(this, list, mBean.getYeWuZhuangTai(), mBean.getShiFouZengSong())).show();
        } else {
            bottomPop.show();
        }
        // The listener is replaced on each call. Because it reads mBean when clicked, it acts on
        // the current row either way.
        bottomPop.setmPopClickListener(new ControlProduceBottomPopView.PopClickListener() {
            @Override
            public void popClickListener(int position) {
                // Position 0 is 续费 and any other position is 查看详情, in the order the list was
                // built.
                if (position == 0) {
                    // Example: a row with type 29 and vendor 1 gets the toast, while type 5 with
                    // vendor 2 opens RenewalSureOrderActivity.
                    if (mBean.getChanPinLeiBieId() != 29 && mBean.getChangShang() != 3) {
                        Intent intent = new Intent(getBaseContext(), RenewalSureOrderActivity.class);
                        intent.putExtra("id", mBean.getId());
                        intent.putExtra("title", mTvTitle.getText().toString());
                        startActivity(intent);
                    } else {
                        MyUtils.myToast(getBaseContext(), "暂不支持该业务续费操作");
                    }
                } else {
                    openDetail();
                }
                // The popup closes after either choice, including a refused renewal.
                bottomPop.dismiss();
            }
        });
    }
}
