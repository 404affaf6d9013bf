/*
 * Shows the console tab: three counters at the top and a grid of entries that each open another
 * screen. On every onResume it checks the stored uid; with none it puts "--" in the counters,
 * otherwise it sends two signed POST requests, one whose reply fills the counters and saves the
 * member level, and one whose reply sets isFirst. onViewClicked is wired to the entries through
 * HomeControlFragment_ViewBinding. It sends a user without a uid to LoginActivity and otherwise
 * picks an activity by the clicked view's id, reading isFirst for the apply entry. Both replies
 * are read inside try blocks, so an exception while reading one is printed instead of crashing the
 * tab.
 */
package com.privaria.ctrlcloud.fragment;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.activity.ApplyTeamworkActivity;
import com.privaria.ctrlcloud.activity.ApplyTeamworkListActivity;
import com.privaria.ctrlcloud.activity.BuildActivity;
import com.privaria.ctrlcloud.activity.CityActivity;
import com.privaria.ctrlcloud.activity.CloudServerActivity;
import com.privaria.ctrlcloud.activity.ComServerActivity;
import com.privaria.ctrlcloud.activity.ControlMessageActivity;
import com.privaria.ctrlcloud.activity.CreatWorkOrderActivity;
import com.privaria.ctrlcloud.activity.HostServerActivity;
import com.privaria.ctrlcloud.activity.IDCCollocationActivity;
import com.privaria.ctrlcloud.activity.LoginActivity;
import com.privaria.ctrlcloud.activity.MarkingActivity;
import com.privaria.ctrlcloud.activity.SSLActivity;
import com.privaria.ctrlcloud.activity.WorkOrderInfoActivity;
import com.privaria.ctrlcloud.activity.WorryRenewalActivity;
import com.privaria.ctrlcloud.base.BaseFragment;
import com.privaria.ctrlcloud.bean.GetSixMsgBean;
import com.privaria.ctrlcloud.bean.TeamWorkListBean;
import com.privaria.ctrlcloud.http.CloudApi;
import com.privaria.ctrlcloud.http.HttpCallback;
import com.privaria.ctrlcloud.http.HttpProxy;
import com.privaria.ctrlcloud.utils.DateUtils;
import com.privaria.ctrlcloud.utils.LogUtils;
import com.privaria.ctrlcloud.utils.MyUtils;
import com.privaria.ctrlcloud.utils.SPUtil;
import com.privaria.ctrlcloud.web.CloudQuestionWebActivity;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * @Description :控制台界面
 */
public class HomeControlFragment extends BaseFragment {
    @BindView(R.id.tv_control_renew)
    TextView mTvControlRenew;
    @BindView(R.id.ll_control_renew)
    LinearLayout mLlControlRenew;
    @BindView(R.id.tv_control_order)
    TextView mTvControlOrder;
    @BindView(R.id.ll_control_order)
    LinearLayout mLlControlOrder;
    @BindView(R.id.tv_control_msg)
    TextView mTvControlMsg;
    @BindView(R.id.ll_control_msg)
    LinearLayout mLlControlMsg;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.ll_title)
    LinearLayout mLlTitle;
    @BindView(R.id.ll_control_server)
    LinearLayout mLlControlServer;
    @BindView(R.id.ll_control_host)
    LinearLayout mLlControlHost;
    @BindView(R.id.ll_control_com)
    LinearLayout mLlControlCom;
    @BindView(R.id.ll_control_build)
    LinearLayout mLlControlBuild;
    @BindView(R.id.ll_control_marking)
    LinearLayout mLlControlMarking;
    @BindView(R.id.ll_control_ssl)
    LinearLayout mLlControlSsl;
    @BindView(R.id.ll_control_small)
    LinearLayout mLlControlSmall;
    @BindView(R.id.ll_control_city)
    LinearLayout mLlControlCity;
    @BindView(R.id.ll_control_apply)
    LinearLayout mLlControlApply;
    @BindView(R.id.ll_control_science)
    LinearLayout mLlControlScience;
    @BindView(R.id.ll_control_creat)
    LinearLayout mLlControlCreat;
    @BindView(R.id.ll_idc_collocation)
    LinearLayout ll_idc_collocation;
    /**
     * Holds the last team list payload. It is replaced only by a queryTeamWorkList reply whose
     * code is 100000 and whose datas is non-null, and it is kept across resumes.
     */
    private TeamWorkListBean.DatasBean mDatas;
    /**
     * Chooses the screen for the apply entry: true opens ApplyTeamworkActivity and false opens
     * ApplyTeamworkListActivity. It starts true, so until a team list reply with at least one
     * entry arrives, a click goes to ApplyTeamworkActivity.
     */
    private boolean isFirst = true;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_control;
    }

    /**
     * View setup comes from the bindings and loading happens in onResume, so these base-class
     * hooks stay empty.
     */
    @Override
    public void initView(View view) {

    }


    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    /**
     * Runs on every return to the tab, so the counters and isFirst are refreshed each time. An
     * empty uid counts as logged out: the counters show "--" and no request goes out. Otherwise
     * both requests start, and each one updates its own state.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (SPUtil.getParam("uid", "").equals("")) {
            mTvControlRenew.setText("--");
            mTvControlOrder.setText("--");
            mTvControlMsg.setText("--");
        } else {
            queryTopMsg();
            // The three empty strings are passed through as the mTime, endTime and type arguments
            // of the team list request.
            queryTeamWorkList("", "", "");
        }

    }

    /**
     * Shared handler for the fifteen layouts listed here. The login check comes before the switch,
     * so with no uid every entry leads to LoginActivity whatever its id. With a uid, the view id
     * picks the activity to start.
     */
    @OnClick({R.id.ll_control_city, R.id.ll_control_renew, R.id.ll_control_msg,
            R.id.ll_control_order, R.id.ll_control_creat, R.id.ll_idc_collocation,
            R.id.ll_control_apply, R.id.ll_control_marking, R.id.ll_control_host,
            R.id.ll_control_small, R.id.ll_control_science, R.id.ll_control_server,
            R.id.ll_control_ssl, R.id.ll_control_build, R.id.ll_control_com})
    public void onViewClicked(View view) {
        if (SPUtil.getParam("uid", "").equals("")) {
            startActivity(new Intent(getContext(), LoginActivity.class));
        } else {
            switch (view.getId()) {
                case R.id.ll_control_renew:
                    startActivity(new Intent(getContext(), WorryRenewalActivity.class));
                    break;
                case R.id.ll_control_order:
                    startActivity(new Intent(getContext(), WorkOrderInfoActivity.class));
                    break;
                case R.id.ll_control_msg:
                    startActivity(new Intent(getContext(), ControlMessageActivity.class));
                    break;
                case R.id.ll_control_server:
                    startActivity(new Intent(getContext(), CloudServerActivity.class));
                    break;
                case R.id.ll_control_host:
                    startActivity(new Intent(getContext(), HostServerActivity.class));
                    break;
                case R.id.ll_control_com:
                    startActivity(new Intent(getContext(), ComServerActivity.class));
                    break;
                case R.id.ll_control_build:
                    startActivity(new Intent(getContext(), BuildActivity.class));
                    break;
                case R.id.ll_control_marking:
                    startActivity(new Intent(getContext(), MarkingActivity.class));
                    break;
                case R.id.ll_control_ssl:
                    startActivity(new Intent(getContext(), SSLActivity.class));
                    break;
                case R.id.ll_control_city:
                    startActivity(new Intent(getContext(), CityActivity.class));
                    break;
                case R.id.ll_control_apply:
                    // isFirst reflects the last queryTeamWorkList reply, and a click before any
                    // reply arrives uses its initial value of true.
                    if (isFirst) {
                        startActivity(new Intent(getContext(), ApplyTeamworkActivity.class));
                    } else {
                        startActivity(new Intent(getContext(), ApplyTeamworkListActivity.class));
                    }
                    break;
                case R.id.ll_control_science: //科普知识
                    // The web screen receives the control_science string, resolved through
                    // MyUtils.getTheText, as the "name" extra.
                    Intent intent = new Intent(getContext(), CloudQuestionWebActivity.class);
                    intent.putExtra("name", MyUtils.getTheText(getContext(), R.string.control_science));
                    startActivity(intent);
                    break;
                case R.id.ll_control_creat:
                    startActivity(new Intent(getContext(), CreatWorkOrderActivity.class));
                    break;
                case R.id.ll_idc_collocation:
                    startActivity(new Intent(getContext(), IDCCollocationActivity.class));
                    break;
            }
        }

    }

    /**
     * Builds the signing fields in a LinkedHashMap, which keeps insertion order (AppId, TimeStamp,
     * UserId, Version), and passes the map to getAnySign without sorting. The same tenTimeStamp
     * goes into both the signed map and CloudApi.shopCarList, so the signature and the request
     * carry one timestamp. Reading the clock twice could give two different values.
     */
    private void queryTopMsg() {
        LinkedHashMap linkedHashMap1 = new LinkedHashMap();
        linkedHashMap1.put("AppId", MyUtils.getTheText(getContext(), R.string.appid));
        String tenTimeStamp = DateUtils.getTenTimeStamp();
        linkedHashMap1.put("TimeStamp", tenTimeStamp);
        linkedHashMap1.put("UserId", (String) SPUtil.getParam("uid", ""));
        linkedHashMap1.put("Version", MyUtils.getLocalVersionName(getActivity()));


        Log.e("chy", "queryTopMsg: " + MyUtils.getAnySign(linkedHashMap1));
        HttpProxy.obtain().post("https://wapi.cloudhost.example/api/v1/APPLogin/APPGetHuiYuanInfo", CloudApi.shopCarList(getActivity(), MyUtils.getAnySign(linkedHashMap1), tenTimeStamp), new HttpCallback<GetSixMsgBean>() {
            @Override
            public void onSuccess(final GetSixMsgBean bean) {
                try {
                    Log.e("chy", "queryTopMsg_onSuccess: " + bean.getCode());
                    // Counters change only when the reply code equals "100000" and datas is
                    // present, and any other code leaves the values shown before. A null code
                    // makes equals throw, and the catch below prints it.
                    if (bean.getCode().equals("100000")) {
                        if (bean.getDatas() != null) {
                            // Prefixing "" hands setText a String, so a numeric getter result is
                            // shown as text instead of being taken as a resource id.
                            mTvControlRenew.setText("" + bean.getDatas().getJXXF());//续费
                            mTvControlOrder.setText("" + bean.getDatas().getGD());//工单
                            mTvControlMsg.setText("" + bean.getDatas().getXXNumber());//消息
                            // The member type overwrites the "level" entry in SPUtil on each such
                            // reply.
                            SPUtil.setParam("level",bean.getDatas().getMemberType());//等级
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // A failed request is only logged, and the counters keep whatever they showed before.
            @Override
            public void onFailure(String message) {
                LogUtils.e("chy", "queryComList_onErrorResponse: " + message);
            }
        });
    }

    /**
     * 我的团队列表
     */
    private void queryTeamWorkList(String mTime, String endTime, String type) {
        LinkedHashMap linkedHashMap1 = new LinkedHashMap();
        linkedHashMap1.put("AppId", MyUtils.getTheText(getContext(), R.string.appid));
        String tenTimeStamp = DateUtils.getTenTimeStamp();
        linkedHashMap1.put("TimeStamp", tenTimeStamp);
        linkedHashMap1.put("UserId", SPUtil.getParam("uid", ""));
        linkedHashMap1.put("Version", MyUtils.getLocalVersionName(getActivity()));
        // Appending "" turns the page numbers into strings, the same type as every other value in
        // the map.
        linkedHashMap1.put("PageIndex", page + "");
        linkedHashMap1.put("PageSize", pageSize + "");
        linkedHashMap1.put("StartTime", "");
        linkedHashMap1.put("EndTime", "");
        linkedHashMap1.put("State", "");
        Log.e("chy", "queryTeamWorkList: " + MyUtils.getAnySign(linkedHashMap1));
        HttpProxy.obtain().post("https://wapi.cloudhost.example/api/v1/Agent/AGetAgentList",
                CloudApi.teamWorkList(getActivity(), page + "", pageSize + "",
                        mTime, endTime, type, tenTimeStamp, MyUtils.getAnySign(MyUtils.theSignSort(linkedHashMap1))),
                new HttpCallback<TeamWorkListBean>() {
                    @Override
                    public void onSuccess(final TeamWorkListBean bean) {
                        // The outer try catches equals throwing on a null code, and the inner one
                        // catches errors while reading datas. Either exception is printed and
                        // stops the update.
                        try {
                            Log.e("chy", "queryTeamWorkList_onSuccess: " + bean.getCode());
                            if (bean.getCode().equals("100000")) {
                                try {
                                    // mDatas is replaced, and isFirst becomes false when the list
                                    // holds at least one entry and true when it is null or empty.
                                    // A reply with null datas leaves both fields as they were.
                                    if (bean.getDatas() != null) {
                                        mDatas = bean.getDatas();
                                        List<TeamWorkListBean.DatasBean.DataListBean> dataList = bean.getDatas().getDataList();
                                        if (dataList != null && dataList.size() != 0) {
                                            isFirst = false;
                                        } else {
                                            isFirst = true;
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    // On failure isFirst keeps its previous value, so the apply entry goes where
                    // the last good reply pointed, or to ApplyTeamworkActivity if no good reply
                    // has come yet.
                    @Override
                    public void onFailure(String message) {
                        LogUtils.e("chy", "queryTeamWorkList_onErrorResponse: " + message);
                    }

                });
    }
}
