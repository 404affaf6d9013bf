/*
 * Shows a paged list of teamwork applications loaded from the cloud API, with pull-to-refresh and
 * load-more. initData wires mList into the adapter, sets up the refresh layout and requests the
 * first page. The refresh and load-more listeners change the inherited page counter and request
 * again. queryTeamWorkList builds a signed parameter map and posts it; on success, page 1 replaces
 * mList while later pages are appended, and then the adapter redraws. The back button closes the
 * screen and the other button opens ApplyTeamworkActivity.
 */
package com.privaria.ctrlcloud.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.adapter.ApplyTeamworkListAdapter;
import com.privaria.ctrlcloud.base.BaseActivity;
import com.privaria.ctrlcloud.bean.TeamWorkListBean;
import com.privaria.ctrlcloud.http.CloudApi;
import com.privaria.ctrlcloud.http.HttpCallback;
import com.privaria.ctrlcloud.http.HttpProxy;
import com.privaria.ctrlcloud.utils.DateUtils;
import com.privaria.ctrlcloud.utils.LogUtils;
import com.privaria.ctrlcloud.utils.MyUtils;
import com.privaria.ctrlcloud.utils.SPUtil;
import com.privaria.ctrlcloud.view.RecyclerViewEmptySupport;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 合作申请列表
 */
public class ApplyTeamworkListActivity extends BaseActivity {


    @BindView(R.id.btn_back)
    ImageButton mBtnBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.rv_teamwork_list)
    RecyclerViewEmptySupport mRvList;
    @BindView(R.id.btn_teamwork_again)
    Button mBtnAgain;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    /**
     * Rows shown by mAdapter; the success handler changes this list in place and then calls
     * notifyDataSetChanged.
     */
    private ArrayList<TeamWorkListBean.DatasBean.DataListBean> mList;
    private ApplyTeamworkListAdapter mAdapter;

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        mTvTitle.setText("合作申请");
        // The list must exist before the adapter is built, because it is passed to the adapter's
        // constructor.
        mList = new ArrayList<>();
        mRvList.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ApplyTeamworkListAdapter(this, mList);
        mRvList.setAdapter(mAdapter);
        // The refresh header, footer and listeners are installed before the first request is sent.
        refresh();

        // All three filter arguments are empty strings here and in both listeners.
        queryTeamWorkList("", "", "");
    }

    private void refresh() {
        mRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        mRefreshLayout.setRefreshFooter(new ClassicsFooter(this));
        // A drag rate of 0.3 makes the content move less than the finger does while pulling.
        mRefreshLayout.setDragRate(0.3f);
        // With auto load-more off, the next page is fetched only when the user drags up at the
        // bottom.
        mRefreshLayout.setEnableAutoLoadmore(false);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes the success handler clear mList instead of appending to it.
                page = 1;
                queryTeamWorkList("", "", "");
                // The spinner is closed as soon as the request is posted; it does not wait for the
                // response.
                refreshLayout.finishRefresh();
            }
        });
        mRefreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // For example, after page 1 has been shown, this sends PageIndex "2" and the
                // result is appended.
                page++;
                queryTeamWorkList("", "", "");
                refreshLayout.finishLoadmore();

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
        return R.layout.activity_apply_teamwork_list;
    }

    @Override
    public void initListener() {

    }

    /**
     * A single handler serves both buttons and dispatches on the clicked view's id.
     */
    @OnClick({R.id.btn_back, R.id.btn_teamwork_again})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_teamwork_again:
                Intent intent = new Intent(this,ApplyTeamworkActivity.class);
                startActivity(intent);
                break;
        }
    }

    /**
     * startTime, endTime and state are passed to CloudApi.teamWorkList, while the signed map
     * always holds empty StartTime, EndTime and State entries, so the sent values and the
     * signature agree only while callers pass empty strings, as every caller here does.
     */
    private void queryTeamWorkList(String startTime, String endTime, String state) {
        // LinkedHashMap keeps the entries in the order they are put.
        Map<String, String> map1 = new LinkedHashMap<>();
        map1.put("AppId", MyUtils.getTheText(this, R.string.appid));
        // The same timestamp goes into the map and into the request, so the signature covers the
        // value that is actually sent.
        String timestamp = DateUtils.getTenTimeStamp();
        map1.put("TimeStamp", timestamp);
        map1.put("UserId", (String) SPUtil.getParam("uid", ""));
        map1.put("Version", MyUtils.getLocalVersionName(this));
        map1.put("PageIndex", "" + page);
        map1.put("PageSize", "" + pageSize);
        map1.put("StartTime", "");
        map1.put("EndTime", "");
        map1.put("State", "");

        // This logs the signature of the map as built; the request sends the signature of the map
        // after MyUtils.theSignSort.
        Log.e("chy", "queryTeamWorkList: " + MyUtils.getAnySign(map1));
        HttpProxy.obtain().post("https://wapi.cloudhost.example/api/v1/Agent/AGetAgentList", CloudApi.teamWorkList(this,
                "" + page, "" + pageSize, startTime, endTime, state, timestamp, MyUtils.getAnySign(MyUtils.theSignSort(map1))), new HttpCallback<TeamWorkListBean>() {
            @Override
            public void onFailure(String message) {
                // A failure is only logged; mList and the adapter are left unchanged.
                LogUtils.e("chy", "queryTeamWorkList_onErrorResponse: " + message);
            }

            @Override
            public void onSuccess(TeamWorkListBean beans) {
                try {
                    Log.e("chy", "queryTeamWorkList_onSuccess: " + beans.getCode());
                    // Only the code string "100000" updates the list; any other code leaves it
                    // unchanged.
                    if (beans.getCode().equals("100000")) {
                        if (beans.getDatas() != null) {
                            // On page 1 the old rows are dropped first, so a refresh shows fresh
                            // data and does not duplicate rows.
                            if (page == 1) {
                                mList.clear();
                                mList.addAll(beans.getDatas().getDataList());
                            } else {
                                mList.addAll(beans.getDatas().getDataList());
                            }
                            mAdapter.notifyDataSetChanged();
                        }

                    }
                } catch (Exception e) {
                    // Any exception in the handler is printed and swallowed, including a null code
                    // or a null data list passed to addAll.
                    e.printStackTrace();
                }
            }
        });
    }
}
