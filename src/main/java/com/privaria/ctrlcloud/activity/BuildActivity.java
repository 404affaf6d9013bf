/*
 * Lists the user's site-building services from the cloud API as a paged list with an empty-state
 * panel, pull-to-refresh, load-more and search. initData reads the "over" and "state" extras,
 * sends the first query, and wires the adapter, the item callback and the refresh listeners. Each
 * reload calls queryHostList with mOver, or an empty string when mOver is missing, plus the
 * current mYeWuZhuangTai and mYuMing filters. onActivityResult takes the filters back from the
 * search screen and reloads page 1, and onResume reloads page 1 only when the state extra was "0".
 * Tapping an item opens its detail screen, or its more action opens a bottom popup offering
 * renewal or details.
 */
package com.privaria.ctrlcloud.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.adapter.BuildAdapter;
import com.privaria.ctrlcloud.base.BaseActivity;
import com.privaria.ctrlcloud.bean.HostListBean;
import com.privaria.ctrlcloud.http.CloudApi;
import com.privaria.ctrlcloud.http.HttpCallback;
import com.privaria.ctrlcloud.http.HttpProxy;
import com.privaria.ctrlcloud.utils.LogUtils;
import com.privaria.ctrlcloud.utils.MyUtils;
import com.privaria.ctrlcloud.view.ControlProduceBottomPopView;
import com.privaria.ctrlcloud.view.LoadingView;
import com.privaria.ctrlcloud.view.RecyclerViewEmptySupport;
import com.privaria.ctrlcloud.web.CloudBuildWebActivity;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

/**
 * 建站
 */
public class BuildActivity extends BaseActivity {

    @BindView(R.id.btn_back)
    ImageButton mBtnBack;
    @BindView(R.id.btn_more)
    ImageButton mBtnMore;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.btn_find)
    ImageButton mBtnFind;
    @BindView(R.id.rv_server_list)
    RecyclerViewEmptySupport mRvList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.ll_ticket_empty)
    LinearLayout mLlEmpty;
    @BindView(R.id.tv_empty_msg)
    TextView mTvEmptyMsg;
    @BindView(R.id.tv_empty_bottom)
    TextView mTvEmptyBottom;
    @BindView(R.id.tv_empty_btn)
    TextView mTvEmptyBtn;
    /**
     * Rows shown by mAdapter; the success handler replaces or extends this list and passes it back
     * through setList.
     */
    private ArrayList<HostListBean.DatasBean.DataListBean> mList;
    /**
     * The item tapped most recently; the popup's listener reads it when a choice is made, so the
     * choice acts on that item.
     */
    private HostListBean.DatasBean.DataListBean mBean;
    private BuildAdapter mAdapter;
    /**
     * Dismissed in queryHostList's success handler for every response, whatever its code.
     */
    private LoadingView mLoadingView;
    /**
     * The "over" extra; when it is null or empty, every query sends an empty string in its place.
     */
    private String mOver;
    /**
     * Filters start empty and are what refresh, load-more and onResume send. Search results from
     * onActivityResult replace them here.
     */
    private String mYeWuZhuangTai = "";
    private String mYuMing = "";
    /**
     * The "state" extra; only the value "0" makes onResume reload.
     */
    private String mState;
    /**
     * Created on the first popup request and reused after that.
     */
    private ControlProduceBottomPopView bottomPop;

    @Override
    public void initView() {
        mTvEmptyMsg.setText("您当前尚未开通“全域建站”业务");
        mTvEmptyBottom.setText("开创全域建站——助您快速拓展市场，开辟“线上+线下”营销超级利器，让生意火起来！");

        // The panel starts hidden; initData registers it as the list's empty view.
        mLlEmpty.setVisibility(View.GONE);
        mLoadingView = MyUtils.getLoadingView(this);

    }

    @Override
    public void initListener() {
        mTvEmptyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getBaseContext(), CloudBuildWebActivity.class);
                intent.putExtra("name",MyUtils.getTheText(getBaseContext(),R.string.control_build));
                startActivity(intent);
            }
        });
    }

    @Override
    public void initData() {
        mTvTitle.setText(MyUtils.getTheText(this,R.string.control_build));
        mOver = getIntent().getStringExtra("over");
        // The request is sent before mList and mAdapter are created below, and the success handler
        // relies on both existing by the time it runs.
        if (mOver != null && !mOver.isEmpty()) {
            queryHostList(mOver, mYeWuZhuangTai, mYuMing);
        } else {
            queryHostList("", mYeWuZhuangTai, mYuMing);
        }

        mList = new ArrayList<>();
        mState = getIntent().getStringExtra("state");
        mRvList.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BuildAdapter(this, mList);
        mRvList.setAdapter(mAdapter);
        mRvList.setEmptyView(mLlEmpty);
        // type 2 opens the renew/details popup; any other type goes straight to the detail screen
        // with the item's id, its gift flag and the screen title.
        mAdapter.setmItemOnClickListener(new BuildAdapter.ItemMoreListener() {
            @Override
            public void itemMoreListener(HostListBean.DatasBean.DataListBean bean, int type) {
                mBean = bean;
                if (type == 2) {
                    // A reused popup is given this item's status first; on first use,
                    // initBottomView passes the status to the popup's constructor instead.
                    if (bottomPop != null) {
                        bottomPop.setRenewal(mBean.getYeWuZhuangTai());
                    }
                    initBottomView();
                } else {
                    Intent intent = new Intent(getBaseContext(), ControlMarkingItemActivity.class);
                    intent.putExtra("id", mBean.getId());
                    intent.putExtra("send", mBean.getShiFouZengSong());
                    intent.putExtra("title", mTvTitle.getText().toString());
                    startActivity(intent);
                }
            }
        });
        // MyUtils.normalRefresh attaches the two listeners to the layout; both keep the same mOver
        // fallback that initData uses.
        MyUtils.normalRefresh(getApplicationContext(), mRefreshLayout, new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //下拉刷新
                page = 1;
                if (mOver != null && !mOver.isEmpty()) {
                    queryHostList(mOver, mYeWuZhuangTai, mYuMing);
                } else {
                    queryHostList("", mYeWuZhuangTai, mYuMing);
                }
                // The spinner closes as soon as the request is posted, without waiting for the
                // result.
                refreshLayout.finishRefresh();

            }
        }, new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                //上拉加载更多
                page++;
                if (mOver != null && !mOver.isEmpty()) {
                    queryHostList(mOver, mYeWuZhuangTai, mYuMing);
                } else {
                    queryHostList("", mYeWuZhuangTai, mYuMing);
                }

                refreshLayout.finishLoadmore();
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Comparing from the literal side keeps this false, without an exception, when the extra
        // is missing.
        if ("0".equals(mState)) {
            page = 1;
            if (mOver != null && !mOver.isEmpty()) {
                queryHostList(mOver, mYeWuZhuangTai, mYuMing);
            } else {
                queryHostList("", mYeWuZhuangTai, mYuMing);
            }

        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cloud_server;
    }

    @OnClick({R.id.btn_back, R.id.btn_find, R.id.btn_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;

            case R.id.btn_find:
                Intent intent = new Intent(this, BuildSearchActivity.class);
                intent.putExtra("title", mTvTitle.getText().toString() + "搜索");
                // Request code 11113, but onActivityResult checks the result code for 11113, so
                // the search screen has to finish with that result code.
                startActivityForResult(intent, 11113);
                break;
        }
    }

    /**
     * 查询建站业务列表
     *
     * @param over          到期筛选
     * @param YeWuZhuangTai 业务状态
     * @param YuMing        域名
     */
    private void queryHostList(String over, String YeWuZhuangTai, String YuMing) {
        try {
            // The filters go in by position: YeWuZhuangTai first, then over, then YuMing; the
            // constant "2" and the page values follow, and the remaining slots are empty strings.
            HttpProxy.obtain().post("https://wapi.cloudhost.example/api/v1/DingDanYeWu/GetXnjYeWuList", CloudApi.hostList(getApplicationContext(),
                    YeWuZhuangTai, over, "", YuMing, "", ""
                    , "2", "" + page, "" + pageSize, "", "", "", "", ""), new HttpCallback<HostListBean>() {
                @Override
                public void onSuccess(HostListBean bean) {
                    Log.e("chy", "onSuccess: " + bean.getMsg());
                    mLoadingView.dismiss();
                    // Only the code string "100000" changes the list; other codes leave the
                    // current rows.
                    if (bean.getCode().equals("100000")) {
                        // Page 1 replaces the rows, so a refresh or a new search does not mix with
                        // old results; later pages append.
                        if (page == 1) {
                            mList.clear();
                            mList.addAll(bean.getDatas().getDataList());
                        } else {
                            mList.addAll(bean.getDatas().getDataList());
                        }
                        mAdapter.setList(mList);
                    }
                }

                @Override
                public void onFailure(String msg) {
                    // A failure is only logged; the list stays as it was.
                    LogUtils.e("chy", "queryCityList_onErrorResponse: " + msg);

                }
            });

        } catch (Exception e) {
            // Catches exceptions thrown while building or posting the request.
            e.printStackTrace();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Stores the returned filters so later refresh, load-more and onResume reuse them, and
        // resets page so the results replace the list.
        if (resultCode == 11113) {
            String state = data.getStringExtra("mYeWuZhuangTai");
            String name = data.getStringExtra("mYuMing");
            mYeWuZhuangTai = state;
            mYuMing = name;
            page = 1;
            if (mOver != null && !mOver.isEmpty()) {
                queryHostList(mOver, state, name);
            } else {
                queryHostList("", state, name);
            }

        }
    }

    /**
     * Builds the popup once, with "续费" at position 0 and "查看详情" at position 1, and shows the
     * existing popup on later calls. The click listener is attached again on every call and reads
     * mBean when a choice is made.
     */
    private void initBottomView() {
        if (bottomPop == null) {
            ArrayList<String> list = new ArrayList<>();
            list.add("续费");
            list.add("查看详情");
            bottomPop = (ControlProduceBottomPopView) new XPopup.Builder(this).hasShadowBg(true)
                    .asCustom(new ControlProduceBottomPopView(this, list, mBean.getYeWuZhuangTai(), mBean.getShiFouZengSong())).show();
        } else {
            bottomPop.show();
        }
        bottomPop.setmPopClickListener(new ControlProduceBottomPopView.PopClickListener() {
            @Override
            public void popClickListener(int position) {
                // Position 0 is the renewal entry; every other position opens the details screen.
                if (position == 0) {
                    Log.e("chy", "popClickListener: " + mBean.getChanPinMingCheng() + "||" + mBean.getYeWuZhuangTai());
                    // Only a status of 1 leads to the renewal order screen; any other status shows
                    // a toast. The popup is dismissed in both cases.
                    if (mBean.getYeWuZhuangTai() == 1) {
                        Intent intent = new Intent(getBaseContext(), RenewalSureOrderActivity.class);
                        intent.putExtra("id", mBean.getId());
                        intent.putExtra("title", mTvTitle.getText().toString());
                        startActivity(intent);
                        bottomPop.dismiss();
                    } else {
                        MyUtils.myToast(getBaseContext(), MyUtils.getTheText(getBaseContext(), R.string.control_unopen_msg));
                        bottomPop.dismiss();
                    }

                } else {
                    Intent intent = new Intent(getBaseContext(), ControlMarkingItemActivity.class);
                    intent.putExtra("id", mBean.getId());
                    intent.putExtra("send", mBean.getShiFouZengSong());
                    intent.putExtra("title", mTvTitle.getText().toString());
                    startActivity(intent);
                    bottomPop.dismiss();
                }
            }
        });
    }
}
