/*
 * Shows a list of tickets of one type, loaded from the server into a RecyclerView that has an
 * empty layout attached. newInstance stores the type in the arguments, and initData reads it back,
 * builds the adapter over the fragment's list and starts queryTicketList. A successful response
 * fills that same list and passes it to the adapter. It then reports the item count to an optional
 * listener set through setmOnClickListener.
 */
package com.privaria.ctrlcloud.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.adapter.MyTicketAdapter;
import com.privaria.ctrlcloud.base.BaseFragment;
import com.privaria.ctrlcloud.bean.MyTicketListBean;
import com.privaria.ctrlcloud.http.CloudApi;
import com.privaria.ctrlcloud.http.HttpCallback;
import com.privaria.ctrlcloud.http.HttpProxy;
import com.privaria.ctrlcloud.utils.LogUtils;
import com.privaria.ctrlcloud.utils.MyUtils;
import com.privaria.ctrlcloud.view.LoadingView;
import com.privaria.ctrlcloud.view.RecyclerViewEmptySupport;

import java.util.ArrayList;
import java.util.List;

public class MyTicketFragment extends BaseFragment {


    @BindView(R.id.rv_ticket_list)
    RecyclerViewEmptySupport mRvList;
    @BindView(R.id.ll_ticket_empty)
    LinearLayout mLlTicketEmpty;
    private OnClickListener mOnClickListener;
    /**
     * Backing list handed to the adapter; created once and reused on later initData calls.
     */
    private List<MyTicketListBean.DatasBean.DataListBean> list;
    private MyTicketAdapter mAdapter;
    private LoadingView mLoadingView;
    /**
     * Ticket type read from the arguments; it stays 0 when no arguments were set.
     */
    private int type;
private Context mContext;

    /**
     * The system recreates fragments through this constructor, so the type has to come from the
     * saved arguments, not from a constructor parameter.
     */
    public MyTicketFragment() {
    }

    public MyTicketFragment(Context context) {
        mContext=context;
    }

    /**
     * type travels in the arguments Bundle so it survives recreation.
     */
    public static MyTicketFragment newInstance(int type, Context context) {

        MyTicketFragment fragment = new MyTicketFragment(context);
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_ticket;
    }

    @Override
    public void initView(View view) {
        // The loading view is created here and dismissed after a successful query.
        mLoadingView = MyUtils.getLoadingView(getContext());
        mLlTicketEmpty.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getInt("type");
        }

        // The null check keeps an existing list, so a repeated initData does not drop loaded items
        // before the new query returns.
        if (list == null) {
            list = new ArrayList<>();

        }
        mRvList.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new MyTicketAdapter(getContext(), list, type);
        mRvList.setAdapter(mAdapter);
        mRvList.setEmptyView(mLlTicketEmpty);
        // The int type is sent as a string, so 2 becomes "2".
        queryTicketList(type + "");
    }

    @Override
    public void initListener() {

    }

    public void queryTicketList(String type) {
        try {

            HttpProxy.obtain().post("https://api.cloudapp.example/api/v1/YingXiaoHuoDong/GetYouHuiJuanList", CloudApi.myTicketList(getContext(), type), new HttpCallback<MyTicketListBean>() {
                @Override
                public void onSuccess(MyTicketListBean response) {
                    Log.e("chy", "queryTicketList_onSuccess: " + response.getMsg());
                    // Only code "100000" updates the list; other codes and failures leave both it
                    // and the loading view unchanged.
                    if (response.getCode().equals("100000")) {
                        mLoadingView.dismiss();
                        // Page 1 replaces the list with the response, and any other page appends
                        // to it. For example, 10 items followed by 5 more on page 2 gives 15.
                        if (page == 1) {
                            list.clear();
                            list.addAll(response.getDatas().getDataList());
                            mAdapter.setList(list);
                        } else {
                            list.addAll(response.getDatas().getDataList());
                            mAdapter.setList(list);
                        }
                        // A fragment restored by the system has no listener until the host sets one.
                        if (mOnClickListener != null) {
                            // The count is sent as a string and covers every page loaded so far,
                            // so 15 items gives "15".
                            mOnClickListener.itemOnClickListener(list.size()+"");
                        }
                    }
                }

                @Override
                public void onFailure(String error) {
                    LogUtils.e("chy", "queryCityList_onErrorResponse: " + error);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setmOnClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    /**
     * Callback the host implements to receive the item count after each successful load.
     */
    public interface OnClickListener {
        void itemOnClickListener(String info);
    }
}
