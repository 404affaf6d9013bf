/*
 * Shows a paged, pull-to-refresh list of the current user's domain-service records, filtered by a
 * domain and a finish-date range passed in as arguments. initData reads the filters, wires the
 * adapter and the refresh and load-more callbacks. Each onResume resets to page 1 and queries
 * again. queryComList posts the request and either replaces the shared mList (page 1) or appends
 * to it. An item's more action opens a reused bottom popup whose choices open renewal, real-name,
 * detail or DNS screens for the record last stored in mBean.
 */
package com.privaria.ctrlcloud.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.activity.ComApproveActivity;
import com.privaria.ctrlcloud.activity.ComDetailItemActivity;
import com.privaria.ctrlcloud.activity.ComSureOrderActivity;
import com.privaria.ctrlcloud.activity.DnsResolutionaActivity;
import com.privaria.ctrlcloud.activity.RegisteredDomainNameActivity;
import com.privaria.ctrlcloud.adapter.ComServerAdapter;
import com.privaria.ctrlcloud.base.BaseFragment;
import com.privaria.ctrlcloud.bean.ComListBean;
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
import com.privaria.ctrlcloud.web.CloudFieldWebActivity;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class ComServerFragment extends BaseFragment {

    /**
     * Filled by the ButterKnife binding class. These fields are null before binding and after
     * unbind, which is why the HTTP callbacks check mRefreshLayout for null.
     */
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
    /**
     * Created in initView and dismissed when a page loads successfully.
     */
    private LoadingView mLoadingView;
    private int type;
    /**
     * Holds the regState argument from newInstance; it is sent as the ZhuangTai filter, with null
     * or empty sent as "".
     */
    private String time;
    /**
     * Filters sent with every query; they default to "" so the request never carries null.
     */
    private String Domain = "";
    private String FinStartTime = "";
    private String FinEndTime = "";
    /**
     * Only "1" selects the plain no-records wording for the empty view; any other value, including
     * "", shows the not-yet-opened wording plus an extra bottom line.
     */
    private String mState = "";
    /**
     * Record the user last acted on. The item listener sets it before the popup shows, and every
     * popup action reads it at click time, so actions apply to the most recently tapped item.
     */
    private ComListBean.DatasBean.DataListBean mBean;
    private ComServerAdapter mAdapter;
    /**
     * The adapter is built over this very instance, so it is only cleared and added to, never
     * replaced; page 1 responses refill it, later pages append.
     */
    private ArrayList<ComListBean.DatasBean.DataListBean> mList;
    private Context mContext;

    public ComServerFragment() {
    }

    public ComServerFragment(Context context) {
        this.mContext = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_com_server;
    }

    @Override
    public void initView(View view) {
        // onResume repeats this same choice, so the wording is set again each time the fragment
        // resumes.
        if (!"1".equals(mState)) {
            mTvEmptyMsg.setText("您当前尚未开通“域名服务”业务");
            mTvEmptyBottom.setText("域名注册，首选示例云\n立即注册，谱写互联网新篇章");
            mTvEmptyBottom.setVisibility(View.VISIBLE);
        } else {
            mTvEmptyMsg.setText("暂无相关域名信息");
            mTvEmptyBottom.setVisibility(View.GONE);
        }
        // Starts hidden; initData registers mLlEmpty as the list's empty view, which then controls
        // when it appears.
        mLlEmpty.setVisibility(View.GONE);
        mLoadingView = MyUtils.getLoadingView(getContext());
    }

    @Override
    public void initListener() {
        // The empty-state button opens the web screen, titled from the cloud_field_tit string
        // resource.
        mTvEmptyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), CloudFieldWebActivity.class);
                intent.putExtra("name", MyUtils.getTheText(getContext(), R.string.cloud_field_tit));
                startActivity(intent);
            }
        });
    }

    /**
     * Filters travel as fragment arguments; position is stored under "type" and regState under
     * "time", and initData reads them back by these keys.
     */
    public static ComServerFragment newInstance(int position, Context context, String regState, String Domain, String FinStartTime, String FinEndTime, String state) {
        ComServerFragment fragment = new ComServerFragment(context);
        Bundle bundle = new Bundle();
        bundle.putInt("type", position);
        bundle.putString("time", regState);
        bundle.putString("Domain", Domain);
        bundle.putString("FinStartTime", FinStartTime);
        bundle.putString("FinEndTime", FinEndTime);
        bundle.putString("state", state);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initData() {
        Bundle args = getArguments();
        // Each string filter falls back to "" when its key is missing or null, so the request
        // always gets a string; e.g. Domain passed as null gives Domain = "".
        if (args != null) {
            type = args.getInt("type");
            time = args.getString("time");
            if (args.getString("Domain") != null) {
                Domain = args.getString("Domain");
            } else {
                Domain = "";
            }
            if (args.getString("FinStartTime") != null) {
                FinStartTime = args.getString("FinStartTime");
            } else {
                FinStartTime = "";
            }
            if (args.getString("FinEndTime") != null) {
                FinEndTime = args.getString("FinEndTime");
            } else {
                FinEndTime = "";
            }
            if (args.getString("FinEndTime") != null) {
                FinEndTime = args.getString("FinEndTime");
            } else {
                FinEndTime = "";
            }
            if (args.getString("state") != null) {
                mState = args.getString("state");
            } else {
                mState = "";
            }
        }
        mList = new ArrayList<>();
        mRvList.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new ComServerAdapter(getContext(), mList, 1);
        mRvList.setAdapter(mAdapter);
        mRvList.setEmptyView(mLlEmpty);

        // posi 2 means the more action, which opens the popup; any other value opens the detail
        // screen directly.
        mAdapter.setmItemOnClickListener(new ComServerAdapter.ItemMoreListener() {
            @Override
            public void itemMoreListener(ComListBean.DatasBean.DataListBean mBean1, int posi) {
                mBean = mBean1;
                if (posi == 2) {
                    // When the popup already exists, its flags are refreshed from the new record
                    // here, because initBottomView passes them to the constructor only the first
                    // time.
                    if (bottomPop != null) {
                        bottomPop.setRenewal(mBean.getYuMingZhuangTai());
                        bottomPop.setDoMan(mBean.getDomainFlag());
                        bottomPop.setShiMing(mBean.getShiMingZhuangTai());
                        bottomPop.setSend(mBean.getShiFouZengSong());
                    }
                    initBottomView();
                } else {
                    Intent intent = new Intent(getContext(), ComDetailItemActivity.class);
                    intent.putExtra("id", mBean.getYeWuBianMa());
                    intent.putExtra("title", mBean.getYuMing());
                    intent.putExtra("send", mBean.getShiFouZengSong());
                    intent.putExtra("doman", mBean.getDomainFlag());
                    startActivity(intent);
                }
            }

            @Override
            public void itemRegisteredListener(ComListBean.DatasBean.DataListBean mBean1, String lev, String id, String goodId, String ZhuDingDanBianMa) {
                Intent intent = new Intent(getContext(), RegisteredDomainNameActivity.class);
                intent.putExtra("YeWuBianMa", id);
                intent.putExtra("YuMingLeiXing", lev);
                intent.putExtra("ChanPinDingDanBianMa", goodId);
                intent.putExtra("ZhuDingDanBianMa", ZhuDingDanBianMa);
                startActivity(intent);
            }
        });
        //设置下拉刷新以及加载更多
        MyUtils.noReBoundRefresh(getContext(), mRefreshLayout, new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting page to 1 makes onSuccess clear the list instead of appending.
                page = 1;
                if (time != null && !time.isEmpty()) {
                    queryComList(time);
                } else {
                    queryComList("");
                }

            }
        }, new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // page is raised before the request; if it fails while loading, onFailure lowers
                // it again so the next load-more asks for the same page.
                page++;
                if (time != null && !time.isEmpty()) {
                    queryComList(time);
                } else {
                    queryComList("");
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Always reloads page 1, so returning from any launched screen shows fresh data.
        page = 1;
        if (time != null && !time.isEmpty()) {
            queryComList(time);
        } else {
            queryComList("");
        }
        if (!"1".equals(mState)) {
            mTvEmptyMsg.setText("您当前尚未开通“域名服务”业务");
            mTvEmptyBottom.setText("域名注册，首选示例云\n立即注册，谱写互联网新篇章");
            mTvEmptyBottom.setVisibility(View.VISIBLE);
        } else {
            mTvEmptyMsg.setText("暂无相关域名信息");
            mTvEmptyBottom.setVisibility(View.GONE);
        }
    }

    /**
     * page and pageSize are inherited fields; the request sends them as strings along with the
     * stored filters and the given status.
     */
    private void queryComList(String zhuangTai) {
        try {
            LinkedHashMap map = new LinkedHashMap();
            map.put("AppId", MyUtils.getTheText(getContext(), R.string.appid));
            map.put("TimeStamp", DateUtils.getTenTimeStamp());
            map.put("UserId", (String) SPUtil.getParam("uid", ""));
            map.put("Version", MyUtils.getLocalVersionName(getContext()));
            map.put("Domain", Domain);
            map.put("RegStartTime", "");
            map.put("RegEndTime", "");
            map.put("FinStartTime", FinStartTime);
            map.put("FinEndTime", FinEndTime);
            map.put("ZhuangTai", zhuangTai);
            map.put("PageIndex", page + "");
            map.put("PageSize", pageSize + "");
            Log.e("chy", "upLoadTeamWork: " + MyUtils.getAnySign(MyUtils.theSignSort(map)));
            // Posts the same filters built by CloudApi.comList; the registration-date range is
            // always sent empty.
            HttpProxy.obtain().post("https://api.cloud.example/api/v1/DomainManage/APPDomainYeWuList", CloudApi.comList(getContext(), Domain, "", "", FinStartTime, FinEndTime, zhuangTai, page + "", pageSize + ""), new HttpCallback<ComListBean>() {
                @Override
                public void onFailure(String msg) {
                    LogUtils.e("chy", "queryComList_onErrorResponse: " + msg);
                    // The view may already be unbound when the response arrives, so the refresh
                    // layout is checked before use.
                    if (mRefreshLayout != null) {
                        if (mRefreshLayout.isRefreshing()) {
                            mRefreshLayout.finishRefresh();
                        }
                        if (mRefreshLayout.isLoading()) {
                            // Only a load-more failure undoes the page step; e.g. page 3 fails,
                            // page drops back to 2, and the next load-more requests 3 again.
                            page--;
                            mRefreshLayout.finishLoadmore();
                        }
                    }
                }

                @Override
                public void onSuccess(ComListBean comListBean) {
                    Log.e("chy", "onSuccess: " + comListBean.getMsg());
                    mLoadingView.dismiss();
                    if (mRefreshLayout != null) {
                        if (mRefreshLayout.isRefreshing()) {
                            // Both indicators stop after a 1000 ms delay instead of at once.
                            mRefreshLayout.finishRefresh(1000);
                        }
                        if (mRefreshLayout.isLoading()) {
                            mRefreshLayout.finishLoadmore(1000);
                        }
                    }
                    // Only code "100000" touches the list; any other code leaves it as it was.
                    if (comListBean.getCode().equals("100000")) {
                        // Page 1 replaces the contents, later pages append; e.g. 10 items already
                        // shown plus a page of 10 gives 20.
                        if (page == 1) {
                            mList.clear();
                            comListBean.getDatas().getDataList();
                            mList.addAll(comListBean.getDatas().getDataList());
                        } else {
                            mList.addAll(comListBean.getDatas().getDataList());
                        }
                        mAdapter.setList(mList);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Built lazily the first time initBottomView runs and reused after that.
     */
    private ControlProduceBottomPopView bottomPop;

    /**
     * The popup reports a position, which is looked up in this label list, so the switch
     * dispatches on label text in the order renewal, real-name verification, details, DNS
     * resolution.
     */
    private void initBottomView() {
        List<String> mEndfivePop = new ArrayList<>();
        mEndfivePop.add("续费");
        mEndfivePop.add("实名认证");
        mEndfivePop.add("查看详情");
        mEndfivePop.add("域名解析");
        // The first call builds the popup with a shaded background and the current record's status
        // flags; later calls only show it again.
        if (bottomPop == null) {
            bottomPop = (ControlProduceBottomPopView) new XPopup.Builder(getContext())
                    .hasShadowBg(true) //是否显示半透明灰色背景
                    .asCustom(new ControlProduceBottomPopView(getContext(), mEndfivePop, mBean.getYuMingZhuangTai(), mBean.getDomainFlag(), 1, mBean.getShiFouZengSong(),mBean.getShiMingZhuangTai()))
                    .show();
        } else {
            bottomPop.show();
        }
        // The listener is set again on every call; it reads mBean only when clicked, so it uses
        // the record tapped last.
        bottomPop.setmPopClickListener(new ControlProduceBottomPopView.PopClickListener() {
            @Override
            public void popClickListener(int posi) {
                switch (mEndfivePop.get(posi)) {
                    case "续费":
                        // Renewal passes the business code, domain name, unit name from the domain
                        // detail, post-renewal expiry date, product category and product id.
                        Intent intent1 = new Intent(getContext(), ComSureOrderActivity.class);
                        intent1.putExtra("id", mBean.getYeWuBianMa());
                        intent1.putExtra("yuming", mBean.getYuMing());
                        intent1.putExtra("user", mBean.getDomainDetail().getUnitName());
                        intent1.putExtra("riqi", mBean.getXuFeiHouDaoQiRiQi());
                        intent1.putExtra("type", mBean.getChanPinLeiBieId());
                        intent1.putExtra("produce", mBean.getChanPinId() + "");
                        startActivity(intent1);
                        bottomPop.dismiss();
                        break;
                    case "查看详情":
                        Intent intent2 = new Intent(getContext(), ComDetailItemActivity.class);
                        intent2.putExtra("id", mBean.getYeWuBianMa());
                        intent2.putExtra("title", mBean.getYuMing());
                        intent2.putExtra("send", mBean.getShiFouZengSong());
                        intent2.putExtra("doman", mBean.getDomainFlag());
                        startActivity(intent2);
                        bottomPop.dismiss();
                        break;
                    case "实名认证":
                        Intent intent3 = new Intent(getContext(), ComApproveActivity.class);
                        intent3.putExtra("id", mBean.getYeWuBianMa());
                        intent3.putExtra("yuming", mBean.getYuMing());
                        // The approve screen is always opened with state "1" from here.
                        intent3.putExtra("state", "1");
                        startActivity(intent3);
                        bottomPop.dismiss();
                        break;
                    case "域名解析":
                        Intent intent4 = new Intent(getContext(), DnsResolutionaActivity.class);
                        intent4.putExtra("id", mBean.getYeWuBianMa());
                        intent4.putExtra("mobanType", mBean.getYuMingLeiXing());
                        intent4.putExtra("yuming", mBean.getYuMing());
                        startActivity(intent4);
                        bottomPop.dismiss();
                        break;
                    // A label that matches no case is ignored and the popup stays open.
                    default:
                        break;
                }
            }
        });
    }
}
