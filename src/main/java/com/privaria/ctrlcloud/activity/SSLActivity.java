/*
 * Shows a paged list of service entries fetched from a remote list endpoint, with pull-to-refresh,
 * load-more, a search screen and a per-item popup for renewal or details. initData reads optional
 * start time, end time and state extras, fires the first query, then creates the list, adapter and
 * empty view. Every load goes through queryCloudServerList, which signs a parameter map, posts the
 * request and, on the success code, either replaces the list (page 1) or appends to it. The
 * inherited page counter is shared state: refresh, onResume and search results reset it to 1,
 * load-more increments it, and failed pages roll it back. The search screen returns a status and a
 * domain, which are kept in fields and reused by every later query.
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
import com.privaria.ctrlcloud.adapter.SSLAdapter;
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
import com.privaria.ctrlcloud.web.CloudSSLWebActivity;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

//SSL
public class SSLActivity extends BaseActivity {
    /**
     * Backing list shared with the adapter; it is cleared and refilled for page 1 and appended to
     * for later pages.
     */
    private ArrayList<CloudServerListBean.DatasBean.PageListBean> mList;
    private SSLAdapter mAdapter;
    private LoadingView mLoadingView;
    /**
     * Entry last chosen in the adapter; the popup listener reads it when an option is picked, so
     * it must be set before initBottomView runs.
     */
    private CloudServerListBean.DatasBean.PageListBean mBean;
    /**
     * Built on the first renewal tap and reused afterward, so its constructor arguments reflect
     * only the first chosen entry; later entries reach it through setRenewal.
     */
    private ControlProduceBottomPopView bottomPop;
    /**
     * Optional extras from the launching intent; mState "0" turns on reloading in onResume.
     */
    private String mSTime, mETime, mState;

    @BindView(R.id.btn_back)
    ImageButton mBtnBack;//返回
    @BindView(R.id.btn_more)
    ImageButton mBtnMore;
    @BindView(R.id.btn_find)
    ImageButton mBtnFind;
    @BindView(R.id.tv_title)
    TextView mTvTitle;//标题
    @BindView(R.id.rv_server_list)
    RecyclerViewEmptySupport mRvList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.tv_empty_msg)
    TextView mTvEmptyMsg;//空布局提示信息
    @BindView(R.id.tv_empty_btn)
    TextView mTvEmptyBtn;//空布局按钮
    @BindView(R.id.tv_empty_bottom)
    TextView mTvEmptyBottom;//空布局底部信息
    @BindView(R.id.ll_ticket_empty)
    LinearLayout mLlEmpty;//空布局

    /**
     * Both start empty and are replaced only by a search result; every later refresh, load-more
     * and resume query reuses them.
     */
    private String mYeWuZhuangTai = "";//业务状态
    private String mYuMing = "";//域名

    @Override
    public int getLayoutId() {
        return R.layout.activity_cloud_server;
    }

    @Override
    public void initView() {
        mTvEmptyMsg.setText(MyUtils.getTheText(SSLActivity.this, R.string.control_empty_msg));
        mTvEmptyMsg.setVisibility(View.GONE);
        mTvEmptyBottom.setText("SSL引擎提供客户端和服务器之间的安全通信和用户身份的有效认证，保证了应用系统的交易安全和信息完整性；安全引擎可以进行深度的安全防护，区分正常访问和恶意行为，对攻击行为进行实时阻断；Web加速引擎显著减少服务器负载，提高应用响应速度，降低服务延迟。");
        mLlEmpty.setVisibility(View.GONE);
        mLoadingView = MyUtils.getLoadingView(this);
    }

    @Override
    public void initListener() {

        mTvEmptyBtn.setOnClickListener(new View.OnClickListener() {//按钮点击
            @Override
            public void onClick(View v) {//跳转产品介绍页
                Intent intent = new Intent(getBaseContext(), CloudSSLWebActivity.class);
                intent.putExtra("name", MyUtils.getTheText(getBaseContext(), R.string.cloud_ssl_tit));
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the BindView fields and wires the OnClick method, after super.onCreate returns.
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        mSTime = getIntent().getStringExtra("stime");
        mETime = getIntent().getStringExtra("etime");
        mState = getIntent().getStringExtra("state");
        mTvTitle.setText(MyUtils.getTheText(this, R.string.control_ssl));
        // A missing or empty start time drops both date filters, even if an end time was passed:
        // stime null with etime set still sends "" and "".
        if (mSTime != null && !mSTime.isEmpty()) {
            queryCloudServerList("", "-1", mSTime, mETime, mYeWuZhuangTai, mYuMing);
        } else {
            queryCloudServerList("", "-1", "", "", mYeWuZhuangTai, mYuMing);
        }
        mList = new ArrayList<>();
        mRvList.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new SSLAdapter(this, mList);
        mRvList.setAdapter(mAdapter);

        mRvList.setEmptyView(mLlEmpty);

        mAdapter.setmItemOnClickListener(new SSLAdapter.ItemMoreListener() {
            @Override
            public void itemMoreListener(CloudServerListBean.DatasBean.PageListBean bean, int position) {
                mBean = bean;
                // Position 2 from the adapter opens the renewal popup; any other position goes
                // straight to the detail screen with the same extras the popup's detail option
                // sends.
                if (position == 2) {//续费

                    // On the first tap the popup does not exist yet and initBottomView builds it
                    // from mBean; afterwards the chosen entry's status is pushed into the reused
                    // popup before it is shown.
                    if (bottomPop != null) {
                        bottomPop.setRenewal(mBean.getYeWuZhuangTai());
                    }
                    initBottomView();//底部弹窗初始化

                } else {
                    Intent intent = new Intent(getBaseContext(), ControlMarkingItemActivity.class);
                    intent.putExtra("id", mBean.getId());
                    intent.putExtra("send", mBean.getShiFouZengSong());
                    intent.putExtra("title", mTvTitle.getText().toString());
                    startActivity(intent);
                }
            }

        });

        //设置刷新样式
        MyUtils.normalRefresh(getApplicationContext(), mRefreshLayout, new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts at page 1 so the success callback replaces the list rather than
                // appending to it.
                page = 1;
                if (mSTime != null && !mSTime.isEmpty()) {
                    queryCloudServerList("", "-1", mSTime, mETime, mYeWuZhuangTai, mYuMing);
                } else {
                    queryCloudServerList("", "-1", "", "", mYeWuZhuangTai, mYuMing);
                }
                // The indicator is closed right after the request is sent, not when its response
                // arrives.
                refreshLayout.finishRefresh();
            }
        }, new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Advances before the request; if that page fails, the callback steps it back so
                // the next load-more asks for the same page, e.g. page 3 failing leaves page at 2.
                page++;
                if (mSTime != null && !mSTime.isEmpty()) {
                    queryCloudServerList("", "-1", mSTime, mETime, mYeWuZhuangTai, mYuMing);
                } else {
                    queryCloudServerList("", "-1", "", "", mYeWuZhuangTai, mYuMing);
                }
                refreshLayout.finishLoadmore();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only a launch with state "0" reloads on each resume, starting over at page 1.
        if ("0".equals(mState)) {
            page = 1;
            if (mSTime != null && !mSTime.isEmpty()) {
                queryCloudServerList("", "-1", mSTime, mETime, mYeWuZhuangTai, mYuMing);
            } else {
                queryCloudServerList("", "-1", "", "", mYeWuZhuangTai, mYuMing);
            }
        }
    }


    @OnClick({R.id.btn_back, R.id.btn_find, R.id.btn_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;//返回
            case R.id.btn_find://搜索
                Intent intent = new Intent(SSLActivity.this, SSLSearchActivity.class);
                // Request code 11113 matches the result code the search screen sets.
                intent.putExtra("title", mTvTitle.getText().toString() + "搜索");
                startActivityForResult(intent, 11113);
                break;
            case R.id.btn_more://更多
                // The more button is bound but has no action here.
                break;
        }
    }

    /**
     * 查询SSL列表信息
     *
     * @param zhUji         主机IP
     * @param type          状态
     * @param stime         开始时间
     * @param etime         结束时间
     * @param yeWuZhuangTai 业务状态
     * @param yuMing        域名信息
     */
    private void queryCloudServerList(String zhUji, String type, String stime, String etime, String yeWuZhuangTai, String yuMing) {
        // LinkedHashMap keeps insertion order, so getAnySign receives the keys in the order listed
        // here.
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("AppId", MyUtils.getTheText(this, R.string.appid));
        map.put("DEndTime", etime);
        map.put("DStartTime", stime);
        map.put("EndTime", "");
        map.put("PageIndex", page + "");
        map.put("PageSize", pageSize + "");
        map.put("StartTime", "");
        map.put("State", type);
        // One timestamp is shared by the signing map and the request, so both carry the same
        // value.
        final String ttime = DateUtils.getTenTimeStamp();
        map.put("TimeStamp", ttime);
        map.put("Type", "0");
        // Falls back to an empty user id when none is stored.
        map.put("UserId", (String) SPUtil.getParam("uid", ""));
        map.put("Version", MyUtils.getLocalVersionName(this));
        map.put("YeWuBianMa", "");
        map.put("ZhuJiIP", zhUji);

        Log.e("chy", "queryCloudServerList: " + MyUtils.getAnySign(map));
        // Captures the page this request asked for, because another refresh or load-more may
        // change page before the callback runs.
        final int reqPage = page;
        try {
            HttpProxy.obtain().post("https://wapi.service.example/api/v1/CloudService/AllGetCloudServiceList", CloudApi.cloudServerList(getApplicationContext(), "3", "", "", stime, etime, yeWuZhuangTai, yuMing, page + "", pageSize + "", "", MyUtils.getAnySign(map), ttime), new HttpCallback<CloudServerListBean>() {
                /*接口请求失败*/
                @Override
                public void onFailure(String error) {
                    LogUtils.e("chy", "queryCityList_onErrorResponse: " + error);
                    mLoadingView.dismiss();
                    // Rolls back only a failed later page that is still current; a failed page 1
                    // keeps page at 1, and a page moved on by a newer refresh or load-more is left
                    // alone.
                    if (reqPage > 1 && page == reqPage) {
                        page--;
                    }
                }

                /*接口请求成功*/
                @Override
                public void onSuccess(CloudServerListBean bean) {
                    Log.e("chy", "onSuccess: " + bean.getMsg());
                    mLoadingView.dismiss();
                    // Any other code leaves the list unchanged and gets the same rollback as a
                    // failure.
                    if (bean.getCode().equals("100000")) {
                        // Page 1, as after refresh, resume or search, replaces the list; later
                        // pages append.
                        if (reqPage == 1) {
                            mList.clear();
                            mList.addAll(bean.getDatas().getPageList());
                        } else {
                            mList.addAll(bean.getDatas().getPageList());
                        }
                        // The same list instance is handed back to the adapter after each change.
                        mAdapter.setList(mList);
                    } else if (reqPage > 1 && page == reqPage) {
                        page--;
                    }
                }
            });
        } catch (Exception e) {
            // Exceptions thrown while building or posting the request are only printed.
            e.printStackTrace();
        }
    }

    /**
     * 云产品操作菜单组
     */
    private void initBottomView() {
        // The popup is built once with the current entry's status and gift flag; later opens show
        // the same instance.
        if (bottomPop == null) {
            List<String> details = new ArrayList<>();
            details.add("续费");
            details.add("查看详情");
            bottomPop = (ControlProduceBottomPopView) new XPopup.Builder(this).hasShadowBg(true).asCustom(new ControlProduceBottomPopView(this, details, mBean.getYeWuZhuangTai(), mBean.getShiFouZengSong())).show();
        } else {
            bottomPop.show();
        }
        // The listener is set on each open and reads the mBean field, so it acts on whichever
        // entry was tapped last.
        bottomPop.setmPopClickListener(new ControlProduceBottomPopView.PopClickListener() {
            @Override
            public void popClickListener(int position) {
                if (position == 0) {//续费
                    Log.e("chy", "popClickListener: " + mBean.getChanPinMingCheng() + "||" + mBean.getYeWuZhuangTai());
                    // Renewal goes ahead only when the entry's status is 1; any other status shows
                    // a toast and closes the popup.
                    if (mBean.getYeWuZhuangTai() == 1) {//续费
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
                    // Any other option opens the detail screen for the same entry.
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

        // Only the search screen sets 11113. The returned status and domain are kept for later
        // queries and used in this one.
        if (resultCode == 11113) {//搜索返回
            // data is present with this code because the search screen always passes its result
            // intent.
            String yewuzhuangtai = data.getStringExtra("mYeWuZhuangTai");
            String yuming = data.getStringExtra("mYuMing");
            mYeWuZhuangTai = yewuzhuangtai;
            mYuMing = yuming;
            page = 1;
            if (mSTime != null && !mSTime.isEmpty()) {
                // The new values were already copied into the fields, so these arguments match
                // what later refreshes send.
                queryCloudServerList("", "-1", mSTime, mETime, yewuzhuangtai, yuming);
            } else {
                queryCloudServerList("", "-1", "", "", yewuzhuangtai, yuming);
            }
        }
    }
}
