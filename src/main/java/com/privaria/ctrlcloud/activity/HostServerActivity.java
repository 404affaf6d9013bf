/*
 * Shows a paged, pull-to-refresh list of virtual host orders and sends each row to a detail
 * screen, a renewal order or an open prompt. Every load goes through queryHostList, which sends
 * the "over" intent extra (or an empty string), the current status and domain filters, and the
 * shared page counter. A page-1 response replaces the list and later pages append to it. Refresh,
 * onResume and a search result reset page to 1 before calling it, and load-more advances it.
 * Search filters come back through onActivityResult and stay in mYeWuZhuangTai and mYuMing for
 * later loads.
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
import com.privaria.ctrlcloud.adapter.HostServerAdapter;
import com.privaria.ctrlcloud.base.BaseActivity;
import com.privaria.ctrlcloud.bean.HostListBean;
import com.privaria.ctrlcloud.http.CloudApi;
import com.privaria.ctrlcloud.http.HttpCallback;
import com.privaria.ctrlcloud.http.HttpProxy;
import com.privaria.ctrlcloud.utils.LogUtils;
import com.privaria.ctrlcloud.utils.MyUtils;
import com.privaria.ctrlcloud.view.ControlProduceBottomPopView;
import com.privaria.ctrlcloud.view.HostOpenPopupView;
import com.privaria.ctrlcloud.view.LoadingView;
import com.privaria.ctrlcloud.view.RecyclerViewEmptySupport;
import com.privaria.ctrlcloud.web.CloudHostWebActivity;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class HostServerActivity extends BaseActivity {

    @BindView(R.id.btn_back)
    ImageButton mBtnBack;
    @BindView(R.id.btn_find)
    ImageButton mBtnFind;
    @BindView(R.id.btn_more)
    ImageButton mBtnMore;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.rv_server_list)
    RecyclerViewEmptySupport mRvList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    private HostServerAdapter mAdapter;
    private ArrayList<HostListBean.DatasBean.DataListBean> mList;
    /**
     * Row last picked from the list; all three bottom-menu actions read it at click time, so it
     * must be set before initBottomView runs.
     */
    private HostListBean.DatasBean.DataListBean mBean;
    /**
     * Created on first use in initBottomView and reused after that, so row-specific state has to
     * be pushed into it with setRenewal and setSend.
     */
    private ControlProduceBottomPopView bottomPop;
    private HostOpenPopupView mOpenPop;//开通提示
    private LoadingView mLoadingView;
    @BindView(R.id.tv_empty_msg)
    TextView mTvEmptyMsg;
    @BindView(R.id.tv_empty_btn)
    TextView mTvEmptyBtn;
    @BindView(R.id.tv_empty_bottom)
    TextView mTvEmptyBottom;
    @BindView(R.id.ll_ticket_empty)
    LinearLayout mLlEmpty;
    /**
     * Passed as the over argument of every query; when the extra is null or empty, an empty string
     * is sent instead.
     */
    private String mOver;
    /**
     * Only the value "0" makes onResume reload the first page; any other value, or no extra, skips
     * that reload.
     */
    private String mState;
    /**
     * Both start empty; a search result replaces them.
     */
    private String mYeWuZhuangTai = "";
    private String mYuMing = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_cloud_server;
    }

    @Override
    public void initView() {
        mTvEmptyMsg.setText("您当前尚未开通“虚拟主机”业务");
        mTvEmptyBottom.setText("稳定：从根源降低网站中图片和音视频的延迟展现；极速：提供加速功能让网站访问如同局域网般顺畅；安全：磁盘快照定期备份，99.99数据安全性和可靠性；易用：提供多种应用程序，为企业用户实现更优的体验。");
        // The empty layout starts hidden; initData registers it as the list's empty view.
        mLlEmpty.setVisibility(View.GONE);
        // Dismissed in the success callback of queryHostList.
        mLoadingView = MyUtils.getLoadingView(this);
    }

    @Override
    public void initListener() {
        // The empty-state button opens the web screen and passes the host title string as its name
        // extra.
        mTvEmptyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1 = new Intent(getBaseContext(), CloudHostWebActivity.class);
                intent1.putExtra("name", MyUtils.getTheText(getBaseContext(), R.string.control_host));
                startActivity(intent1);
            }
        });
    }

    @Override
    public void initData() {
        mTvTitle.setText(MyUtils.getTheText(this,R.string.control_host));
        mOver = getIntent().getStringExtra("over");
        mState = getIntent().getStringExtra("state");
        // The same choice between over and an empty string is repeated in every reload path below.
        if (mOver!=null && !mOver.isEmpty()){
            queryHostList(mOver,mYeWuZhuangTai,mYuMing);
        }else {
            queryHostList("",mYeWuZhuangTai,mYuMing);

        }
        // mList is filled in place by the success callback and handed to the adapter again each
        // time.
        mList = new ArrayList<>();
        mRvList.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new HostServerAdapter(this,mList);
        mRvList.setAdapter(mAdapter);
        mAdapter.setmItemOnClickListener(new HostServerAdapter.ItemMoreListener() {
            @Override
            public void itemMoreListener(HostListBean.DatasBean.DataListBean bean, int position) {
                mBean = bean;
                // The value 2 opens the bottom menu for the bean; any other value opens
                // ControlProduceItemActivity with its id, ShiFouZengSong value and the current
                // title.
                if (position == 2){
                    // A reused popup still holds the earlier row's state, so the new row's
                    // YeWuZhuangTai and ShiFouZengSong are pushed in before it is shown again; on
                    // first use the constructor receives them instead.
                    if (bottomPop != null){
                        bottomPop.setRenewal(mBean.getYeWuZhuangTai());
                        bottomPop.setSend(mBean.getShiFouZengSong());
                    }
                    initBottomView();
                }else{
                    Intent intent = new Intent(getBaseContext(), ControlProduceItemActivity.class);
                    intent.putExtra("id",mBean.getId());
                    intent.putExtra("isSend",mBean.getShiFouZengSong());
                    intent.putExtra("title",mTvTitle.getText().toString());
                    startActivity(intent);
                }
            }
        });
        mRvList.setEmptyView(mLlEmpty);
        MyUtils.normalRefresh(getApplicationContext(), mRefreshLayout, new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes the success handler clear the list before adding the new
                // rows.
                page = 1;
                if (mOver!=null && !mOver.isEmpty()){
                    queryHostList(mOver,mYeWuZhuangTai,mYuMing);
                }else {
                    queryHostList("",mYeWuZhuangTai,mYuMing);

                }
                refreshLayout.finishRefresh();
            }
        }, new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Advancing the page makes the response append; for example, from page 2 it
                // requests page 3 and adds those rows after the ones already shown.
                page++;
                if (mOver!=null && !mOver.isEmpty()){
                    queryHostList(mOver,mYeWuZhuangTai,mYuMing);
                }else {
                    queryHostList("",mYeWuZhuangTai,mYuMing);

                }
                refreshLayout.finishLoadmore();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads page 1 whenever the screen comes back to the front, so changes made on the
        // detail or renewal screens show up.
        if ("0".equals(mState)){
            page = 1;
            if (mOver!=null && !mOver.isEmpty()){
                queryHostList(mOver,mYeWuZhuangTai,mYuMing);
            }else {
                queryHostList("",mYeWuZhuangTai,mYuMing);

            }
        }
    }

    @OnClick({R.id.btn_back, R.id.btn_find, R.id.btn_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_find:
                Intent intent = new Intent(this,HostServerSearchActivity.class);
                // The search screen shows this title with a search suffix; its results come back
                // under result code 11113.
                intent.putExtra("title",mTvTitle.getText().toString() + "搜索");
                startActivityForResult(intent,11113);
                break;
            case R.id.btn_more:
                break;
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // The search screen sets result code 11113, and that result code selects this branch.
        switch (resultCode){
            case 11113:
                // The search filters are kept for later refreshes and pages too.
                String status = intent.getStringExtra("mYeWuZhuangTai");
                String domain = intent.getStringExtra("mYuMing");
                mYeWuZhuangTai = status;
                mYuMing = domain;
                page = 1;
                if (mOver!=null && !mOver.isEmpty()){
                    queryHostList(mOver,status,domain);
                }else {
                    queryHostList("",status,domain);

                }
                break;
        }
    }

    /**
     * Posts one list request with the over value, status and domain filters and the current page
     * and pageSize as strings; the response either replaces or extends mList depending on page.
     */
    private void queryHostList(String over, String status,String domain) {
        try {
            HttpProxy.obtain().post("https://wapi.hostingvendor.example/api/v1/DingDanYeWu/GetXnjYeWuList",
                    CloudApi.hostList(getApplicationContext(),status,over,"",domain,"","","5",page + "",pageSize + "","","","","",""),
                    new HttpCallback<HostListBean>() {
                        @Override
                        public void onFailure(String message) {
                            // A failed request is only logged; the list and the loading view are
                            // left as they were.
                            LogUtils.e("chy", "queryCityList_onErrorResponse: " + message);
                        }

                        @Override
                        public void onSuccess(HostListBean bean) {
                            Log.e("chy", "onSuccess: " + bean.getMsg() );
                            mLoadingView.dismiss();
                            // The list is updated only when the response code matches the expected
                            // value; any other code leaves the shown rows unchanged.
                            if (bean.getCode().equals("100000")) {
                                // Page 1 clears the old rows first, so a refresh or new search
                                // never shows stale entries; any later page appends.
                                if (page == 1){
                                    mList.clear();
                                    mList.addAll(bean.getDatas().getDataList());
                                }else{
                                    mList.addAll(bean.getDatas().getDataList());
                                }
                                mAdapter.setList(mList);
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private void initBottomView() {
        // The three-item menu is built once with the current row's state; later calls only show it
        // again.
        if (bottomPop == null) {
            ArrayList<String> list = new ArrayList<>();
            list.add("开通");
            list.add("续费");
            list.add("查看详情");
            bottomPop = (ControlProduceBottomPopView) new XPopup.Builder(this)
                    .hasShadowBg(true)
                    .asCustom(new ControlProduceBottomPopView(this, list,mBean.getYeWuZhuangTai(),mBean.getShiFouZengSong()))
                    .show();
        } else {
            bottomPop.show();
        }
        // Re-registered on every call; the listener reads mBean when clicked, so it always acts on
        // the row picked last.
        bottomPop.setmPopClickListener(new ControlProduceBottomPopView.PopClickListener() {
            @Override
            public void popClickListener(int position) {
                // The first item closes the menu and shows a new open prompt built with the row's
                // YeWuBianMa.
                if (position == 0){
                    bottomPop.dismiss();
                    if (mOpenPop != null){
                        mOpenPop.setYeWuBianMa(mBean.getYeWuBianMa());
                    }
                    mOpenPop = (HostOpenPopupView) new XPopup.Builder(HostServerActivity.this)
                            .hasShadowBg(true)
                            .asCustom(new HostOpenPopupView(HostServerActivity.this,mBean.getYeWuBianMa())).show();
                }else if (position ==1){
                    Log.e("chy", "popClickListener: " + mBean.getChanPinMingCheng() + "||" + mBean.getYeWuZhuangTai());
                    // Renewal goes ahead only when YeWuZhuangTai is 1; any other status shows a
                    // toast instead, and the menu closes in both cases.
                    if (mBean.getYeWuZhuangTai() == 1){
                        Intent intent = new Intent(getBaseContext(), RenewalSureOrderActivity.class);
                        intent.putExtra("id",mBean.getId());
                        intent.putExtra("title",mTvTitle.getText().toString());
                        startActivity(intent);
                        bottomPop.dismiss();
                    }else {
                        MyUtils.myToast(getBaseContext(),MyUtils.getTheText(getBaseContext(),R.string.control_unopen_msg));
                        bottomPop.dismiss();
                    }
                }else if (position ==2){
                    // The third item opens the same detail screen as a direct row tap.
                    Intent intent = new Intent(getBaseContext(), ControlProduceItemActivity.class);
                    intent.putExtra("id",mBean.getId());
                    intent.putExtra("isSend",mBean.getShiFouZengSong());
                    intent.putExtra("title",mTvTitle.getText().toString());
                    startActivity(intent);
                    bottomPop.dismiss();
                }
            }
        });
    }
}
