/*
 * Shows a paged, sortable list of products fetched from a remote endpoint, and opens a detail
 * screen when an item is tapped. initData builds the list and adapter over one shared ArrayList,
 * starts the first load and hooks pull-to-refresh and load-more to getData. The three sort tabs in
 * onViewClicked update OrderBy, OrderType and the page counter, then reload from page 1. getData
 * captures the page and sort it was called with, so its callbacks can drop stale responses; a
 * page-1 response replaces the list and later pages append to it.
 */
package com.privaria.ctrlcloud.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.adapter.CloudBeanProductListAdapter;
import com.privaria.ctrlcloud.base.BaseActivity;
import com.privaria.ctrlcloud.bean.CloudBeanProductListBean;
import com.privaria.ctrlcloud.http.CloudApi;
import com.privaria.ctrlcloud.http.HttpCallback;
import com.privaria.ctrlcloud.http.HttpProxy;
import com.privaria.ctrlcloud.utils.MyUtils;
import com.privaria.ctrlcloud.view.LoadingView;
import com.privaria.ctrlcloud.view.RecyclerViewEmptySupport;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class CloudBeanProductListActivity extends BaseActivity {

    @BindView(R.id.btn_back)
    ImageButton mBtnBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.rv_server_list)
    RecyclerViewEmptySupport mRvList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.tv_empty_msg)
    TextView mTvEmptyMsg;
    @BindView(R.id.tv_empty_btn)
    TextView mTvEmptyBtn;
    @BindView(R.id.tv_empty_bottom)
    TextView mTvEmptyBottom;
    @BindView(R.id.ll_ticket_empty)
    LinearLayout mLlEmpty;
    @BindView(R.id.tv_synthesize)
    TextView tv_synthesize;
    @BindView(R.id.tv_sale)
    TextView tv_sale;
    @BindView(R.id.rl_price)
    RelativeLayout rl_price;
    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.view_line_1)
    View view_line_1;
    @BindView(R.id.view_line_2)
    View view_line_2;
    @BindView(R.id.view_line_3)
    View view_line_3;
    @BindView(R.id.iv_sort)
    ImageView iv_sort;


    private CloudBeanProductListAdapter mAdapter;
    /**
     * Backing list for the adapter; getData clears and fills it in place, and the same instance is
     * passed to the adapter on creation and on each setList.
     */
    private ArrayList<CloudBeanProductListBean.DatasBean.DataList> mList;

    private LoadingView mLoadingView;
    /**
     * Current sort field and direction, sent with every request and checked against each response;
     * the defaults "1" and "desc" match the synthesize tab, which starts highlighted.
     */
    private String OrderBy = "1";
    private String OrderType = "desc";

    @Override
    public int getLayoutId() {
        return R.layout.activity_cloud_bean_product_list;
    }

    @Override
    public void initView() {
        mTvTitle.setText("云豆商城");
        mTvEmptyMsg.setText("暂无数据");
        mTvEmptyMsg.setVisibility(View.GONE);
        mLlEmpty.setVisibility(View.GONE);
        // This loading view covers the first load started from initData and is dismissed by either
        // getData callback.
        mLoadingView = MyUtils.getLoadingView(this);
    }

    @Override
    public void initData() {
        mList = new ArrayList<>();
        LinearLayoutManager ll = new LinearLayoutManager(this);
        mRvList.setLayoutManager(ll);
        mAdapter = new CloudBeanProductListAdapter(this, mList);
        mRvList.setAdapter(mAdapter);
        // mLlEmpty is handed to the list as its empty-state view, after initView hid it.
        mRvList.setEmptyView(mLlEmpty);
        // The first request uses the default sort and the page counter's existing value.
        getData(OrderBy, OrderType);
        MyUtils.normalRefresh(getApplicationContext(), mRefreshLayout, new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts from page 1, so the success callback clears the list instead of
                // appending.
                page = 1;
                getData(OrderBy, OrderType);
                // finishRefresh runs as soon as getData returns, not when the response arrives;
                // finishLoadmore below works the same way.
                refreshLayout.finishRefresh();
            }
        }, new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Load-more advances the page before requesting, and onFailure steps it back if
                // that request fails.
                page++;
                getData(OrderBy, OrderType);
                refreshLayout.finishLoadmore();
            }
        });
        mAdapter.setmItemOnClickListener(new CloudBeanProductListAdapter.ItemMoreListener() {
            @Override
            public void itemMoreListener(CloudBeanProductListBean.DatasBean.DataList list) {
                Intent intent = new Intent(getApplicationContext(), CloudBeanProductDetailActivity.class);
                // The detail screen receives the tapped item's id under the "ShangPinID" extra.
                intent.putExtra("ShangPinID", list.getId());
                startActivity(intent);
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initListener() {

    }

    /**
     * Handles back plus the three sort tabs; each tab highlights its own label and underline,
     * greys the other two, takes a new loading view and restarts at page 1.
     */
    @OnClick({R.id.btn_back, R.id.tv_synthesize, R.id.tv_sale, R.id.rl_price})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.tv_synthesize:
                tv_synthesize.setTextColor(Color.parseColor("#1E8DFF"));
                tv_sale.setTextColor(Color.parseColor("#333333"));
                tv_price.setTextColor(Color.parseColor("#333333"));
                view_line_1.setVisibility(View.VISIBLE);
                view_line_2.setVisibility(View.GONE);
                view_line_3.setVisibility(View.GONE);
                // Synthesize and sales always reset the direction to desc, which is why a later
                // price tap starts from desc.
                OrderBy = "1";
                OrderType = "desc";
                mLoadingView = MyUtils.getLoadingView(this);
                page = 1;
                getData(OrderBy, OrderType);
                break;
            case R.id.tv_sale:
                tv_synthesize.setTextColor(Color.parseColor("#333333"));
                tv_sale.setTextColor(Color.parseColor("#1E8DFF"));
                tv_price.setTextColor(Color.parseColor("#333333"));
                view_line_1.setVisibility(View.GONE);
                view_line_2.setVisibility(View.VISIBLE);
                view_line_3.setVisibility(View.GONE);
                OrderBy = "2";
                OrderType = "desc";
                mLoadingView = MyUtils.getLoadingView(this);
                page = 1;
                getData(OrderBy, OrderType);
                break;
            case R.id.rl_price:
                tv_synthesize.setTextColor(Color.parseColor("#333333"));
                tv_sale.setTextColor(Color.parseColor("#333333"));
                tv_price.setTextColor(Color.parseColor("#1E8DFF"));
                view_line_1.setVisibility(View.GONE);
                view_line_2.setVisibility(View.GONE);
                view_line_3.setVisibility(View.VISIBLE);
                // The price tab is the only one that toggles direction. First tap loads desc, and
                // each further tap on price flips the stored direction before loading. Tapping synthesize or sales
                // resets OrderType to desc, so returning to price starts from desc again.
                if ("3".equals(OrderBy)) {
                    OrderType = "desc".equals(OrderType) ? "asc" : "desc";
                }
                // OrderBy must be set after the "3" check above; setting it first would make the
                // very first price tap flip to asc. Trace from ("1", "desc"): first price tap
                // keeps desc, the second flips to asc, the third goes back to desc.
                OrderBy = "3";
                page = 1;
                mLoadingView = MyUtils.getLoadingView(this);
                // Each tap loads with the current order
                if ("desc".equals(OrderType)) {
                    // The icon reflects the direction of the request being sent.
                    iv_sort.setBackgroundResource(R.mipmap.cloud_bean_down);
                    getData(OrderBy, OrderType);
                } else if ("asc".equals(OrderType)) {
                    // Only this branch changes iv_sort, so after switching to another tab the
                    // arrow still shows the last price direction.
                    iv_sort.setBackgroundResource(R.mipmap.cloud_bean_up);
                    getData(OrderBy, OrderType);
                }
                break;
            default:
                break;
        }
    }

    /**
     * @param OrderBy   排序字段 1综合 2销量 3价格
     * @param OrderType 排序方式 desc降序 asc升序
     */
    private void getData(String OrderBy, String OrderType) {
        // The signed map built here only feeds the log line; the request body comes from
        // CloudApi.getYunDouProductList.
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("OrderBy", OrderBy);
        map.put("OrderType", OrderType);
        Log.e("chy", "upLoadTeamWork: " + MyUtils.getAnySign(MyUtils.theSignSort(map)));
        // The page is captured at call time because refresh, load-more or a tab tap can change the
        // page field before the response arrives. The parameters shadow the fields, so the
        // callbacks compare this request's sort with the live fields through
        // CloudBeanProductListActivity.this.
        final int requestPage = page;

        // Page and page size are sent as decimal strings together with the sort.
        HttpProxy.obtain().post("https://wapi.beanshop.example/api/v1/YDSCOrder/YunDouShangChengShangPinList", CloudApi.getYunDouProductList(OrderBy, OrderType, page + "", pageSize + ""), new HttpCallback<CloudBeanProductListBean>() {

            @Override
            public void onSuccess(CloudBeanProductListBean mbean) {
                mLoadingView.dismiss();
                // A response for a sort that has since been replaced, or for a later page after a
                // reset below it, is ignored.
                if (requestPage > page || !OrderBy.equals(CloudBeanProductListActivity.this.OrderBy)
                        || !OrderType.equals(CloudBeanProductListActivity.this.OrderType)) {
                    return;
                }
                // Only code "100000" updates the list; any other code leaves it unchanged, with
                // the loading view already dismissed.
                if (mbean.getCode().equals("100000")) {
                    // Page 1 replaces the contents, for example after a tab switch; later pages
                    // append to what is already shown.
                    if (requestPage == 1) {
                        mList.clear();
                        mList.addAll(mbean.getDatas().getDataList());
                    } else {
                        mList.addAll(mbean.getDatas().getDataList());
                    }
                    // setList receives the same mList instance the adapter was built with.
                    mAdapter.setList(mList);
                }
            }

            @Override
            public void onFailure(String message) {
                // On failure the current list stays as it is, and a failed load-more steps the page
                // back so the same page is requested again.
                mLoadingView.dismiss();
                // Example: load-more moves the page from 2 to 3, that request fails while the page
                // is still 3, and the page returns to 2. If a refresh has reset the page to 1 in
                // the meantime, requestPage 3 no longer equals it and nothing is undone. Page 1 is
                // never decremented.
                if (requestPage > 1 && requestPage == page) {
                    page--;
                }
            }
        });
    }
}
