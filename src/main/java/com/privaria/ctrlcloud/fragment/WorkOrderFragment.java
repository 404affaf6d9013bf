/*
 * Shows the work orders of the user whose uid is stored in SPUtil in a pull-to-refresh list,
 * filtered by the tab type from the arguments, and lets the user roll back or close an order.
 * initData wires the list, adapter and refresh callbacks. onResume, pull-down, load-more and both
 * order actions all call queryWorlOrderList with a state chosen from type, and its callback fills
 * the shared list. Each request first builds a parameter map that is only used to compute a
 * signature, while CloudApi builds the values actually sent.
 */
package com.privaria.ctrlcloud.fragment;

import android.annotation.SuppressLint;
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
import com.privaria.ctrlcloud.activity.CreatWorkOrderActivity;
import com.privaria.ctrlcloud.adapter.WorkOrderAdapter;
import com.privaria.ctrlcloud.base.BaseFragment;
import com.privaria.ctrlcloud.bean.CloudAddressDefalutBean;
import com.privaria.ctrlcloud.bean.WorkOrderBean;
import com.privaria.ctrlcloud.http.CloudApi;
import com.privaria.ctrlcloud.http.HttpCallback;
import com.privaria.ctrlcloud.http.HttpProxy;
import com.privaria.ctrlcloud.utils.DateUtils;
import com.privaria.ctrlcloud.utils.LogUtils;
import com.privaria.ctrlcloud.utils.MyUtils;
import com.privaria.ctrlcloud.utils.SPUtil;
import com.privaria.ctrlcloud.view.LoadingView;
import com.privaria.ctrlcloud.view.RecyclerViewEmptySupport;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

@SuppressLint("ValidFragment")
public class WorkOrderFragment extends BaseFragment {
        @BindView(R.id.refreshLayout)
        SmartRefreshLayout mRefreshLayout;
        @BindView(R.id.ll_ticket_empty)
        LinearLayout mLlTicketEmpty;
        @BindView(R.id.rv_order_list)
        RecyclerViewEmptySupport mRvList;
        @BindView(R.id.tv_empty_msg)
        TextView mTvEmptyMsg;
        @BindView(R.id.tv_empty_btn)
        TextView mTvEmptyBtn;
    /**
     * Tab selector read from the "type" argument: 1 queries state "", 2 queries "2", and anything
     * else queries "4". That includes the default 0 when no arguments exist.
     */
    private int type;
    /**
     * Backing list shared with mAdapter; a page 1 response replaces its contents and later pages
     * append to it.
     */
    private List<WorkOrderBean.DatasBean.DataListBean> list;
    private WorkOrderAdapter mAdapter;
    /**
     * Created in initView and dismissed only after a successful list response.
     */
    private LoadingView mLoadingView;

    /**
     * The type goes into the arguments bundle, which the framework restores on re-creation, while
     * the Context is kept only in the field.
     */
    public static WorkOrderFragment newInstance(int type, Context mContext) {
        WorkOrderFragment fragment = new WorkOrderFragment(mContext);
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);

        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * Used when the framework re-creates the fragment; mContext then stays null until initView
     * fills it.
     */
    public WorkOrderFragment() {
    }

    public WorkOrderFragment(Context mContext) {
        this.mContext = mContext;
    }

    private Context mContext;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_work_order;
    }

    @Override
    public void initView(View mRootView) {
        // Falls back to the attached context when the no-argument constructor was used.
        if (mContext == null) {
            mContext = getContext();
        }
        mLoadingView = MyUtils.getLoadingView(getContext());
    }

    @Override
    public void initListener() {
        // The empty-state button opens the screen for creating a new work order.
        mTvEmptyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), CreatWorkOrderActivity.class));
            }
        });
    }

    @Override
    public void initData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            type = arguments.getInt("type");
        }
        // Created only once, so a repeated initData call keeps the items already loaded.
        if (list == null) {
            list = new ArrayList<>();

        }
        mRvList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter receives this same list instance, so later changes to list are what it
        // displays.
        mAdapter = new WorkOrderAdapter(getContext(), list);
        mRvList.setAdapter(mAdapter);
        // mLlTicketEmpty is registered as the view to use while the list has no items.
        mRvList.setEmptyView(mLlTicketEmpty);
        MyUtils.normalRefresh(mContext, mRefreshLayout, new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Pull-down restarts at page 1, so the response callback clears the list before
                // adding.
                page = 1;
                if (type == 1) {
                    queryWorlOrderList("");
                } else if (type == 2) {
                    queryWorlOrderList("2");
                } else {
                    queryWorlOrderList("4");
                }
                // Called right after starting the request, so the refresh indicator stops without
                // waiting for the response.
                refreshlayout.finishRefresh();
            }
        }, new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Load-more increments the page, for example from 1 to 2, so the response is
                // appended instead of replacing the list.
                page++;
                if (type == 1) {
                    queryWorlOrderList("");
                } else if (type == 2) {
                    queryWorlOrderList("2");
                } else {
                    queryWorlOrderList("4");
                }
                refreshlayout.finishLoadmore();
            }
        });
        // Row actions pass the order's GongDanBianMa to the roll-back or close request.
        mAdapter.setmItemOnClickListener(new WorkOrderAdapter.ItemMoreListener() {
            @Override
            public void itemReturnListener(WorkOrderBean.DatasBean.DataListBean bean) {
                //回退工单
                returnOrder(bean.getGongDanBianMa());
            }

            @Override
            public void itemOverListener(WorkOrderBean.DatasBean.DataListBean bean) {
              //关闭工单
                CloseOrder(bean.getGongDanBianMa());
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the first page on every resume, so the shown items are replaced.
        page = 1;
        if (type == 1) {
            queryWorlOrderList("");

        } else if (type == 2) {
            queryWorlOrderList("2");

        } else {
            queryWorlOrderList("4");

        }
    }

    /**
     * Fetches one page of orders in the given state and merges the reply into list. The page and
     * pageSize values are read when the call runs, so callers set page first.
     */
    public void queryWorlOrderList(String state) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("UserId", (String) SPUtil.getParam("uid", ""));
        map.put("Type", "");
        map.put("Qstate", state);
        map.put("StartTime", "");
        map.put("EndTime", "");
        map.put("PageIndex", "" + page);
        map.put("PageSize", "" + pageSize);
        map.put("AppId", MyUtils.getTheText(getContext(), R.string.appid));
        // One timestamp is taken and passed both into the signed map and to CloudApi, so the
        // signed value and the sent value are the same.
        String tenTimeStamp = DateUtils.getTenTimeStamp();
        map.put("TimeStamp", tenTimeStamp);
        map.put("Version", MyUtils.getLocalVersionName(getContext()));
        Log.e("chy", "queryWorlOrderList: " + state);
        try {
            HttpProxy.obtain().post("https://wapi.cloudservice.example/api/v1/WorkOrder/MyWorkOrder",
                    CloudApi.workOrderList(getContext(), state, "", "", "", page, pageSize, tenTimeStamp, MyUtils.getAnySign(MyUtils.theSignSort(map))), new HttpCallback<WorkOrderBean>() {
                        @Override
                        public void onSuccess(WorkOrderBean response) {
                            Log.e("chy", "queryWorlOrderList_onSuccess: " + response.getMsg());
                            // Only code 100000 changes the list; any other code leaves the list
                            // and the loading view as they are.
                            if (response.getCode().equals("100000")) {
                                mLoadingView.dismiss();
                                // Page 1 replaces the items: for example, a reload after closing
                                // an order no longer shows it if the server omits it. Higher pages
                                // append to what is already shown.
                                if (page == 1) {
                                    list.clear();
                                    list.addAll(response.getDatas().getDataList());
                                    mAdapter.setList(list);
                                } else {
                                    list.addAll(response.getDatas().getDataList());
                                    mAdapter.setList(list);

                                }
                            }
                        }

                        @Override
                        public void onFailure(String msg) {
                            // Failures are only logged, so the list keeps its previous items.
                            LogUtils.e("chy", "queryWorlOrderList_onErrorResponse: " + msg);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends a roll-back for the order Id, signed the same way as the list query. On success it
     * shows the server message and reloads page 1 of the current tab.
     */
    private void returnOrder(String Id) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("AppId", MyUtils.getTheText(mContext, R.string.appid));
        map.put("UserId", (String) SPUtil.getParam("uid", ""));
        String tenTimeStamp = DateUtils.getTenTimeStamp();
        map.put("TimeStamp", tenTimeStamp);
        map.put("Version", MyUtils.getLocalVersionName(mContext));
        map.put("DingDanNo", Id);
        map.put("DingDanNo", Id);
        Log.e("chy", "upLoadTeamWork: " + MyUtils.getAnySign(MyUtils.theSignSort(map)));
        HttpProxy.obtain().post("https://wapi.cloudservice.example/api/v1/WorkOrder/HuiTuiGongDan",
                CloudApi.getReturnWorkOrder(getContext(), MyUtils.getAnySign(MyUtils.theSignSort(map)), tenTimeStamp, (String) SPUtil.getParam("uid", ""), MyUtils.getTheText(getContext(), R.string.appid), Id), new HttpCallback<CloudAddressDefalutBean>() {
                    @Override
                    public void onSuccess(CloudAddressDefalutBean response) {
                        // The message is shown without checking the response code, and the list is
                        // reloaded either way.
                        MyUtils.myToast(getContext(), response.getMsg());
                        page = 1;
                        if (type == 1) {
                            queryWorlOrderList("");

                        } else if (type == 2) {
                            queryWorlOrderList("2");

                        } else {
                            queryWorlOrderList("4");

                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                    }
                }
        );

    }

    /**
     * Closes the order Id using the same signing and reload steps as returnOrder, posted to the
     * close path.
     */
    private void CloseOrder(String Id) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("AppId", MyUtils.getTheText(mContext, R.string.appid));
        map.put("UserId", (String) SPUtil.getParam("uid", ""));
        String tenTimeStamp = DateUtils.getTenTimeStamp();
        map.put("TimeStamp", tenTimeStamp);
        map.put("Version", MyUtils.getLocalVersionName(mContext));
        map.put("DingDanNo", Id);
        Log.e("chy", "upLoadTeamWork: " + MyUtils.getAnySign(MyUtils.theSignSort(map)));
        HttpProxy.obtain().post("https://wapi.cloudservice.example/api/v1/WorkOrder/CloseGongDan",
                CloudApi.getCloseWorkOrder(getContext(), MyUtils.getAnySign(MyUtils.theSignSort(map)), tenTimeStamp, (String) SPUtil.getParam("uid", ""), MyUtils.getTheText(getContext(), R.string.appid), Id), new HttpCallback<CloudAddressDefalutBean>() {

                    @Override
                    public void onSuccess(CloudAddressDefalutBean response) {
                        MyUtils.myToast(getContext(), response.getMsg());
                        // Resetting page to 1 makes the list callback replace the items rather
                        // than append them.
                        page = 1;
                        if (type == 1) {
                            queryWorlOrderList("");

                        } else if (type == 2) {
                            queryWorlOrderList("2");

                        } else {
                            queryWorlOrderList("4");

                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                    }
                }
        );

    }
}
