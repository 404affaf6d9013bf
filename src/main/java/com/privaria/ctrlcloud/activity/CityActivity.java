/*
 * Pages through the product-package list and shows it as nested lists: an outer RecyclerView of
 * package cards, each holding an inner list of its products. The page counter inherited from
 * BaseActivity drives paging: pull-down resets it to 1, pull-up increments it, and queryCityList
 * sends it with pageSize. The response callback clears mList only for page 1 before appending, and
 * steps page back on failure. mList is shared by the anonymous adapter and the callback, so every
 * change ends in notifyDataSetChanged.
 */
package com.privaria.ctrlcloud.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.adapter.CityItemInfoAdapter;
import com.privaria.ctrlcloud.base.BaseActivity;
import com.privaria.ctrlcloud.bean.ControlCityBean;
import com.privaria.ctrlcloud.http.CloudApi;
import com.privaria.ctrlcloud.http.HttpCallback;
import com.privaria.ctrlcloud.http.HttpProxy;
import com.privaria.ctrlcloud.utils.LogUtils;
import com.privaria.ctrlcloud.utils.MyUtils;
import com.privaria.ctrlcloud.view.LoadingView;
import com.privaria.ctrlcloud.view.RecyclerViewEmptySupport;
import com.privaria.ctrlcloud.web.CloudCityWebActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

/**
 * 渠道建站: the user's product packages (GetChanPinBaoList), one card per package listing its
 * products with CityItemInfoAdapter ("共N套 / 已用N套，剩余N套"). Page 1 replaces the cards and
 * later pages append. With no package, the empty state's button opens CloudCityWebActivity.
 */
public class CityActivity extends BaseActivity {

    /**
     * Rows of the outer list. The adapter reads this object directly, so it is only changed
     * through clear and addAll, never replaced.
     */
    private ArrayList<ControlCityBean.DatasBean.DataListBean> mList;
    private RecyclerView.Adapter<CityHolder> mAdapter;
    private LoadingView mLoadingView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_city;
    }

    @Override
    public void initView() {
        // Dismissed when a query ends, whether it succeeds or fails.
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
        findViewById(R.id.tv_empty_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getBaseContext(), CloudCityWebActivity.class);
                intent.putExtra("name", MyUtils.getTheText(getBaseContext(), R.string.control_city));
                startActivity(intent);
            }
        });
    }

    @Override
    public void initData() {
        mList = new ArrayList<>();
        // The adapter reads mList by position, so its count always follows the list's current
        // size.
        mAdapter = new RecyclerView.Adapter<CityHolder>() {
            @NonNull
            @Override
            public CityHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new CityHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_city, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull CityHolder holder, int position) {
                ControlCityBean.DatasBean.DataListBean bean = mList.get(position);
                holder.mTvCity.setText(bean.getChanPinBaoMingCheng());
                // A new CityItemInfoAdapter on every bind lets a recycled card show the new
                // package's products. The inner layout manager was already set in CityHolder.
                holder.mRvList.setAdapter(new CityItemInfoAdapter(CityActivity.this, bean.getDetailList()));
            }

            @Override
            public int getItemCount() {
                return mList.size();
            }
        };
        RecyclerViewEmptySupport rvList = findViewById(R.id.rv_city_list);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(mAdapter);
        rvList.setEmptyView(findViewById(R.id.ll_normal_empty));
        MyUtils.normalRefresh(getApplicationContext(), findViewById(R.id.refreshLayout), new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes the answer replace mList instead of appending to it.
                // finishRefresh runs at once, so the spinner closes before the answer arrives.
                page = 1;
                queryCityList();
                refreshLayout.finishRefresh();
            }
        }, new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Example: with page 2 shown, a pull-up asks for page 3, and its rows are
                // appended.
                page++;
                queryCityList();
                refreshLayout.finishLoadmore();
            }
        });
        // First load, using BaseActivity's initial page value.
        queryCityList();
    }

    private void queryCityList() {
        HttpProxy.obtain().post("https://wapi.vendor.example/api/v1/DingZhiChanPinBaoShiYong/GetChanPinBaoList",
                CloudApi.controlCity(page, pageSize), new HttpCallback<ControlCityBean>() {
                    @Override
                    public void onSuccess(ControlCityBean bean) {
                        mLoadingView.dismiss();
                        // Only the code "100000" touches the list; any other code leaves the rows
                        // as they are.
                        if (bean.getCode().equals("100000")) {
                            if (page == 1) {
                                mList.clear();
                            }
                            mList.addAll(bean.getDatas().getDataList());
                            mAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        LogUtils.e("chy", "queryCityList_onErrorResponse: " + msg);
                        mLoadingView.dismiss();
                        // Undoes the load-more step so the next pull-up asks for the same page
                        // again. For example, if page 3 fails, page becomes 2 and the next pull-up
                        // requests 3. Page 1 never drops to 0.
                        if (page > 1) {
                            page--;
                        }
                        Toast.makeText(CityActivity.this, msg, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * One package card. The inner layout manager is set once here because holders are reused
     * across binds.
     */
    static class CityHolder extends RecyclerView.ViewHolder {
        TextView mTvCity;
        RecyclerView mRvList;

        CityHolder(@NonNull View itemView) {
            super(itemView);
            mTvCity = itemView.findViewById(R.id.tv_city);
            mRvList = itemView.findViewById(R.id.rv_list);
            mRvList.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
        }
    }
}
