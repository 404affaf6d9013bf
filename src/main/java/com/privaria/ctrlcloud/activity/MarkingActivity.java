/*
 * Shows a paged, pull-to-refresh list of entries loaded from a remote service, filtered by a
 * status value and a domain that the search screen can replace. A refresh resets to page 1 and
 * replaces the list, while each load-more asks for the next page and appends to it; the adapter
 * shares the same list object. Tapping an item either opens its detail screen or a bottom menu,
 * built once and then reused, that offers renewal, allowed only for status 1, or details. When the
 * list is empty a preset message and a button that opens a web page are shown.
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
import com.privaria.ctrlcloud.adapter.MarkingAdapter;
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
import com.privaria.ctrlcloud.web.CloudMarkingWebActivity;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class MarkingActivity extends BaseActivity {

    @BindView(R.id.btn_back)
    ImageButton mBtnBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.btn_find)
    ImageButton mBtnFind;
    @BindView(R.id.btn_more)
    ImageButton mBtnMore;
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

    private LoadingView mLoadingView;
    /**
     * The most recently tapped item; the bottom menu's click handler reads it at click time, so it
     * always acts on the latest tapped item.
     */
    private HostListBean.DatasBean.DataListBean mBean;
    /**
     * Filter values sent with every list request; both start empty and are replaced only by a
     * search result.
     */
    private String mYeWuZhuangTai = "";
    private String mYuMing = "";
    /**
     * Created on first use and kept for later taps, so its status has to be updated for each new
     * item.
     */
    private ControlProduceBottomPopView bottomPop;

    private MarkingAdapter mAdapter;
    private ArrayList<HostListBean.DatasBean.DataListBean> mList;

    @Override
    public void initView() {
        mTvEmptyMsg.setText("您当前尚未开通“智慧赢销”业务");
        mTvEmptyBottom.setText("30万家客户共同选择，您身边的建站专家智慧赢销：更懂百度更懂你，快速收录无压力。" +
                "锁定搜索引擎，网罗潜在客户，让网站天生具备营销力，全方位网罗目标客户");
        // Hidden at first; the list view is given this layout as its empty view in initData.
        mLlEmpty.setVisibility(View.GONE);
        mLoadingView = MyUtils.getLoadingView(this);
    }

    @Override
    public void initListener() {
        mTvEmptyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent webIntent = new Intent(getBaseContext(), CloudMarkingWebActivity.class);
                webIntent.putExtra("name", MyUtils.getTheText(getBaseContext(), R.string.cloud_marking_tit));
                startActivity(webIntent);
            }
        });
    }

    @Override
    public void initData() {
        mTvTitle.setText(MyUtils.getTheText(this, R.string.control_marking));
        // The list must exist before the first query, because the success callback writes into it.
        mList = new ArrayList<>();
        queryHostList(mYeWuZhuangTai, mYuMing);

        mRvList.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new MarkingAdapter(this, mList);
        mRvList.setAdapter(mAdapter);
        mRvList.setEmptyView(mLlEmpty);
        mAdapter.setmItemOnClickListener(new MarkingAdapter.ItemMoreListener() {
            @Override
            public void itemMoreListener(HostListBean.DatasBean.DataListBean bean, int position) {
                mBean = bean;
                // Position 2 opens the bottom menu; every other value goes straight to the detail
                // screen with the item's id, the screen title and its ShiFouZengSong value.
                if (position == 2) {
                    if (bottomPop != null) {
                        // The reused menu was built with an earlier item's status, so it is
                        // updated to the newly tapped item's status before it is shown again.
                        bottomPop.setRenewal(mBean.getYeWuZhuangTai());
                    }
                    initBottomView();
                } else {
                    Intent intent = new Intent(getBaseContext(), ControlMarkingItemActivity.class);
                    intent.putExtra("id", mBean.getId());
                    intent.putExtra("title", mTvTitle.getText().toString());
                    intent.putExtra("send", mBean.getShiFouZengSong());
                    startActivity(intent);
                }
            }
        });
        MyUtils.normalRefresh(getApplicationContext(), mRefreshLayout, new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A refresh restarts at page 1 so the success callback clears the list before
                // adding results.
                page = 1;
                queryHostList(mYeWuZhuangTai, mYuMing);
                // The refresh animation is ended right away, without waiting for the server's
                // answer.
                refreshlayout.finishRefresh();
            }
        }, new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Example: after a refresh at page 1, two load-mores request pages 2 and 3, each
                // appended after the rows already shown.
                page++;
                queryHostList(mYeWuZhuangTai, mYuMing);
                refreshlayout.finishLoadmore();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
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
                // The search screen receives the current title with "搜索" appended, and its result
                // is handled in onActivityResult.
                Intent intent = new Intent(this, MarkingSearchActivity.class);
                intent.putExtra("title", mTvTitle.getText().toString() + "搜索");
                startActivityForResult(intent, 11113);
                break;
        }
    }

    private void queryHostList(String mYeWuZhuangTai, String mYuMing) {
        try {
            // Sent as the string "3" in the request, together with the current page and page size.
            int mRecentTime = 3;
            HttpProxy.obtain().post("https://api.cloudhost.example/api/v1/DingDanYeWu/GetXnjYeWuList", CloudApi.hostList(getApplicationContext(), mYeWuZhuangTai,
                    "", "", mYuMing, "", "", mRecentTime + "",
                    page + "", pageSize + "", "", "", "", "",""), new HttpCallback<HostListBean>() {
                @Override
                public void onFailure(String e) {
                    // A failed request is only logged; the list keeps its current rows.
                    LogUtils.e("chy", "queryCityList_onErrorResponse: " + e);
                }

                @Override
                public void onSuccess(HostListBean response) {
                    Log.e("chy", "onSuccess: " + response.getMsg());
                    mLoadingView.dismiss();
                    // Only a code of "100000" changes the list; any other code leaves it
                    // untouched.
                    if (response.getCode().equals("100000")) {
                        // successful
                        if (page == 1) {
                            mList.clear();
                            mList.addAll(response.getDatas().getDataList());
                        } else {
                            mList.addAll(response.getDatas().getDataList());
                        }
                        // The adapter gets the same list object this activity holds, after it has
                        // been cleared or extended.
                        mAdapter.setList(mList);

                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initBottomView() {
        // The menu's first title is "续费" (position 0) and its second "查看详情"; the constructor also
        // takes the current item's status and ShiFouZengSong value.
        if (bottomPop == null) {
            ArrayList<String> mTitleList = new ArrayList<>();
            mTitleList.add("续费");
            mTitleList.add("查看详情");
            bottomPop = (ControlProduceBottomPopView)
                    new XPopup.Builder(this)
                            .hasShadowBg(true)
                            .asCustom(new ControlProduceBottomPopView(this, mTitleList, mBean.getYeWuZhuangTai(), mBean.getShiFouZengSong()))
                            .show();
        } else {
            bottomPop.show();
        }
        // The click listener is set again on every call, but since it reads the field at click
        // time each version acts on the current item.
        bottomPop.setmPopClickListener(new ControlProduceBottomPopView.PopClickListener() {
            @Override
            public void popClickListener(int position) {
                if (position == 0) {
                    // 续费
                    Log.e("chy", "popClickListener: " + mBean.getChanPinMingCheng() + "||" + mBean.getYeWuZhuangTai());
                    // Renewal opens only for status 1; any other status shows a message instead.
                    // The menu is dismissed in either case.
                    if (mBean.getYeWuZhuangTai() == 1) {
                        Intent intent = new Intent(getBaseContext(), RenewalSureOrderActivity.class);
                        intent.putExtra("id", mBean.getId());
                        intent.putExtra("title", mTvTitle.getText().toString());
                        startActivity(intent);
                        bottomPop.dismiss();
                    } else {
                        MyUtils.myToast(MarkingActivity.this.getBaseContext(),
                                MyUtils.getTheText(MarkingActivity.this.getBaseContext(), R.string.control_unopen_msg));
                        bottomPop.dismiss();
                    }
                } else {
                    // 查看详情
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads the list with the status and domain returned by the search screen, and keeps
        // them for later refreshes and pages.
        if (resultCode == 11113) {
            page = 1;
            mYeWuZhuangTai = data.getStringExtra("mYeWuZhuangTai");
            mYuMing = data.getStringExtra("mYuMing");
            queryHostList(mYeWuZhuangTai, mYuMing);
        }
    }
}
