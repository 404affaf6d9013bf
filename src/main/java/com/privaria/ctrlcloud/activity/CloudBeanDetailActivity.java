/*
 * Loads the bean record page by page with the saved uid, the page size and the page number, all
 * sent as strings. Each successful answer rewrites the balance label. For page 1 it empties mList
 * before appending, and the adapter then gets the same list through setList. Pull-down and pull-up
 * change BaseActivity's page counter before calling getData, and each closes its spinner at once.
 */
package com.privaria.ctrlcloud.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.adapter.CloudBeanDetailAdapter;
import com.privaria.ctrlcloud.base.BaseActivity;
import com.privaria.ctrlcloud.bean.CloudBeanRecordBean;
import com.privaria.ctrlcloud.http.CloudApi;
import com.privaria.ctrlcloud.http.HttpCallback;
import com.privaria.ctrlcloud.http.HttpProxy;
import com.privaria.ctrlcloud.utils.MyUtils;
import com.privaria.ctrlcloud.utils.SPUtil;
import com.privaria.ctrlcloud.view.LoadingView;
import com.privaria.ctrlcloud.view.RecyclerViewEmptySupport;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

/**
 * 云豆明细: the user's bean balance and its changes (check-ins add, redeemed orders take), newest
 * first. Pull down reloads page 1, pull up appends the next page.
 */
public class CloudBeanDetailActivity extends BaseActivity {

    private TextView tv_bean_number;
    private SmartRefreshLayout mRefreshLayout;
    private RecyclerViewEmptySupport mRvList;
    private LoadingView mLoadingView;
    private CloudBeanDetailAdapter mAdapter;
    /**
     * Owned here; the same object goes to the adapter at creation and again after each load.
     */
    private ArrayList<CloudBeanRecordBean.DatasBean.ShiYongJiLuList> mList;

    @Override
    public int getLayoutId() {
        return R.layout.activity_cloud_bean_detail;
    }

    @Override
    public void initView() {
        tv_bean_number = findViewById(R.id.tv_bean_number);
        mRefreshLayout = findViewById(R.id.refreshLayout);
        mRvList = findViewById(R.id.rv_list);
        mLoadingView = MyUtils.getLoadingView(this);
    }

    @Override
    public void initData() {
        mList = new ArrayList<>();
        mRvList.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new CloudBeanDetailAdapter(this, mList);
        mRvList.setAdapter(mAdapter);
        // Only the tv_empty_msg text serves as the empty view, not a whole empty layout.
        mRvList.setEmptyView(findViewById(R.id.tv_empty_msg));
        // Runs before the refresh listeners are set, with BaseActivity's initial page.
        getData();
        MyUtils.normalRefresh(getApplicationContext(), mRefreshLayout, new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getData();
                refreshLayout.finishRefresh();
            }
        }, new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                page++;
                getData();
                refreshLayout.finishLoadmore();
            }
        });
    }

    @Override
    public void initListener() {
        findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void getData() {
        HttpProxy.obtain().post("https://api.beanshop.example/api/v1/XCXYingXiaoHuoDong/SearchYunDou",
                CloudApi.getYundouDetailSearch((String) SPUtil.getParam("uid", ""), pageSize + "", page + ""),
                new HttpCallback<CloudBeanRecordBean>() {
                    @Override
                    public void onSuccess(CloudBeanRecordBean bean) {
                        mLoadingView.dismiss();
                        // A success code with null Datas is ignored as well, and the old balance
                        // and rows stay.
                        if ("100000".equals(bean.getCode()) && bean.getDatas() != null) {
                            // The balance is taken as the server's text and is refreshed on every
                            // page, not only on the first.
                            tv_bean_number.setText(bean.getDatas().getYunDou());
                            // Page 1 replaces the rows, later pages are appended.
                            if (page == 1) {
                                mList.clear();
                            }
                            mList.addAll(bean.getDatas().getShiYongJiLuList());
                            // setList receives the same list object the adapter was built with.
                            mAdapter.setList(mList);
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        // Failures only close the loading view; the rows and balance stay as they
                        // were.
                        mLoadingView.dismiss();
                    }
                });
    }
}
