/*
 * Shows the coupon list for one order, either the usable or the unusable set depending on the type
 * argument, with ll_ticket_empty registered as the list's empty view. newInstance stores the type
 * and order id as arguments. initData reads them, builds a CheckTicketAdapter over the current
 * list, and calls queryTicketList. On the success code, the query replaces the adapter's list with
 * getKeyong for type 1 and getBukeyong otherwise. A TicketClickListener set through
 * setmItemOnClickListener is passed to the adapter along with btn_sure.
 */
package com.privaria.ctrlcloud.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.adapter.CheckTicketAdapter;
import com.privaria.ctrlcloud.base.BaseFragment;
import com.privaria.ctrlcloud.bean.TicktListBean;
import com.privaria.ctrlcloud.http.CloudApi;
import com.privaria.ctrlcloud.http.HttpCallback;
import com.privaria.ctrlcloud.http.HttpProxy;
import com.privaria.ctrlcloud.utils.DateUtils;
import com.privaria.ctrlcloud.utils.LogUtils;
import com.privaria.ctrlcloud.utils.MyUtils;
import com.privaria.ctrlcloud.utils.SPUtil;
import com.privaria.ctrlcloud.view.RecyclerViewEmptySupport;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public class CheckTicketFragment extends BaseFragment {


    @BindView(R.id.rv_ticket_list)
    RecyclerViewEmptySupport mRvList;
    @BindView(R.id.btn_sure)
    Button mBtnSure;
    @BindView(R.id.ll_ticket_empty)
    LinearLayout mLlTicketEmpty;
    private int type; // 1:可用  2：不可用
    private CheckTicketAdapter mAdapter;
    /**
     * The list can be supplied by setList before initData runs; if not, initData creates an empty
     * one. This is the list the adapter is first given.
     */
    private List<TicktListBean.DatasBean.KeyongBean> list;
    private String mId;
    /**
     * Must be set before initData, because initData captures its value into the adapter; a later
     * call does not reach an adapter that already exists.
     */
    private TicketClickListener ticketClickListener;

    /**
     * Fragment arguments survive when the fragment is recreated, so type and id are read back from
     * them in initData rather than stored in fields here.
     */
    public static CheckTicketFragment newInstance(int type, String id) {
        CheckTicketFragment fragment = new CheckTicketFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView(View view) {
        mLlTicketEmpty.setVisibility(View.GONE);
    }

    /**
     * Sets the list that initData passes to the adapter when it creates it.
     */
    public void setList(List<TicktListBean.DatasBean.KeyongBean> list) {
        this.list = list;
        if (mAdapter != null) {

        }
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {
        Bundle arguments = getArguments();
        // Without arguments, type stays 0 and mId stays null: btn_sure is hidden, the unusable
        // branch is used, and queryTicketList is called with a null id.
        if (arguments != null) {
            type = arguments.getInt("type");
            mId = arguments.getString("id");
        }
        // Only type 1 shows the confirm button; 2 or any other value hides it.
        if (type == 1) {
            mBtnSure.setVisibility(View.VISIBLE);
        } else {
            mBtnSure.setVisibility(View.GONE);
        }
        mRvList.setLayoutManager(new LinearLayoutManager(getContext()));
        //判断部分参数得初始化
        if (list == null) {
            list = new ArrayList<>();
        }
        mAdapter = new CheckTicketAdapter(getContext(), list, type, mBtnSure, ticketClickListener);
        mRvList.setAdapter(mAdapter);
        mRvList.setEmptyView(mLlTicketEmpty);
        // The request runs each time initData runs, and its result replaces the list the adapter
        // was just given.
        queryTicketList(mId);
    }


    public void setmItemOnClickListener(TicketClickListener ticketClickListener) {
        this.ticketClickListener = ticketClickListener;
    }

    /**
     * 查询订单的可用或不可用优惠券列表
     */
    public void queryTicketList(String id) {
        try {
            // The map goes to getAnySign without theSignSort, so the keys keep this insertion
            // order, which is already alphabetical: AppId, OrderId, TimeStamp, UserId, Version.
            LinkedHashMap<String, String> map = new LinkedHashMap<>();
            map.put("AppId", MyUtils.getTheText(getContext(), R.string.appid));
            map.put("OrderId", id);
            String tenTimeStamp = DateUtils.getTenTimeStamp();
            map.put("TimeStamp", tenTimeStamp);
            map.put("UserId", (String) SPUtil.getParam("uid", ""));
            map.put("Version", MyUtils.getLocalVersionName(getActivity()));
            Log.e("chy", "queryTicketList: " + MyUtils.getAnySign(map));
            // The argument order passes the signature before the timestamp, the reverse of the
            // other CloudApi builders used in these fragments.
            HashMap<String, String> ma = CloudApi.queryTicketList(getContext(), id, MyUtils.getAnySign(map),tenTimeStamp);
            HttpProxy.obtain().post("https://wapi.vendor.example/api/v1/CouponSelect/APPCouponSelect", ma, new HttpCallback<TicktListBean>() {
                @Override
                public void onFailure(String s) {
                    LogUtils.e("chy", "queryCityList_onErrorResponse: " + s);
                }

                @Override
                public void onSuccess(final TicktListBean cityBean) {
                    Log.e("chy", "queryTicketList_onSuccess: " + cityBean.getMsg());
                    // Other codes are only logged. The surrounding catch covers only setting up
                    // the request, not these callbacks, which run later.
                    if (cityBean.getCode().equals("100000")) {
                        if (type == 1) {
                            mAdapter.setList(cityBean.getDatas().getKeyong());
                        } else {
                            mAdapter.setList(cityBean.getDatas().getBukeyong());
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This callback type is passed to CheckTicketAdapter and receives a single KeyongBean.
     */
    public interface TicketClickListener {
        void clickListener(TicktListBean.DatasBean.KeyongBean bean);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_check_ticket;
    }
}
